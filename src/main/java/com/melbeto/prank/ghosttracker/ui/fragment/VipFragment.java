/*
 * Drives a plan picker backed by an IapConnector. bindViews logs the screen, creates the connector
 * through setupBilling, preselects the yearly plan and loops a bundled background video. initData
 * sizes the views and attaches the click handlers. Taps go through onClick, which either changes
 * selectedPlan through selectPlan or, on the buy button, starts the store flow that matches
 * selectedPlan. Prices arrive through two listeners that fill the price labels and the prices
 * list, and completed purchases show a thanks message and leave the screen.
 */
package com.melbeto.prank.ghosttracker.ui.fragment;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.prank.core.ClickThrottle;
import app.databinding.AbstractVipBinding;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.base.BaseFragment2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import iap.IapConnector;
import iap.PriceAndPurchaseListener;
import iap.ProductPrice;
import iap.PurchaseInfo;
import iap.PurchaseListener;

import app.calnotix.CalnoTixManager;
import app.calnotix.AnalyticsScreen;

import utils.ActivityUtils;
import core.SdkInitializer;

import anim.ViewAnimUtils;

/**
 * Paywall screen offering three plans: lifetime, monthly and yearly. It highlights the chosen
 * plan, starts the purchase through the billing connector, and marks the purchase with
 * CalnoTixManager once it completes.
 */
public final class VipFragment extends BaseFragment2<AbstractVipBinding> implements View.OnClickListener {
    /**
     * These store product ids must match across three places: connector construction, purchase
     * calls and the onPurchased checks.
     */
    private static final String MONTHLY_ID = "item.pro.monthly";

    private static final String YEARLY_ID = "item.pro.yearly";

    private static final String LIFETIME_ID = "item.pro.lifetime";

    public final String priceFormat = "#,###";

    /**
     * selectPlan and the buy branch of onClick each switch over all three values, so a new plan
     * needs a case in both.
     */
    public enum VipPlan {
        VIPOneLifetime,
        VIPOneMonth,
        VIPOneYear
    }

    /**
     * Assigned in setupBilling and left null if no activity was attached at that point; onClick's
     * buy branch and the unsubscribe button use it.
     */
    public IapConnector iapConnector;
    /**
     * Refilled by the price-and-purchase listener in the order lifetime, monthly, yearly. An entry
     * is null when the store map lacks that id.
     */
    public final ArrayList<ProductPrice> prices = new ArrayList<>();

    /**
     * The plan the buy button purchases; only selectPlan changes it.
     */
    public VipPlan selectedPlan = VipPlan.VIPOneYear;

    @Override
    public void setupListeners() {

    }

