/*
 * Base for data-bound dialogs that can show a rewarded ad and an optional native ad. onCreate
 * calls onPreCreate, initViews, bindEvents and loadData in that order. loadAds creates a rewarded
 * loader and starts loading it. showRewardedAd later shows that loader, asking for consent first
 * when none is stored. show and dismiss do nothing once the host Activity is finishing or
 * destroyed, and the host Context is cast to Activity in several methods, so it must be one.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbeto.prank.ghosttracker.R
import app.ads.FixedBannerHeight
import callback.NativeAdsCallback
import com.google.android.gms.ads.nativead.NativeAdView
import mediation.AdFormat
import nativead.NativeAdManager
import adconsent.ConsentManager
import revenue.RevenueTracker
import rewarded.AdCallback
import rewarded.RewardedAdLoader
import utils.ActivityUtils
import util.Logger

/**
 * Base dialog quản lý trạng thái consent + load + show ad (Rewarded).
 *
 */
abstract class BaseAdDialog(
    private val mContext: Context,
    themeResId: Int = R.style.ThemeDialog,
) : Dialog(mContext, themeResId) {
    /**
     * Used as the log tag in showRewardedAd.
     */
    val className = javaClass.kotlin.simpleName.toString()

    lateinit var mBinding: ViewDataBinding
    var adLoader: RewardedAdLoader? = null
    private var nativeAd: NativeAdManager? = null

    private var sessionId = createSessionId()

    /**
     * Runs inside the base constructor, before any subclass property is initialized, so overrides
     * of onPreInit and getLayoutId must not rely on subclass fields.
     */
    init {
        onPreInit()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        inflateLayout()
    }

    @CallSuper
    open fun onPreInit() {
    }

    @CallSuper
    open fun onPreCreate() {
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreCreate()
        initViews()
        bindEvents()
        loadData()
    }

    abstract fun initViews()

    abstract fun bindEvents()

    abstract fun loadData()

    /**
     * Replaces the previous loader reference; load(false) starts the request. Without this call
     * adLoader stays null and showRewardedAd reports the ad as unavailable.
     */
    open fun loadAds(keyAds: Array<String>) {
        adLoader = RewardedAdLoader.createMediation(AdFormat.MEDIATION_DROP, keyAds)
        adLoader?.load(false)
    }

    /**
     * The callback is attached before any show so it gets the outcome. If consent is already
     * stored the ad shows at once. Otherwise consent is requested from the dialog's own Context,
     * and the ad shows for CONSENT, LOAD_ERROR and DO_NOT_CONSENT alike, while other results show
     * nothing.
     */
    open fun showRewardedAd(activity: Activity, adCallback: AdCallback?) {
        if (ActivityUtils.isActivityValid(activity) && adLoader != null) {
            adLoader?.setAdCallback(adCallback)
            if (ConsentManager.hasConsent()) {
                adLoader?.show(activity)
            } else {
                ConsentManager.requestConsent(mContext as Activity, true) { result ->
                    Logger.debug(className, "preloadRewarded: ${result.name}")
                    when (result) {
                        ConsentManager.PreloadResult.CONSENT -> {
                            adLoader?.show(activity)
                        }

                        ConsentManager.PreloadResult.LOAD_ERROR -> {
                            adLoader?.show(activity)
                        }

                        ConsentManager.PreloadResult.DO_NOT_CONSENT -> {
                            adLoader?.show(activity)
                        }

                        else -> {}
                    }
                }
            }
        } else {
            adCallback?.onAdUnavailable()
        }
    }

    /**
     * Only detaches the callback; the loader is kept, so a later showRewardedAd can still use it.
     */
    open fun cancelAdLoad() {
        adLoader?.setAdCallback(null)
    }

    fun makeNonCancelable() {
        setCancelable(false)
    }

    fun getBinding() = mBinding

    fun getDialogContext() = mContext

    /** Native-ad unit keys; null means the dialog shows no native ad. */
    open fun getNativeKeys(): Array<String>? = null

    /**
     * Shows a native ad from getNativeKeys() in [container] under [key], as BaseFragment2 does for
     * fragments. The host Context must be an Activity.
     */
    fun showNativeAd(container: ViewGroup, nativeAdView: NativeAdView, key: String, callback: NativeAdsCallback) {
        val keys = getNativeKeys()
        // A null or empty key list, or an invalid host Activity, reports failure at once and
        // creates no manager.
        if (keys.isNullOrEmpty() || !ActivityUtils.isActivityValid(mContext as Activity)) {
            callback.onAdFailed()
            return
        }
        nativeAd = NativeAdManager.createMediation(AdFormat.MEDIATION_DROP, keys)
        // Maps the native-ad events onto NativeAdsCallback: a shown ad counts as loaded, and paid
        // events go to trackAdRevenue.
        nativeAd?.show(mContext as Activity, container, nativeAdView, FixedBannerHeight.HEIGHT_300DP, object : nativead.AdCallback() {
            override fun onFailed() = callback.onAdFailed()

            override fun onShown() = callback.onAdLoaded()

            override fun onPaid(value: Long, currencyCode: String) = trackAdRevenue(value, currencyCode)
        }, key)
    }

    /**
     * Takes the same key that was passed to showNativeAd; does nothing if no native ad was
     * created.
     */
    fun releaseNativeAd(key: String) {
        nativeAd?.release(key)
    }

    fun inflateLayout() {
        // Inflates with no parent, so the binding root becomes the dialog's whole content view.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            null,
            false,
        )
        setContentView(mBinding.root)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    fun createSessionId(): String = "${System.currentTimeMillis()}${kotlin.random.Random.nextInt()}"

    fun trackAdRevenue(amount: Long, currencyCode: String) {
        RevenueTracker.logRevenue(
            amount,
            currencyCode,
        )
    }

    override fun show() {
        // Skips showing when the host Activity is destroyed or finishing, since Android rejects
        // adding a window for such an Activity.
        if ((mContext as Activity).isDestroyed || mContext.isFinishing) {
            return
        }
        super.show()
    }

    override fun dismiss() {
        // Also returns when the dialog is not showing, so repeated dismiss calls have no effect.
        if ((mContext as Activity).isDestroyed || mContext.isFinishing || !isShowing) {
            return
        }
        super.dismiss()
    }
}
