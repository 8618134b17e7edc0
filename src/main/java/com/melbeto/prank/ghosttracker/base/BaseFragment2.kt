/*
 * Provides an abstract base for data-bound fragments that inflates the layout, runs a fixed setup
 * order in onViewCreated and owns up to four ad managers built from key arrays the subclass
 * supplies. initAds turns each key array into an interstitial, banner, native or rewarded manager.
 * The show methods first check for a valid context, no remove-ads purchase and an existing
 * manager, then go through ConsentManager. Results return through the caller's listener, and
 * native revenue goes to logAdRevenue. Navigation helpers act only when the current destination
 * matches an expected id.
 */
package com.melbeto.prank.ghosttracker.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.google.android.gms.ads.nativead.NativeAdView
import app.prank.core.ClickThrottle
import app.prank.core.LanguageProvider
import app.calnotix.CalnoTixManager
import app.calnotix.AnalyticsScreen
import calnotix.InterstitialAdManager
import app.ads.AdSizeHeight
import app.ads.FixedBannerHeight
import analytics.AnalyticsLogger
import mediation.AdFormat
import banner.AdManager
import banner.BannerAdListener
import adconsent.ConsentManager
import adconsent.ConsentManager.PreloadResult
import adconsent.AdCacheManager
import adconsent.Initializer
import revenue.RevenueTracker
import nativead.AdCallback
import nativead.NativeAdManager
import rewarded.RewardedAdLoader
import callback.NativeAdsCallback
import listener.DismissListener
import listener.ShowAdListener
import utils.ActivityUtils
import util.Logger
import utils.MainExecutor

abstract class BaseFragment2<VB : ViewDataBinding> : Fragment() {
    /**
     * Holds the inflated binding; being lateinit, reading it or binding before onCreateView
     * throws, and it outlives onDestroyView so a later onCreateView reuses it.
     */
    lateinit var mBinding: VB
    val binding: VB get() = mBinding

    private var interstitialAd: InterstitialAdManager? = null

    private var bannerAd: AdManager? = null

    private var nativeAd: NativeAdManager? = null

    private var rewardedAd: RewardedAdLoader? = null

    /**
     * simpleName is null for anonymous subclasses, in which case toString yields the text "null".
     */
    val logTag: String = this::class.simpleName.toString()
    /**
     * Set in onAttach; every ad and consent path casts it to Activity, so the host must be an
     * Activity or the cast throws.
     */
    lateinit var mContext: Context
    val context2: Context get() = mContext

    /**
     * Taken once per fragment instance from ClickThrottle and passed to releaseNativeAd in
     * onDestroyView.
     */
    val screenName: String = ClickThrottle.instance.nextUniqueId()


    /**
     * Subclasses override these key providers, including rewardedKeys below; null or an empty
     * array leaves the matching manager null, which makes the show methods report failure.
     */
    open fun getInterstitialKeys(): Array<String>? = null

    open fun getBannerKeys(): Array<String>? = null

    open fun getNativeKeys(): Array<String>? = null

    open val rewardedKeys: Array<String>?
        get() = null

    fun initRewardedMediation(keyAds: Array<String>) {
        rewardedAd =
            RewardedAdLoader.createMediation(AdFormat.MEDIATION_DROP, keys = keyAds)
    }

    private fun initNativeMediation(keyAds: Array<String>) {
        nativeAd =
            NativeAdManager.createMediation(AdFormat.MEDIATION_DROP, keyAds)
    }

    private fun initNativeAd(keyAds: Array<String>) {
        nativeAd = NativeAdManager.create(keyAds[0], keyAds[1], keyAds[2])
    }

