/*
 * Application object that records itself and its context in static fields, then starts the
 * analytics, ads and attribution libraries once per process in onCreate. Adjust is configured for
 * production with suppressed logs and background sending, its event results are written to the
 * log, and a lifecycle tracker forwards each activity pause and resume to Adjust so sessions
 * follow the foreground screen.
 */
package com.melbeto.prank.ghosttracker.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import bazooka.optimizeEcpm.openad.OpenAdEcpm;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.LogLevel;
import com.melbeto.prank.ghosttracker.R;

import analytics.AnalyticsLogger;

import org.jetbrains.annotations.NotNull;

import util.Logger;
import util.AppInitializer;
import core.SdkInitializer;
import core.AdsBootstrap;

import adsdk.AdsController;
import adsdk.Initializer;

import features.FeatureInitializer;

import server.ServerConfig;

import revenue.RevenueTracker;

public final class GlobalApplication extends MultiDexApplication {

    /**
     * Static accessor object; its setters write the static fields below, so every holder reads the
     * same values.
     */
    public static final AppHolder holder = new AppHolder();

    public static Context appContext;
    public static GlobalApplication instance;

    public GlobalApplication() {
        // The instance is stored from the constructor, before attachBaseContext and onCreate, so
        // getInstance works even while appContext is still null.
        holder.setInstance(this);
    }

    public static final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NotNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(@NotNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NotNull Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(@NotNull Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        }

        @Override
        public void onActivityStarted(@NotNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NotNull Activity activity) {
        }
    }
    /**
     * Called by Adjust after an event is sent; it only logs the result message.
     */
    public static final void onEventSucceeded(AdjustEventSuccess event) {
        Logger.log("AdjustTrackerUtils", "onFinishedEventTrackingSucceeded: " + event.message);
    }

    public static final void onEventFailed(AdjustEventFailure event) {
        Logger.log("AdjustTrackerUtils", "onFinishedEventTrackingFailed: " + event.message);
    }


    public static final class AppHolder {

        public final Context getAppContext() {
            return GlobalApplication.appContext;
        }

        public final GlobalApplication getInstance() {
            return GlobalApplication.instance;
        }

        public final void setAppContext(@NotNull Context context) {
            GlobalApplication.appContext = context;
        }

        public final void setInstance(@NotNull GlobalApplication application) {
            GlobalApplication.instance = application;
        }

        public AppHolder() {
        }
    }

    @Override
    public void attachBaseContext(@NotNull Context base) {
        // Runs on the raw base context before the superclass attaches it, ahead of all other
        // startup code in this class.
        AppInitializer.install(base);
        super.attachBaseContext(base);
    }

    public void onCreate() {
        super.onCreate();
        // The application context is stored first, before any library is started.
        holder.setAppContext(getApplicationContext());

        AdsController.INSTANCE.init(this);

        ServerConfig.init("https://service.example/", false);
        SdkInitializer.init(this);
        AdsBootstrap.INSTANCE.init(this);
        Logger.setEnabled(true);
        AnalyticsLogger.getInstance(this);
        AnalyticsLogger.setEnabled(true);
        Initializer.init(this);
        FeatureInitializer.init(this, false);
        OpenAdEcpm.getInstance().init(this);
        OpenAdEcpm.getInstance().setAdUnitIds("YOUR_AD_UNIT_ID_1",
                "YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_3");
        // The app token is read from a string resource.
        String yourAdjustAppToken = getResources().getString(R.string.adjust_token);
        AdjustConfig config = new AdjustConfig(this, yourAdjustAppToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.SUPRESS);
        config.setSendInBackground(true);

        config.setOnEventTrackingSucceededListener(GlobalApplication::onEventSucceeded);
        config.setOnEventTrackingFailedListener(GlobalApplication::onEventFailed);

        // Adjust is started only after the listeners are set on the config, so results of the
        // first events also reach the log callbacks.
        Adjust.onCreate(config);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        RevenueTracker.setDebug(false);
    }

}
