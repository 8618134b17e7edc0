/*
 * Base fragment that inflates its data-binding layout once, keeps the attaching context, and can
 * build an ad manager from keys a subclass supplies. On view creation the order is ads, then
 * initViews, the onViewReady and onPostViewCreated hooks, then initData; the ad manager is
 * destroyed when the view is torn down. Subclasses that return no keys from getAdKeys get no ads.
 */
package com.melbeto.prank.ghosttracker.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import banner.AdManager;

import mediation.AdFormat;

import kotlin.jvm.internal.Reflection;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    public VB mBinding;
    public Context context;
    public AdManager adManager;
    public final String className = String.valueOf(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());

    public abstract int getLayoutId();

    public abstract void initViews(@NonNull View view);

    public abstract void initData();


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        setContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // The binding is kept across view recreation, so a fragment coming back from the back
        // stack returns the earlier views; only the lifecycle owner is reset to the new view
        // lifecycle.
        if (mBinding == null) {
            VB binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            setBinding(binding);
        }
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Ads are released before the base class tears down the view.
        releaseAds();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Ads are set up before the subclass builds its views, so adManager is already assigned
        // when initViews runs.
        initAds();
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        onViewReady();
        onPostViewCreated();
        initData();
        // Every touch on the root is consumed and turned into a click on it
        getBinding().getRoot().setOnTouchListener((view1, motionEvent) -> {
            getBinding().getRoot().performClick();
            return true;
        });
    }

    public void onPostViewCreated() {

    }

    public final VB getBinding() {
        return mBinding;
    }

    public final void setBinding(@NonNull VB binding) {
        mBinding = binding;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public void onViewReady() {

    }


    public final void releaseAds() {
        if (adManager != null) {
            adManager.destroy();
        }
    }

    private void initAds() {
        String[] adKeys = getAdKeys();
        // Null or empty keys leave adManager unset, so releaseAds does nothing later.
        if (adKeys == null || adKeys.length == 0) return;

        // A key count equal to MEDIATION_DROP.count selects mediation. Any other count uses
        // only the first three keys.
        if (adKeys.length == AdFormat.MEDIATION_DROP.count) {
            loadMediationAds(adKeys);
        } else {
            setupAdManager(adKeys);
        }
    }

    private void setupAdManager(@NonNull String[] adKeys) {
        adManager = AdManager.create(adKeys[0], adKeys[1], adKeys[2]);
    }

    public void loadMediationAds(@NonNull String[] keyAds) {
        adManager = AdManager.createMediation(AdFormat.MEDIATION_DROP, keyAds);
    }

    /**
     * Returning null by default turns ads off; subclasses override this to supply keys.
     */
    public String[] getAdKeys() {
        return null;
    }
}