    /**
     * Hands the native display to MainExecutor.instance.post rather than running it inline; the
     * checks and consent logic live in showNativeAdIfAllowed.
     */
    private fun loadNativeAdAsync(
        view: ViewGroup,
        mKeyNative: String,
        nativeAdView: NativeAdView,
        adSizeAdvanced: FixedBannerHeight,
        onLoadNativeAds: NativeAdsCallback
    ) {
        MainExecutor.instance.post {
            showNativeAdIfAllowed(
                fragment = this,
                onLoadNativeAds = onLoadNativeAds,
                view = view,
                nativeAdView = nativeAdView,
                adSizeAdvanced = adSizeAdvanced,
                mKeyNative = mKeyNative
            )
        }
    }

    /**
     * Runs from onViewCreated before any subclass hook, so the managers exist by the time subclass
     * setup code asks for ads.
     */
    fun initAds() {

        getInterstitialKeys()?.let { keys ->
            if (keys.isNotEmpty()) {
                // An array whose length equals AdFormat.MEDIATION_DROP.count goes to the mediation
                // factory; any other non-empty length uses the three-key factory, which reads
                // indices 0, 1 and 2, so a shorter array throws ArrayIndexOutOfBoundsException.
                if (keys.size == AdFormat.MEDIATION_DROP.count) {
                    initInterstitialMediation(keys)
                } else {
                    initInterstitialAd(keys)
                }

                // Each time the interstitial is dismissed, its isJustClosed flag is copied onto
                // the shared OpenAdEcpm instance.
                interstitialAd?.setDismissListener(object : DismissListener {
                    override fun onDismissed(isJustClosed: Boolean) {
                        OpenAdEcpm.getInstance().interstitialJustClosed = isJustClosed
                    }
                })
            }
        }

        // The same length rule as for interstitials applies to banner, native and rewarded keys.
        getBannerKeys()?.let { keys ->
            if (keys.isNotEmpty()) {
                if (keys.size == AdFormat.MEDIATION_DROP.count) {
                    initBannerMediation(keys)
                } else {
                    initBannerAd(keys)
                }
            }
        }

        getNativeKeys()?.let { keys ->
            if (keys.isNotEmpty()) {
                if (keys.size == AdFormat.MEDIATION_DROP.count) {
                    initNativeMediation(keys)
                } else {
                    initNativeAd(keys)
                }
            }
        }

        rewardedKeys?.let { keys ->
            if (keys.isNotEmpty()) {
                if (keys.size == AdFormat.MEDIATION_DROP.count) {
                    initRewardedMediation(keys)
                } else {
                    initRewardedAd(keys)
                }
            }
        }


    }


    /**
     * Fails fast through onFailed when the activity is invalid, a remove-ads purchase exists or
     * getBannerKeys produced no banner manager.
     */
    open fun loadAndShowBanner(
        activity: Activity,
        view: ViewGroup,
        bannerAdListener: BannerAdListener
    ) {
        if (!ActivityUtils.isValid(activity) || CalnoTixManager.hasAnyRemoveAdsPurchase() || bannerAd == null) {
            bannerAdListener.onFailed()
            return
        }
        // With consent already held the banner shows at once; otherwise consent is requested
        // against mContext, not the activity argument.
        if (ConsentManager.hasConsent()) {
            bannerAd?.setListener(bannerAdListener)
            bannerAd?.show(
                activity,
                view,
                AdSizeHeight.HEIGHT_ADAPTIVE_BANNER
            )
        } else {
            ConsentManager.requestConsent(mContext as Activity, true) { result ->
                Logger.log(
                    logTag,
                    "loadAndShowBannerAd: ${result.name}"
                )
                // CONSENT, LOAD_ERROR and DO_NOT_CONSENT all lead to showing the banner, IGNORE
                // reports failure, and any other result leaves the listener uncalled.
                when (result) {

                    PreloadResult.CONSENT, PreloadResult.LOAD_ERROR, PreloadResult.DO_NOT_CONSENT -> {
                        bannerAd?.setListener(bannerAdListener)
                        bannerAd?.show(
                            activity,
                            view,
                            AdSizeHeight.HEIGHT_ADAPTIVE_BANNER
                        )
                    }

                    PreloadResult.IGNORE -> {
                        bannerAdListener.onFailed()
                    }

                    else -> {
                    }

                }
            }
        }
    }

