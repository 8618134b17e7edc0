/*
 * Concrete binding for the main screen layout with a RelativeLayout root. mapBindings fills a
 * four-slot array using the id table, and the constructor casts slots 1 to 3 into the superclass
 * fields. A dirty mask guarded by the object lock marks pending work; executeBindings only zeroes
 * it, since no variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;

public class MainBindingImpl extends MainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a slot from 1 to 3; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.activity_main__fragmentContainer, 1);
        sViewsWithIds.put(R.id.imv_activity_main__openAdImage, 2);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 3);
    }

    // Bit mask of bindings still to execute; starts with every bit set.
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public MainBindingImpl(@Nullable DataBindingComponent myBindingComponent, @NonNull View root) {
        // Length 4: root slot 0 plus three id slots.
        this(myBindingComponent, root, mapBindings(myBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MainBindingImpl(DataBindingComponent myBindingComponent, View root, Object[] bindings) {
        // Slot order matches the parameter order directly: container 1, open image 2, ad container
        // 3.
        super(myBindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view for later lookup from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit replaces the initial -1, and requestRebind schedules the pass that
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Pending stays true until executeBindings sets the mask to 0.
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
        // Returns false because no fields are observed, so no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
