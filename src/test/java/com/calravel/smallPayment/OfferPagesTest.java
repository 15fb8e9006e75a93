package com.calravel.smallPayment;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingTestStore;
import com.android.billingclient.api.ProductDetails;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.boost.boostEnd.BoostEndActivity;
import com.calravel.boost.boostEnd.BoostEndPresenter;
import com.calravel.boost.tips.BoostTipsActivity;
import com.calravel.db.dao.GetBoostInfoRspDBItemDaoHelper;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.smallPayment.boost.BoostBuyActivity;
import com.calravel.smallPayment.cards.MoreCardsBuyActivity;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The offers of boosts, super likes and more cards, as their callers open them: each shows the server's goods
 * (priced in coins); with no coins, buying opens the coin offer, where buying coins ends unpaid (the billing
 * stand-in), and nothing is paid or unlocked. With the coins, a boost is bought and its tips page shows; when a boost
 * has ended, its end page shows the visits since.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferPagesTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("offers@mail.test");
        BillingTestStore.addProduct(new ProductDetails("{\"productId\":\"coins_100\",\"type\":\"inapp\",\"title\":\"Coins\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$4.99\",\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"USD\"}}"));
        me.signInAgain();
        CardSquarePageTest.openMain();
    }

    @After
    public void tearDown() throws Exception {
        BillingTestStore.clear();
        me.stop();
    }

    /** Shows the offer's amount, then buys it: with no coins the coin offer opens and nothing is paid. */
    private void buyingOpensTheCoinOffer(Activity page, String amount) throws Exception {
        assertTrue(visibleTexts(page).toString(), await(() -> visibleTexts(page).contains(amount)));
        page.findViewById(R.id.tv_buy).performClick();
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(SpecialBuyWindow.class.getName(), next.getComponent().getClassName());
        // the coin offer: buying coins goes to the store, whose billing stand-in leaves it unpaid; the window closes
        Activity coins = StartApp.launch(next);
        RecyclerView packs = (RecyclerView) CardSquarePageTest.find(coins.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(visibleTexts(coins).toString(), await(() -> packs.getChildCount() > 0 && visibleTexts(coins).toString().contains("$4.99")));
        packs.getChildAt(0).performClick();
        assertTrue(await(coins::isFinishing));
        assertEquals(0, me.server.coinsOf(me.uin));
    }

    @Test
    public void boostOffer() throws Exception {
        java.util.ArrayList<CharSequence> from = new java.util.ArrayList<>();
        from.add("boost_success_wholikeme");
        PageJumpUtils.openBoostBuyActivity(new BoostActivity.BoostBundleBuilder().setMtaReport(from).build());
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(BoostBuyActivity.class.getName(), next.getComponent().getClassName());
        buyingOpensTheCoinOffer(StartApp.launch(next), "5");
        assertEquals(0, me.server.boostsLeft(me.uin));
    }

    @Test
    public void aBoostPaidWithCoinsIsBoughtAndItsTipsShow() throws Exception {
        me.server.giveCoins(me.uin, 100);
        me.signInAgain();
        CardSquarePageTest.openMain();
        PageJumpUtils.openBoostBuyActivity(new BoostActivity.BoostBundleBuilder().build());
        Activity page = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(await(() -> visibleTexts(page).contains("5")));
        page.findViewById(R.id.tv_buy).performClick();
        assertTrue(await(() -> me.server.boostsLeft(me.uin) == 5));
        assertEquals(0, me.server.coinsOf(me.uin));
        // the first boost bought shows the boost tips page
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(BoostTipsActivity.class.getName(), next.getComponent().getClassName());
        StartApp.launch(next);
    }

    @Test
    public void boostEndShowsTheVisitsSinceTheBoost() throws Exception {
        int emma = me.server.addAccount("emma@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Emma", java.util.Collections.emptyMap());
        me.server.visit(emma, me.uin);
        // as the profile sync does when a boost has ended: the boost's figures are fetched, then its end page opens
        BoostEndPresenter.sendGetBoostInfoReqEndToServer(null);
        assertTrue(await(() -> GetBoostInfoRspDBItemDaoHelper.getInstance().query(true) != null));
        PageJumpUtils.openByPageId(30114);
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(BoostEndActivity.class.getName(), next.getComponent().getClassName());
        Activity page = StartApp.launch(next);
        assertTrue(visibleTexts(page).toString(), await(() -> visibleTexts(page).contains("Visitors: 1")));
    }

    @Test
    public void superLikeOffer() throws Exception {
        Activity page = Robolectric.buildActivity(SuperLikeBuyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuperLikeBuyActivity.class)).setup().get();
        buyingOpensTheCoinOffer(page, "5");
    }

    @Test
    public void moreCardsOffer() throws Exception {
        Activity page = Robolectric.buildActivity(MoreCardsBuyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreCardsBuyActivity.class)).setup().get();
        buyingOpensTheCoinOffer(page, "3");
    }
}
