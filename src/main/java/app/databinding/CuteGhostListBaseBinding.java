/*
 * A base binding that stores one RecyclerView, handed in already cast, after passing the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Superclass for layouts that expose one RecyclerView. Subclasses pass it in from their own
 * bindings array.
 */
public abstract class CuteGhostListBaseBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;

    public CuteGhostListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        // The superclass constructor runs before recyclerView is set, so it never sees the list.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
