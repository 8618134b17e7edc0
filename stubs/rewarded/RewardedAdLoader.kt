// Stand-in for the ad SDK's rewarded-video loader (the ad SDK is not served). No video ever loads.
package rewarded

import android.app.Activity
import mediation.AdFormat

/** Rewarded-video events; every member is optional. */
abstract class AdCallback {
    open fun onAdLoaded() {}
    open fun onAdShowed() {}
    open fun onAdFailedToLoad() {}
    open fun onAdUnavailable() {}
    open fun onPaidEvent(value: Long, currency: String) {}
    open fun onRewardEarned() {}
}

class RewardedAdLoader private constructor() {
    private var adCallback: AdCallback? = null

    fun setAdCallback(callback: AdCallback?) {
        adCallback = callback
    }

    fun setAutoLoad(autoLoad: Boolean) {}

    fun load(showLoading: Boolean) {}

    /** Reports that the video failed to load, unless a test set [testReward]. */
    fun show(activity: Activity) {
        val callback = adCallback ?: return
        if (testReward) {
            callback.onAdShowed()
            callback.onRewardEarned()
        } else {
            callback.onAdFailedToLoad()
        }
    }

    companion object {
        /** Test hook only: when true, show() plays a video to the end and grants the reward. */
        var testReward = false

        fun create(key1: String, key2: String, key3: String) = RewardedAdLoader()

        fun createMediation(format: AdFormat, keys: Array<String>) = RewardedAdLoader()
    }
}
