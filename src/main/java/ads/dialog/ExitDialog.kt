/*
 * Shows an exit confirmation dialog that can carry a native ad. initViews wires both buttons to
 * onClick. Depending on the A/B test mode, it then either launches loadNativeAd on the main thread
 * or animates the ad container. loadNativeAd hides the container when any remove-ads purchase
 * exists; otherwise its callback swaps the shimmer placeholder for the loaded ad, or hides the
 * container on failure. Both buttons dismiss the dialog and release the ad held under nativeAdKey,
 * but only actionButton goes on to run onExit.
 */
package ads.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import app.abtest.AbTestManager
import app.abtest.AdMode
import app.calnotix.CalnoTixManager
import app.ads.Initializer
import app.ads.NativeAdCallback
import app.databinding.DialogBaseBinding
import app.dialog.BaseAdDialog
import app.prank.core.ClickThrottle
import anim.ViewAnimUtils
import com.melbeto.prank.ghosttracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExitDialog(
    context: Context,
    private val onExit: () -> Unit
) : BaseAdDialog(context), View.OnClickListener {

    /**
     * Taken once per dialog instance, so the key given to showNativeAd is the same one that
     * onClick later releases.
     */
    private val nativeAdKey = ClickThrottle.instance.nextUniqueId()

    /**
     * Both branches return the same two ad unit ids; only their order follows the A/B test's
     * primary-order flag.
     */
    override fun getNativeKeys() = if (AbTestManager.getInstance().isPrimaryOrder()) {
        arrayOf("YOUR_AD_UNIT_ID_EXIT_1",
            "YOUR_AD_UNIT_ID_EXIT_2")
    } else {
        arrayOf("YOUR_AD_UNIT_ID_EXIT_2",
            "YOUR_AD_UNIT_ID_EXIT_1")
    }

    override fun getLayoutId() = R.layout.dialog_exit

    override fun onPreInit() {}

    override fun bindEvents() {}

    override fun loadData() {}

    override fun initViews() {
        setCancelable(true)
        getBinding(this).customTextView.setOnClickListener(this)
        getBinding(this).actionButton.setOnClickListener(this)
        if (AbTestManager.getInstance().getMode() == AdMode.CTR_SPAM) {
            // In this mode the native ad is loaded instead of animating the ad container
            CoroutineScope(Dispatchers.Main).launch {
                this@ExitDialog.loadNativeAd()
            }
        } else {
            ViewAnimUtils.animate(this@ExitDialog.getBinding(this).rllFragmentLanguageAdContainer)
        }
    }

    override fun onClick(view: View) {
        // When the throttle refuses the click, this returns before any dismissal, release or
        // onExit.
        if (!ClickThrottle.instance.allowClick()) return
        // The clicked view is compared with each binding view; any other view falls through with
        // no effect.
        when (view) {
            getBinding(this).customTextView -> {
                dismiss()
                releaseNativeAd(nativeAdKey)
            }
            getBinding(this).actionButton -> {
                dismiss()
                releaseNativeAd(nativeAdKey)
                // onExit runs last, after the dialog is dismissed and its ad released.
                onExit()
            }
        }
    }

    private fun loadNativeAd() {
        if (CalnoTixManager.hasAnyRemoveAdsPurchase().not()) {
            showNativeAd(getBinding(this).rightLayout,
                Initializer.createNativeAdView(getDialogContext() as Activity),
                nativeAdKey,
                object : NativeAdCallback {
                    override fun onAdLoaded() {
                        // When the ad arrives, the shimmer is stopped, hidden and then removed
                        // from layout.
                        this@ExitDialog.getBinding(this@ExitDialog).shimmerView.stopShimmer()
                        this@ExitDialog.getBinding(this@ExitDialog).shimmerView.hideShimmer()
                        this@ExitDialog.getBinding(this@ExitDialog).shimmerView.visibility = View.GONE
                    }

                    override fun onAdLoading() {
                        this@ExitDialog.getBinding(this@ExitDialog).shimmerView.visibility = View.VISIBLE
                    }

                    override fun onAdFailed() {
                        // On failure, the whole ad container is hidden, not just the shimmer.
                        this@ExitDialog.getBinding(this@ExitDialog).rllFragmentLanguageAdContainer.visibility = View.GONE
                    }
                }
            )
        } else {
            this@ExitDialog.getBinding(this).rllFragmentLanguageAdContainer.visibility = View.GONE
        }
    }

    companion object {
        private fun ExitDialog.getBinding(dialog: ExitDialog): DialogBaseBinding {
            // The as cast throws ClassCastException if the dialog's binding is not a
            // DialogBaseBinding.
            return dialog.getBinding() as DialogBaseBinding
        }
    }
}
