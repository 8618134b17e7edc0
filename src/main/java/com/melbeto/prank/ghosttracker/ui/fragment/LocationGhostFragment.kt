/*
 * Shows the ghost passed in the navigation arguments (job, name, year, title and a circular
 * image), plays the ghost sound with a mute toggle, and may load a native ad depending on the
 * remote config mode. The muted flag is shared by bindViews, which resets it, and the volume
 * listener, which flips it. The Next button shows an interstitial and then either moves forward or
 * pops back, depending on the fromCamera argument. The shared BackgroundMusic player is released
 * in onStop, onDestroyView and onDestroy.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.navArgs
import app.calnotix.CalnoTixManager
import app.calnotix.AnalyticsScreen
import app.databinding.FragmentLocationGhotsBinding
import app.prank.core.BackgroundMusic
import app.prank.core.ImageUtils
import adcallback.NativeAdListener
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import com.bumptech.glide.Glide
import navargs.LocationGhostArgs
import remote.RemoteConfig
import remote.RemoteStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adview.Initializer
import anim.ViewAnimUtils
import interstitial.FullAdCallback
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class LocationGhostFragment : BaseFragment2<FragmentLocationGhotsBinding>() {

    /**
     * Delegated to navArgs(), so the values come from the fragment's arguments; bindViews reads
     * ghost and navigateNext reads fromCamera.
     */
    val navArgs: LocationGhostArgs by navArgs()

    /**
     * Set false where bindViews starts the ghost sound. Otherwise only the volume button listener
     * changes it, so it follows taps on that button and not the player state.
     */
    private var muted = false
    override fun getLayoutId(): Int = R.layout.fragment_location_ghots

    // The remote config flag decides which ad unit is tried first
    override fun getInterstitialKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001")

    /**
     * Follows the same isPrimaryOrder swap as the interstitial keys, applied to the pair of native
     * ad units.
     */
    override fun getNativeKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000003")


    override fun setupListeners() {
    }

    override fun bindViews(rootView: View) {
        // Logged on each bindViews call, so a rebuilt view logs the screen again.
        sendLog(AnalyticsScreen.LocationGhostFragment, null)
        // Next does not navigate directly; it goes through the interstitial flow first.
        mBinding.btnNext.setOnClickListener { showInterstitialThenNavigate() }
        mBinding.tvJob.text = navArgs.ghost.job
        mBinding.tvName.text = navArgs.ghost.name
        mBinding.tvYear.text = navArgs.ghost.year
        mBinding.tvTitle.text = navArgs.ghost.title
        // The image source comes from nameImg through ImageUtils.resolver and is cropped to a
        // circle before it is set into imgGhost.
        Glide.with(mContext)
            .load(ImageUtils.resolver.resolve(mContext, navArgs.ghost.nameImg))
            .transform(CircleCrop())
            .apply(RequestOptions.circleCropTransform())
            .into(mBinding.imgGhost)
        // Posted: the screen left behind (list, camera) releases the player as its view goes.
        // A view bound again plays the sound again, so it starts unmuted.
        muted = false
        mBinding.imgVolume.setImageResource(R.drawable.ic_volume)
        mBinding.root.post { BackgroundMusic.instance.playViewGhostSound(mContext) }
        // Each tap pauses or resumes the shared player and swaps the icon. muted records which of
        // the two the next tap will do, for example muted false, then tap, then pause and muted
        // true.
        mBinding.imgVolume.setOnClickListener {
            if (muted) {
                BackgroundMusic.instance.resume()
                mBinding.imgVolume.setImageResource(R.drawable.ic_volume)
                muted = false
            } else {
                BackgroundMusic.instance.pause()
                mBinding.imgVolume.setImageResource(R.drawable.ic_volume_mute)
                muted = true
            }
        }
        // Only CTR_SPAM mode requests a native ad. Other modes animate the ad container in without
        // loading anything into it.
        if (RemoteConfig.getInstance().getMode() == RemoteStrategy.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                showNativeAd()
            }
        } else {
            ViewAnimUtils.show(mBinding.rllFragmentLanguageAdContainer)
        }

    }

    override fun setupObservers() {
    }

    override fun initData() {
    }

    private fun showNativeAd() {
        // A remove-ads purchase hides the container before any ad request is made.
        if (CalnoTixManager.hasAnyRemoveAdsPurchase()){
            mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE
        }else{
            // The ad view is created from the activity and loaded into the inner container, tagged
            // with screenName. The listener switches the shimmer placeholder on and off.
            loadNativeAd(
                mBinding.lnlFragmentLanguageNativeAdContainer,
                Initializer.createNativeAdView(mContext as Activity),
                screenName,
                object : NativeAdListener {
                    // Once the ad is loaded, the shimmer is stopped and removed so that only the
                    // ad shows.
                    override fun onAdLoaded() {
                        mBinding.loadingNativeAd.stopShimmer()
                        mBinding.loadingNativeAd.hideShimmer()
                        mBinding.loadingNativeAd.visibility = View.GONE
                    }
                    override fun onAdLoading() {
                        mBinding.loadingNativeAd.visibility = View.VISIBLE
                    }
                    // On failure the whole outer container is hidden, not only the shimmer.
                    override fun onAdFailed() {
                        mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE
                    }

                }
            )
        }
    }

    /**
     * Navigation runs in the callback whether or not the interstitial was shown. The ad cache is
     * cleared only after an ad was actually shown.
     */
    fun showInterstitialThenNavigate() {
        showFullAd(object : FullAdCallback {
            override fun onResult(isShown: Boolean) {
                // Posted on the main looper with a 100 ms delay, so navigation happens after the
                // ad callback returns.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isShown) clearAdCache()
                    navigateNext()
                }, 100)
            }
        })
    }

    fun navigateNext() {
        // fromCamera picks the route. True uses actionNext, checked against locationGhostFragment
        // as the current destination. False goes back with popBackStackTo.
        if (navArgs.fromCamera) {
            navigateWithDirectionsIfCurrent(
                R.id.locationGhostFragment,
                LocationGhostFragmentDirections.actionNext()
            )
        } else {
            popBackStackTo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Released again here, after super, to match onStop; the player calls are made on the shared
     * BackgroundMusic instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        BackgroundMusic.instance.releasePlayer()
    }

    /**
     * Stops the sound whenever the screen stops. Playback is only started again from bindViews.
     */
    override fun onStop() {
        super.onStop()
        BackgroundMusic.instance.releasePlayer()
    }

    /**
     * Here the player is released before super.onDestroyView runs, while the binding is still in
     * place.
     */
    override fun onDestroyView() {
        BackgroundMusic.instance.releasePlayer()
        super.onDestroyView()
    }


}
