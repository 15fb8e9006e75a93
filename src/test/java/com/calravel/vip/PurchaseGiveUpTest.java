/*
 * Leaves a VIP purchase unpaid on the offer page, then follows the failure dialog's two ways out.
 * setUp stocks the store with three subscription plans, which tearDown clears before ending the
 * session. buyUnpaid opens the offer page, waits for a price, taps buy and returns the failure
 * dialog that shows. One test gives up, finds the reason dialog among all shown dialogs and taps
 * help until the server records it. The other continues and expects a second, separate failure
 * dialog with the account still non-VIP.
 */
package com.calravel.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingTestStore;
import com.android.billingclient.api.ProductDetails;
import com.calravel.R;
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

/**
 * After an unpaid purchase on the VIP offer page (TempBuyVipActivity, the billing stand-in cancels): the failure
 * dialog (ThirdPayFailedDialog) lets the member buy again, which ends unpaid again, or give up, which asks why
 * (CancelBuyDialog); asking for help is reported to the server. Nothing unlocks.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseGiveUpTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("giveup@mail.test");
        // Three subscription plans with the same $29.99 price (29990000 micros) and no one-time
        // product.
        for (String id : new String[]{"vip_1_month", "vip_3_months", "vip_12_months"}) {
            BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"VIP\","
                    + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"o1\",\"basePlanId\":\"monthly\",\"pricingPhases\":"
                    + "[{\"formattedPrice\":\"$29.99\",\"priceAmountMicros\":29990000,\"priceCurrencyCode\":\"USD\"}]}]}"));
        }
    }

    @After
    public void tearDown() throws Exception {
        // The products are added through static calls, so clearing them keeps the next test's
        // store to what its own setUp adds.
        BillingTestStore.clear();
        me.stop();
    }

    private Dialog buyUnpaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TempBuyVipActivity.class)
                .putExtras(new TempBuyVipActivity.VipBundleBuilder().setFromEventId(30100, false).build());
        Activity page = Robolectric.buildActivity(TempBuyVipActivity.class, intent).setup().get();
        // Joining the texts with "|" makes this a substring check, so "$29.99" is found inside
        // card texts such as "$29.99/mo.".
        assertTrue(SignedIn.await(() -> String.join("|", SignedIn.visibleTexts(page)).contains("$29.99")));
        page.findViewById(R.id.temp_buy_vip_view_buy_btn).performClick();
        // The buy ends unpaid, and that shows as a failure dialog that is the latest one and still
        // showing.
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() instanceof ThirdPayFailedDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        // Returned so the callers can tap its give-up or continue button.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void givingUpAsksWhyAndTheServerHearsTheCallForHelp() throws Exception {
        buyUnpaid().findViewById(R.id.cancel_btn).performClick();
        // another dialog may show after it: the one that asks why is looked for among all that show
        assertTrue(SignedIn.await(() -> showing(CancelBuyDialog.class) != null));
        // Looked up again because the await above keeps only a boolean.
        Dialog why = showing(CancelBuyDialog.class);
        // The help label is found by its text; the loop then climbs its parents until it reaches a
        // view with a click listener, since the tap is handled by a container around the label.
        View help = SignedIn.findText(why.getWindow().getDecorView(),
                RuntimeEnvironment.getApplication().getString(R.string.cancel_buy_vertical_btn_dialog_help_btn));
        while (!help.hasOnClickListeners()) help = (View) help.getParent();
        help.performClick();
        // The help report reaches the server after the tap, so the test waits for action 13 in the
        // member's list.
        assertTrue(SignedIn.await(() -> me.server.actionsOf(me.uin).contains(13)));
        assertFalse(ProfileManager.getInstance().isVip());
    }

    /**
     * Scans every shown dialog and returns the first of the given type that is still showing, or
     * null; the latest dialog alone could be one that opened after it.
     */
    private static Dialog showing(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (type.isInstance(dialog) && dialog.isShowing()) return dialog;
        return null;
    }

    @Test
    public void continuingBuysAgainAndEndsUnpaidAgain() throws Exception {
        Dialog failed = buyUnpaid();
        // Continue retries the purchase, which ends unpaid again.
        failed.findViewById(R.id.tv_continue).performClick();
        // Comparing with failed requires a new failure dialog, not the first one still showing.
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() instanceof ThirdPayFailedDialog
                && ShadowDialog.getLatestDialog() != failed && ShadowDialog.getLatestDialog().isShowing()));
        assertNotSame(failed, ShadowDialog.getLatestDialog());
        // After the second failed buy, the server still has the member as non-VIP.
        assertFalse(me.server.isVip(me.uin));
    }
}
