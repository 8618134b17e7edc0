/*
 * Concrete binding for the cards layout. It finds views through a static id-to-slot table and
 * casts those slots into the superclass fields. It tracks pending work in a dirty mask, and
 * because it observes zero fields, executing bindings only clears that mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;

public class CardsBindingImpl extends CardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots index the array that mapBindings fills. Slot 0 holds the root, so the ids take
        // slots 1 and 2.
        sViewsWithIds.put(R.id.cardView2, 1);
        sViewsWithIds.put(R.id.cardView, 2);
    }

    // Bit mask of bindings still to execute; starts with every bit set.
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CardsBindingImpl(@Nullable DataBindingComponent myBindingComponent, @NonNull View root) {
        // 3 is the array length: root slot 0 plus the two ids at slots 1 and 2.
        this(myBindingComponent, root, mapBindings(myBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CardsBindingImpl(DataBindingComponent myBindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: cardView comes from slot 2 and cardView2
        // from slot 1, matching the table above.
        super(myBindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single dirty bit; requestRebind then schedules
            // executeBindings to clear it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false requests no rebind, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
