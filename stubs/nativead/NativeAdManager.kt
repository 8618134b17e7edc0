// Stand-in for the ad SDK's native-ad manager and its callbacks (the ad SDK is not served). No native ad ever fills.
package nativead

import android.app.Activity
import android.view.ViewGroup
import app.ads.FixedBannerHeight
import com.google.android.gms.ads.nativead.NativeAdView
import mediation.AdFormat

/** Native-ad events reported by [NativeAdManager.show]. */
abstract class AdCallback {
    open fun onFailed() {}
    open fun onClosed() {}
    open fun onShown() {}
    open fun onPaid(value: Long, currencyCode: String) {}
}

/** Told when a full-screen native ad is closed. */
interface NativeAdListener {
    fun onAdDismissed()
}

typealias NativeAdCallback = callback.NativeAdsCallback

class NativeAdManager private constructor() {

    /** Reports the failed load to [callback]. */
    fun show(
        activity: Activity,
        container: ViewGroup,
        nativeAdView: NativeAdView,
        height: FixedBannerHeight,
        callback: AdCallback,
        key: String
    ) {
        callback.onFailed()
    }

    /** Nothing is ever shown under [key], so there is nothing to release. */
    fun release(key: String) {}

    companion object {
        fun create(key1: String, key2: String, key3: String) = NativeAdManager()

        fun createMediation(format: AdFormat, keys: Array<String>) = NativeAdManager()
    }
}
