/*
 * Reports a tapped ghost with its list position; a lambda can implement it.
 */
package callback

import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto

fun interface ItemSelectCallback {
    fun onItemSelected(ghost: GhostModelMelbeto, position: Int)
}
