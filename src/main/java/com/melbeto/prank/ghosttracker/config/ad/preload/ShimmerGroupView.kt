/*
 * A ShimmerFrameLayout that shows a loading placeholder for an ad slot. inflateLayout picks a
 * placeholder layout by AdType and adds it into the inner shimmerLayout of the bound group view.
 * showShimmer and hideShimmer then switch visibility and the shimmer animation together.
 */
package com.melbeto.prank.ghosttracker.config.ad.preload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melbeto.prank.ghosttracker.R
import com.facebook.shimmer.ShimmerFrameLayout
import app.databinding.AbstractShimmerViewGroupBinding
import adconfig.AdType

class ShimmerGroupView(context: Context, attrs: AttributeSet) :
    ShimmerFrameLayout(context, attrs, 0) {
    /**
     * The first access inflates the group layout with attachToRoot true, so it becomes a child of
     * this view the first time inflateLayout runs.
     */
    private val mBinding by lazy { AbstractShimmerViewGroupBinding.inflate(LayoutInflater.from(context), this, true) }

    fun inflateLayout(adType: AdType) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = when (adType) {
            // With a null parent, the layout params on the placeholder's root are not applied, and
            // addView below gives it shimmerLayout's default params instead.
            AdType.BANNER -> inflater.inflate(R.layout.shimmer_banner, null)
            AdType.NATIVE_90 -> inflater.inflate(R.layout.shimmer_native_90, null)
            AdType.NATIVE_150 -> inflater.inflate(R.layout.shimmer_native_150, null)
            AdType.NATIVE_200 -> inflater.inflate(R.layout.shimmer_native_200, null)
            AdType.NATIVE_250 -> inflater.inflate(R.layout.shimmer_native_250, null)
            AdType.NATIVE_300 -> inflater.inflate(R.layout.shimmer_native_300, null)
        } as ViewGroup
        // Each call adds one more child and removes none.
        mBinding.shimmerLayout.addView(rootView)
    }

    fun showShimmer() {
        visibility = VISIBLE
        startShimmer()
    }

    /**
     * Stops the animation before hiding, so a hidden view does not keep animating.
     */
    override fun hideShimmer() {
        stopShimmer()
        visibility = GONE
    }
}
