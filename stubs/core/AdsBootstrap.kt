// Stand-in for the ad SDK's bootstrap (the ad SDK is not served): start-up only logs.
package core

import android.app.Application
import android.util.Log

object AdsBootstrap {
    fun init(application: Application) {
        Log.d("AdSdk", "AdsBootstrap.init")
    }
}
