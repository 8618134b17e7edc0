// Stand-in for the ad SDK's banner manager (the ad SDK is not served). No banner ever fills.
package banner

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdSizeHeight
import mediation.AdFormat

/** Banner events; every member is optional. */
interface BannerAdListener {
    fun onAdLoaded() {}
    fun onFailed() {}
    fun onAdOpened() {}
    fun onAdClosed() {}
    fun onPaidEvent(value: Long, currencyCode: String) {}
}

class AdManager private constructor() {
    private var listener: BannerAdListener? = null

    fun setListener(listener: BannerAdListener) {
        this.listener = listener
    }

    /** Reports the failed load to the listener. */
    fun show(activity: Activity, container: ViewGroup, size: AdSizeHeight) {
        listener?.onFailed()
    }

    fun destroy() {
        listener = null
    }

    companion object {
        @JvmStatic
        fun create(key1: String, key2: String, key3: String) = AdManager()

        @JvmStatic
        fun createMediation(format: AdFormat, keys: Array<String>) = AdManager()
    }
}
