/*
 * Reads both ghost lists from the bundled JSON with Gson, then lays each list's saved lock flags
 * over it by position. readData parses the whole file on every call, so cuteGhosts and
 * horrorGhosts always hand back fresh objects. Changing a returned flag therefore alters nothing
 * until a boolean array is saved under the list's key. startVibration runs one buzz of the given
 * length.
 */
package com.melbeto.prank.ghosttracker.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.google.gson.Gson
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import util.AppInitializer

/**
 * Ghost lists read from assets/ghosts.json. Each list's lock flags, once saved, live as a JSON
 * list of booleans under "ghost_data_cute" or "ghost_data_horror" and override the file's.
 */
object GhostUtils {
    private const val CUTE_KEY = "ghost_data_cute"
    private const val HORROR_KEY = "ghost_data_horror"

    private class GhostData(val cute: List<GhostModelMelbeto>, val horror: List<GhostModelMelbeto>)

    private fun readData(context: Context): GhostData =
        context.assets.open("ghosts.json").bufferedReader().use { Gson().fromJson(it, GhostData::class.java) }

    private fun withSavedFlags(ghosts: List<GhostModelMelbeto>, key: String): ArrayList<GhostModelMelbeto> {
        val list = ArrayList(ghosts)
        // With no saved string, every ghost keeps the lock value read from the file.
        val json = AppInitializer.getString(key, null) ?: return list
        // Flags match by index. With saved [false, true] and three ghosts, ghost 0 unlocks, ghost
        // 1 locks and ghost 2 keeps the file's value. Saved flags beyond the list's end are
        // ignored.
        Gson().fromJson(json, Array<Boolean>::class.java).forEachIndexed { index, locked ->
            if (index < list.size) list[index].isSelected = locked
        }
        return list
    }

    /**
     * The context must not be null; the !! throws if it is.
     */
    fun cuteGhosts(context: Context?): ArrayList<GhostModelMelbeto> =
        withSavedFlags(readData(context!!).cute, CUTE_KEY)

    fun horrorGhosts(context: Context?): ArrayList<GhostModelMelbeto> =
        withSavedFlags(readData(context!!).horror, HORROR_KEY)

    fun startVibration(context: Context, milliseconds: Int) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26. Older devices get the duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds.toLong())
        }
    }
}
