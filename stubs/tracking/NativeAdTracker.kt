// Stand-in for the ad SDK's native-ad impression tracker (the ad SDK is not served).
package tracking

import android.view.View

/** No native ad is ever shown, so nothing is tracked. */
object NativeAdTracker {
    fun attach(placement: String, view: View) {}

    fun detach(placement: String) {}
}
