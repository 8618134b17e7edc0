package app.dialog

/** The rewarded-ad dialog base is BaseAdDialog. */
typealias BaseRewardAdDialog = BaseAdDialog
