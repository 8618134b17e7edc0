/*
 * A base binding that keeps one RecyclerView, set once after ViewDataBinding's constructor has
 * taken the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the layout's list view, which subclasses pass in already cast from their mapped slots.
 */
public abstract class HorrorGhostListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * The superclass never sees the list, because recyclerView is assigned only after super
     * returns.
     */
    public HorrorGhostListBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
