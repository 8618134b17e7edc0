package com.melbeto.prank.ghosttracker

import android.content.Intent
import android.view.View
import com.willy.ratingbar.ScaleRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.AdMode
import remote.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @After
    fun defaultMode() {
        RemoteConfig.getInstance().adMode = AdMode.VALID
    }

    @Test
    fun howToPlayGoesBackHome() {
        val activity = launchToHome()
        activity.tap(R.id.btn_how_to)
        assertEquals(R.id.howToFragment, activity.destination)
        assertEquals(View.VISIBLE, activity.find<View>(R.id.rll_fragment_language__adContainer).visibility)
        activity.tap(R.id.ic_back_app)
        assertEquals(R.id.fragment_home, activity.destination)
    }

    @Test
    fun howToHidesTheAdContainerWhenTheSpamModeNativeAdFails() {
        val activity = launchToHome()
        RemoteConfig.getInstance().adMode = AdMode.CTR_SPAM
        activity.tap(R.id.btn_how_to)
        assertEquals(View.GONE, activity.find<View>(R.id.rll_fragment_language__adContainer).visibility)
    }

    @Test
    fun rateOpensTheStorePageOnlyFromFourStars() {
        val activity = launchToHome()
        activity.tap(R.id.btn_setting)
        val started = shadowOf(activity)
        started.clearNextStartedActivities() // the notification permission prompt from the start

        fun rate(stars: Float, buttonId: Int) {
            activity.tap(R.id.btn_ic_rate)
            activity.find<ScaleRatingBar>(R.id.scaleRatingBar).setRating(stars)
            activity.tap(buttonId)
            assertTrue(shownDialogs().isEmpty())
        }
        rate(3f, R.id.btn_dialog_exit__ok)
        assertNull(started.nextStartedActivity)
        rate(5f, R.id.ic_x)
        assertNull(started.nextStartedActivity)
        rate(4f, R.id.btn_dialog_exit__ok)
        val store = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.melbeto.prank.ghosttracker", store.dataString)
    }

    @Test
    fun shareAndMoreAppsLeaveThroughIntents() {
        val activity = launchToHome()
        activity.tap(R.id.btn_setting)
        val started = shadowOf(activity)

        activity.tap(R.id.btn_ic_share)
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Ghost Tracker", chooser.getStringExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.melbeto.prank.ghosttracker",
            share.getStringExtra(Intent.EXTRA_TEXT))

        activity.tap(R.id.btn_ic_more)
        assertEquals("market://search?q=pub:Sample+Studio", started.nextStartedActivity.dataString)
    }

    @Test
    fun languageOpensFromSettingsAndBackReturns() {
        val activity = launchToHome()
        activity.tap(R.id.btn_setting)
        activity.tap(R.id.btn_ic_language)
        assertEquals(R.id.languageFragment, activity.destination)
        activity.tap(R.id.imb_fragment_language__back)
        assertEquals(R.id.settingFragment, activity.destination)
        activity.tap(R.id.ic_back_app)
        assertEquals(R.id.fragment_home, activity.destination)
    }
}
