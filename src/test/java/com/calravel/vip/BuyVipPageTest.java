package com.calravel.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingTestStore;
import com.android.billingclient.api.ProductDetails;
import com.calravel.profile.ProfileManager;
import com.calravel.vip.buyvip.ThirdPayFailedDialog;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The VIP offer page as the visitor page opens it (TempBuyVipActivity with its VipBundleBuilder extras): it shows
 * the store's offer with each plan's price per month, buying ends unpaid (the billing stand-in cancels) and the account
 * stays non-VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyVipPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("vip@mail.test");
        for (String id : new String[]{"vip_1_month", "vip_3_months", "vip_12_months"}) {
            BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"VIP\","
                    + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"o1\",\"basePlanId\":\"monthly\",\"pricingPhases\":"
                    + "[{\"formattedPrice\":\"$29.99\",\"priceAmountMicros\":29990000,\"priceCurrencyCode\":\"USD\"}]}]}"));
        }
        BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"coins_100\",\"type\":\"inapp\",\"title\":\"Coins\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$4.99\",\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"USD\"}}"));
    }

    @After
    public void tearDown() throws Exception {
        BillingTestStore.clear();
        me.stop();
    }

    @Test
    public void offerShowsAndBuyingEndsUnpaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempBuyVipActivity.class)
                .putExtras(new TempBuyVipActivity.VipBundleBuilder().setFromEventId(30100, false).build());
        Activity page = Robolectric.buildActivity(TempBuyVipActivity.class, intent).setup().get();
        assertTrue(SignedIn.await(() -> SignedIn.visibleTexts(page).contains("$29.99/mo.")));
        // the 1-, 3- and 12-month cards, each with its price per month (the 3-month one: whole part of 29.99 / 3,
        // cents .99); the coin pack is no plan
        List<String> texts = SignedIn.visibleTexts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("$29.99/mo.", "$9.99/mo.", "$2.99/mo.", "MONTH", "MONTHS"))
                && !texts.contains("$4.99"));

        // the buy button: the billing stand-in cancels, the page offers to continue or give up
        page.findViewById(com.calravel.R.id.temp_buy_vip_view_buy_btn).performClick();
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() instanceof ThirdPayFailedDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(ProfileManager.getInstance().isVip());
        assertFalse(me.server.isVip(me.uin));
    }

    /** A store that sells one VIP plan only: the page shows that plan's card. */
    @Test
    public void oneVipPlanShowsItsCard() throws Exception {
        BillingTestStore.clear();
        BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"vip_1_month\",\"type\":\"subs\",\"title\":\"VIP\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"o1\",\"basePlanId\":\"monthly\",\"pricingPhases\":"
                + "[{\"formattedPrice\":\"$29.99\",\"priceAmountMicros\":29990000,\"priceCurrencyCode\":\"USD\"}]}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempBuyVipActivity.class)
                .putExtras(new TempBuyVipActivity.VipBundleBuilder().setFromEventId(30100, false).build());
        Activity page = Robolectric.buildActivity(TempBuyVipActivity.class, intent).setup().get();
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> SignedIn.visibleTexts(page).contains("$29.99/mo.")));
    }
}
