/*
 * Shows a three-column grid of ghosts from a list handed to newInstance, or restored from the
 * fragment arguments after recreation. When the KEY_GHOST flag is set, tapping a ghost opens it
 * through MainActivity.showGhostFragment. Otherwise, a ghost whose isSelected is true first shows
 * WatchVideoDialog, and the watch action opens the ghost, clears its selection in storage and
 * redraws that cell. Selection flags are stored as a JSON array of booleans under
 * ghost_data_horror.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.HorrorGhostListBaseBinding
import util.AppInitializer
import app.ui.adapter.GhostPreviewAdapter
import ads.dialog.WatchVideoDialog
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import com.melbeto.prank.ghosttracker.utils.GhostUtils
import com.google.gson.Gson

class HorrorGhostFragment : BaseFragment2<HorrorGhostListBaseBinding>() {

    /**
     * Null until newInstance sets it, or until setupListeners restores it from the arguments.
     */
    var ghostList: ArrayList<GhostModelMelbeto>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_horro_ghots
    }

    companion object {

        /**
         * ghostList is set after construction and kept in the arguments, from which setupListeners
         * takes it back when the system recreates the fragment.
         */
        fun newInstance(horrorList: ArrayList<GhostModelMelbeto>) = HorrorGhostFragment().apply {
            ghostList = horrorList
            arguments = bundleOf("ghostList" to horrorList)
        }
    }
    /**
     * Mirrors isSelected per grid position, and is rebuilt from GhostUtils on every
     * deselectGhostAt call.
     */
    var selectionStates: MutableList<Boolean> = mutableListOf()


    override fun bindViews(rootView: View) {
        mBinding.recyclerView.layoutManager = GridLayoutManager(
            mContext,
            3
        )

        mBinding.recyclerView.setHasFixedSize(true)
    }



    override fun setupObservers() {

    }

    override fun setupListeners() {
        // Restores the list from arguments when the fragment was recreated; if it is still null,
        // the adapter is set to null and the grid stays empty.
        if (ghostList == null) ghostList = arguments?.getSerializable("ghostList") as ArrayList<GhostModelMelbeto>?
        mBinding.recyclerView.adapter = ghostList?.let { ghostList ->
            GhostPreviewAdapter(
                mContext, ghostList
            ) { ghost, position ->
                if (AppInitializer.getFlag("KEY_GHOST", false)) {
                    (activity as MainActivity?)?.apply {
                        showGhostFragment(ghost)
                    }
                } else {
                    // Ghosts with isSelected true go through the watch dialog first; the others
                    // open directly.
                    if (ghost.isSelected) {
                        showGhostConfirmDialog(ghost, position)
                    } else {
                        (activity as MainActivity?)?.apply {
                            showGhostFragment(ghost)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
    }


    private fun showGhostConfirmDialog(currentGhost: GhostModelMelbeto, position: Int) {
        // The cancel action does nothing. The watch action opens the ghost, then clears both the
        // stored flag and the in-memory model flag before redrawing only that position.
        WatchVideoDialog(mContext as Activity, true, NoOpCallbackAction, onClickWatch = {
            (activity as MainActivity?)?.apply {
                showGhostFragment(currentGhost)
            }
            deselectGhostAt(mContext, position)
            currentGhost.isSelected = false
            mBinding.recyclerView.adapter?.notifyItemChanged(position)
        }).show()
    }

    object NoOpCallbackAction : () -> Unit {
        override fun invoke() {
        }
    }
    private fun saveGhostData(data: List<Boolean>) {
        // Gson writes the flags as a JSON array, for example [true,false,true].
        val jsonString = Gson().toJson(data)
        AppInitializer.putString("ghost_data_horror", jsonString)
    }
     /**
      * Reloads the horror list, copies its flags, clears the one at position and saves the full
      * array. For example, flags [true,true,false] with position 1 are saved as
      * [true,false,false]. Returns the updated model, or null for an empty list; a position past
      * the end throws IndexOutOfBoundsException.
      */
     fun deselectGhostAt(context: Context?, position: Int): GhostModelMelbeto? {
        selectionStates.clear()
        val ghostModels = GhostUtils.horrorGhosts(context)
        selectionStates = ghostModels.map { it.isSelected }.toMutableList()
        return ghostModels.takeIf { list -> list.isNotEmpty() }
            ?.let { list ->
                val selectedGhost = list[position]
                selectedGhost.isSelected = false
                selectionStates[position] = false
                saveGhostData(selectionStates)
                list[position]
            }
    }

}
