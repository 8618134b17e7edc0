package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Holds a list of views and uses them to populate
 * the ViewPager content.
 */
public abstract class ViewListPagerAdapter extends PagerAdapter {

    /*** List of views */
    public final ArrayList<View> views = new ArrayList<>();

    /**
     * Add a view to the adapter.
     *
     * @param v The view to add
     * @return Position in the list where the view was added
     */
    public int addView(View v) {
        // Appends at the end, so the returned position equals the size before the call.
        return insertView(v, views.size());
    }

    /**
     * Insert a view in the adapter list at a specific position.
     *
     * @param v        View to add
     * @param position Position in the list to add the view
     * @return Position in the list where the view was added
     */
    public int insertView(View v, int position) {
        // Position must be within 0..size or ArrayList throws. The pager is not notified here, so
        // callers must call notifyDataSetChanged themselves.
        views.add(position, v);
        return position;
    }

    /**
     * Get the view at the specified position.
     *
     * @param position Position
     * @return The view at the specified position, or null if there is none
     */
    public View getView(int position) {
        // Only the upper bound is checked; a negative position still throws.
        return (position < views.size() ? views.get(position) : null);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key is the view itself, so a view already dropped from the list is still the
        // one removed.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // A view no longer in the list reports POSITION_NONE, so the pager drops it after
        // notifyDataSetChanged. Other views move to their current index.
        int index = views.indexOf(object);
        if (index == -1) {
            return POSITION_NONE;
        } else {
            return index;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);

        // The view itself serves as the page key, which isViewFromObject relies on.
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, because instantiateItem returns the view object itself.
        return (view == object);
    }
}
