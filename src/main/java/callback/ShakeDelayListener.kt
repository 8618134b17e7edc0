/*
 * Single-method hook; the implementer decides how the delayed shake runs.
 */
package callback

/** Told when a detected movement should shake the view after its delay. */
interface ShakeDelayListener {
    fun shakeAfterDelay()
}
