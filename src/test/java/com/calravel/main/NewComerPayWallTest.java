/*
 * Runs three separate flows, each against a fresh test server. The first is the new comers page
 * opened by jump 112. The second is the pay wall that the main page opens by itself when the
 * server config asks for it. The third is the pay wall opened directly through mainProvider to
 * test its exit dialog. Each test creates its own accounts with the local account helper, and
 * pageOpened waits for the Intent that names the wanted page. BillingTestStore holds the product
 * the pay wall buys and is cleared in tearDown, so no product carries over into the next test.
 */
package com.calravel.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingTestStore;
import com.android.billingclient.api.ProductDetails;
import com.calravel.common.ext.JumperExtKt;
import com.calravel.common.ui.dialog.PayWallExitDialogFragment;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.NewComerFragment;
import com.calravel.main.ui.fragment.PayWallFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.ProviderExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The new comers page (jump target 112) and the pay wall (opened by the newer main page once after sign-in, when the
 * server's paymentWallSwitch is 2 and the member may see it), against the stand-in server; billing answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class NewComerPayWallTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        BillingTestStore.clear();
        server.stop();
    }

    /**
     * Adds an account that always has the picture field set and at most one extra field; a field
     * of 0 means no extra field. All accounts share the password hash used in the other tests.
     */
    private int account(String email, String name, int field, String value) {
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/" + name + ".jpg");
        if (field != 0) fields.put(field, value);
        return server.addAccount(email, "5f4dcc3b5aa765d61d8327deb882cf99", name, fields);
    }

    /** The fragment host the app starts next for the page, launched. */
    private static FragmentActivity pageOpened(Class<?> page) throws Exception {
        Intent next;
        // Waits up to 20000 for each Intent, longer than the other helpers wait, and skips Intents
        // that name other pages. A null ends the loop and fails the assert.
        do next = StartApp.awaitNextStartedActivity(20000);
        while (next != null && !page.getName().equals(next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS)));
        assertNotNull(next);
        return (FragmentActivity) StartApp.launch(next);
    }

    private static boolean shows(Activity a, String text) {
        // A prefix match: a text counts when it begins with the given one, so "Bob " matches a
        // card text that starts with Bob's name and a space.
        return StartApp.visibleTexts(a).stream().anyMatch(t -> t.startsWith(text));
    }

    @Test
    public void newComersListTheServersMembersAndTakeALike() throws Exception {
        int ann = account("ann@mail.test", "Ann", 0, null);
        int bob = account("bob@mail.test", "Bob", 0, null);
        account("cid@mail.test", "Cid", 0, null);
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Jump 112 with an empty argument, run against the main page's fragment manager, starts
        // the new comers page.
        JumperExtKt.jumpBy(JumperExtKt.toJumpItem(112, ""), main.getSupportFragmentManager());
        FragmentActivity page = pageOpened(NewComerFragment.class);
        // Ann is the signed-in user, so her own card is absent while Bob's and Cid's cards show.
        assertTrue(SignedIn.await(() -> shows(page, "Bob ") && shows(page, "Cid ")));
        assertFalse(shows(page, "Ann "));
        // the heart of Bob's card
        android.view.View card = SignedIn.findText(page, StartApp.visibleTexts(page).stream()
                .filter(t -> t.startsWith("Bob ")).findFirst().get());
        while (card.findViewById(R.id.mainRecyclerItemFragmentNewComerFlLike) == null) card = (android.view.View) card.getParent();
        // The heart is taken from the nearest ancestor of Bob's name text that contains it, so the
        // like goes to Bob's card and not to another one.
        MainPageTest.tap(card.findViewById(R.id.mainRecyclerItemFragmentNewComerFlLike));
        // The like reaches the server as Ann liking Bob.
        assertTrue(SignedIn.await(() -> server.likes(ann, bob)));
    }

    @Test
    public void payWallOffersMembershipWhichStaysUnpaid() throws Exception {
        // The switch value 2, together with the goods id configured below, makes the main page
        // open the pay wall after sign-in.
        server.setConfig("paymentWallSwitch", 2);
        server.setConfig("paymentWallConf",
                "{\"goodsId\":\"vip_wall\",\"presentPricePerMonth\":\"$9.99/mo\",\"originPricePerMonth\":\"$19.99/mo\"}");
        // The product id "vip_wall" matches the goodsId in paymentWallConf, which ties the wall's
        // buy button to this product.
        BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"vip_wall\",\"type\":\"subs\",\"title\":\"VIP\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"o1\",\"basePlanId\":\"monthly\",\"pricingPhases\":"
                + "[{\"formattedPrice\":\"$9.99\",\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"USD\"}]}]}"));
        // Field 527 is set to "1" on Ann's account; the other tests leave this field unset.
        int ann = account("ann@mail.test", "Ann", 527, "1");
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // There is no jump or provider call here: the main page starts the pay wall by itself.
        FragmentActivity wall = pageOpened(PayWallFragment.class);
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(wall).containsAll(
                Arrays.asList("$9.99/mo", "$19.99/mo", "See\nWho Likes You"))));
        // Checked before the tap, so the failure toast that appears later is known to come from
        // the buy tap.
        assertFalse("Failed, please try again.".equals(ShadowToast.getTextOfLatestToast()));
        MainPageTest.tap(wall.findViewById(R.id.mainFragmentPaywallFlBuy));
        assertTrue(SignedIn.await(() -> "Failed, please try again.".equals(ShadowToast.getTextOfLatestToast())));
        // After the failed purchase the wall stays open, and the server does not mark Ann as VIP.
        assertFalse(wall.isFinishing());
        assertFalse(server.isVip(ann));
    }

    private static Dialog exitDialog(Fragment page) {
        // Looked up among the pay wall's own child fragments, using the dialog's class name as the
        // tag.
        Fragment ask = page.getChildFragmentManager().findFragmentByTag(PayWallExitDialogFragment.class.getName());
        Dialog dialog = ask == null ? null : ((DialogFragment) ask).getDialog();
        // Returns null unless the dialog exists and is showing, so the await below waits until it
        // appears.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Leaving the pay wall asks first ("You will miss the special offer."); Leave closes it. */
    @Test
    public void leavingThePayWallAsksFirst() throws Exception {
        account("ann@mail.test", "Ann", 0, null);
        MainPageTest.signIn();
        // Opened directly through mainProvider; this test's server never sets paymentWallSwitch.
        ProviderExtKt.getMainProvider().toPayWallFragment();
        FragmentActivity wall = pageOpened(PayWallFragment.class);
        Fragment page = MainPageTest.page(wall, PayWallFragment.class);
        // Back is sent through the dispatcher, and the wall answers it with the exit dialog
        // instead of finishing.
        wall.getOnBackPressedDispatcher().onBackPressed();
        // the pay wall's own dialog: a page of an earlier test may show another meanwhile
        assertTrue(SignedIn.await(() -> exitDialog(page) != null));
        Dialog ask = exitDialog(page);
        assertTrue(StartApp.visibleTexts(ask.getWindow().getDecorView()).contains("You will miss the special offer."));
        // The wall is still open while the question is showing.
        assertFalse(wall.isFinishing());
        MainPageTest.tap(SignedIn.findText(ask.getWindow().getDecorView(), "Leave"));
        // Leave finishes the wall, which may happen after the tap returns, so the test awaits it.
        assertTrue(SignedIn.await(wall::isFinishing));
    }
}
