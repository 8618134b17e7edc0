/*
 * Binds a screen of eleven mapped views. The three-argument constructor casts ten slots into
 * positions of the base constructor and passes null for every base view the layout lacks. After
 * the base has run, the named fields are read back from the inherited ones, and the root is taken
 * from slot 0. The dirty flag is set to 0x1 on invalidation, cleared by executeBindings and read
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextRegular;

/**
 * Binds fragment_location_ghots, the ghost result screen. The views keep the names the screen
 * uses; those that fit a field of AbstractMainScreenBinding are passed to it as well, the other
 * base fields have no view here and stay null.
 */
public class FragmentLocationGhotsBinding extends AbstractMainScreenBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_ghost, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_job, 3);
        sViewsWithIds.put(R.id.tv_year, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_volume, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.loading_native_ad, 8);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 9);
        // The highest slot is 10, so with the root at 0 the array needs 11 entries, which is the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 10);
    }
    public final RelativeLayout rootLayout;
    public final ImageView imgGhost;
    public final CustomTextRegular tvName;
    public final CustomTextRegular tvJob;
    public final CustomTextRegular tvYear;
    public final CustomTextRegular tvTitle;
    public final ImageView imgVolume;
    public final CustomTextRegular btnNext;
    public final ShimmerFrameLayout loadingNativeAd;
    public final LinearLayout lnlFragmentLanguageNativeAdContainer;
    public final RelativeLayout rllFragmentLanguageAdContainer;

    /**
     * Set to -1 once the base constructor returns and before the constructor body runs;
     * invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentLocationGhotsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentLocationGhotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes 23 view arguments. Ten receive cast slots and the other thirteen receive
        // null, so the base fields for those positions stay null.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], null, null, null, null
                , (CustomTextRegular) bindings[2], (CustomTextRegular) bindings[3], (CustomTextRegular) bindings[4]
                , (ShimmerFrameLayout) bindings[8], (ImageView) bindings[6], null, null, null, null, null, null
                , null, (LinearLayout) bindings[9], (RelativeLayout) bindings[10]
                , (CustomTextRegular) bindings[5], null, null, (CustomTextRegular) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each read depends on the base constructor having stored the argument at the matching
        // position in that inherited field. Moving an argument leaves a named field holding
        // another view, or null.
        this.imgGhost = imageView;
        this.tvName = firstTitle;
        this.tvJob = secondTitle;
        this.tvYear = thirdTitle;
        this.tvTitle = firstButtonText;
        this.imgVolume = firstIcon;
        this.btnNext = fourthButtonText;
        this.loadingNativeAd = shimmerLayout;
        this.lnlFragmentLanguageNativeAdContainer = optionsLayout;
        this.rllFragmentLanguageAdContainer = adContainer;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
