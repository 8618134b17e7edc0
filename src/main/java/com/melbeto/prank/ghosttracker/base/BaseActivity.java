/*
 * Base screen that inflates a data-binding layout named by the subclass, makes the activity its
 * lifecycle owner, then runs the subclass hooks initData and initViews in that order. The base
 * context is wrapped by the language provider before anything else, and analytics and revenue
 * calls are forwarded to shared loggers.
 */
package com.melbeto.prank.ghosttracker.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Reflection;

import app.prank.core.LanguageProvider;

import revenue.RevenueTracker;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB mBinding;
    /**
     * Simple name of the runtime subclass, found through Kotlin class reflection; String.valueOf
     * turns a missing name into the text null.
     */
    public final String className = String.valueOf(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VB binding = DataBindingUtil.setContentView(this, getLayoutId());
        setBinding(binding);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        initData();
        initViews();

    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenVisible();
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onScreenVisible();
    }

    public final void onScreenVisible() {
    }

    public final VB getBinding() {
        return mBinding;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale is applied to the context before the activity receives it, so resources
        // loaded later use the chosen language.
        super.attachBaseContext(LanguageProvider.instance.applyLocale(newBase));
    }

    public final void setBinding(@NonNull VB binding) {
        mBinding = binding;
    }


    public final void logEvent(@NonNull String eventName, @Nullable Bundle bundle) {
        AnalyticsLogger.getInstance(this).logEvent(eventName, bundle);
    }

    public void trackRevenue(long valueMicros, @NonNull String currencyCode) {
        RevenueTracker.logRevenue(valueMicros, currencyCode);
    }

    public final String getClassName() {
        return className;
    }
}
