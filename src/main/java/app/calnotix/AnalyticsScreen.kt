/*
 * A fixed set of constant names with no fields or methods, so each entry carries only its name()
 * text and its ordinal.
 */
package app.calnotix

/** Names of the screens and buttons reported to analytics. */
enum class AnalyticsScreen {
    /**
     * Entries are in ASCII order, with uppercase before lowercase, so adding one shifts the
     * ordinals of every entry after it.
     */
    BTN_GHOST_HOME,
    BTN_LANGUAGE_HOME,
    BTN_MORE_APP,
    BTN_RATE_5,
    BTN_RATE_APP,
    BTN_SCROLL,
    BTN_SETTING,
    BTN_SHARE_APP,
    BTN_SPLASH,
    BTN_START_CAMERA,
    CameraFragment,
    DONE_GHOST,
    GhostFragment,
    HOW_TO,
    HomeFragment,
    HowToFragment,
    IN_APP_LIFETIME,
    IN_APP_MONTH,
    IN_APP_YEAR,
    LocationGhostFragment,
    SettingFragment,
    TutorialFragment,
    VIEW_LANGUAGE_1,
    VIEW_LANGUAGE_2,
    VipFragment,
    dialog_no_internet
}
