// Stand-in for the vendor SDK's feature switches (the vendor SDK is not served): start-up only logs.
package features

import android.app.Application
import android.util.Log

object FeatureInitializer {
    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        Log.d("FeatureInitializer", "init debug=$debug")
    }
}
