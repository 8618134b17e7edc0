/*
 * Concrete binding for the splash layout with a RelativeLayout root. mapBindings fills a five-slot
 * array from the id table, and the constructor casts slots into the superclass fields, which are
 * ordered differently from the table. A lock-guarded dirty mask marks pending work;
 * executeBindings only zeroes it.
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

public class SplashBindingImpl extends SplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The frame container takes slot 4, last in this table, even though it is the second
        // constructor parameter.
        sViewsWithIds.put(R.id.btn_fragment_splash__start, 1);
        sViewsWithIds.put(R.id.loading_splash, 2);
        sViewsWithIds.put(R.id.rll_fragment_splash__bannerAdContainer, 3);
        sViewsWithIds.put(R.id.frl_fragment_splash__fragmentContainer, 4);
    }

    // Bit mask of bindings still to execute; starts with every bit set.
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public SplashBindingImpl(@Nullable DataBindingComponent myBindingComponent, @NonNull View root) {
        // Length 5: root slot 0 plus four id slots.
        this(myBindingComponent, root, mapBindings(myBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SplashBindingImpl(DataBindingComponent myBindingComponent, View root, Object[] bindings) {
        // Maps table slots to parameter order: start button slot 1, frame slot 4, loading
        // animation slot 2, banner container slot 3.
        super(myBindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit replaces the initial -1; requestRebind then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the mask.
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
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
