/*
 * Billing setup callback that receives the success flag and response code and returns without
 * acting on them.
 */
package com.melbeto.prank.ghosttracker.ui.fragment;

import iap.BillingSetupCallback;

public final class BillingSetupListener implements BillingSetupCallback {
    @Override
    public void onSetupFinished(boolean success, int responseCode) {

    }
}
