/*
 * Abstract binding for the main screen layout holding a fragment container, an image and a native
 * ad container. The constructor calls ViewDataBinding and then assigns the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView activityMainFragmentContainer;

    @NonNull
    public final LinearLayout lnlFragmentLanguageNativeAdContainer;

    @NonNull
    public final ImageView openImg;

    /**
     * The three parameter types are unrelated view classes, so an argument in the wrong position
     * fails to compile.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView activityMainFragmentContainer, ImageView openImg,
            LinearLayout lnlFragmentLanguageNativeAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainFragmentContainer = activityMainFragmentContainer;
        this.lnlFragmentLanguageNativeAdContainer = lnlFragmentLanguageNativeAdContainer;
        this.openImg = openImg;
    }
}
