/*
 * Tests of the VIP screen, each reached from home through its VIP icon. openVip keeps both the
 * activity and the VipFragment, whose iapConnector lets a test feed store purchases and prices in
 * directly. Purchases are recorded through CalnoTixManager on a background thread. A test
 * therefore polls it with awaitAdsRemoved, then idles the looper for the toast, the move home and
 * the hidden VIP icon.
 */
package com.melbeto.prank.ghosttracker

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import app.calnotix.CalnoTixManager
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.melbeto.prank.ghosttracker.ui.fragment.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * Asserts the destination before the cast, so a failed navigation fails as an assertion rather
     * than a ClassCastException.
     */
    private fun openVip(): Pair<MainActivity, VipFragment> {
        val activity = launchToHome()
        activity.tap(R.id.ic_vip_vip)
        assertEquals(R.id.vipFragment, activity.destination)
        return activity to activity.screen as VipFragment
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not highlighted.
     */
    private fun MainActivity.highlighted(id: Int) = find<View>(id).visibility == View.VISIBLE

    /** The store's answer lands on a background thread; waits for it before home is redrawn. */
    private fun awaitAdsRemoved() {
        // Two seconds of wall time, because the answer comes from another thread that idling the
        // main looper would not wait for.
        val end = System.nanoTime() + 2_000_000_000
        while (!CalnoTixManager.hasAnyRemoveAdsPurchase() && System.nanoTime() < end) Thread.sleep(5)
    }

    @Test
    fun planHighlightFailedBuyThenTestPurchaseRemovesAds() {
        val (activity, vip) = openVip()
        assertTrue(activity.highlighted(R.id.bg_item_vip_yearly))
        assertFalse(activity.highlighted(R.id.bg_item_vip_monthly))

        activity.tap(R.id.btn_txt_monthly)
        assertTrue(activity.highlighted(R.id.bg_item_vip_monthly))
        assertFalse(activity.highlighted(R.id.bg_item_vip_yearly))

        // Unpaid: the stand-in's purchase fails, nothing is recorded and the screen stays.
        activity.tap(R.id.llBtnBuy)
        // Real time for any background answer to the attempt, before checking that nothing was
        // recorded.
        Thread.sleep(100)
        assertFalse(CalnoTixManager.hasAnyRemoveAdsPurchase())
        assertEquals(R.id.vipFragment, activity.destination)
        assertNull(ShadowToast.getTextOfLatestToast())

        // Feeds a success for the monthly product straight into the screen's store connector.
        vip.iapConnector.simulatePurchase("item.pro.monthly")
        awaitAdsRemoved()
        idle(1000)
        assertEquals(activity.getString(R.string.txt_congratulations_vip), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragment_home, activity.destination)
        // Recorded as the monthly plan in particular, not only as ads removed.
        assertTrue(CalnoTixManager.isMonthPurchased())
        assertEquals(View.GONE, activity.find<View>(R.id.ic_vip_vip).visibility)
    }

    @Test
    fun lifetimePurchaseRemovesAds() {
        val (activity, vip) = openVip()
        vip.iapConnector.simulatePurchase("item.pro.lifetime")
        awaitAdsRemoved()
        idle(1000)
        assertTrue(CalnoTixManager.hasAnyRemoveAdsPurchase())
        assertEquals(R.id.fragment_home, activity.destination)
        assertEquals(View.GONE, activity.find<View>(R.id.ic_vip_vip).visibility)
    }

    @Test
    fun pricesLinksUnsubscribeVideoAndClose() {
        val (activity, vip) = openVip()
        vip.iapConnector.simulatePrices(mapOf("item.pro.lifetime" to "$9", "item.pro.monthly" to "$1", "item.pro.yearly" to "$5"))
        assertEquals("$9", activity.find<TextView>(R.id.price_lifetime).text.toString())
        assertEquals("$1", activity.find<TextView>(R.id.price_monthly).text.toString())
        assertEquals("$5", activity.find<TextView>(R.id.price_yearly).text.toString())

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Takes the next activity the app started, asserts ACTION_VIEW and returns its URI; if
        // none was started, reading its action throws NullPointerException.
        fun opened(): String = app.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString!! }
        activity.tap(R.id.txt_privacy_policy)
        assertEquals("https://legal.example/privacy_policy.html", opened())
        activity.tap(R.id.txt_term_of_service)
        assertEquals("https://legal.example/terms_of_service.html", opened())
        activity.tap(R.id.btnUnsub)
        assertTrue(opened().contains("sku=item.pro.monthly"))

        // The background video is the pinned raw resource and restarts when it ends.
        val video = shadowOf(activity.find<VideoView>(R.id.videoView))
        // The URI ends in the raw resource's numeric id, which the next assertion ties to
        // raw/video_vip, so renumbered resources break both.
        assertTrue(video.videoURIString.endsWith("/2131886111"))
        assertEquals("${activity.packageName}:raw/video_vip", activity.resources.getResourceName(2131886111))
        // Paused first, so that START afterwards can only come from the completion listener
        // restarting playback.
        activity.find<VideoView>(R.id.videoView).pause()
        // Plays the end of the video by calling the screen's listener directly, with no
        // MediaPlayer.
        video.onCompletionListener.onCompletion(null)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        activity.tap(R.id.ic_cancel_vip)
        assertEquals(R.id.fragment_home, activity.destination)
    }
}
