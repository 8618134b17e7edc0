/*
 * Splash screen that plays night music, loads a banner and uses timed coroutines to decide how the
 * user leaves. It reads the first_open_app flag through AppInitializer, with a default of true. On
 * a first open it navigates on its own after 6000 ms. Otherwise it reveals the start button at
 * 6000 ms. Banner failure or close sets canNavigate and schedules showStartButtonDelayed. The
 * start button shows an interstitial and then navigates with the same destination check.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import app.calnotix.AnalyticsScreen
import app.databinding.SplashBinding
import app.prank.core.BackgroundMusic
import app.prank.core.ClickThrottle
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import remote.RemoteConfig
import remote.RemoteStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import banner.BannerAdListener
import anim.ViewAnimUtils
import util.AppInitializer
import interstitial.FullAdCallback

class SplashFragment : BaseFragment2<SplashBinding>(), View.OnClickListener {


    /**
     * Stays false until the banner reports a failure or a close. showStartButtonDelayed acts only
     * once it is true.
     */
    private var canNavigate = false

    override fun getLayoutId(): Int = R.layout.fragment_splash

    // The remote config flag decides which ad unit is tried first
    override fun getBannerKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000005", "ca-app-pub-0000000000000000/0000000006")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000006", "ca-app-pub-0000000000000000/0000000005")

    /**
     * Interstitial units follow the same isPrimaryOrder swap as the banner units above.
     */
    override fun getInterstitialKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000007", "ca-app-pub-0000000000000000/0000000008")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000008", "ca-app-pub-0000000000000000/0000000007")

    override fun setupListeners() {
        // A missing flag counts as a first open, because the default is true.
        if (AppInitializer.getBoolean("first_open_app", true)){
            CoroutineScope(Dispatchers.Main).launch {
                delay(6000)
                // The destination check means the navigation runs only if fragment_splash is still
                // current after 6000 ms, for example when the start button has not already been
                // used.
                navigateWithDirectionsIfCurrent(
                    R.id.fragment_splash,
                    SplashFragmentDirections.actionNext()
                )
            }

        }else{
            // On a later open the user must press start. The button and the loading view appear
            // together at 6000 ms.
            CoroutineScope(Dispatchers.Main).launch {
                delay(6000)
                mBinding.btnFragmentSplashStart.visibility = View.VISIBLE
                ViewAnimUtils.show(mBinding.loadingSplash)
            }
        }
    }

    override fun bindViews(rootView: View) {
        mBinding.btnFragmentSplashStart.setOnClickListener(this)
        // The listener callbacks drive the start button timing; the banner is placed in its
        // container in the layout.
        loadAndShowBanner(
            activity = mContext as Activity,
            view = mBinding.rllFragmentSplashBannerAdContainer,
            bannerAdListener = object : BannerAdListener {
                // Failure is treated like a close, so the start button can still appear when no
                // banner loads.
                override fun onFailed() {
                    canNavigate = true
                    showStartButtonDelayed()
                }

                // Revenue reported for the banner is passed on to logAdRevenue.
                override fun onPaidEvent(value: Long, currencyCode: String) {
                    logAdRevenue(value, currencyCode)
                }

                // Example: a banner closed at 1 s leads to a check at 5 s. On a first open the
                // button shows then, and the automatic navigation still fires at 6 s.
                override fun onAdClosed() {
                    canNavigate = true
                    showStartButtonDelayed()
                }
            }
        )

    }

    override fun setupObservers() {
    }

    override fun initData() {
        // The music started here is released in onDestroyView.
        BackgroundMusic.instance.playNightMusic(mContext)
    }

    override fun onDestroyView() {
        BackgroundMusic.instance.releasePlayer()
        super.onDestroyView()
    }

    /**
     * Runs 4000 ms after the banner event and acts only if canNavigate is set. On a first open it
     * shows the start button. On a later open it keeps the button hidden until the 6000 ms step in
     * setupListeners shows it, and leaves it shown after that step.
     */
    fun showStartButtonDelayed() {

        // The flag is read again after the delay rather than captured when the banner event
        // arrives.
        CoroutineScope(Dispatchers.Main).launch {
            delay(4000)
            if (canNavigate) {
                if (AppInitializer.getBoolean("first_open_app", true)){
                    ViewAnimUtils.show(mBinding.btnFragmentSplashStart)
                }else if (mBinding.btnFragmentSplashStart.visibility != View.VISIBLE) {
                    ViewAnimUtils.hide(mBinding.btnFragmentSplashStart)
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Throttled taps are ignored, so the interstitial flow cannot start twice from quick
        // repeated taps.
        if (ClickThrottle.instance.allowClick()) {
            when {
                v === mBinding.btnFragmentSplashStart -> {
                    sendLog(AnalyticsScreen.BTN_SPLASH, null)
                    // In CTR_SPAM mode the interstitial is muted before it is shown; otherwise the
                    // flow is the same.
                    if (RemoteConfig.getInstance().getMode() == RemoteStrategy.CTR_SPAM) {
                        setInterstitialMuted(true)
                        showFullAd(object : FullAdCallback {
                            override fun onResult(isShown: Boolean) {
                                // After 100 ms the cache is cleared if an ad was shown, and
                                // navigation follows in either case.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isShown) clearAdCache()
                                    navigateWithDirectionsIfCurrent(
                                        R.id.fragment_splash,
                                        SplashFragmentDirections.actionNext()
                                    )

                                }, 100)
                            }
                        })
                    } else {
                        showFullAd(object : FullAdCallback {
                            override fun onResult(isShown: Boolean) {
                                // Same delayed cache clear and checked navigation as the CTR_SPAM
                                // branch, without muting the interstitial.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isShown) clearAdCache()
                                    navigateWithDirectionsIfCurrent(
                                        R.id.fragment_splash,
                                        SplashFragmentDirections.actionNext()
                                    )

                                }, 100)
                            }
                        })

                    }
                }
            }
        }
    }


}
