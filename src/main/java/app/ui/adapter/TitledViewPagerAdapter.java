/*
 * Extends the view-list pager adapter so each page's title is the entry in titles at the same
 * index.
 */
package app.ui.adapter;

import java.util.ArrayList;
import java.util.List;

public final class TitledViewPagerAdapter extends ViewListPagerAdapter {

    /**
     * Danh sách tiêu đề của các trang.
     */
    public List<? extends CharSequence> titles = new ArrayList<>();

    @Override
    public CharSequence getPageTitle(int position) {
        // A page without a matching title throws IndexOutOfBoundsException, so titles must cover
        // every added view.
        return this.titles.get(position);
    }
}