    /**
     * Same flow as loadAndShowBanner, differing only in requesting HEIGHT_COLLAPSIBLE_BOTTOM
     * instead of the adaptive height.
     */
    open fun loadAndShowCollapsibleBanner(
        activity: Activity,
        view: ViewGroup,
        bannerAdListener: BannerAdListener
    ) {
        if (!ActivityUtils.isValid(activity) || CalnoTixManager.hasAnyRemoveAdsPurchase() || bannerAd == null) {
            bannerAdListener.onFailed()
            return
        }

        if (ConsentManager.hasConsent()) {
            bannerAd?.setListener(bannerAdListener)
            bannerAd?.show(
                activity,
                view,
                AdSizeHeight.HEIGHT_COLLAPSIBLE_BOTTOM
            )
        } else {
            ConsentManager.requestConsent(mContext as Activity, true) { result ->
                Logger.log(
                    logTag,
                    "loadAndShowBannerAd: ${result.name}"
                )
                when (result) {

                    PreloadResult.CONSENT, PreloadResult.LOAD_ERROR, PreloadResult.DO_NOT_CONSENT -> {
                        bannerAd?.setListener(bannerAdListener)
                        bannerAd?.show(
                            activity,
                            view,
                            AdSizeHeight.HEIGHT_COLLAPSIBLE_BOTTOM
                        )
                    }

                    PreloadResult.IGNORE -> {
                        bannerAdListener.onFailed()
                    }

                    else -> {
                    }

                }
            }
        }
    }

    /**
     * Uses the Fragment's context property, whereas sendLog below goes through activity and skips
     * logging when the fragment is detached.
     */
    fun logEvent(eventName: String, bundle: Bundle?) {
        AnalyticsLogger.getInstance(context).logEvent(eventName, bundle)
    }

    /**
     * Open so subclasses can change how paid events are recorded; the native ad callbacks call it
     * with the reported value and currency code.
     */
    open fun logAdRevenue(value: Long, currencyCode: String) {
        RevenueTracker.logRevenue(value, currencyCode)
    }

    fun sendLog(action: AnalyticsScreen, bundle: Bundle? = null) {
        activity?.let { AnalyticsLogger.getInstance(it).logEvent(action.name, bundle) }
    }

    fun initInterstitialMediation(keyAds: Array<String>) {
        interstitialAd = InterstitialAdManager.createMediation(
            AdFormat.MEDIATION_DROP,
            keyAds
        )
    }

    fun initBannerAd(keysAd: Array<String>) {
        bannerAd = AdManager.create(keysAd[0], keysAd[1], keysAd[2])
    }

    fun initInterstitialAd(keysAd: Array<String>) {
        interstitialAd = InterstitialAdManager.create(keysAd[0], keysAd[1], keysAd[2])
    }

    /**
     * Only this single-unit rewarded path turns on auto loading; the mediation variant leaves the
     * loader as created.
     */
    fun initRewardedAd(keysAd: Array<String>) {
        rewardedAd = RewardedAdLoader.create(keysAd[0], keysAd[1], keysAd[2])
        rewardedAd?.setAutoLoad(true)
    }

    open fun initBannerMediation(keyAds: Array<String>) {
        bannerAd = AdManager.createMediation(
            AdFormat.MEDIATION_DROP,
            keyAds
        )
    }

