// Stand-in for the vendor's app-open ad SDK (not served). No app-open ad ever fills, so none is shown.
package bazooka.optimizeEcpm.openad

import android.app.Application
import android.util.Log

class OpenAdEcpm private constructor() {
    /** Set when an interstitial has just closed, so no app-open ad follows it. */
    var interstitialJustClosed = false

    fun init(application: Application) {
        Log.d(TAG, "init")
    }

    fun setAdUnitIds(key1: String, key2: String, key3: String) {
        Log.d(TAG, "ad units $key1, $key2, $key3")
    }

    companion object {
        private const val TAG = "OpenAdEcpm"
        private val instance = OpenAdEcpm()

        @JvmStatic
        fun getInstance() = instance
    }
}
