/*
 * Concrete binding for the screen described by AbstractVipBinding. The two-argument constructor
 * has mapBindings fill a forty-four-slot array, with the root in slot 0 and the forty-three id'd
 * views in the slots sViewsWithIds assigns. The array constructor casts each slot and passes the
 * views to the base constructor in its parameter order, which differs from slot order. It then
 * takes the root ConstraintLayout, tags it and calls invalidateAll(); no variable or observed
 * field is handled, so a rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class VipBinding extends AbstractVipBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public final ConstraintLayout rootLayout;
    /**
     * Each put pairs a layout id with an array slot. The slot numbers, 1 to 43, are the indexes
     * the array constructor reads, so the two must be edited together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.svVip, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.btn_txt_monthly, 8);
        sViewsWithIds.put(R.id.bg_item_vip_monthly, 9);
        sViewsWithIds.put(R.id.bg_click_vip_monthly, 10);
        sViewsWithIds.put(R.id.txt_monthly, 11);
        sViewsWithIds.put(R.id.price_monthly, 12);
        sViewsWithIds.put(R.id.btn_txt_yearly, 13);
        sViewsWithIds.put(R.id.bg_item_vip_yearly, 14);
        sViewsWithIds.put(R.id.bg_click_vip_yearly, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.price_yearly, 17);
        sViewsWithIds.put(R.id.btn_txt_lifetime, 18);
        sViewsWithIds.put(R.id.bg_item_vip_lifetime, 19);
        sViewsWithIds.put(R.id.bg_click_vip_lifetime, 20);
        sViewsWithIds.put(R.id.txt_lifetime, 21);
        sViewsWithIds.put(R.id.price_lifetime, 22);
        sViewsWithIds.put(R.id.bg_sale_vip, 23);
        sViewsWithIds.put(R.id.linearLayout8, 24);
        sViewsWithIds.put(R.id.txt_term_of_service, 25);
        sViewsWithIds.put(R.id.txt_privacy_policy, 26);
        sViewsWithIds.put(R.id.ic_vip_vip, 27);
        sViewsWithIds.put(R.id.constraintLayout2, 28);
        sViewsWithIds.put(R.id.ic_no_ads, 29);
        sViewsWithIds.put(R.id.txt_no_ads, 30);
        sViewsWithIds.put(R.id.constraintLayout3, 31);
        sViewsWithIds.put(R.id.ic_no_ads_2, 32);
        sViewsWithIds.put(R.id.txt_no_ads_2, 33);
        sViewsWithIds.put(R.id.ic_no_ads_3, 34);
        sViewsWithIds.put(R.id.txt_no_ads_3, 35);
        sViewsWithIds.put(R.id.ic_cancel_vip, 36);
        sViewsWithIds.put(R.id.llBtnBuy, 37);
        sViewsWithIds.put(R.id.constraintLayout6, 38);
        sViewsWithIds.put(R.id.textViewInterSemiBold, 39);
        sViewsWithIds.put(R.id.img_ads_click, 40);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 41);
        sViewsWithIds.put(R.id.shimmer_ads_button, 42);
        sViewsWithIds.put(R.id.btnUnsub, 43);
    }

    public VipBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count must cover the highest slot, 43, plus one for the zero-based array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        // Returns false because no observable field is registered; the constructor passes 0 as
        // localFieldCount.
        return false;
    }

    @Override
    public void executeBindings() {
        // The long flag is read and written under this object's lock. Without it, hasPendingBindings() on another
        // thread could see a stale or torn value.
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
            // Any non-zero value counts as pending for hasPendingBindings(); requestRebind() below
            // runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public VipBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor, not slot order. bgClickVipLifetime, the first
        // parameter, reads objArr[20], the slot of R.id.bg_click_vip_lifetime, and btnUnsub reads
        // objArr[43]. The price TextViews read 22, 12 and 17 for lifetime, monthly and yearly, and
        // the final VideoView reads objArr[2]. A wrong index binds another view of the same type
        // or fails the cast with ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) objArr[20], (ImageView) objArr[10], (ImageView) objArr[15], (ImageView) objArr[19], (ImageView) objArr[9], (ImageView) objArr[14], (TextView) objArr[23], (ConstraintLayout) objArr[18], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[13], (Button) objArr[43], (ConstraintLayout) objArr[28], (ConstraintLayout) objArr[31], (ConstraintLayout) objArr[38], (ImageView) objArr[36], (ImageView) objArr[29], (ImageView) objArr[32], (ImageView) objArr[34], (ImageView) objArr[27], (ImageView) objArr[40], (LinearLayout) objArr[4], (LinearLayout) objArr[5], (LinearLayout) objArr[6], (ConstraintLayout) objArr[7], (LinearLayout) objArr[24], (ConstraintLayout) objArr[37], (TextView) objArr[22], (TextView) objArr[12], (TextView) objArr[17], (CardView) objArr[42], (ShimmerFrameLayout) objArr[41], (ScrollView) objArr[1], (TextView) objArr[3], (TextView) objArr[16], (TextView) objArr[39], (TextView) objArr[21], (TextView) objArr[11], (TextView) objArr[30], (TextView) objArr[33], (TextView) objArr[35], (TextView) objArr[26], (TextView) objArr[25], (VideoView) objArr[2]);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; the method returns true for any id.
        return true;
    }
}
