/*
 * Offers a rewarded video in a dialog. initViews starts loading rewarded ads with two unit ids
 * ordered by the A/B test flag and creates a loading dialog. It then either sets the watch-video
 * text or makes the dialog non-cancelable. Tapping containerLayout shows the loading dialog,
 * requests the ad and dismisses this dialog at once. The ad callback closes the loading dialog on
 * load or show; on failure it shows a busy toast and cancels loading. It forwards paid events to
 * trackAdRevenue and calls onClickWatch once the reward is earned. Tapping buttonLayout dismisses
 * the dialog and calls onClickCancel.
 */
package ads.dialog

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.abtest.AbTestManager
import app.ads.AdCallback
import app.databinding.WatchVideoBaseBinding
import app.dialog.BaseRewardAdDialog
import core.SdkInitializer
import anim.ViewAnimUtils
import com.melbeto.prank.ghosttracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WatchVideoDialog(
    private val activity: Activity,
    private val watchVideoMode: Boolean = true,
    private val onClickBecome: () -> Unit,
    private val onClickWatch: () -> Unit,
    private val onClickCancel: () -> Unit = {}
) : BaseRewardAdDialog(activity) {

    // Stays null until initViews creates it, which is why every use below is a safe call.
    var loadingDialog: LoadingDialog? = null
        private set

    override fun getLayoutId() = R.layout.dialog_watch_video

    override fun initViews() {
        if (AbTestManager.getInstance().isPrimaryOrder()) {
            loadAds(arrayOf("YOUR_AD_UNIT_ID_WATCH_1",
                "YOUR_AD_UNIT_ID_WATCH_2"))
        } else {
            loadAds(arrayOf("YOUR_AD_UNIT_ID_WATCH_2",
                "YOUR_AD_UNIT_ID_WATCH_1"))
        }
        loadingDialog = LoadingDialog(activity, activity.resources.getString(R.string.loading_ad))
        // When watchVideoMode is false, the layout's default text is kept and the dialog cannot be
        // cancelled.
        if (watchVideoMode) {
            (getBinding() as WatchVideoBaseBinding).thirdTextView.text = activity.resources.getString(R.string.txt_watch_video)
        } else {
            makeNonCancelable()
        }
    }

    override fun bindEvents() {
        (getBinding() as WatchVideoBaseBinding).containerLayout.setOnClickListener { onWatchClick(this, it) }
        (getBinding() as WatchVideoBaseBinding).buttonLayout.setOnClickListener { onCancelClick(this, it) }
    }

    override fun loadData() {
        ViewAnimUtils.resize((getBinding() as WatchVideoBaseBinding).firstImageView, 160, 160)
        ViewAnimUtils.scale((getBinding() as WatchVideoBaseBinding).thirdImageView, 64)
        ViewAnimUtils.scale((getBinding() as WatchVideoBaseBinding).secondImageView, 64)
    }

    companion object {
        private fun onWatchClick(dialog: WatchVideoDialog, view: View) {
            dialog.loadingDialog?.show()
            dialog.showRewardedAd(dialog.activity, object : AdCallback() {
                override fun onAdLoaded() {
                    dialog.loadingDialog?.dismiss()
                }

                override fun onAdShowed() {
                    dialog.loadingDialog?.dismiss()
                }

                override fun onAdFailedToLoad() {
                    dialog.loadingDialog?.dismiss()
                    dialog.dismiss()
                    // The toast is posted through a main-thread coroutine, so it reaches the UI
                    // thread whichever thread delivers this callback.
                    CoroutineScope(Dispatchers.Main).launch {
                        SdkInitializer.showToast(R.string.text_video_system_busy, Toast.LENGTH_LONG)
                    }
                    dialog.cancelAdLoad()
                }

                override fun onPaidEvent(value: Long, currency: String) {
                    // Revenue is passed on unchanged as the value and currency the ad reports.
                    dialog.trackAdRevenue(value, currency)
                }

                override fun onRewardEarned() {
                    dialog.dismiss()
                    dialog.onClickWatch()
                }

            })
            // This dialog closes right after the request, before any callback fires; the callbacks
            // still act through the captured dialog reference.
            dialog.dismiss()
        }

        private fun onCancelClick(dialog: WatchVideoDialog, view: View) {
            dialog.dismiss()
            // The dialog is dismissed before onClickCancel runs, so the caller sees it already
            // closed.
            dialog.onClickCancel()
        }
    }
}
