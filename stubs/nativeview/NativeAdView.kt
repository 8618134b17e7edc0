// The ad SDK's native-ad view factory as a function.
package nativeview

import android.app.Activity
import adsdk.Initializer

fun nativeAdView(activity: Activity) = Initializer.createNativeAdView(activity)
