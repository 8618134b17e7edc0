// Stand-in for the ad SDK's entry point (the ad SDK is not served): start-up only logs; builds the
// empty native-ad views the screens pass to the native-ad calls.
package adsdk

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAdView

object Initializer {
    @JvmStatic
    fun init(application: Application) {
        Log.d("AdSdk", "Initializer.init")
    }

    fun createNativeAdView(activity: Activity) = NativeAdView(activity)
}
