/*
 * Walks through the home screen: the self-scrolling VIP strip, the start button with and without
 * camera permission, and each navigation button. It also checks when the VIP prompt appears
 * against MainActivity's session clock, and how lifetime ad removal and the CTR_SPAM ad mode
 * change home. backHome pops back to the existing home screen, so each step starts from the same
 * screen.
 */
package com.melbeto.prank.ghosttracker

import android.Manifest
import android.view.View
import ads.dialog.GoToVipDialog
import ads.dialog.NormalUseDialog
import ads.dialog.PermissionCameraDialog
import app.databinding.DialogNormalUseBinding
import app.databinding.GoToVipDialogBaseBinding
import com.melbeto.prank.ghosttracker.customview.SmoothScrollLayout
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.AdMode
import remote.RemoteConfig
import util.AppInitializer

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun MainActivity.backHome() {
        // inclusive = false keeps home itself on the back stack.
        navController.popBackStack(R.id.fragment_home, false)
        idle(500)
    }

    @Test
    fun homeStartsTheCameraAndOpensEachScreen() {
        val activity = launchToHome()
        // The strip has scrolled to its end by now; moved back, it scrolls on by itself.
        val strip = activity.find<SmoothScrollLayout>(R.id.slVip).binding.list
        // Scrolling back by 1000 px reaches offset 0. After 300 ms of app time, the strip has
        // moved on by itself.
        strip.scrollBy(-1000, 0)
        assertEquals(0, strip.computeHorizontalScrollOffset())
        idle(300)
        assertTrue(strip.computeHorizontalScrollOffset() > 0)

        // Without the camera permission: MainActivity's sheet, whose OK asks for it.
        activity.tap(R.id.btn_txt_start)
        // This is MainActivity.showPermissionDialog's sheet. Its OK requests exactly CAMERA and
        // closes the sheet.
        assertTrue(shownDialogs().single() is PermissionCameraDialog)
        activity.tap(R.id.btn_dialog_exit__ok)
        assertTrue(shownDialogs().isEmpty())
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions)

        // With it: the use-or-VIP dialog; "use" → camera, VIP (from the scroll button) → VIP.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.tap(R.id.btn_txt_start)
        ((shownDialogs().single() as NormalUseDialog).binding as DialogNormalUseBinding).root.performClick()
        // After the click on the dialog's root, a second of app time puts the camera on top.
        idle(1000)
        assertEquals(R.id.cameraFragment, activity.destination)
        activity.backHome()
        // Every shown dialog is dismissed first, so leftovers from the camera visit cannot satisfy
        // the next check.
        shownDialogs().forEach { it.dismiss() }
        // btn_scroll opens the same use-or-VIP dialog, and its VIP choice leads to vipFragment.
        activity.tap(R.id.btn_scroll)
        activity.tap(R.id.ll_normal_use__vip)
        assertEquals(R.id.vipFragment, activity.destination)

        // Each pair is a home button and the destination it must open, checked from home every
        // time.
        for ((button, screen) in listOf(
            R.id.btn_how_to to R.id.howToFragment,
            R.id.btn_setting to R.id.settingFragment,
            R.id.btn_ic_ghost to R.id.ghostFragment,
            R.id.ic_vip_vip to R.id.vipFragment,
        )) {
            activity.backHome()
            activity.tap(button)
            assertEquals(screen, activity.destination)
        }
    }

    @Test
    fun vipPromptShowsOnlyWhenTheSessionHasExpired() {
        val activity = launchApp()
        // After 7000 ms of app time from launch, the VIP prompt is the only dialog.
        idle(7000)
        val prompt = shownDialogs().single() as GoToVipDialog
        // Showing the prompt stamped the time, so the session is not yet expired.
        assertFalse(activity.isSessionExpired())
        (prompt.binding as GoToVipDialogBaseBinding).buttonContainer.performClick()
        idle(1000)
        assertEquals(R.id.vipFragment, activity.destination)

        activity.backHome()
        // Returning home within the ten minutes shows no prompt.
        assertTrue(shownDialogs().none { it is GoToVipDialog })
        // One millisecond more than SESSION_MILLIS ago: 600 001 ms, so the difference in
        // isSessionExpired exceeds 600 000.
        activity.setLastVipPromptTime(System.currentTimeMillis() - MainActivity.SESSION_MILLIS - 1)
        assertTrue(activity.isSessionExpired())
        activity.tap(R.id.btn_setting)
        activity.backHome()
        // Reaching home again after the session has expired brings the prompt back.
        assertTrue(shownDialogs().single() is GoToVipDialog)
    }

    @Test
    fun withAdsRemovedThereIsNoPromptAndStartGoesStraightToTheCamera() {
        // Set before launch, so ads are removed from the first screen on.
        AppInitializer.putBoolean("REMOVE_ADS_LIFETIME", true)
        val activity = launchApp(cameraGranted = true)
        idle(7000)
        // Comparing class lists names any stray dialog if the check fails.
        assertEquals(emptyList<Any>(), shownDialogs().map { it.javaClass })
        // Passes whether the VIP icon is GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.find<View>(R.id.ic_vip_vip).visibility)
        activity.tap(R.id.btn_txt_start)
        // Start skips the use-or-VIP dialog and goes straight to the camera.
        assertEquals(R.id.cameraFragment, activity.destination)
    }

    @Test
    fun ctrSpamVariantTriesTheNativeAdAndHidesItsFailedContainer() {
        RemoteConfig.getInstance().adMode = AdMode.CTR_SPAM
        // The finally block restores VALID even when an assertion fails, so the shared
        // RemoteConfig instance does not carry CTR_SPAM into other tests.
        try {
            val activity = launchToHome()
            // The failed native ad's container is GONE, while the start button stays visible.
            assertEquals(View.GONE, activity.find<View>(R.id.rll_fragment_language__adContainer).visibility)
            assertEquals(View.VISIBLE, activity.find<View>(R.id.btn_txt_start).visibility)
        } finally {
            RemoteConfig.getInstance().adMode = AdMode.VALID
        }
    }
}
