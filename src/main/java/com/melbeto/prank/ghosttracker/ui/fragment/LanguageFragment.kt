package com.melbeto.prank.ghosttracker.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.LanguageListAdapter
import adcallback.AdCallback
import app.calnotix.CalnoTixManager
import app.calnotix.AnalyticsScreen
import ads.NativeAdLoader
import util.AppInitializer
import args.LanguageFragmentArgs
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import app.prank.core.ClickThrottle
import app.prank.core.LanguageProvider
import app.databinding.LanguageFragmentBinding
import fullad.FullAdCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nativead.NativeAdListener
import remote.AdMode
import remote.RemoteConfig
import tracking.NativeAdTracker
import anim.ViewAnimUtils

        class LanguageFragment : BaseFragment2<LanguageFragmentBinding>(), View.OnClickListener {
    private val firstOpenApp: Boolean by lazy {
        AppInitializer.getBoolean("first_open_app", true)
    }

    val navArgs: LanguageFragmentArgs by navArgs()
    val nativeAdLoader = NativeAdLoader()
    var nativeAdShown: Boolean = false

    private var selectedLanguage: String = LanguageProvider.instance.getCurrentLanguageCode()

    override fun setupListeners() {
        binding.rvLanguages.setAdapter(
            LanguageListAdapter(
                mContext,
                LanguageProvider.instance.getLanguages()
            ) { language ->
                selectedLanguage = language.languageCode
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun bindViews(rootView: View) {


        binding.rvLanguages.setLayoutManager(
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.rvLanguages.setHasFixedSize(true)

        // Rotate the back button
        ViewAnimUtils.rotate(binding.ivBack, 90)

        if (navArgs.isFirstOpen) {
            binding.ivBack.setVisibility(View.INVISIBLE)
            if (RemoteConfig.getInstance().getMode() == AdMode.VALID) {
                ViewAnimUtils.show(binding.llGetStarted)
                ViewAnimUtils.hide(binding.ivDone)
            } else {
                ViewAnimUtils.hide(binding.llGetStarted)
                CoroutineScope(Dispatchers.Main).launch {
                    delay(3000L)
                    ViewAnimUtils.hide(binding.bottomLayout)
                    ViewAnimUtils.show(binding.animationView)
                }
                // Animate done button with pulse
                ViewAnimUtils.pulse(binding.ivDone)
            }
            logEvent(AnalyticsScreen.VIEW_LANGUAGE_1.toString(), null)
        } else {
            if (RemoteConfig.getInstance().getMode() == AdMode.VALID) {
                ViewAnimUtils.show(binding.llGetStarted)
                ViewAnimUtils.hide(binding.ivDone)
            } else {
                ViewAnimUtils.show(binding.llGetStarted)
                ViewAnimUtils.hide(binding.ivDone)
            }
            binding.ivBack.setVisibility(View.VISIBLE)
            logEvent(AnalyticsScreen.VIEW_LANGUAGE_2.toString(), null)
        }

        if (!CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            if (RemoteConfig.getInstance().getMode() == AdMode.CTR_SPAM) {
                CoroutineScope(Dispatchers.Main).launch {
                    loadNativeAd()
                }
            }
        }

        // Set click listeners
        binding.closeButton.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivDone.setOnClickListener(this)

        // Attach tracker
        NativeAdTracker.attach("native_language", binding.adContainer)
    }


    private fun loadNativeAd() {
        val nativeAdView = nativeAdLoader.loadAd(mContext, object : NativeAdListener {
            override fun onAdDismissed() {
                binding.lnlFragmentNativeAdContainerFull.visibility = View.INVISIBLE
                postNavigate()
            }
        })
        loadNativeAd(
            binding.lnlFragmentNativeAdContainerFull,
            nativeAdView,
            screenName,
            object : AdCallback {
                override fun onAdLoaded() {
                    nativeAdShown = true
                }

                override fun onAdLoading() {
                }

                override fun onAdFailed() {
                    nativeAdShown = false
                }
            })
    }

    override fun setupObservers() {
        // No-op
    }

    override fun initData() {
    }

    fun postNavigate() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (navArgs.isFirstOpen) {
                navigateIfCurrent(
                    R.id.languageFragment,
                    R.id.action_fragment_language_to_fragment_tutorial
                )
            } else {
                // Go to main fragment
                navigateIfCurrent(
                    R.id.languageFragment,
                    R.id.action_fragment_language_to_fragment_home
                )
            }
        }, 100)
    }

    override fun onClick(v: View) {
        if (ClickThrottle.instance.allowClick()) {
            if (v == binding.ivBack) {
                navigateIfNotFirstOpen()
            } else if (v == binding.ivDone) {
                selectLanguage(selectedLanguage)
            } else if (v == binding.closeButton) {
                selectLanguage(selectedLanguage)
            }
        }
    }

    override fun onDestroyView() {
        NativeAdTracker.detach("native_language")
        super.onDestroyView()
    }

    fun navigateIfNotFirstOpen() {
        if (!AppInitializer.getBoolean("first_open_app", true)) {
            popBackStackTo()
        }
    }

    override fun getInterstitialKeys(): Array<String> {
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            return arrayOf(
                "ca-app-pub-0000000000000000/0000000005",
                "ca-app-pub-0000000000000000/0000000006"
            )
        } else {
            return arrayOf(
                "ca-app-pub-0000000000000000/0000000006",
                "ca-app-pub-0000000000000000/0000000005"
            )
        }
    }

    override fun getNativeKeys(): Array<String> {
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            return arrayOf(
                "ca-app-pub-0000000000000000/0000000007",
                "ca-app-pub-0000000000000000/0000000008"
            )
        } else {
            return arrayOf(
                "ca-app-pub-0000000000000000/0000000008",
                "ca-app-pub-0000000000000000/0000000007"
            )
        }
    }

    fun selectLanguage(languageCode: String?) {
        // Save selected language
        AppInitializer.putString("language", languageCode)

        if (RemoteConfig.getInstance().getMode() == AdMode.VALID) {
            LanguageProvider.instance.applyLocale(mContext)
            if (navArgs.isFirstOpen) {
                navigateIfCurrent(
                    R.id.languageFragment,
                    R.id.action_fragment_language_to_fragment_tutorial
                )
            } else {
                // Go to main fragment
                navigateIfCurrent(
                    R.id.languageFragment,
                    R.id.action_fragment_language_to_fragment_home
                )
            }
        } else {
            setInterstitialMuted(true)
            showFullAd(object : FullAdCallback {
                override fun onResult(showed: Boolean) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (showed) {
                            clearAdCache()
                        }
                        LanguageProvider.instance.applyLocale(mContext)
                        if (nativeAdShown) {
                            ViewAnimUtils.hide(binding.lnlFragmentNativeAdContainerFull)
                            nativeAdLoader.showLoadedAd()
                        } else {
                            postNavigate()
                        }
                    }, 100)
                }
            })
        }
    }
}
