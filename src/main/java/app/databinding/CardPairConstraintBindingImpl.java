/*
 * Binding for a constraint-rooted layout that holds two cards and declares no data variables. The
 * one-argument constructor maps the view tree into a three-slot array. It hands slots 1 and 2 to
 * the base as the cards and keeps slot 0 as the root. After that, the dirty flag only tracks
 * whether a rebind request is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;

public class CardPairConstraintBindingImpl extends AbstractDualCardBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is reserved for the root, which is why the count
     * passed to mapBindings is 3 for two ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public long mDirtyFlags = -1L;

    public CardPairConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CardPairConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then stores this binding on
        // root so it can be found from the view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags == 0) {
                    return false;
                }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
