// Stand-in for the ad SDK's mediation format enum (the ad SDK is not served).
package mediation

/** [count] is how many ad-unit keys a format takes: a key array of that size selects mediation. */
enum class AdFormat(@JvmField val count: Int) {
    MEDIATION_DROP(2)
}
