/*
 * Concrete binding for the menu layout. mapBindings fills a seven-slot array using the id table,
 * and the constructor casts each slot into the matching superclass parameter. A lock-guarded dirty
 * mask records pending work, which executeBindings discards because nothing is bound.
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

public class MenuBindingImpl extends MenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow this table, not the superclass parameter order, so the constructor
        // below reorders them.
        sViewsWithIds.put(R.id.ic_back_app, 1);
        sViewsWithIds.put(R.id.btn_ic_rate, 2);
        sViewsWithIds.put(R.id.btn_ic_share, 3);
        sViewsWithIds.put(R.id.btn_ic_more, 4);
        sViewsWithIds.put(R.id.btn_ic_language, 5);
        sViewsWithIds.put(R.id.btn_ic_privacy_policy, 6);
    }

    // Bit mask of bindings still to execute; starts with every bit set.
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public MenuBindingImpl(@Nullable DataBindingComponent myBindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids numbered 1 to 6.
        this(myBindingComponent, root, mapBindings(myBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MenuBindingImpl(DataBindingComponent myBindingComponent, View root, Object[] bindings) {
        // Example: btnIcLanguage is the first parameter and R.id.btn_ic_language was given slot 5,
        // so bindings[5] goes first. Likewise btnIcMore takes slot 4, privacy 6, rate 2, share 3
        // and back 1. Because five of these are LinearLayout, a wrong index here still compiles.
        super(myBindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit, replacing the initial -1, and requestRebind schedules
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Reports pending work until executeBindings zeroes the mask.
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
        // With zero observed fields, field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
