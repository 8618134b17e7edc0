/*
 * Runs a four-page onboarding pager and, when the next button is tapped on the last page, shows a
 * full-screen ad before navigating toward the splash destination. setupListeners builds the pages
 * and a page-change listener that swaps the title and body text and calls updatePageControls,
 * while bindViews wires the next button and, only in CTR_SPAM mode, loads a native ad.
 * updatePageControls switches the ad container and the next-button/animation pair by AdConfig
 * mode, and onClick advances the pager until index 3. The native ad is released by screenName in
 * onDestroyView, and the key getters supply ad unit ids in an order set by isPrimaryOrder.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import app.ui.adapter.TitledViewPagerAdapter
import app.ui.adapter.ViewListPagerAdapter
import adconfig.AdConfig
import adconfig.AdEvent
import adconfig.AdMode
import app.calnotix.CalnoTixManager
import app.calnotix.AnalyticsScreen
import adview.Initializer
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.prank.core.ClickThrottle
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.bumptech.glide.Glide
import app.databinding.OnboardingBinding
import fullad.FullAdCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.Logger
import nativead.NativeAdCallback
import anim.ViewAnimUtils

class TutorialFragment : BaseFragment2<OnboardingBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.fragment_tutorial

    /**
     * With any remove-ads purchase no ad is requested and the container is hidden; otherwise the
     * callback drives the shimmer: visible while loading, stopped and gone once the ad loads, and
     * the whole container hidden on failure. context2 must be an Activity or the cast throws.
     */
    private fun initNativeAd() {
        if (!CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            loadNativeAd(mBinding.actionLayout,
                Initializer.createNativeAdView(
                    context2 as Activity
                ), screenName, object : NativeAdCallback {
                    override fun onAdLoaded() {
                        mBinding.shimmerContainer.stopShimmer()
                        mBinding.shimmerContainer.hideShimmer()
                        mBinding.shimmerContainer.visibility = View.GONE
                    }
                    override fun onAdLoading() {
                        mBinding.shimmerContainer.visibility = View.VISIBLE
                    }

                    override fun onAdFailed() {
                        mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE
                    }
                })
        } else {
            mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE
        }
    }

    /**
     * Taps on the next button are routed to onClick; the ad container is kept for a native ad only
     * in CTR_SPAM mode and hidden in every other mode.
     */
    override fun bindViews(rootView: View) {
        sendLog(AnalyticsScreen.TutorialFragment, null)
        mBinding.imbFragmentTutorialNext.setOnClickListener(this)
        mBinding.imbFragmentTutorialNext.setOnClickListener(this)

        if (AdConfig.getInstance().getMode() == AdMode.CTR_SPAM) {
            initNativeAd()
        } else {
            ViewAnimUtils.hide(mBinding.rllFragmentLanguageAdContainer)
        }
    }


    override fun setupListeners() {
        // Logged only for users without a remove-ads purchase, the same check initNativeAd uses.
        if(!CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            logEvent(AdEvent.FULL_AD_TUTORIAL_START_LOAD.toString(), null)
        }
        val adapter: ViewListPagerAdapter = TitledViewPagerAdapter()
        val inflater =
            context2.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The order of these calls fixes the page indexes 0 to 3 that onPageSelected, the getView
        // lookups below and onClick all depend on.
        adapter.addView(createPageView(inflater, R.drawable.img_tutorial_1))
        adapter.addView(createPageView(inflater, R.drawable.img_tutorial_2))
        adapter.addView(createPageView(inflater, R.drawable.img_tutorial_3))
        adapter.addView(createPageView(inflater, R.drawable.img_tutorial_4))
        // The ad container is hidden while the pages are set up; updatePageControls may show it
        // again later.
        ViewAnimUtils.hide(mBinding.rllFragmentLanguageAdContainer)

        mBinding.vpgFragmentTutorialPager.adapter = adapter
        mBinding.pageIndicator.attachTo(mBinding.vpgFragmentTutorialPager)

        mBinding.vpgFragmentTutorialPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Indexes 1 and 3 call updatePageControls with controls shown and indexes 0 and 2 with
            // them hidden, so the ad container is always hidden on even indexes; each branch also
            // puts that page's title into skipText and its body into nextText.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        val adapter = mBinding.vpgFragmentTutorialPager.adapter as TitledViewPagerAdapter?
                        val pageView =
                            adapter!!.getView(position).findViewById<View>(R.id.imv_tutorial_layout__image) as ImageView
                        updatePageControls(position, false)
                        mBinding.skipText.text = context2.getText(R.string.tut_title_1)
                        mBinding.nextText.text = context2.getText(R.string.tut_content_1)
                    }

                    1 -> {
                        updatePageControls(position, true)
                        mBinding.skipText.text = context2.getText(R.string.tut_title_2)
                        mBinding.nextText.text = context2.getText(R.string.tut_content_2)
                    }

                    2 -> {
                        updatePageControls(position, false)
                        mBinding.skipText.text = context2.getText(R.string.tut_title_3)
                        mBinding.nextText.text = context2.getText(R.string.tut_content_3)
                    }

                    3 -> {
                        updatePageControls(position, true)
                        mBinding.skipText.text = context2.getText(R.string.tut_title_4)
                        mBinding.nextText.text = context2.getText(R.string.tut_content_4)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        (context2 as MainActivity).checkAppUpdate()
        // Each page is read back from the adapter by the index it was added at; the !! throws if
        // the adapter is missing or returns null. Each page's image is then resized to 1080 by
        // 1000.
        val pageView1: View = (mBinding.vpgFragmentTutorialPager.adapter as TitledViewPagerAdapter?)?.getView(0)!!
        val pageView2: View = (mBinding.vpgFragmentTutorialPager.adapter as TitledViewPagerAdapter?)?.getView(1)!!
        val pageView3: View = (mBinding.vpgFragmentTutorialPager.adapter as TitledViewPagerAdapter?)?.getView(2)!!
        val pageView4: View = (mBinding.vpgFragmentTutorialPager.adapter as TitledViewPagerAdapter?)?.getView(3)!!
        val imageView1 =
            pageView1.findViewById<View?>(R.id.imv_tutorial_layout__image) as ImageView
        val imageView2 =
            pageView2.findViewById<View?>(R.id.imv_tutorial_layout__image) as ImageView
        val imageView3 =
            pageView3.findViewById<View?>(R.id.imv_tutorial_layout__image) as ImageView
        val imageView4 =
            pageView4.findViewById<View?>(R.id.imv_tutorial_layout__image) as ImageView
        ViewAnimUtils.resize(imageView1, 1080, 1000)
        ViewAnimUtils.resize(imageView2, 1080, 1000)
        ViewAnimUtils.resize(imageView3, 1080, 1000)
        ViewAnimUtils.resize(imageView4, 1080, 1000)
    }

    override fun setupObservers() {
    }

    override fun initData() {
    }

    /**
     * With showControls true, VALID mode hides the animation and shows the next button at once;
     * any other mode shows the animation and dims the button, then after 2000 ms on the main
     * thread hides the animation and shows the button. The ad container is shown only when
     * controls are shown and the mode is CTR_SPAM; every other case hides it.
     */
    fun updatePageControls(pageNumber: Int, showControls: Boolean) {
        val adapter = mBinding.vpgFragmentTutorialPager.adapter as TitledViewPagerAdapter?
        adapter!!.getView(pageNumber)
        if (showControls) {
            if(AdConfig.getInstance().getMode() == AdMode.VALID) {
                ViewAnimUtils.hide(mBinding.lottieAnimationView)
                ViewAnimUtils.show(mBinding.imbFragmentTutorialNext)
            }else{
                ViewAnimUtils.show(mBinding.lottieAnimationView)
                ViewAnimUtils.dim(mBinding.imbFragmentTutorialNext)
                // Swap the animation for the next button after two seconds
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000)
                    ViewAnimUtils.hide(mBinding.lottieAnimationView)
                    ViewAnimUtils.show(mBinding.imbFragmentTutorialNext)
                }
            }

            if (AdConfig.getInstance().getMode() == AdMode.CTR_SPAM) {
                ViewAnimUtils.show(mBinding.rllFragmentLanguageAdContainer)
            } else {
                ViewAnimUtils.hide(mBinding.rllFragmentLanguageAdContainer)
            }
        } else {
            ViewAnimUtils.hide(mBinding.rllFragmentLanguageAdContainer)
        }
    }

    /**
     * The page is inflated with no parent, so nothing is attached here; the caller hands it to the
     * adapter. Glide loads the drawable only while the host activity is neither destroyed nor
     * finishing, otherwise the page is returned without an image.
     */
    fun createPageView(inflater: LayoutInflater, imageID: Int): LinearLayout {
        val view = inflater.inflate(
            R.layout.tutorial_layout,
            null
        ) as LinearLayout
        if (!(context2 as Activity).isDestroyed && !(context2 as Activity).isFinishing) {
            Glide.with(this).load(imageID).into(view.findViewById<View>(R.id.imv_tutorial_layout__image) as ImageView)
        }
        return view
    }

    /**
     * Whatever the ad result, navigation waits 100 ms on the main looper; only a shown ad clears
     * the ad cache and logs FULL_AD_TUTORIAL_SHOWED. The tutorial destination id and the action id
     * to the splash fragment are both passed to navigateIfCurrent.
     */
    fun finishTutorial() {
        showFullAd(object : FullAdCallback {
            override fun onResult(isShown: Boolean) {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if(isShown) {
                            clearAdCache()
                            logEvent(
                                AdEvent.FULL_AD_TUTORIAL_SHOWED.toString(),
                                null
                            )
                        }
                        navigateIfCurrent(
                            R.id.fragment_tutorial,
                            R.id.action_fragment_tutorial_to_fragment_splash
                        )
                    }, 100
                )
            }
        })

    }

    /**
     * Both branches return the same two interstitial ad unit ids; isPrimaryOrder only decides
     * which one comes first.
     */
    override fun getInterstitialKeys(): Array<String> {
        return if(AdConfig.getInstance().isPrimaryOrder()) {
            arrayOf(
                "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222"
            )
        }else{
            arrayOf(
                "ca-app-pub-0000000000000000/2222222222",
                "ca-app-pub-0000000000000000/1111111111"
            )
        }
    }

    /**
     * Same ordering rule as getInterstitialKeys, applied to the two native ad unit ids.
     */
    override fun getNativeKeys(): Array<String> {
        return if(AdConfig.getInstance().isPrimaryOrder()) {
            arrayOf(
                "ca-app-pub-0000000000000000/3333333333",
                "ca-app-pub-0000000000000000/4444444444"
            )
        }else{
            arrayOf(
                "ca-app-pub-0000000000000000/4444444444",
                "ca-app-pub-0000000000000000/3333333333"
            )
        }
    }

    /**
     * Only writes a log line under logTag.
     */
    fun onNotificationPermissionGranted() {
        Logger.log(logTag, "onNotificationPermissionGranted")
    }

    /**
     * The native ad is released under the same screenName used to load it, before the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        releaseNativeAd(screenName)
        super.onDestroyView()

    }

    /**
     * Taps the throttle refuses are dropped before anything else runs. On indexes 0 to 2 a tap
     * moves one page forward, for example index 2 becomes 3; on index 3 it calls finishTutorial
     * instead.
     */
    override fun onClick(v: View) {
        if (!ClickThrottle.instance.allowClick()) return
        if (v === mBinding.imbFragmentTutorialNext) {
            if (mBinding.vpgFragmentTutorialPager.currentItem < 3) {
                mBinding.vpgFragmentTutorialPager.currentItem += 1
            } else {
                finishTutorial()
            }
        }
    }

    /**
     * Only defers to the base class; no tutorial state is kept here.
     */
    override fun onPause() {
        super.onPause()
    }
}
