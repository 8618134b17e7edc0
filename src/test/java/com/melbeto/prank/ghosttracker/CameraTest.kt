/*
 * Drives the camera scan end to end under Robolectric, with animation frames paused so that only
 * the test's idle steps move app time. Each test opens the camera from home with the permission
 * granted. The tests then check when the ghost appears and what the scan saves: the instruction
 * flag, the scan count and the unlocked ghost. They also check sound, vibration, the flash toggle
 * and the back sheet. lockAll and unlocked use the same saved keys that GhostUtils reads, so the
 * assertions see the lists as the app sees them.
 */
package com.melbeto.prank.ghosttracker

import ads.dialog.BackCameraDialog
import ads.dialog.InstructDialog
import ads.dialog.NormalUseDialog
import ads.dialog.ViewGhostDialog
import android.os.SystemClock
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.prank.core.BackgroundMusic
import com.google.gson.Gson
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.melbeto.prank.ghosttracker.utils.GhostUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import util.AppInitializer

@RunWith(RobolectricTestRunner::class)
class CameraTest {

    // Animation frames wait for the clock instead of pushing it on, so app time is what the test
    // lets pass; it passes in short steps, as one long step holds the app's steps back behind frames.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Integer division drops the remainder. pass(10_050) runs 100 steps, which is 10 000 ms, and
     * pass(50) runs none.
     */
    private fun pass(millis: Long) = repeat((millis / 100).toInt()) { idle(100) }

    /** Home → start (camera permission granted) → "use" on the use-or-VIP dialog → camera. */
    private fun openCamera(): MainActivity {
        val activity = launchToHome(cameraGranted = true)
        activity.tap(R.id.btn_txt_start)
        // single() also fails unless exactly one dialog is showing.
        assertTrue(shownDialogs().single() is NormalUseDialog)
        activity.tap(R.id.ll_normal_use__use)
        assertEquals(R.id.cameraFragment, activity.destination)
        return activity
    }

    /** Taps [id], then lets app time pass until the ghost shows; returns how long that took. */
    private fun MainActivity.tapThenAwaitGhost(id: Int): Long {
        // uptimeMillis is the clock the idle steps advance, so the result is app time, not wall
        // time.
        val start = SystemClock.uptimeMillis()
        tap(id, 100)
        // Polls in 100 ms steps and gives up after 40 000 ms. A ghost that never shows therefore
        // yields a duration outside the callers' expected windows.
        while (find<View>(R.id.ma_test).visibility != View.VISIBLE && SystemClock.uptimeMillis() - start < 40_000) idle(100)
        return SystemClock.uptimeMillis() - start
    }

    /** Names of the unlocked ghosts of each list, as the app reads them back. */
    private fun unlocked(): Pair<List<String>, List<String>> {
        val app = RuntimeEnvironment.getApplication()
        // Both lists are re-read through GhostUtils, so saved flags override the file's values.
        return GhostUtils.cuteGhosts(app).filter { !it.isSelected }.map { it.name } to
            GhostUtils.horrorGhosts(app).filter { !it.isSelected }.map { it.name }
    }

    /** Every ghost locked, saved as the app saves the lists. */
    private fun lockAll() {
        val app = RuntimeEnvironment.getApplication()
        // map { true } writes one true per ghost, so each saved array matches its list's length
        // and every ghost reads back locked.
        AppInitializer.putString("ghost_data_cute", Gson().toJson(GhostUtils.cuteGhosts(app).map { true }))
        AppInitializer.putString("ghost_data_horror", Gson().toJson(GhostUtils.horrorGhosts(app).map { true }))
    }

