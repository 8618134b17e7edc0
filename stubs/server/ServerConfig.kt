// Stand-in for the vendor SDK's server settings (the vendor SDK is not served): start-up only logs.
package server

import android.util.Log

object ServerConfig {
    @JvmStatic
    fun init(baseUrl: String, debug: Boolean) {
        Log.d("ServerConfig", "init $baseUrl debug=$debug")
    }
}
