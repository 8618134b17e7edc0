// Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android is not served): only logs.
package com.adjust.sdk

import android.content.Context
import android.util.Log

enum class LogLevel { SUPRESS }

class AdjustEventSuccess {
    @JvmField
    var message: String? = null
}

class AdjustEventFailure {
    @JvmField
    var message: String? = null
}

fun interface OnEventTrackingSucceededListener {
    fun onFinishedEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess)
}

fun interface OnEventTrackingFailedListener {
    fun onFinishedEventTrackingFailed(eventFailureResponseData: AdjustEventFailure)
}

class AdjustConfig(context: Context, val appToken: String, val environment: String) {
    var logLevel: LogLevel? = null
    var sendInBackground = false
    /**
     * Stored but never called here; the Adjust SDK calls these after each tracked event.
     */
    var onEventTrackingSucceededListener: OnEventTrackingSucceededListener? = null
    var onEventTrackingFailedListener: OnEventTrackingFailedListener? = null

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

object Adjust {
    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        Log.d(TAG, "onCreate ${config.environment}")
    }

    @JvmStatic
    fun onResume() {
        Log.d(TAG, "onResume")
    }

    @JvmStatic
    fun onPause() {
        Log.d(TAG, "onPause")
    }

    private const val TAG = "Adjust"
}
