/*
 * Static helpers that check whether a context can still host UI and whether the network is up, and
 * that leave the app through view and share intents. Both store helpers go through openMarket. It
 * tries the store app's market scheme first. When no app handles that, it sends the same query to
 * the store's web site through openUrl.
 */
package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

/** Activity checks and the intents that leave the app (store, browser, share sheet). */
object ActivityUtils {

    /** An Activity is valid while it is neither finishing nor destroyed; any other context is. */
    @JvmStatic
    fun isValid(context: Context?): Boolean =
        if (context is Activity) isActivityValid(context) else context != null

    /**
     * A null activity counts as invalid.
     */
    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null, and the == true comparison turns that
        // into false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Opens the app's store page, in the browser when no store app is installed. */
    @JvmStatic
    fun openAppStore(context: Context, packageName: String) = openMarket(context, "details?id=$packageName", "apps/")

    /** Opens the store's list of the developer's apps. */
    @JvmStatic
    fun openStore(context: Context, developer: String) = openMarket(context, "search?q=pub:$developer", "")

    /**
     * For example, package com.x gives the query details?id=com.x, tried first with the market
     * scheme. If no store app is installed, the web URL ends in apps/details?id=com.x.
     */
    private fun openMarket(context: Context, query: String, webPath: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$query")))
        } catch (e: ActivityNotFoundException) {
            // openUrl has no catch of its own, so ActivityNotFoundException propagates when
            // nothing can open the web page either.
            openUrl(context, "https://play.google.com/store/$webPath$query")
        }
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Shares [text] through the system chooser titled [title]. */
    @JvmStatic
    fun share(activity: Activity, title: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, text)
        // Wrapping in a chooser makes the system show the app picker every time, rather than a
        // remembered default.
        activity.startActivity(Intent.createChooser(intent, title))
    }
}