    /**
     * Follows the same checks and consent flow as the banner; onResult(false) signals failure, and
     * for a consent result outside the handled ones the listener is never called.
     */
    open fun showFullAd(listener: ShowAdListener) {
        if (!ActivityUtils.isValid(mContext) || CalnoTixManager.hasAnyRemoveAdsPurchase() || interstitialAd == null) {
            listener.onResult(false)
            return
        }
        if (ConsentManager.hasConsent()) {
            interstitialAd?.show(mContext as Activity, listener)
        } else {
            ConsentManager.requestConsent(mContext as Activity, true) { result ->
                Logger.log(
                    logTag,
                    "showFullAd: ${result.name}"
                )
                when (result) {

                    PreloadResult.CONSENT, PreloadResult.LOAD_ERROR, PreloadResult.DO_NOT_CONSENT -> {
                        interstitialAd?.show(mContext as Activity, listener)
                    }

                    PreloadResult.IGNORE -> {
                        listener.onResult(false)
                    }

                    else -> {
                    }

                }
            }
        }
    }

    /**
     * A null nativeAdView is replaced by one built with Initializer.createNativeAdView; both
     * branches request HEIGHT_300DP.
     */
    open fun loadNativeAd(
        view: ViewGroup,
        nativeAdView: NativeAdView?,
        mKeyNative: String,
        onLoadNativeAds: NativeAdsCallback
    ) {
        if (nativeAdView != null) {
            loadNativeAdAsync(
                view,
                mKeyNative,
                nativeAdView,
                FixedBannerHeight.HEIGHT_300DP,
                onLoadNativeAds
            )
        } else {
            loadNativeAdAsync(
                view,
                mKeyNative,
                Initializer.createNativeAdView(
                    mContext as Activity
                ),
                FixedBannerHeight.HEIGHT_300DP,
                onLoadNativeAds
            )
        }
    }

    fun clearAdCache() {
        AdCacheManager.getInstance().clear()
    }

    /**
     * Does nothing once a remove-ads purchase exists.
     */
    open fun releaseNativeAd(key: String) {
        if (!CalnoTixManager.hasAnyRemoveAdsPurchase())
            nativeAd?.release(key)
    }

