/*
 * Helpers that start MainActivity under Robolectric and drive it as a user would. launchController
 * is the common start: sounds get playable media info, the click throttle's static clock is reset,
 * and the camera may be granted before the activity is built and shown. homeController adds the
 * splash's run to home and closes the dialogs home shows. find and tap reach views on the activity
 * or on a dialog in front, and idle runs posted main-thread work.
 */
package com.melbeto.prank.ghosttracker

import android.Manifest
import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.prank.core.ClickThrottle
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import util.AppInitializer
import java.util.concurrent.TimeUnit

/** Starts MainActivity from the manifest, as the app starts; sounds get media info so they play. */
fun launchApp(cameraGranted: Boolean = false): MainActivity = launchController(cameraGranted).get()

/**
 * setup() runs create, start, postCreate, resume and visible, so the returned controller holds an
 * activity that is already on screen.
 */
fun launchController(cameraGranted: Boolean = false): ActivityController<MainActivity> {
    playableSounds()
    ClickThrottle.lastClickTime = 0 // a static left at the previous test's clock
    if (cameraGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/**
 * Every data source reports 1000 ms of media and no preparation delay, so the shadow MediaPlayer
 * can prepare and play it.
 */
private fun playableSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

/** A plain activity to inflate views in (activity_main's splash plays music). */
fun plainActivity(): AppCompatActivity {
    playableSounds()
    return Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
}

/** Lets app time pass on the main thread. */
fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

val MainActivity.destination: Int? get() = navController.currentDestination?.id

/** The fragment of the current destination. */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment!!

/** The ghost the current destination (the result) was opened with. */
fun MainActivity.resultGhost() = navController.currentBackStackEntry!!.arguments!!.getSerializable("data") as GhostModelMelbeto

/** First open: the splash moves home by itself; the VIP prompt that home shows is closed. */
fun launchToHome(cameraGranted: Boolean = false): MainActivity = homeController(cameraGranted).get()

fun homeController(cameraGranted: Boolean = false): ActivityController<MainActivity> {
    val controller = launchController(cameraGranted)
    idle(7000)
    // Throws IllegalStateException if the splash has not reached home after those 7000 ms, so a
    // test stops in its set-up.
    check(controller.get().destination == R.id.fragment_home)
    // A dialog left showing would be searched first by find.
    shownDialogs().forEach(Dialog::dismiss)
    idle(500)
    return controller
}

/**
 * The shadow records every dialog shown in the test, dismissed ones too, so the filter keeps only
 * those still showing, oldest first.
 */
fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

/** The view with this id on the activity or on a dialog in front. */
fun <T : View> MainActivity.find(id: Int): T =
    (shownDialogs().reversed().mapNotNull { it.findViewById<T>(id) } + listOfNotNull(findViewById<T>(id))).first()

/** Taps the view and lets the app's delays (ads, navigation) run. */
fun MainActivity.tap(id: Int, millis: Long = 1000) {
    // find searches the newest dialog first, then the activity; when nothing matches, first()
    // throws NoSuchElementException.
    find<View>(id).performClick()
    idle(millis)
}

/** A later open: the first-open flag is already cleared. */
fun markOpenedBefore() = AppInitializer.putBoolean("first_open_app", false)
