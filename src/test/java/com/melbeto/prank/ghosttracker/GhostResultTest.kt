/*
 * Checks the ghost result screen opened the same way the camera's done sheet opens it. The first
 * test covers the ghost's details, the native ad container, the sound and its mute toggle, and
 * where Next leads from the camera versus from the list. The second test switches the shared
 * remote config to CTR_SPAM, and the @After puts back VALID so other tests see the default mode.
 */
package com.melbeto.prank.ghosttracker

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prank.core.BackgroundMusic
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.melbeto.prank.ghosttracker.ui.fragment.CameraFragmentDirections
import com.melbeto.prank.ghosttracker.utils.GhostUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import remote.AdMode
import remote.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class GhostResultTest {

    @After
    fun defaultConfig() {
        RemoteConfig.getInstance().adMode = AdMode.VALID
    }

    /** The result as the camera's done sheet opens it. */
    private fun MainActivity.openFromCamera(ghostIndex: Int) {
        // Takes the ghost from the horror list and passes fromCamera = true through the camera's
        // own Directions, so the Bundle keys match what LocationGhostArgs reads.
        val ghost = GhostUtils.horrorGhosts(this)[ghostIndex]
        navController.navigate(R.id.locationGhostFragment, CameraFragmentDirections.actionToResult(ghost, true).arguments)
        idle(300)
    }

    private fun MainActivity.textOf(id: Int) = find<TextView>(id).text.toString()

    /**
     * Gives the drawable the volume icon was last set from.
     */
    private fun MainActivity.volumeIcon() = shadowOf(find<ImageView>(R.id.img_volume).drawable).createdFromResId

    @Test
    fun resultShowsTheGhostWithItsSoundAndNextGoesHomeOrBack() {
        val activity = launchToHome()
        // A minute-long ghost sound: it must still be playing when checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        activity.openFromCamera(1)
        // Horror ghost 1 shows as job, name, year and title, in that order.
        assertEquals(listOf("Gravedigger", "Silas Crowe", "1803", "The Hollow Digger"),
            listOf(R.id.tv_job, R.id.tv_name, R.id.tv_year, R.id.tv_title).map { activity.textOf(it) })
        assertTrue(activity.find<View>(R.id.rll_fragment_language__adContainer).isShown)
        // The player is kept so that it can still be checked after it has been released.
        val sound = BackgroundMusic.player
        assertTrue(sound.isPlaying)

        // Muting pauses the player and swaps the icon to ic_volume_mute; the second tap reverses
        // both.
        activity.tap(R.id.img_volume, 100)
        assertFalse(sound.isPlaying)
        assertEquals(R.drawable.ic_volume_mute, activity.volumeIcon())
        activity.tap(R.id.img_volume, 100)
        assertTrue(sound.isPlaying)
        assertEquals(R.drawable.ic_volume, activity.volumeIcon())

        // From the camera, next goes home; the sound is released.
        activity.tap(R.id.btn_next, 500)
        assertEquals(R.id.fragment_home, activity.destination)
        // END is the player's state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).state)

        // From the list, next goes back to it.
        activity.tap(R.id.btn_ic_ghost)
        // Opening from the list instead of the camera makes Next return to the list.
        activity.find<RecyclerView>(R.id.list_ghost).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(300)
        assertEquals(R.id.locationGhostFragment, activity.destination)
        activity.tap(R.id.btn_next, 500)
        assertEquals(R.id.ghostFragment, activity.destination)
    }

    @Test
    fun nativeAdAttemptUnderCtrSpamHidesTheContainerWhenNoAdFills() {
        val activity = launchToHome()
        RemoteConfig.getInstance().adMode = AdMode.CTR_SPAM
        activity.openFromCamera(0)
        // When no native ad fills, the container is hidden.
        assertFalse(activity.find<View>(R.id.rll_fragment_language__adContainer).isShown)
    }
}
