/*
 * Base binding for a banner ad layout. It keeps the shimmer placeholder and the root container as
 * final references, which a subclass finds in the inflated view and hands in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.config.ad.preload.ShimmerGroupView;

public abstract class AbstractBannerAdBinding extends ViewDataBinding {
    public final ShimmerGroupView bannerAdShimmer;
    public final RelativeLayout rllBannerAdRoot;
    public AbstractBannerAdBinding(Object bindingComponent, View root, int localFieldCount, ShimmerGroupView shimmerGroupView, RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerAdShimmer = shimmerGroupView;
        this.rllBannerAdRoot = relativeLayout;
    }
}