    override fun onAttach(context: Context) {
        // The locale-wrapped context goes to super.onAttach, while mContext keeps the context
        // passed in.
        super.onAttach(LanguageProvider.instance.applyLocale(context))
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutId()
        // When the fragment comes back from the back stack, the binding kept from the earlier view
        // is reused instead of inflating again.
        if (::mBinding.isInitialized.not()) {
            mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        }
        // Rebinds to the current viewLifecycleOwner so LiveData in the layout follows this view's
        // lifecycle rather than an earlier one.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }


    override fun onDestroyView() {
        // With a remove-ads purchase, none of the managers are destroyed or released here.
        if (!CalnoTixManager.hasAnyRemoveAdsPurchase()) {
            interstitialAd?.destroy()
            bannerAd?.destroy()
            releaseNativeAd(screenName)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the locale to mContext again before setup; the returned context is not kept.
        LanguageProvider.instance.applyLocale(mContext)
        // Order matters: ad managers are built first, then views are bound, data is initialised
        // and listeners are wired, with observers attached last.
        initAds()
        bindViews(view)
        initData()
        setupListeners()
        // Returning true consumes every touch on the root after turning it into a performClick
        // call, so touches do not pass through to views behind this fragment's root.
        mBinding.root.setOnTouchListener { v, event ->
            mBinding.root.performClick()
            true
        }
        setupObservers()
    }

    abstract fun getLayoutId(): Int
    abstract fun initData()

    abstract fun bindViews(view: View)

    abstract fun setupListeners()

    abstract fun setupObservers()

    open fun setInterstitialMuted(mute: Boolean) {
        interstitialAd?.setMuted(mute)
    }

    /**
     * Null while the fragment has no view; Navigation.findNavController throws if the view is not
     * inside a NavHost.
     */
    val currentDestinationId: Int?
        get() = view?.let {
            Navigation.findNavController(it).currentDestination?.id
        }

    /**
     * Navigates only while the current destination equals checkId. Example: two quick taps meant
     * to go from A to B navigate once, because the second call finds B current and does nothing.
     */
    fun navigateIfCurrent(
        checkId: Int,
        navigateId: Int
    ) {
        val currentId = currentDestinationId
        if (currentId != null && currentId == checkId) {
            findNavController().navigate(navigateId)
        }
    }

    /**
     * Same guard as navigateIfCurrent, but takes generated NavDirections so arguments can be
     * passed.
     */
    fun navigateWithDirectionsIfCurrent(
        checkId: Int,
        directions: NavDirections
    ) {
        val currentId = currentDestinationId
        if (currentId != null && currentId == checkId) {
            findNavController().navigate(directions)
        }
    }


    /**
     * Pops the back stack once the fragment is resumed.
     * - If [fragmentId] is 0 — pops the top entry.
     * - Otherwise — pops back to [fragmentId], keeping it on the stack.
     *
     * @param fragmentId the nav destination id to pop back to, or 0
     */
    fun popBackStackTo(
        fragmentId: Int = 0
    ) {
        // launchWhenResumed suspends the block until the lifecycle reaches RESUMED and drops it if
        // the lifecycle is destroyed first.
        lifecycleScope.launchWhenResumed {
            if (fragmentId == 0) {
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack(fragmentId, false)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion but takes the fragment explicitly, which lets it reach the
         * private nativeAd. It reports onAdFailed on an invalid context, a remove-ads purchase or
         * a missing native manager.
         */
        fun showNativeAdIfAllowed(
            fragment: BaseFragment2<*>,
            onLoadNativeAds: NativeAdsCallback,
            view: ViewGroup,
            nativeAdView: NativeAdView,
            adSizeAdvanced: FixedBannerHeight,
            mKeyNative: String
        ) {
            if (!ActivityUtils.isValid(fragment.mContext) || CalnoTixManager.hasAnyRemoveAdsPurchase() || fragment.nativeAd == null) {
                onLoadNativeAds.onAdFailed()
                return
            }

            if (ConsentManager.hasConsent()) {
                // The AdCallback maps onShown to onAdLoaded, onFailed to onAdFailed and onClosed
                // to onClosed, forwards paid events to the fragment's logAdRevenue, and passes
                // mKeyNative as the ad's key.
                fragment.nativeAd?.show(
                    fragment.mContext as Activity,
                    view,
                    nativeAdView,
                    adSizeAdvanced,
                    object : AdCallback() {
                        override fun onFailed() {
                            onLoadNativeAds.onAdFailed()
                        }

                        override fun onClosed() {
                            onLoadNativeAds.onClosed()
                        }

                        override fun onShown() {
                            onLoadNativeAds.onAdLoaded()
                        }

                        override fun onPaid(value: Long, currencyCode: String) {
                            fragment.logAdRevenue(value, currencyCode)
                        }
                    },
                    mKeyNative
                )
            } else {
                ConsentManager.requestConsent(
                    fragment.mContext as
                            Activity, true
                ) { result ->
                    Logger.log(
                        fragment.logTag,
                        "showNativeAd: ${result.name}"
                    )
                    // Consent results are handled as in the banner path: the three listed results
                    // show the ad with the same callback mapping, IGNORE fails, and anything else
                    // is dropped.
                    when (result) {

                        PreloadResult.CONSENT, PreloadResult.LOAD_ERROR, PreloadResult.DO_NOT_CONSENT -> {
                            fragment.nativeAd?.show(
                                fragment.mContext as Activity,
                                view,
                                nativeAdView,
                                adSizeAdvanced,
                                object : AdCallback() {
                                    override fun onFailed() {
                                        onLoadNativeAds.onAdFailed()
                                    }

                                    override fun onClosed() {
                                        onLoadNativeAds.onClosed()
                                    }

                                    override fun onShown() {
                                        onLoadNativeAds.onAdLoaded()
                                    }

                                    override fun onPaid(value: Long, currencyCode: String) {
                                        fragment.logAdRevenue(value, currencyCode)
                                    }
                                },
                                mKeyNative
                            )
                        }

                        PreloadResult.IGNORE -> {
                            onLoadNativeAds.onAdFailed()
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

}
