// Stand-in for the analytics SDK (not served): events are only logged.
package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class AnalyticsLogger private constructor() {

    fun logEvent(eventName: String, bundle: Bundle?) {
        if (enabled) Log.d("AnalyticsLogger", "$eventName $bundle")
    }

    companion object {
        private val instance = AnalyticsLogger()
        private var enabled = true

        @JvmStatic
        fun getInstance(context: Context?) = instance

        @JvmStatic
        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
    }
}
