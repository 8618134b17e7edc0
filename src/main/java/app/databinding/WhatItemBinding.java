/*
 * Binds an item layout with a LinearLayout root around two ImageViews, a ConstraintLayout and a
 * TextView, and passes those four to WhatItemBaseBinding. mapBindings returns a five-slot array
 * that the second constructor casts into place; with no variables bound, mDirtyFlags is the only
 * state, raised by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;

public class WhatItemBinding extends WhatItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Four ids fill slots 1 to 4 and the root takes slot 0, giving the count of 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ghost, 1);
        sViewsWithIds.put(R.id.layout_what, 2);
        sViewsWithIds.put(R.id.ic_what, 3);
        sViewsWithIds.put(R.id.name, 4);
    }

    public WhatItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The base constructor wants icWhat first, so slot 3 (R.id.ic_what) comes before slot 1
     * (R.id.img_ghost, imgGhost), slot 2 (layoutWhat) and slot 4 (R.id.name, nameText).
     */
    public WhatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, since this binding holds no
        // variable.
        return true;
    }
}
