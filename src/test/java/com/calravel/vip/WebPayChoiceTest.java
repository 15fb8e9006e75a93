/*
 * Sets the server to offer web payment and fills the billing test store with three subscription
 * plans before each test; the web payment URL passed to offerWebPay is the one later found in the
 * opened page's extras. The test opens the offer, waits for the plan price to appear, then clicks
 * buy and PayPal in the payment choice dialog. It checks that an activity is started with the
 * payment URL and a plan id, and that the server still records no VIP for the account.
 */
package com.calravel.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingTestStore;
import com.android.billingclient.api.ProductDetails;
import com.calravel.R;
import com.calravel.vip.buyvip.ThirdPayChooseItemDialog;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The VIP offer (TempBuyVipActivity, as BuyVipPageTest opens it) when the server also offers VIP paid on the web by
 * PayPal: buying offers the choice of payments; PayPal opens the web payment page for the chosen plan, and nothing
 * is unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPayChoiceTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // The consumer runs before the account is made, so the web payment offer is already set
        // when the account signs in.
        me = SignedIn.start("webpay@mail.test", server -> server.offerWebPay("http://127.0.0.1/pay", 1));
        for (String id : new String[]{"vip_1_month", "vip_3_months", "vip_12_months"}) {
            // Each plan is given the same formatted price, $29.99, which is what the first await
            // looks for on the page.
            BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"VIP\","
                    + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"o1\",\"basePlanId\":\"monthly\",\"pricingPhases\":"
                    + "[{\"formattedPrice\":\"$29.99\",\"priceAmountMicros\":29990000,\"priceCurrencyCode\":\"USD\"}]}]}"));
        }
    }

    @After
    public void tearDown() throws Exception {
        // The store is filled through static calls, so it is cleared here to keep these plans out
        // of later tests.
        BillingTestStore.clear();
        me.stop();
    }

    @Test
    public void payPalOpensTheWebPaymentPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempBuyVipActivity.class)
                .putExtras(new TempBuyVipActivity.VipBundleBuilder().setFromEventId(30100, false).build());
        Activity page = Robolectric.buildActivity(TempBuyVipActivity.class, intent).setup().get();
        // The texts are joined with "|" so the price also matches when it sits inside a longer
        // text.
        assertTrue(SignedIn.await(() -> String.join("|", SignedIn.visibleTexts(page)).contains("$29.99")));

        page.findViewById(R.id.temp_buy_vip_view_buy_btn).performClick();
        // The dialog is created only after the click's work runs on the looper, so its type is
        // polled.
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() instanceof ThirdPayChooseItemDialog));
        Dialog choice = ShadowDialog.getLatestDialog();
        // In this setup the card option stays hidden, leaving PayPal as the path under test.
        assertEquals(View.GONE, choice.findViewById(R.id.tv_credit_card).getVisibility());
        choice.findViewById(R.id.tv_paypal).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(page).peekNextStartedActivity() != null));
        // The extras are read as a string, which is enough to find the URL with its planid query.
        String opened = String.valueOf(shadowOf(page).getNextStartedActivity().getExtras());
        assertTrue(opened, opened.contains("http://127.0.0.1/pay?planid="));
        // Opening the payment page unlocks nothing on the server.
        assertFalse(me.server.isVip(me.uin));
    }
}
