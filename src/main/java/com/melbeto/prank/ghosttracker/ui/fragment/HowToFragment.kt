package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import adcallback.AdCallback
import app.calnotix.CalnoTixManager
import app.calnotix.AnalyticsScreen
import ads.Initializer
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import app.prank.core.ClickThrottle
import app.databinding.HowToBaseBinding
import fullad.FullAdCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.AdMode
import remote.RemoteConfig
import anim.ViewAnimUtils

        class HowToFragment : BaseFragment2<HowToBaseBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_how_to

    override  fun setupListeners() {}

    override fun bindViews(rootView: View) {
        sendLog(AnalyticsScreen.HowToFragment, null)

        // Set click listeners
        binding.firstIcon.setOnClickListener(this)

        if (RemoteConfig.getInstance().getMode() == AdMode.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                loadNativeAd()
            }
        } else {
            ViewAnimUtils.show(binding.rlNativeAdH2T)
        }
    }

    private fun loadNativeAd() {
        if (!CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            loadNativeAd(
                binding.nativeAdContainer,
                Initializer.createNativeAdView(mContext as Activity),
                screenName,
                object : AdCallback {
                    override fun onAdLoaded() {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.hideShimmer()
                        binding.shimmerLayout.setVisibility(View.GONE)
                    }

                    override fun onAdLoading() {
                        binding.shimmerLayout.setVisibility(View.VISIBLE)
                    }

                    override fun onAdFailed() {
                        binding.rlNativeAdH2T.setVisibility(View.GONE)
                    }
                })
        } else {
            binding.rlNativeAdH2T.setVisibility(View.GONE)
        }
    }

    override fun setupObservers() {
    }

    override fun initData() {
    }

    override fun getInterstitialKeys(): Array<String> {
        return if (RemoteConfig.getInstance().isPrimaryOrder()) {
            arrayOf("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002")
        } else {
            arrayOf("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001")
        }
    }


    override fun getNativeKeys(): Array<String> {
        return if (RemoteConfig.getInstance().isPrimaryOrder()) {
            arrayOf("ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004")
        } else {
            arrayOf("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000003")
        }
    }

    override fun onClick(v: View) {
        if (ClickThrottle.instance.allowClick()) {
            if (v == binding.firstIcon) {
                showAdThenNavigate()
            }
        }
    }

    fun showAdThenNavigate() {
        showFullAd(object : FullAdCallback {
            override fun onResult(showed: Boolean) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (showed) {
                        clearAdCache()
                    }
                    navigateBack()
                }, 100)
            }
        })
    }

    fun navigateBack() {
        popBackStackTo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