    @Override
    public void bindViews(View rootView) {
        sendLog(AnalyticsScreen.VipFragment,null);
        // Has to run before any buy tap, since it is what assigns iapConnector.
        setupBilling();
        // Applies the yearly highlight and button sizes so the views match the field's default
        // plan.
        selectPlan(VipPlan.VIPOneYear);

        // Raw resource id of the background video
        Uri videoUri = Uri.parse(
                "android.resource://" + getContext2().getPackageName() + "/" + R.raw.video_vip
        );
        getBinding().videoView.setVideoURI(videoUri);

        // Restart the video when it ends so it keeps looping
        getBinding().videoView.setOnCompletionListener(mp -> getBinding().videoView.start());
        getBinding().videoView.start();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void initData() {
        // Fixes the sizes of each plan's selected and unselected backgrounds, the sale badge and
        // the close icon. 351, 421 is also the size selectPlan gives the chosen plan's button, and
        // 270, 308 is the size it gives the others.
        ViewAnimUtils.scaleTo(getBinding().bgClickVipLifetime, 351, 421);
        ViewAnimUtils.scaleTo(getBinding().bgClickVipMonthly, 351, 421);
        ViewAnimUtils.scaleTo(getBinding().bgClickVipYearly, 351, 421);
        ViewAnimUtils.scaleTo(getBinding().bgItemVipLifetime, 270, 308);
        ViewAnimUtils.scaleTo(getBinding().bgItemVipMonthly, 270, 308);
        ViewAnimUtils.scaleTo(getBinding().bgItemVipYearly, 270, 308);
        ViewAnimUtils.scaleTo(getBinding().bgSaleVip, 243, 80);
        // The second size argument is left at its default
        ViewAnimUtils.scaleTo(getBinding().icCancelVip, 80);

        // All these views share this fragment's onClick, which tells them apart by comparing
        // against the binding's views.
        getBinding().btnTxtLifetime.setOnClickListener(this);
        getBinding().btnTxtMonthly.setOnClickListener(this);
        getBinding().btnTxtYearly.setOnClickListener(this);
        getBinding().icCancelVip.setOnClickListener(this);
        getBinding().txtPrivacyPolicy.setOnClickListener(this);
        getBinding().txtTermOfService.setOnClickListener(this);
        getBinding().llBtnBuy.setOnClickListener(this);

        // The unsubscribe button always targets the monthly product, whatever plan is currently
        // selected.
        ViewAnimUtils.show(getBinding().btnUnsub);
        getBinding().btnUnsub.setOnClickListener(v -> {
            iapConnector.unsubscribe(requireActivity(),MONTHLY_ID);
        });

    }

    /**
     * Re-applies the current configuration to the resources before reading the congratulation
     * string, then shows it as a message and pops the screen. Each matched onPurchased branch
     * calls this before logging and before recording the purchase.
     */
    public final void showVipThanks() {
        Configuration configuration = getContext2().getResources().getConfiguration();
        Resources resources = getContext2().getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        getContext2().createConfigurationContext(configuration);
        SdkInitializer.showMessage(getContext2().getString(R.string.txt_congratulations_vip));
        goBack();
    }

    /**
     * Shared by the close icon and by the purchase-complete path.
     */
    public final void goBack() {
        // 0 pops the top entry
        popBackStackTo(0);
    }

    @Override
    public void onClick(View v) {
        // A tap the shared ClickThrottle rejects is ignored entirely, including a tap on buy.
        if (ClickThrottle.instance.allowClick()) {
            // A view that matches none of the branches falls through and does nothing.
            if (v.equals(getBinding().btnTxtYearly)) {
                selectPlan(VipPlan.VIPOneYear);
            } else if (v.equals(getBinding().btnTxtLifetime)) {
                selectPlan(VipPlan.VIPOneLifetime);
            } else if (v.equals(getBinding().btnTxtMonthly)) {
                selectPlan(VipPlan.VIPOneMonth);
            } else if (v.equals(getBinding().icCancelVip)) {
                goBack();
            } else if (v.equals(getBinding().txtPrivacyPolicy)) {
                ActivityUtils.openUrl(getContext2(),"https://legal.example/privacy_policy.html");
            } else if (v.equals(getBinding().txtTermOfService)) {
                ActivityUtils.openUrl(getContext2(),"https://legal.example/terms_of_service.html");
            } else if (v.equals(getBinding().llBtnBuy)) {
                // Starting a purchase needs a live activity, so the tap is dropped when the
                // fragment is detached.
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                // Lifetime goes through the one-time purchase call and the other two plans through
                // subscribe. For example, tapping the monthly button and then buy calls subscribe
                // with item.pro.monthly.
                switch (selectedPlan) {
                    case VIPOneLifetime -> iapConnector.purchaseOneTime(activity,LIFETIME_ID);
                    case VIPOneYear -> iapConnector.subscribe(activity, YEARLY_ID);
                    case VIPOneMonth -> iapConnector.subscribe(activity, MONTHLY_ID);
                }
            }
        }
    }

    /**
     * Stores the plan, then updates three groups of views. It shows the chosen plan's item
     * background and hides the other two; it hides the chosen plan's click background and shows
     * the others'. It sizes the chosen button to 351, 421 and the rest to 270, 308. The sale badge
     * is hidden only for yearly.
     */
    public final void selectPlan(VipPlan selectedPlan) {
        this.selectedPlan = selectedPlan;
        switch (selectedPlan) {
            case VIPOneYear -> {
                ViewAnimUtils.hide(getBinding().bgItemVipLifetime);
                ViewAnimUtils.hide(getBinding().bgItemVipMonthly);
                ViewAnimUtils.show(getBinding().bgItemVipYearly);
                ViewAnimUtils.hide(getBinding().bgSaleVip);

                ViewAnimUtils.show(getBinding().bgClickVipLifetime);
                ViewAnimUtils.hide(getBinding().bgClickVipYearly);
                ViewAnimUtils.show(getBinding().bgClickVipMonthly);

                ViewAnimUtils.scaleTo(getBinding().btnTxtYearly, 351, 421);
                ViewAnimUtils.scaleTo(getBinding().btnTxtLifetime, 270, 308);
                ViewAnimUtils.scaleTo(getBinding().btnTxtMonthly, 270, 308);
                // Pulses the chosen button: it scales to 1.1 in 300 ms, then the end action scales
                // it back to 1 in another 300 ms, 600 ms in total.
                getBinding().btnTxtYearly.animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(300)
                        .withEndAction(() -> getBinding().btnTxtYearly.animate()
                                                       .scaleX(1f)
                                                       .scaleY(1f)
                                                       .setDuration(300)
                                                       .start())
                        .start();
            }

            case VIPOneLifetime -> {
                ViewAnimUtils.show(getBinding().bgItemVipLifetime);
                ViewAnimUtils.hide(getBinding().bgItemVipMonthly);
                ViewAnimUtils.hide(getBinding().bgItemVipYearly);
                
                ViewAnimUtils.show(getBinding().bgSaleVip);

                ViewAnimUtils.hide(getBinding().bgClickVipLifetime);
                ViewAnimUtils.show(getBinding().bgClickVipYearly);
                ViewAnimUtils.show(getBinding().bgClickVipMonthly);

                ViewAnimUtils.scaleTo(getBinding().btnTxtYearly, 270, 308);
                ViewAnimUtils.scaleTo(getBinding().btnTxtLifetime, 351, 421);
                ViewAnimUtils.scaleTo(getBinding().btnTxtMonthly, 270, 308);
                getBinding().btnTxtLifetime.animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(300)
                        .withEndAction(() -> getBinding().btnTxtLifetime.animate()
                                                       .scaleX(1f)
                                                       .scaleY(1f)
                                                       .setDuration(300)
                                                       .start())
                        .start();
            }

            case VIPOneMonth -> {
                ViewAnimUtils.hide(getBinding().bgItemVipLifetime);
                ViewAnimUtils.show(getBinding().bgItemVipMonthly);
                ViewAnimUtils.hide(getBinding().bgItemVipYearly);
                ViewAnimUtils.show(getBinding().bgSaleVip);

                ViewAnimUtils.show(getBinding().bgClickVipLifetime);
                ViewAnimUtils.show(getBinding().bgClickVipYearly);
                ViewAnimUtils.hide(getBinding().bgClickVipMonthly);

                ViewAnimUtils.scaleTo(getBinding().btnTxtYearly, 270, 308);
                ViewAnimUtils.scaleTo(getBinding().btnTxtLifetime, 270, 308);
                ViewAnimUtils.scaleTo(getBinding().btnTxtMonthly, 351, 421);

                getBinding().btnTxtMonthly.animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(300)
                        .withEndAction(() -> getBinding().btnTxtMonthly.animate()
                                                       .scaleX(1f)
                                                       .scaleY(1f)
                                                       .setDuration(300)
                                                       .start())
                        .start();

            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip;
    }

    /**
     * Registers one non-consumable id and two subscription ids, then attaches the setup, purchase
     * and price-and-purchase listeners. If the fragment is detached it returns early, and no
     * connector or listener is set.
     */
    public final void setupBilling() {
        FragmentActivity activity = getActivity();
        if (activity ==null) return;
        List<String> subscriptionIds = new ArrayList<>();
        subscriptionIds.add(MONTHLY_ID);
        subscriptionIds.add(YEARLY_ID);
        List<String> nonConsumableIds = List.of(LIFETIME_ID);
        // The two nulls are the defaults: no consumable ids and no licence key
        iapConnector = new IapConnector(activity,
                nonConsumableIds,
                null,
                subscriptionIds,
                null,
                true);
        iapConnector.setBillingSetupCallback(new BillingSetupListener());
        // This listener handles lifetime only: it fills the lifetime price label and, on a
        // lifetime purchase, thanks the user, logs the event and records the flag.
        iapConnector.setPurchaseListener(new PurchaseListener() {
            @Override
            public void onPricesLoaded(Map<String, ? extends ProductPrice> iapKeyPrices) {
                // An empty price map leaves the labels untouched.
                if (!iapKeyPrices.entrySet().isEmpty()) {
                    prices.clear();
                    ProductPrice lifetime = iapKeyPrices.get(LIFETIME_ID);
                    String lifetimePrice = lifetime != null
                                                   ? lifetime.getFormattedPrice()
                                                   : null;
                    // When the lifetime entry is missing, the text is null and the label shows
                    // empty.
                    getBinding().priceLifetime.setText(lifetimePrice);
                }
            }

            @Override
            public void onPurchased(PurchaseInfo purchaseInfo) {
                // Objects.equals accepts a null product id; any id other than lifetime is ignored
                // here.
                if (Objects.equals(purchaseInfo.getProductId(), LIFETIME_ID)) {
                    showVipThanks();
                    sendLog(AnalyticsScreen.IN_APP_LIFETIME, null);
                    CalnoTixManager.Companion.setLifetimePurchased(true);
                }
            }

            @Override
            public void onPurchaseFailed(PurchaseInfo purchaseInfo) {

            }
        });

        // This listener covers all three products: it refills prices, sets all three labels, and
        // records monthly and yearly purchases.
        iapConnector.setPriceAndPurchaseListener(new PriceAndPurchaseListener() {
            @Override
            public void onPricesLoaded(Map<String, ? extends ProductPrice> iapKeyPrices) {
                if (!iapKeyPrices.entrySet().isEmpty()) {
                    prices.clear();
                    // A missing id still adds a null, so the list always holds three entries in a
                    // fixed order.
                    prices.add(iapKeyPrices.get(LIFETIME_ID));
                    prices.add(iapKeyPrices.get(MONTHLY_ID));
                    prices.add(iapKeyPrices.get(YEARLY_ID));
                    ProductPrice lifetime = iapKeyPrices.get(LIFETIME_ID);
                    String lifetimePrice = lifetime != null
                                                   ? lifetime.getFormattedPrice()
                                                   : null;
                    getBinding().priceLifetime.setText(lifetimePrice);
                    ProductPrice monthly = iapKeyPrices.get(MONTHLY_ID);
                    String priceMonthly = monthly != null
                                                  ? monthly.getFormattedPrice()
                                                  : null;
                    // The label is set from this lookup's formatted price, or cleared when the
                    // monthly id is absent.
                    getBinding().priceMonthly.setText(priceMonthly);
                    ProductPrice monthlyInfo = iapKeyPrices.get(MONTHLY_ID);
                    if (monthlyInfo != null) {
                        monthlyInfo.isSubscriptionPaused();
                    }
                    ProductPrice yearlyInfo = iapKeyPrices.get(YEARLY_ID);
                    if (yearlyInfo != null) {
                        yearlyInfo.isSubscriptionPaused();
                    }
                    ProductPrice yearlyInfoAgain = iapKeyPrices.get(YEARLY_ID);
                    if (yearlyInfoAgain != null) {
                        yearlyInfoAgain.isSubscriptionPaused();
                    }
                    ProductPrice yearly = iapKeyPrices.get(YEARLY_ID);
                    String priceYearly = yearly != null
                                                 ? yearly.getFormattedPrice()
                                                 : null;
                    // Yearly follows the same rule: null text when the id is missing from the map.
                    getBinding().priceYearly.setText(priceYearly);
                }
            }

            @Override
            public void onPurchaseFailed(PurchaseInfo purchaseInfo) {

            }

            @Override
            public void onPurchased(PurchaseInfo purchaseInfo) {
                // Only the monthly and yearly ids are matched here; the lifetime id is matched in
                // the other listener's onPurchased.
                String productId = purchaseInfo.getProductId();
                if (Objects.equals(productId, MONTHLY_ID)) {
                    showVipThanks();
                    CalnoTixManager.Companion.setMonthPurchased(true);
                    sendLog(AnalyticsScreen.IN_APP_MONTH, null);
                } else if (Objects.equals(productId, YEARLY_ID)) {
                    showVipThanks();
                    CalnoTixManager.Companion.setYearPurchased(true);
                    sendLog(AnalyticsScreen.IN_APP_YEAR, null);
                }
            }
        });
    }
}
