/*
 * Base binding whose only view is a shimmer layout. Its static inflate helpers inflate
 * R.layout.shimmer_view_group and return the binding that the data-binding runtime creates for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerViewGroupBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public AbstractShimmerViewGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Delegates using the process-wide default component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static AbstractShimmerViewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractShimmerViewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast holds only when the runtime maps this layout to a subclass of this type.
        return (AbstractShimmerViewGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_view_group, root, attachToRoot, component);
    }
}
