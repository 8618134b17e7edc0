/*
 * Maps native_ad_container_layout into a 2-slot array and passes the root RelativeLayout and the
 * ShimmerGroupView to NativeAdContainerBinding. With no variables, observed fields or includes,
 * the dirty flag only records whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;

public class NativeAdContainerBindingImpl extends NativeAdContainerBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the shimmer view needs an ID entry; the root takes slot 0, giving the 2 slots
        // below.
        sViewsWithIds.put(R.id.native_ad__shimmer, 1);
    }

    public NativeAdContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NativeAdContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is itself relativeLayout, so it goes to the super constructor instead of a
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.melbeto.prank.ghosttracker.config.ad.preload.ShimmerGroupView) bindings[1]
        );
        // Clears the root's tag now that the view is held, before setRootTag() stores this binding
        // on it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind that only clears it again.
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
                return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
