// Stand-in for the ad SDK's interstitial manager (the ad SDK is not served). No interstitial ever fills.
package calnotix

import android.app.Activity
import listener.DismissListener
import listener.ShowAdListener
import mediation.AdFormat

class InterstitialAdManager private constructor() {

    /** Never called back: no interstitial is shown, so none closes. */
    fun setDismissListener(listener: DismissListener) {}

    /** Reports that no ad was shown. */
    fun show(activity: Activity, listener: ShowAdListener) {
        listener.onResult(false)
    }

    fun setMuted(muted: Boolean) {}

    fun destroy() {}

    companion object {
        fun create(key1: String, key2: String, key3: String) = InterstitialAdManager()

        fun createMediation(format: AdFormat, keys: Array<String>) = InterstitialAdManager()
    }
}
