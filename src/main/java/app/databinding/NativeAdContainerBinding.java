/*
 * Declares the binding type for native_ad_container_layout: it holds that layout's RelativeLayout
 * and ShimmerGroupView and offers static inflate methods returning it. The short inflate overload
 * forwards to the long one. The long one inflates the layout through
 * ViewDataBinding.inflateInternal with the given component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.config.ad.preload.ShimmerGroupView;

public abstract class NativeAdContainerBinding extends  ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ShimmerGroupView shimmerGroupView;
  /**
   * Views are stored as given; localFieldCount is handed to ViewDataBinding.
   */
  public NativeAdContainerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RelativeLayout relativeLayout, ShimmerGroupView shimmerGroupView) {
    super(bindingComponent, root, localFieldCount);
    this.relativeLayout = relativeLayout;
    this.shimmerGroupView = shimmerGroupView;
  }

    @NonNull
    public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent() when the caller has none of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it, as with LayoutInflater.
        return inflateInternal(inflater, R.layout.native_ad_container_layout, root, attachToRoot, bindingComponent);
    }
}
