// Stand-in for the ad SDK's full-screen native-ad loader (the ad SDK is not served). No ad ever loads.
package ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAdView
import nativead.NativeAdListener

typealias Initializer = adsdk.Initializer

class NativeAdLoader {
    private var listener: NativeAdListener? = null

    /** Returns the loaded ad's view; null, as nothing loads. */
    fun loadAd(context: Context, listener: NativeAdListener): NativeAdView? {
        this.listener = listener
        return null
    }

    /** With no ad loaded, reports the ad as dismissed at once. */
    fun showLoadedAd() {
        listener?.onAdDismissed()
    }
}
