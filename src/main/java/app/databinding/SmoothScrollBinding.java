/*
 * Abstract binding holding the RecyclerView of the smooth-scroll layout. Its static inflate
 * methods create the binding directly from R.layout.layout_smooth_scroll, and the shorter overload
 * supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.prank.ghosttracker.R;

public abstract class SmoothScrollBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    public SmoothScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static SmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it, typed as SmoothScrollBinding.
        return ViewDataBinding.<SmoothScrollBinding>inflateInternal(inflater, R.layout.layout_smooth_scroll, root, attachToRoot, component);
    }
}
