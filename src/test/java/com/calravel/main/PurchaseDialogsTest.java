package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static com.calravel.start.StartApp.shownDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingTestStore;
import com.android.billingclient.api.ProductDetails;
import com.calravel.common.entity.BuyCoinsEntity;
import com.calravel.common.widget.BuyGoodsLayout;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.MoreFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.devkit.widget.MyRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/**
 * The purchase dialogs of com.calravel.common.ui.dialog shown through DialogExt (showBuyCoinsDialog,
 * showBuyPlusDialog, the coins package and the platinum offer) from the rows of the newer main page's more tab, whose
 * jumps the server gives (64: coins, 114: Plus, 80: coins package, 61: platinum), each listing the server's goods.
 * The billing stand-in answers unpaid: nothing unlocks and the coins stay as the server holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDialogsTest {
    private StandInServer server;
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
    }

    @After
    public void tearDown() throws Exception {
        BillingTestStore.clear();
        server.stop();
    }

    /** The more tab's row with this wording, tapped once the tab lists it (as NewerSettingsTest opens it). */
    private static void tapMoreRow(String wording) throws Exception {
        MainPageTest.signIn();
        // the more tab lists its rows once the coin tasks are kept (the coins page)
        ProviderExtKt.getMainProvider().toCoinsFragment();
        StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMe));
        assertTrue(SignedIn.await(() -> MainPageTest.page(main, MoreFragment.class) != null
                && SignedIn.findText(MainPageTest.page(main, MoreFragment.class).requireView(), wording) != null));
        View row = SignedIn.findText(MainPageTest.page(main, MoreFragment.class).requireView(), wording);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        tap(row);
    }

    @Test
    public void coinsDialogListsTheServersCoinsAndStaysUnpaid() throws Exception {
        BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"coins_100\",\"type\":\"inapp\",\"title\":\"Coins\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$4.99\",\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"USD\"}}"));
        server.offerMoreItem(1010, "Buy coins", 64);
        tapMoreRow("Buy coins");
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogBuyCoinsRv) != null));
        Dialog offer = shownDialogWith(R.id.commonDialogBuyCoinsRv);
        assertTrue(StartApp.visibleTexts(offer.getWindow().getDecorView()).contains("Get Coins"));
        MyRecyclerView goods = offer.findViewById(R.id.commonDialogBuyCoinsRv);
        // the server's coin goods (sales type 1065), each with the store's product
        assertTrue(SignedIn.await(() -> goods.isShown() && goods.getData() != null && !goods.getData().isEmpty()));
        List<BuyCoinsEntity> listed = goods.getData();
        assertEquals("coins_100", listed.get(0).getGoods().getProduceid());
        assertNotNull(listed.get(0).getProductDetails());
        // its rows bind nothing (the adapter has no bind block), so none is selected: Continue launches no payment
        tap(offer.findViewById(R.id.commonDialogBuyCoinsTvAction));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(offer.isShowing());
        assertEquals(0, server.coinsOf(ann));
    }

    @Test
    public void plusDialogListsTheServersPlusGoodsAndNothingUnlocks() throws Exception {
        for (String plan : new String[]{"plus_1_month", "plus_3_months", "plus_12_months"})
            BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"" + plan + "\",\"type\":\"subs\",\"title\":\"Plus\"}"));
        server.offerMoreItem(1010, "Get Plus", 114);
        tapMoreRow("Get Plus");
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogBuyPlusTvContinue) != null));
        Dialog offer = shownDialogWith(R.id.commonDialogBuyPlusTvContinue);
        // the server's three Plus goods (kept as GOODS_TYPE_NORMAL), the middle one chosen first
        BuyGoodsLayout goods = offer.findViewById(R.id.commonDialogBuyPlusBl);
        assertTrue(SignedIn.await(() -> goods.getLastView() != null));
        assertEquals("plus_3_months", goods.getLastView().getCurrentData().getProduceId());
        tap(((ViewGroup) goods.findViewById(R.id.commonViewBuyGoodsFlFirst)).getChildAt(0));
        assertEquals("plus_1_month", goods.getLastView().getCurrentData().getProduceId());
        tap(offer.findViewById(R.id.commonDialogBuyPlusTvContinue));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the billing stand-in answered that plan unpaid: the dialog stays, nothing unlocks
        assertTrue(ShadowLog.getLogsForTag("devkit").stream().anyMatch(l ->
                l.msg.startsWith("joint A_GACategory_IAPFail") && l.msg.contains("ProductID=plus_1_month")));
        assertTrue(offer.isShowing());
        assertFalse(server.isVip(ann));
        assertNull(server.profileOf(ann).get(543));
    }

    @Test
    public void coinsPackageShowsItsGoodsAndPriceAndEndsUnpaid() throws Exception {
        BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"coins_package_1\",\"type\":\"inapp\",\"title\":\"Package\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$5.99\",\"priceAmountMicros\":5990000,\"priceCurrencyCode\":\"USD\"}}"));
        server.offerMoreItem(1010, "Welcome package", 80);
        tapMoreRow("Welcome package");
        // the package shows once the store has priced it
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogCoinsPackageLlSuccess) != null && StartApp.visibleTexts(
                shownDialogWith(R.id.commonDialogCoinsPackageLlSuccess).getWindow().getDecorView()).contains("Buy for $5.99")));
        Dialog offer = shownDialogWith(R.id.commonDialogCoinsPackageLlSuccess);
        List<String> texts = StartApp.visibleTexts(offer.getWindow().getDecorView());
        // the server's package (sales type 1303): its title, its three goods with their counts, the discount and the store's price
        for (String text : new String[]{"Welcome Package", "Coins", "x300", "Super Likes", "x3", "Boost", "x1", "60%OFF", "$5.99", "Buy for $5.99"})
            assertTrue(text + " in " + texts, texts.contains(text));
        tap(offer.findViewById(R.id.commonDialogCoinsPackageTvActionTop));
        // the billing stand-in answers unpaid: the dialog stays and reports the failure, no coins are given
        assertTrue(SignedIn.await(() -> "Purchase failed , please try again.".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue(offer.isShowing());
        assertEquals(0, server.coinsOf(ann));
    }

    @Test
    public void platinumOfferShowsThePlanWithItsPriceAndStaysUnpaid() throws Exception {
        BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"platinum_1_month\",\"type\":\"subs\",\"title\":\"Platinum\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"pt\",\"basePlanId\":\"monthly\",\"pricingPhases\":[{"
                + "\"formattedPrice\":\"$29.99\",\"priceAmountMicros\":29990000,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1M\"}]}]}"));
        server.offerMoreItem(1010, "Get Platinum", 61);
        tapMoreRow("Get Platinum");
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogBuyPtTvContinue) != null));
        Dialog offer = shownDialogWith(R.id.commonDialogBuyPtTvContinue);
        // the server's one platinum plan (sales type 1161), chosen, with the store's price
        BuyGoodsLayout goods = offer.findViewById(R.id.commonDialogBuyPtBl);
        assertTrue(SignedIn.await(() -> goods.getLastView() != null));
        assertEquals("platinum_1_month", goods.getLastView().getCurrentData().getProduceId());
        assertTrue(StartApp.visibleTexts(goods).contains("$29.99"));
        tap(offer.findViewById(R.id.commonDialogBuyPtTvContinue));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the billing stand-in answered the plan unpaid: the dialog stays, no membership is given
        assertTrue(ShadowLog.getLogsForTag("devkit").stream().anyMatch(l ->
                l.msg.startsWith("joint A_GACategory_IAPFail") && l.msg.contains("ProductID=platinum_1_month")));
        assertTrue(offer.isShowing());
        assertFalse(server.isVip(ann));
        assertNull(server.profileOf(ann).get(1096));
    }
}