    @Test
    fun scanRevealsAHorrorGhostAtSeventyPercentThenTheDoneSheetOpensItsResult() {
        lockAll()
        val activity = openCamera()
        assertTrue(shownDialogs().single() is InstructDialog)
        // The ghost comes at 70 % of 25-30 s.
        assertTrue(activity.tapThenAwaitGhost(R.id.btn_dialog_exit__ok) in 17_200..20_900)
        // Confirming the instruction saves "InstructDialog", and later scans skip the dialog; the
        // second test relies on this.
        assertTrue(AppInitializer.getBoolean("InstructDialog", false))
        // The first scan raises GHOST_DATA_COUNT from 0 to 1.
        assertEquals(1, AppInitializer.getInt("GHOST_DATA_COUNT", 0))
        assertEquals(View.VISIBLE, activity.find<View>(R.id.videoView).visibility)
        // The reveal also vibrates and starts BackgroundMusic's player.
        assertTrue(shadowOf(activity.getSystemService(Vibrator::class.java)).isVibrating)
        assertTrue(BackgroundMusic.player.isPlaying)

        // Volume off pauses the sound, on resumes it.
        activity.tap(R.id.ic_volume, 250)
        assertFalse(BackgroundMusic.player.isPlaying)
        // Muting is saved under KEY_GHOST_VOLUME, where the default of true means sound on.
        assertFalse(AppInitializer.getBoolean("KEY_GHOST_VOLUME", true))
        activity.tap(R.id.ic_volume, 250)
        assertTrue(BackgroundMusic.player.isPlaying)

        // Ten more seconds of app time bring up the done sheet, ViewGhostDialog, as the only
        // dialog.
        pass(10_000)
        assertTrue(shownDialogs().single() is ViewGhostDialog)
        activity.tap(R.id.btn_dialog_exit__ok)
        // The sheet's OK opens the result screen with the revealed ghost.
        assertEquals(R.id.locationGhostFragment, activity.destination)
        val ghost = activity.resultGhost()
        assertEquals(ghost.name, activity.find<TextView>(R.id.tv_name).text)
        // A horror ghost, its lock cleared and saved: the lists read it back unlocked.
        assertEquals(emptyList<String>() to listOf(ghost.name), unlocked())
    }

    @Test
    fun fifthScanIsStillHorrorAndSwitchingCameraScansAgainFromEitherList() {
        lockAll()
        // Starting from count 4 with the instruction already seen, the camera opens straight into
        // scanning.
        AppInitializer.putInt("GHOST_DATA_COUNT", 4)
        AppInitializer.putBoolean("InstructDialog", true)
        val activity = openCamera()
        assertTrue(shownDialogs().isEmpty())
        // 21 000 ms is enough for one reveal.
        pass(21_000)
        assertEquals(5, AppInitializer.getInt("GHOST_DATA_COUNT", 0))
        // The fifth scan still draws from horror: no cute ghost is unlocked and one horror ghost
        // is.
        assertEquals(0 to 1, unlocked().let { it.first.size to it.second.size })

        // The other lens: the scan starts over, with a random pick from then on.
        assertTrue(activity.tapThenAwaitGhost(R.id.btn_ic_change_camera) in 17_800..21_500)
        // The count stays at 5, so the scan restarted by the lens switch does not add to it.
        assertEquals(5, AppInitializer.getInt("GHOST_DATA_COUNT", 0))
        pass(10_000)
        activity.tap(R.id.btn_dialog_exit__ok)
        // Either list may supply this pick, so the name is looked for among the unlocked ghosts of
        // both.
        assertTrue(activity.resultGhost().name in unlocked().let { it.first + it.second })
    }

    @Test
    fun flashTogglesTheTorchAndBackSheetReturnsHome() {
        // Marking the instruction as seen keeps its dialog from covering the flash button.
        AppInitializer.putBoolean("InstructDialog", true)
        val activity = openCamera()
        val flash = activity.find<ImageView>(R.id.ic_flash_camera)
        activity.tap(R.id.btn_ic_flash_camera, 300)
        // createdFromResId shows which drawable the icon was set from: on after the first tap, off
        // again after the second.
        assertEquals(R.drawable.ic_flash_camera_on, shadowOf(flash.drawable).createdFromResId)
        activity.tap(R.id.btn_ic_flash_camera, 300)
        assertEquals(R.drawable.ic_flash_camera, shadowOf(flash.drawable).createdFromResId)

        activity.tap(R.id.ic_back_app)
        assertTrue(shownDialogs().single() is BackCameraDialog)
        activity.tap(R.id.btn_dialog_exit__ok)
        // The back sheet's OK leaves the camera and returns home.
        assertEquals(R.id.fragment_home, activity.destination)
    }
}
