/*
 * Concrete binding for the camera layout. sViewsWithIds gives each of the eighteen id'd views a
 * slot from 1 to 18, and the two-argument constructor asks mapBindings for a nineteen-slot array.
 * The array constructor casts each slot to the type the base constructor expects and passes it on,
 * keeping slot 0 as the root ConstraintLayout. It then tags the root and marks itself dirty; with
 * no variables or observed fields, a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.libghots.GraphicOverlay;

public class CameraBinding extends AbstractCameraBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the array constructor reads. If an id moves to
     * another slot, the matching cast and argument must move too, or the wrong view lands in a
     * field or the cast throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.graphic_overlay, 2);
        sViewsWithIds.put(R.id.ic_volume, 3);
        sViewsWithIds.put(R.id.bg_camera, 4);
        sViewsWithIds.put(R.id.ic_back_app, 5);
        sViewsWithIds.put(R.id.anim_scan, 6);
        sViewsWithIds.put(R.id.img_scan, 7);
        sViewsWithIds.put(R.id.lottieAnimationView2, 8);
        sViewsWithIds.put(R.id.bg_bottom_home, 9);
        sViewsWithIds.put(R.id.lottieAnimationView, 10);
        sViewsWithIds.put(R.id.btn_ic_change_camera, 11);
        sViewsWithIds.put(R.id.ic_change_camera, 12);
        sViewsWithIds.put(R.id.btn_ic_flash_camera, 13);
        sViewsWithIds.put(R.id.ic_flash_camera, 14);
        sViewsWithIds.put(R.id.rll_fragment_home__bannerAdContainer, 15);
        sViewsWithIds.put(R.id.ma_test, 16);
        sViewsWithIds.put(R.id.test_anim, 17);
        sViewsWithIds.put(R.id.videoView, 18);
    }

    public CameraBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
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
            // Under the same lock as executeBindings() and invalidateAll(). This is true from construction until executeBindings() clears
            // it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 rather than -1; any non-zero value counts as pending.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    public CameraBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Example: the base's first parameter is animScan, so it reads bindings[6], the slot of
        // R.id.anim_scan. preview, fifteenth in the base order, reads bindings[1].
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (GraphicOverlay) bindings[2], (ImageView) bindings[5], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[3], (ImageView) bindings[7], (LottieAnimationView) bindings[10], (LottieAnimationView) bindings[8], (ImageView) bindings[16], (PreviewView) bindings[1], (RelativeLayout) bindings[15], (ImageView) bindings[17], (ImageView) bindings[18]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the view so it can be
        // looked up from it later.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
