/*
 * Shows the cute ghost list in a three-column grid and routes taps on it. A tap opens the ghost
 * through MainActivity.showGhostFragment right away if the stored "KEY_GHOST" flag is true or the
 * ghost is not isSelected. Otherwise it first shows WatchVideoDialog, whose watch action opens the
 * ghost, clears the flag both in storage and in the shown item, and refreshes that row. Flags are
 * stored as a JSON list of booleans under "ghost_data_cute", indexed like GhostUtils.cuteGhosts.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.calnotix.AnalyticsScreen
import app.databinding.CuteGhostListBaseBinding
import app.ui.adapter.GhostListAdapter
import ads.dialog.WatchVideoDialog
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.melbeto.prank.ghosttracker.utils.GhostUtils
import com.google.gson.Gson
import util.AppInitializer

class CuteGhostFragment :
    BaseFragment2<CuteGhostListBaseBinding>() {

    /**
     * Set by newInstance and kept in arguments, from which setupListeners takes it back after
     * recreation from saved state.
     */
    private var cuteGhosts: ArrayList<GhostModelMelbeto>? = null
    /**
     * This is rebuilt from scratch inside deselectGhostAt on every call, so it carries no state
     * between calls.
     */
    private var selectedStates: MutableList<Boolean> = mutableListOf()

    private fun saveSelection(selectedStates: List<Boolean>) {
        // Gson writes the flags as a JSON array, for example [true,false,true], where index i is
        // the ghost at position i.
        val json = Gson().toJson(selectedStates)
        AppInitializer.putString("ghost_data_cute", json)
    }

    companion object {
        fun newInstance(cuteList: ArrayList<GhostModelMelbeto>) =
            CuteGhostFragment().apply {
                this.cuteGhosts = cuteList
                // The list is stored as a Serializable, so it survives recreation only if its
                // elements can be serialized.
                arguments = bundleOf("cuteGhosts" to cuteList)
            }
    }

    override fun setupListeners() {
        // Create and attach adapter from cuteGhost list
        if (cuteGhosts == null) cuteGhosts = arguments?.getSerializable("cuteGhosts") as ArrayList<GhostModelMelbeto>?
        mBinding.recyclerView.adapter = cuteGhosts?.let { list ->
            GhostListAdapter(mContext, list) { ghost, position ->
                if (AppInitializer.getBoolean("KEY_GHOST",false)){
                    (activity as MainActivity).showGhostFragment(ghost)
                }else{
                    // A flagged ghost opens only through the dialog's watch action below.
                    if (ghost.isSelected) {
                        showConfirmDialog(ghost, position)
                    } else {
                        (activity as? MainActivity)?.showGhostFragment(ghost)
                    }
                }

            }
        }
    }


    private fun showConfirmDialog(ghost: GhostModelMelbeto, position: Int) {
        val dialog = WatchVideoDialog(
            activity = mContext as Activity,
            watchVideoMode = true,
            onClickBecome = { },
            onClickWatch = {
                (activity as? MainActivity)?.showGhostFragment(ghost)
                deselectGhostAt(mContext, position)
                ghost.isSelected = false
                mBinding.recyclerView.adapter?.notifyItemChanged(position)
            }
        )
        dialog.show()
    }

    /**
     * Reloads the full list from GhostUtils.cuteGhosts, clears the flag at position and saves
     * all flags. It returns null only for an empty list. A position outside that list throws
     * IndexOutOfBoundsException.
     */
    private fun deselectGhostAt(ctx: Context?, position: Int): GhostModelMelbeto? {
        selectedStates.clear()
        val ghostList = GhostUtils.cuteGhosts(ctx)
        // For example, stored flags [true,false,true] with position 2 become [true,false,false],
        // and that list is saved.
        selectedStates = ghostList.map { it.isSelected }.toMutableList()
        if (ghostList.isNotEmpty()) {
            val selectedGhost = ghostList[position]
            selectedStates[position] = false
            selectedGhost.isSelected = false
            saveSelection(selectedStates)
            // The returned object comes from the reloaded list. The caller separately clears the
            // flag on the ghost the adapter holds.
            return ghostList[position]
        }
        return null
    }


    override fun bindViews(rootView: View) {
        sendLog(
            AnalyticsScreen.DONE_GHOST,
            null
        )
        // The grid has three columns. The adapter is attached separately in setupListeners.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerView.setHasFixedSize(true)
    }
    override fun setupObservers() {}
    override fun initData() {}
    override fun getLayoutId(): Int = R.layout.fragment_cute_ghots

}
