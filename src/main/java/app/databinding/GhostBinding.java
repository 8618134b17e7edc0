/*
 * Concrete binding for the ghost entry layout. mapBindings fills a five-slot array: the root
 * LinearLayout goes in slot 0 and the four id'd views in slots 1 to 4. The array constructor
 * passes them all to the base class, which also stores the root, so this class has no rootLayout
 * field of its own. It then tags the root and marks itself dirty; nothing is observed, so a rebind
 * only clears the flag.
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

public class GhostBinding extends AbstractGhostBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img_ghost, 1);
        sViewsWithIds.put(R.id.layout_what, 2);
        sViewsWithIds.put(R.id.ic_what, 3);
        sViewsWithIds.put(R.id.name, 4);
    }

    public GhostBinding(DataBindingComponent dataBindingComponent, View view) {
        // Called unqualified, mapBindings resolves to the static method inherited from
        // ViewDataBinding.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public GhostBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root at bindings[0] is passed up as the inherited rootLayout, a LinearLayout. icWhat
        // (slot 3) is passed before imgGhost (slot 1).
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[0]);
        // Uses the inherited field that the super call has just filled with bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
