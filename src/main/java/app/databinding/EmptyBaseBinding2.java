package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding2 extends ViewDataBinding {
    /**
     * Exposes no views; localFieldCount is passed straight to ViewDataBinding.
     */
    public EmptyBaseBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
