package com.melbeto.prank.ghosttracker

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ui.adapter.ViewListPagerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AdMode
import remote.RemoteConfig
import util.AppInitializer

@RunWith(RobolectricTestRunner::class)
class LanguageTutorialTest {

    @After
    fun defaultMode() {
        RemoteConfig.getInstance().adMode = AdMode.VALID
    }

    @Test
    fun pickedLanguageIsSavedAndAppliedThenHome() {
        val activity = launchToHome()
        activity.tap(R.id.btn_setting)
        activity.tap(R.id.btn_ic_language)
        val list = activity.find<RecyclerView>(R.id.rcv_fragment_language__list)
        assertEquals(7, list.adapter!!.itemCount)
        assertTrue(list.getChildAt(0).isSelected)

        list.getChildAt(1).performClick()
        idle(500)
        assertFalse(list.getChildAt(0).isSelected)
        assertTrue(list.getChildAt(1).isSelected)
        activity.tap(R.id.txt_apply)

        assertEquals("fr", AppInitializer.getString("language", "en"))
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals(R.id.fragment_home, activity.destination)
    }

    @Test
    fun withNoLanguageSelectedTheFirstCanBePicked() {
        AppInitializer.putString("language", "de")
        val activity = launchToHome()
        activity.tap(R.id.btn_setting)
        activity.tap(R.id.btn_ic_language)
        val list = activity.find<RecyclerView>(R.id.rcv_fragment_language__list)
        assertFalse(list.getChildAt(0).isSelected)
        list.getChildAt(0).performClick()
        idle(500)
        assertTrue(list.getChildAt(0).isSelected)
        activity.tap(R.id.txt_apply)
        assertEquals("en", AppInitializer.getString("language", "de"))
    }

    @Test
    fun spamModeSavesThroughTheInterstitialAttemptThenHome() {
        val activity = launchToHome()
        RemoteConfig.getInstance().adMode = AdMode.CTR_SPAM
        activity.tap(R.id.btn_setting)
        activity.tap(R.id.btn_ic_language)
        activity.find<RecyclerView>(R.id.rcv_fragment_language__list).getChildAt(2).performClick()
        idle(500)
        activity.tap(R.id.txt_apply)
        assertEquals("es", AppInitializer.getString("language", "en"))
        assertEquals(R.id.fragment_home, activity.destination)
    }

    @Test
    fun firstOpenLanguageLeadsThroughTheTutorialToTheSplash() {
        val activity = launchApp()
        activity.navController.navigate(R.id.languageFragment, bundleOf("isSpam" to true))
        idle(500)
        activity.tap(R.id.imb_fragment_language__back)
        assertEquals(R.id.languageFragment, activity.destination)

        activity.tap(R.id.txt_apply)
        assertEquals(R.id.fragment_tutorial, activity.destination)
        val title = activity.find<TextView>(R.id.txt_top)
        val text = activity.find<TextView>(R.id.txt_center)
        val pages = listOf(
            R.string.tut_title_2 to R.string.tut_content_2,
            R.string.tut_title_3 to R.string.tut_content_3,
            R.string.tut_title_4 to R.string.tut_content_4
        )
        for ((titleId, textId) in pages) {
            activity.tap(R.id.imb_fragment_tutorial__next, 2500)
            assertEquals(activity.getString(titleId), title.text.toString())
            assertEquals(activity.getString(textId), text.text.toString())
        }
        activity.tap(R.id.imb_fragment_tutorial__next)
        assertEquals(R.id.fragment_splash, activity.destination)
    }

    @Test
    fun aPageDroppedFromTheTutorialPagerLeavesIt() {
        val activity = launchApp()
        activity.navController.navigate(R.id.fragment_tutorial)
        idle(500)
        val pager = activity.find<ViewPager>(R.id.vpg_fragment_tutorial__pager)
        val adapter = pager.adapter as ViewListPagerAdapter
        val second = adapter.getView(1)
        adapter.views.remove(second)
        adapter.notifyDataSetChanged()
        assertNull(second.parent)
        assertEquals(pager, adapter.getView(1).parent)
    }
}
