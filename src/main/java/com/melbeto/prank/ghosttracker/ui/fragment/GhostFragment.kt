/*
 * Hosts the cute and horror ghost lists as two pages in a ViewPager tied to a TabLayout. It shows
 * a collapsible banner unless the purchase mode is VALID. bindViews loads both lists from
 * GhostUtils, builds GhostPagerAdapter, and swaps the backgrounds of txtCuteGhost and
 * txtHorrorGhost as tabs change. getBannerKeys supplies banner unit ids in an order set by
 * PurchaseManager. Destroying the view releases BackgroundMusic's player.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.calnotix.AnalyticsScreen
import app.databinding.GhostFragmentBinding
import app.prank.core.BackgroundMusic
import banner.BannerAdListener
import billing.PurchaseManager
import billing.PurchaseState
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import com.melbeto.prank.ghosttracker.utils.GhostUtils
import com.google.android.material.tabs.TabLayout

class GhostFragment :
    BaseFragment2<GhostFragmentBinding>() {
    private var cuteGhosts: ArrayList<GhostModelMelbeto>? = null
    private var horrorGhosts: ArrayList<GhostModelMelbeto>? = null

    companion object {}

    override fun setupListeners() {
    }

    override fun bindViews(rootView: View) {
        sendLog(
            AnalyticsScreen.GhostFragment,
            null
        )
        cuteGhosts = ArrayList()
        horrorGhosts = ArrayList()
        // The cute list comes from cuteGhosts and the horror list from horrorGhosts.
        cuteGhosts = GhostUtils.cuteGhosts(mContext)
        horrorGhosts = GhostUtils.horrorGhosts(mContext)

        mBinding.icBack.setOnClickListener { onBackClick() }

        // The adapter is null only if either list is null, thanks to the nested let.
        mBinding.viewPager.adapter =
            cuteGhosts?.let { cute ->
                horrorGhosts?.let { horror -> GhostPagerAdapter(childFragmentManager, cute, horror) }
            }
        mBinding.TabLayout.setTabGravity(TabLayout.GRAVITY_FILL)
        // This builds the tabs from the adapter's getPageTitle values and selects the current
        // page.
        mBinding.TabLayout.setupWithViewPager(mBinding.viewPager)
        // This listener is added after setupWithViewPager, so the first selection of tab 0 is not
        // reported to it. The starting backgrounds come from the layout.
        mBinding.TabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // No additional logic required
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // No additional logic required
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 highlights the cute label. Any other position, which with two pages
                // means 1, highlights the horror label.
                when (tab.position) {
                    0 -> {
                        mBinding.txtCuteGhost.setBackgroundResource(R.drawable.bg_btn_start_camera)
                        mBinding.txtHorrorGhost.setBackgroundResource(R.drawable.bg_item_view_ghot)
                    }
                    else -> {
                        mBinding.txtCuteGhost.setBackgroundResource(R.drawable.bg_item_view_ghot)
                        mBinding.txtHorrorGhost.setBackgroundResource(R.drawable.bg_btn_start_camera)
                    }
                }
            }
        })

        // A VALID purchase skips the banner entirely. onPremiumActive does nothing.
        if (PurchaseManager.getInstance().getMode() == PurchaseState.VALID) {
            onPremiumActive()
        } else {
            mContext.let {
                // mContext is cast to Activity here, which throws if it is not one.
                loadAndShowCollapsibleBanner(it as Activity, mBinding.rllFragmentHomeAdContainer, object :
                    BannerAdListener {
                    override fun onAdLoaded() {
                        // No additional handling required
                    }

                    override fun onFailed() {
                        // No additional handling required
                    }

                    override fun onPaidEvent(adValue: Long, currencyCode: String) {
                        logAdRevenue(adValue, currencyCode)
                    }


                })
            }
        }
    }

    override fun setupObservers() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_view_ghots
    /**
     * Both branches return the same two keys. isPrimaryOrder only sets their order.
     */
    override fun getBannerKeys(): Array<String> {
        // The same two ids are used in both cases. The flag only decides which one comes first.
        return if (PurchaseManager.getInstance().isPrimaryOrder()) {
            arrayOf(
                "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222"
            )
        } else {
            arrayOf(
                "ca-app-pub-0000000000000000/2222222222"
                ,
                "ca-app-pub-0000000000000000/1111111111"
            )
        }
    }

    /**
     * Passes the ghost as the navigation argument, using the Safe Args directions generated for
     * this destination.
     */
    fun navigateToDetail(ghost: GhostModelMelbeto) {
        navigateWithDirectionsIfCurrent(
            R.id.ghostFragment,
            GhostFragmentDirections.actionToLocationGhostFragment(ghost)
        )
    }

    /**
     * Page 0 is a CuteGhostFragment built from the first list passed in. Page 1 is a
     * HorrorGhostFragment built from the second.
     */
    class GhostPagerAdapter(
        fm: FragmentManager,
        cuteGhost: ArrayList<GhostModelMelbeto>,
        horrorGhost: ArrayList<GhostModelMelbeto>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var cuteGhosts: ArrayList<GhostModelMelbeto>
        private var horrorGhosts: ArrayList<GhostModelMelbeto>

        init {
            this.cuteGhosts = cuteGhost
            this.horrorGhosts = horrorGhost
        }

        override fun getCount(): Int = 2

        /**
         * The pager calls this only when it has no fragment for the position. After recreation it
         * reuses the restored fragment, which is why CuteGhostFragment reads its list back from
         * its arguments.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> CuteGhostFragment.newInstance(cuteGhosts)
                1 -> HorrorGhostFragment.newInstance(horrorGhosts)
                else -> throw IllegalArgumentException("Invalid position")
            }
        }

        /**
         * These strings also become the tab labels through setupWithViewPager.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> "Fragment 1"
            1 -> "Fragment 2"
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun onPremiumActive() {}
    fun onBackClick() {
        popBackStackTo()
    }


    override fun onDestroyView() {
        // The player is released before super, while the view still exists.
        BackgroundMusic.instance.releasePlayer()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onStop() {
        super.onStop()

    }


}
