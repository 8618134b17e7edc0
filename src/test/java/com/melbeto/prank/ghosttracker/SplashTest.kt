package com.melbeto.prank.ghosttracker

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.melbeto.prank.ghosttracker.ui.fragment.SplashFragment
import org.robolectric.RobolectricTestRunner
import util.AppInitializer

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun laterOpenShowsStartButtonAfterSixSecondsAndStartGoesHome() {
        markOpenedBefore()
        val activity = launchApp()
        val start = activity.find<View>(R.id.btn_fragment_splash__start)
        idle(5000)
        assertEquals(R.id.fragment_splash, activity.destination)
        assertNotEquals(View.VISIBLE, start.visibility)
        idle(1500)
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.VISIBLE, activity.find<View>(R.id.loading_splash).visibility)
        // A banner that closes now ends its wait after the button is shown: the button stays.
        (activity.screen as SplashFragment).showStartButtonDelayed()
        idle(4500)
        assertEquals(View.VISIBLE, start.visibility)

        activity.tap(R.id.btn_fragment_splash__start, 500)
        assertEquals(R.id.fragment_home, activity.destination)
    }

    @Test
    fun firstOpenGoesHomeByItselfAndHomeClearsTheFlag() {
        val activity = launchApp()
        idle(5000)
        assertEquals(R.id.fragment_splash, activity.destination)
        idle(1500)
        assertEquals(R.id.fragment_home, activity.destination)
        assertEquals(false, AppInitializer.getBoolean("first_open_app", true))
    }
}
