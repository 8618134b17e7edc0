/*
 * A base binding with no view fields of its own; it only forwards the component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLinearBaseBinding extends ViewDataBinding {
    /**
     * Exposes no views; localFieldCount is passed straight to ViewDataBinding.
     */
    public EmptyLinearBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
