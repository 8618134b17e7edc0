// Stand-in for the ad-revenue attribution SDK (not served): revenue is only logged.
package revenue

import android.util.Log

object RevenueTracker {
    private var debug = false

    @JvmStatic
    fun logRevenue(valueMicros: Long, currencyCode: String) {
        Log.d("RevenueTracker", "revenue $valueMicros $currencyCode debug=$debug")
    }

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }
}
