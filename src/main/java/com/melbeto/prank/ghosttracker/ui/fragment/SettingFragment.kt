/*
 * Settings menu whose buttons all share one click handler. Each tap first passes ClickThrottle.
 * After that, the tapped view picks the action: pop back, open the language screen through
 * directions, open the store, show a rate dialog or share a store link. Most actions also send an
 * analytics event.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.view.View
import app.calnotix.AnalyticsScreen
import app.databinding.MenuBinding
import app.prank.core.ClickThrottle
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import ads.dialog.RateDialog
import utils.ActivityUtils

/**
 * Implements View.OnClickListener so that onClick serves all six buttons bound in bindViews.
 */
class SettingFragment : BaseFragment2<MenuBinding>(), View.OnClickListener {

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun setupListeners() {
    }

    override fun bindViews(rootView: View) {
        sendLog(AnalyticsScreen.SettingFragment, null)
        // Each button uses this same listener; onClick tells them apart by view identity.
        mBinding.btnIcLanguage.setOnClickListener(this)
        mBinding.btnIcMore.setOnClickListener(this)
        mBinding.btnIcRate.setOnClickListener(this)
        mBinding.btnIcPrivacyPolicy.setOnClickListener(this)
        mBinding.btnIcShare.setOnClickListener(this)
        mBinding.icBackApp.setOnClickListener(this)

    }

    override fun setupObservers() {
    }

    override fun initData() {

    }

    fun navigateBack() {
        popBackStackTo()

    }

    override fun onClick(v: View) {
        // A tap rejected by the throttle does nothing, including no analytics event.
        if (ClickThrottle.instance.allowClick()) {
            when {
                // Compared with === against the binding views, so only these exact view instances
                // match.
                v === mBinding.icBackApp -> {
                    navigateBack()
                }
                v === mBinding.btnIcLanguage -> {
                    sendLog(AnalyticsScreen.BTN_LANGUAGE_HOME, null)
                    // Navigates only when settingFragment is the current destination, passing
                    // false as the action argument.
                    navigateWithDirectionsIfCurrent(
                        R.id.settingFragment,
                        SettingFragmentDirections.actionLanguage(false)
                    )
                }
                v === mBinding.btnIcMore -> {
                    sendLog(AnalyticsScreen.BTN_MORE_APP, null)
                    // Opens the store with a fixed developer query string.
                    ActivityUtils.openStore(mContext, "Sample+Studio")
                }
                v === mBinding.btnIcRate -> {
                    sendLog(AnalyticsScreen.BTN_RATE_APP, null)
                    // The rate dialog gets an empty callback, so closing it triggers no further
                    // action here.
                    RateDialog(mContext, {}).show()
                }

                v === mBinding.btnIcPrivacyPolicy -> {

                }
                v === mBinding.btnIcShare -> {
                    // The share text is the app name plus a store link built from the running
                    // package name. The share event is logged after the share call returns.
                    val appName = mContext.resources.getString(R.string.app_name)
                    val appLink = "https://play.google.com/store/apps/details?id=${mContext.packageName}"
                    ActivityUtils.share(mContext as Activity, appName, appLink)
                    sendLog(AnalyticsScreen.BTN_SHARE_APP, null)
                }
            }
        }
    }

}
