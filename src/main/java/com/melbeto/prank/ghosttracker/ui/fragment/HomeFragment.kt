/*
 * Runs the home screen. bindViews logs the screen and may show a VIP prompt when the session has
 * expired and no remove-ads purchase exists. It also swaps the loading animation for the start
 * button after 1.5 seconds and requests a native ad and a collapsible banner only under the
 * CTR_SPAM test variant. initData loads the ghost lists and feeds the horror list to the slider.
 * Clicks pass through a throttle in onClick, and the start and scroll buttons require a
 * permission. Each navigation runs only while fragment_home is still the current destination, and
 * routes that go through a full-screen ad wait 100 ms after the ad result before navigating.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import abtest.AbTestManager
import abtest.AbTestVariant
import app.calnotix.CalnoTixManager
import app.calnotix.AnalyticsScreen
import interstitial.AdResultListener
import banner.BannerAdListener
import nativeads.LanguageAdListener
import nativeview.nativeAdView
import anim.hide
import anim.pulse
import anim.show
import app.databinding.HomeBaseBinding
import util.AppInitializer
import permission.PermissionHelper
import app.prank.core.ClickThrottle
import ads.dialog.GoToVipDialog
import ads.dialog.NormalUseDialog
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.melbeto.prank.ghosttracker.utils.GhostUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment2<HomeBaseBinding>(), View.OnClickListener {

    /**
     * Empty callback passed as the first action to GoToVipDialog in showSubscriptionDialog, so
     * that choice does nothing on this screen.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Both variants return the same two keys. Only their order changes, depending on isPrimaryOrder.
     */
    override fun getBannerKeys(): Array<String> {
        return if (AbTestManager.getInstance().isPrimaryOrder()) {
            arrayOf("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002")
        } else {
            arrayOf("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001")
        }
    }

    /**
     * Same order swap as the banner keys, driven by the same isPrimaryOrder check.
     */
    override fun getInterstitialKeys(): Array<String> {
        return if (AbTestManager.getInstance().isPrimaryOrder()) {
            arrayOf("ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004")
        } else {
            arrayOf("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000003")
        }
    }

    override fun getNativeKeys(): Array<String> {
        return if (AbTestManager.getInstance().isPrimaryOrder()) {
            arrayOf("ca-app-pub-0000000000000000/0000000005", "ca-app-pub-0000000000000000/0000000006")
        } else {
            arrayOf("ca-app-pub-0000000000000000/0000000006", "ca-app-pub-0000000000000000/0000000005")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Both lists are assigned in initData, and reading either before that throws
     * UninitializedPropertyAccessException; items feeds slideVip, while extraItems holds the cute
     * ghosts.
     */
    lateinit var items: ArrayList<GhostModelMelbeto>
    lateinit var extraItems: ArrayList<GhostModelMelbeto>

    override fun bindViews(rootView: View) {
        sendLog(AnalyticsScreen.HomeFragment, null)
        // The cast assumes the host is MainActivity and throws ClassCastException otherwise; the
        // VIP prompt needs both an expired session and no remove-ads purchase.
        if ((mContext as MainActivity).isSessionExpired() && !CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            showSubscriptionDialog()
        }
        // After 1500 ms on the main thread, the loading animation is hidden and the start button
        // appears, so it cannot be tapped during the first 1.5 seconds.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1500)
            mBinding.lottieLoading.hide()
            mBinding.btnTxtStart.show()

        }
        // btnScroll is not registered here; it gets its listener only in initData.
        mBinding.btnTxtStart.setOnClickListener(this)
        mBinding.btnHowTo.setOnClickListener(this)
        mBinding.btnSetting.setOnClickListener(this)
        mBinding.btnIcGhost.setOnClickListener(this)
        mBinding.icVipVip.setOnClickListener(this)
        // Clears the first-open flag once the home screen has been bound.
        AppInitializer.setFlag("first_open_app", false)
        if (CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            mBinding.icVipVip.hide()
        }

        // Only CTR_SPAM requests ads here; every other mode hides the ad container without loading
        // anything.
        when (AbTestManager.getInstance().getMode()) {

            AbTestVariant.CTR_SPAM -> {
                // The native ad is requested before the collapsible banner, both on the main
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    loadNativeAd()
                    loadSecondBanner()
                }
            }

            else -> {
                mBinding.rllFragmentLanguageAdContainer.hide()
            }
        }


    }

    /**
     * Loads a collapsible banner into bannerAdContainer; open and close events are ignored, and
     * only paid events are forwarded to logAdRevenue with their value and currency.
     */
    private fun loadSecondBanner() {
        loadAndShowCollapsibleBanner(mContext as Activity, mBinding.bannerAdContainer, object : BannerAdListener {
            override fun onAdOpened() {

            }

            override fun onAdClosed() {

            }

            override fun onPaidEvent(value: Long, currencyCode: String) {
                logAdRevenue(value, currencyCode)
            }

        })
    }

    override fun setupListeners() {

    }

    override fun setupObservers() {

    }

    override fun initData() {
        items = ArrayList()
        extraItems = ArrayList()

        // GhostUtils builds both lists from mContext; only the horror list is shown in the slider.
        items = GhostUtils.horrorGhosts(mContext)
        extraItems = GhostUtils.cuteGhosts(mContext)

        mBinding.slideVip.setData(items)
        mBinding.btnIcGhost.setOnClickListener(this)
        mBinding.btnSetting.setOnClickListener(this)
        mBinding.btnHowTo.setOnClickListener(this)
        mBinding.btnTxtStart.setOnClickListener(this)
        mBinding.btnScroll.setOnClickListener(this)
        mBinding.btnTxtStart.pulse(700, 142)


    }

    /**
     * Users with a remove-ads purchase go straight to the full-screen ad path that ends on the
     * start screen; everyone else first sees NormalUseDialog.
     */
    fun startGhostCamera() {
        if (CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            showFullAd(DelayedNavCallback(this))
        } else {
            showNormalUseDialog()
        }


    }

    // Opens the start screen shortly after the full-screen ad has finished.
    private class DelayedNavCallback(private val fragment: HomeFragment) : AdResultListener {
        /**
         * The 100 ms delay on the main looper lets the ad close before navigating. The ad cache is
         * cleared only when an ad actually played, and navigation to the start screen happens
         * either way.
         */
        override fun onResult(isAdPlayed: Boolean) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdPlayed) {
                    fragment.clearAdCache()
                }
                fragment.navigateWithDirectionsIfCurrent(
                    R.id.fragment_home,
                    HomeFragmentDirections.actionStart()
                )
            }, 100)
        }
    }


    /**
     * Without a purchase, the shimmer shows while loading, is stopped and removed on load, and the
     * whole container is hidden on failure; with a purchase, the container is hidden and no
     * request is made.
     */
    fun loadNativeAd() {
        if (!CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            loadNativeAd(mBinding.nativeAdContainer, nativeAdView(mContext as Activity), screenName, object : LanguageAdListener {
                override fun onAdLoaded() {
                    mBinding.shimmerAds.stopShimmer()
                    mBinding.shimmerAds.hideShimmer()
                    mBinding.shimmerAds.visibility = View.GONE
                }

                override fun onAdLoading() {
                    mBinding.shimmerAds.visibility = View.VISIBLE

                }

                override fun onAdFailed() {
                    mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE

                }
            })
        } else {
            mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE
        }

    }

    fun showSubscriptionDialog() {
        (mContext as MainActivity).setLastVipPromptTime(System.currentTimeMillis())
        GoToVipDialog(
            mContext,
            NoOpAction
        ) {

            navigateWithDirectionsIfCurrent(R.id.fragment_home, HomeFragmentDirections.actionVip())
        }.show()
    }

    fun showNormalUseDialog() {
        // The first callback plays a full-screen ad and then opens the start screen through
        // DelayedNavCallback; the second opens the VIP screen instead.
        NormalUseDialog(
            mContext,
            {
                showFullAd(DelayedNavCallback(this@HomeFragment))
            },
            {
                navigateWithDirectionsIfCurrent(
                    R.id.fragment_home,
                    HomeFragmentDirections.actionVip()
                )
            }).show()
    }

    override fun onClick(view: View?) {
        // Clicks the throttle rejects are dropped before any logging or navigation.
        if (!ClickThrottle.instance.allowClick()) return
        when {
            // The VIP icon navigates directly, with no log event and no ad.
            view == mBinding.icVipVip -> {
                navigateWithDirectionsIfCurrent(R.id.fragment_home, HomeFragmentDirections.actionVip())
            }

            view == mBinding.btnTxtStart -> {
                sendLog(AnalyticsScreen.BTN_START_CAMERA, null)
                // Without the permission, the host's permission dialog is shown and the camera
                // flow stops. The nullable cast makes this a no-op when the fragment is detached.
                if (!PermissionHelper.hasPermission(mContext)) {
                    (activity as MainActivity?)?.showPermissionDialog()
                    return
                }

                startGhostCamera()
            }

            // Same permission check and camera flow as the start button, logged under a different
            // event.
            view == mBinding.btnScroll -> {
                sendLog(AnalyticsScreen.BTN_SCROLL, null)
                if (!PermissionHelper.hasPermission(mContext)) {
                    (activity as MainActivity?)?.showPermissionDialog()
                    return
                }
                startGhostCamera()
            }

            view == mBinding.btnHowTo -> {
                sendLog(AnalyticsScreen.HOW_TO, null)
                // Uses the same ad-then-delay pattern as DelayedNavCallback, but ends on the
                // how-to screen.
                showFullAd(object : AdResultListener {
                    override fun onResult(isAdPlayed: Boolean) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdPlayed) {
                                clearAdCache()
                            }
                            navigateWithDirectionsIfCurrent(R.id.fragment_home, HomeFragmentDirections.actionHowTo())
                        }, 100)
                    }

                })
            }

            view == mBinding.btnSetting -> {
                sendLog(AnalyticsScreen.BTN_SETTING, null)
                // Settings opens directly, with no ad.
                navigateWithDirectionsIfCurrent(R.id.fragment_home, HomeFragmentDirections.actionSettings())
            }

            view == mBinding.btnIcGhost -> {
                sendLog(AnalyticsScreen.BTN_GHOST_HOME, null)
                // The ghost list screen is also reached only through the full-screen ad path with
                // the 100 ms delay.
                showFullAd(object : AdResultListener {
                    override fun onResult(isAdPlayed: Boolean) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdPlayed) {
                                clearAdCache()
                            }
                            navigateWithDirectionsIfCurrent(R.id.fragment_home, HomeFragmentDirections.actionGhosts())
                        }, 100)
                    }

                })
            }
        }

    }

    /**
     * These lifecycle overrides only delegate to the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
