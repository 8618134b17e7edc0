/*
 * Turns on monitoring through the replaceable enabler only when the Facebook SDK reports
 * monitoring enabled and the app settings for the current application id allow it via dialog.
 */
package app.prank.analytics;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public abstract class MonitoringBootstrap {

    public interface Enabler {
        void enable();
    }

    public static Enabler enabler = new Enabler() {
        @Override
        public void enable() {
            Monitor.enable();
        }
    };

    public static void enableMonitoringIfAllowed() {
        if (!FacebookSdk.getMonitorEnabled()) {
            return;
        }
        // Uses cached settings only, with no network query; null settings leave monitoring off.
        FetchedAppSettings appSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
        if (appSettings != null && appSettings.getMonitorViaDialogEnabled()) {
            enabler.enable();
        }
    }

}
