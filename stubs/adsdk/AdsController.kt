// Stand-in for the ad SDK's ads controller (the ad SDK is not served): start-up only logs.
package adsdk

import android.app.Application
import android.util.Log

object AdsController {
    fun init(application: Application) {
        Log.d("AdSdk", "AdsController.init")
    }
}
