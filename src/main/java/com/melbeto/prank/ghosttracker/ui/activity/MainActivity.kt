/*
 * Hosts the navigation graph and the dialogs that concern the whole app. initData schedules the
 * reminder alarm, asks for notification permission on API 33 and up, and registers a
 * default-network callback, which onDestroy unregisters. Both routes into showNoInternetDialog
 * keep at most one such dialog on screen: losing the network later, through the callback, and
 * starting offline, through initViews. Fragments call back into this activity for the camera
 * permission sheet, the VIP session clock, ghost navigation and update checks. The result of the
 * notification request is forwarded to the tutorial page, but only when that page is on top.
 */
package com.melbeto.prank.ghosttracker.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import ads.dialog.ExitDialog
import ads.dialog.NoInternetDialog
import ads.dialog.PermissionCameraDialog
import app.databinding.FragmentHostBinding
import app.prank.core.AlarmHelper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseActivity
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import com.melbeto.prank.ghosttracker.ui.fragment.GhostFragment
import com.melbeto.prank.ghosttracker.ui.fragment.TutorialFragment
import store.AppUpdateStore
import utils.ActivityUtils

/**
 * The app's one activity: hosts the navigation graph (splash first) and the dialogs that belong
 * to the whole app (exit, no internet, camera permission).
 */
class MainActivity : BaseActivity<FragmentHostBinding>() {

    /** When the VIP prompt was last shown; 0 until it has been shown in this run. */
    private var lastVipPromptTime = 0L

    /**
     * Set when a no-internet dialog is created, and set back to null by the lambda given to that
     * dialog. Together with isShowing, it stops two of these dialogs from stacking.
     */
    private var noInternetDialog: NoInternetDialog? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            // onLost is delivered on a connectivity thread, not the main thread, so the dialog is
            // posted to the UI thread.
            runOnUiThread { showNoInternetDialog() }
        }
    }

    /**
     * Looked up on every access, so it follows the current container after recreation. The cast
     * throws if the container holds anything but a NavHostFragment.
     */
    private val navHost get() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    val navController: NavController
        get() = navHost.navController

    override fun getLayoutId() = R.layout.activity_main

    override fun initData() {
        // The daily reminder; AlarmReceiver schedules each next one.
        AlarmHelper.setAlarm(this, false)
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, nothing is
        // requested. The answer returns in onRequestPermissionsResult under REQUEST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
        }
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(networkCallback)
    }

    override fun initViews() {
        // The network callback reports only a later loss, not a network that was never there, so
        // starting offline is checked here.
        if (!ActivityUtils.isNetworkConnected(this)) showNoInternetDialog()
    }

    override fun onDestroy() {
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    private fun showNoInternetDialog() {
        // Returns early when a dialog is already up or the activity is finishing, so no new window
        // is attached to an activity that is leaving.
        if (noInternetDialog?.isShowing == true || isFinishing) return
        noInternetDialog = NoInternetDialog(this) { noInternetDialog = null }.also { it.show() }
    }

    override fun onBackPressed() {
        // On home, back asks before leaving the app. Anywhere else, the navigation back stack
        // handles back as usual.
        if (navController.currentDestination?.id == R.id.fragment_home) {
            ExitDialog(this) { finish() }.show()
        } else {
            super.onBackPressed()
        }
    }

    /** The VIP prompt comes back once this long has passed since it was last shown. */
    fun isSessionExpired() = System.currentTimeMillis() - lastVipPromptTime > SESSION_MILLIS

    /**
     * Callers stamp the time the prompt was shown. Stamping now makes isSessionExpired false until
     * SESSION_MILLIS has passed. Before any stamp the field is 0, so the first check after launch
     * is already expired.
     */
    fun setLastVipPromptTime(time: Long) {
        lastVipPromptTime = time
    }

    fun showPermissionDialog() {
        // The sheet's action requests CAMERA under REQUEST_CAMERA. onRequestPermissionsResult acts
        // only on REQUEST_NOTIFICATIONS, so nothing here reacts to this answer.
        PermissionCameraDialog(this) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers the empty result array that a cancelled request returns. Only a grant
        // is passed on.
        if (requestCode == REQUEST_NOTIFICATIONS && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            (currentFragment as? TutorialFragment)?.onNotificationPermissionGranted()
        }
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen, so the casts that
     * use it succeed only while that screen is on top.
     */
    private val currentFragment get() = navHost.childFragmentManager.primaryNavigationFragment

    /** Opens the ghost result from the ghost list's pages. */
    fun showGhostFragment(ghost: GhostModelMelbeto) {
        (currentFragment as? GhostFragment)?.navigateToDetail(ghost)
    }

    /** Asks the app store whether a newer version exists; nothing is shown when there is none. */
    fun checkAppUpdate() {
        // When the callback reports true, openAppStore opens this package's store page.
        AppUpdateStore.checkForUpdate(this) { available ->
            if (available) ActivityUtils.openAppStore(this, packageName)
        }
    }

    companion object {
        /**
         * 10 × 60 × 1000 = 600 000 ms, or ten minutes. It is a Long, like the clock values
         * subtracted in isSessionExpired.
         */
        const val SESSION_MILLIS = 10 * 60 * 1000L
        /**
         * Two distinct codes let onRequestPermissionsResult tell the camera request from the
         * notification request.
         */
        const val REQUEST_CAMERA = 100
        const val REQUEST_NOTIFICATIONS = 101
    }
}
