/*
 * Exercises the ghost list screen: its two tabbed grids and the lock overlay on each item. It
 * covers opening unlocked ghosts, the watch-video path for locked ones with and without a reward,
 * and the KEY_GHOST override. It also checks that both tabs survive recreation.
 * RewardedAdLoader.testReward decides whether watching a video pays out, and it is reset after
 * every test so one test's reward cannot leak into the next.
 */
package com.melbeto.prank.ghosttracker

import android.view.View
import android.widget.TextView
import ads.dialog.LoadingDialog
import ads.dialog.WatchVideoDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.melbeto.prank.ghosttracker.ui.fragment.CuteGhostFragment
import com.melbeto.prank.ghosttracker.ui.fragment.HorrorGhostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rewarded.RewardedAdLoader
import util.AppInitializer

@RunWith(RobolectricTestRunner::class)
class GhostListTest {

    @After
    fun noReward() {
        RewardedAdLoader.testReward = false
    }

    /** Selects the tab (0 cute, 1 horror) and returns its page's grid. */
    private fun MainActivity.grid(tab: Int): RecyclerView {
        // Clicking the tab's own view selects it as a user would. The 300 ms idle lets the page
        // switch settle before the grid is looked up.
        find<TabLayout>(R.id.TabLayout).getTabAt(tab)!!.view.performClick()
        idle(300)
        // Index 0 picks the cute page class and index 1 the horror one. single() fails if that
        // page is missing or duplicated.
        val page = listOf(CuteGhostFragment::class.java, HorrorGhostFragment::class.java)[tab]
        return screen.childFragmentManager.fragments
            .single(page::isInstance).requireView().findViewById(R.id.list_ghost)
    }

    /**
     * The !! throws when the holder is not laid out, so only on-screen positions can be used.
     */
    private fun RecyclerView.item(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * A ghost counts as locked when its layout_what overlay is shown. The result has one entry per
     * adapter item.
     */
    private fun RecyclerView.locked() = (0 until adapter!!.itemCount).map { item(it).findViewById<View>(R.id.layout_what).isShown }

    private fun RecyclerView.tapItem(position: Int) {
        item(position).performClick()
        idle(1000)
    }

    /**
     * A tab label counts as highlighted when its background was created from bg_btn_start_camera.
     */
    private fun highlighted(label: View) = shadowOf(label.background).createdFromResId == R.drawable.bg_btn_start_camera

    @Test
    fun listOpensUnlockedGhostsAndAsksAVideoForLockedOnes() {
        val activity = launchToHome()
        activity.tap(R.id.btn_ic_ghost)
        assertEquals(R.id.ghostFragment, activity.destination)
        val cute = activity.find<TextView>(R.id.txt_cute_ghost)
        val horror = activity.find<TextView>(R.id.txt_horror_ghost)
        // Horror as stored: the first ghost is unlocked and the other four are locked.
        assertEquals(listOf(false, true, true, true, true), activity.grid(1).locked())
        assertTrue(highlighted(horror) && !highlighted(cute))
        val grid = activity.grid(0)
        assertTrue(highlighted(cute) && !highlighted(horror))
        // The grid shows three columns.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)

        // Cute ghost 0 is unlocked, so a tap opens its result directly.
        grid.tapItem(0)
        assertEquals(R.id.locationGhostFragment, activity.destination)
        assertEquals("Bubbles", activity.resultGhost().name)
        activity.onBackPressed()
        idle(500)

        // Locked, no video to be had: the loading dialog closes and the busy toast shows.
        activity.grid(0).tapItem(1)
        // With testReward false, no video pays out. The loading dialog has closed, no dialog
        // remains, the busy toast has shown and the list is still on screen.
        assertTrue(shownDialogs().single() is WatchVideoDialog)
        activity.tap(R.id.clWatchVideo)
        assertFalse(ShadowDialog.getShownDialogs().single { it is LoadingDialog }.isShowing)
        assertTrue(shownDialogs().isEmpty())
        assertEquals(activity.getString(R.string.text_video_system_busy), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.ghostFragment, activity.destination)

        // KEY_GHOST opens every ghost.
        AppInitializer.putBoolean("KEY_GHOST", true)
        // The list is left and entered again, so the grids are built with KEY_GHOST set. Horror
        // ghost 4, locked by default, then opens at once.
        activity.tap(R.id.ic_back)
        assertEquals(R.id.fragment_home, activity.destination)
        activity.tap(R.id.btn_ic_ghost)
        activity.grid(1).tapItem(4)
        assertEquals("Edwin Marsh", activity.resultGhost().name)
    }

    @Test
    fun bothTabsKeepTheirGhostsWhenTheSystemRecreatesTheScreen() {
        val controller = homeController()
        controller.get().tap(R.id.btn_ic_ghost)
        // recreate runs the full destroy-and-create cycle, as on a configuration change.
        controller.recreate()
        idle(500)
        val activity = controller.get()
        assertEquals(R.id.ghostFragment, activity.destination)
        // Four cute ghosts and five horror ghosts survive recreation.
        assertEquals(4, activity.grid(0).adapter!!.itemCount)
        assertEquals(5, activity.grid(1).adapter!!.itemCount)
    }

    @Test
    fun rewardOpensLockedGhostAndKeepsItUnlockedInItsOwnTab() {
        RewardedAdLoader.testReward = true
        val activity = launchToHome()
        activity.tap(R.id.btn_ic_ghost)
        // Horror first: a cute unlock built on the horror list would show below.
        for ((tab, position, name) in listOf(Triple(1, 1, "Silas Crowe"), Triple(0, 2, "Pip"))) {
            // Each round taps a locked ghost and accepts the video. With testReward on, the round
            // lands on that ghost's result.
            activity.grid(tab).tapItem(position)
            activity.tap(R.id.clWatchVideo)
            assertEquals(name, activity.resultGhost().name)
            activity.onBackPressed()
            idle(500)
        }
        // Leaving and entering again rebuilds both grids from the saved flags.
        activity.tap(R.id.ic_back)
        activity.tap(R.id.btn_ic_ghost)
        // Cute: Pip at position 2 is now unlocked, next to the first ghost, which is open from the
        // start.
        assertEquals(listOf(false, true, false, true), activity.grid(0).locked())
        // Horror: Silas Crowe at position 1 is now unlocked, and the cute unlock has changed
        // nothing here.
        assertEquals(listOf(false, false, true, true, true), activity.grid(1).locked())
    }
}
