/*
 * Each test signs in and adds Anna as the receiver; openRosePage asks CoinsManager for the goods,
 * waits until type 1070 is cached and builds RoseBuyActivity with Anna's uin. The first test taps
 * a rose with no coins and checks the coin offer opens while the server shows nothing paid. The
 * second grants coins, opens the main page through CardSquarePageTest.openMain, follows the me
 * tab's "Roses" item to the rose page and taps a rose, expecting CoverActivity.
 */
package com.calravel.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.coins.CoinsManager;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.cover.CoverActivity;
import com.calravel.me.MeFetureItemView;
import com.calravel.smallPayment.gift.RoseBuyActivity;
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

import java.util.Collections;

/**
 * The rose page as a profile opens it (page 30040: RoseBuyActivity with BuyGiftActivity's BundleBuilder, the
 * receiver's uin): it lists the server's gift goods (purchase type 1070); with too few coins a rose opens the coin
 * offer and nothing is paid. (Paying a rose: RoseSendPageTest.) The me tab's item (jump target 24) opens the same page
 * with none of the builder's extras.
 */
@RunWith(RobolectricTestRunner.class)
public class RoseBuyPageTest {
    private SignedIn me;
    /**
     * Anna's uin, used as the receiver of any rose.
     */
    private int her;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("rose@mail.test");
        her = me.server.addAccount("anna@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Anna", Collections.emptyMap());
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    private Activity openRosePage() throws Exception {
        // the legacy main page fetches the goods at sign-in (UserStateObserver.bootCoreData); the page shows them
        CoinsManager.getInstance().sendGetGoodsPacket(true);
        // The grid is filled from the cached goods, so the page is built only after type 1070 is
        // present.
        assertTrue(SignedIn.await(() -> CoinsManager.getInstance().queryGoodsList(1070) != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoseBuyActivity.class)
                .putExtras(new BuyGiftActivity.BundleBuilder().setUin(String.valueOf(her)).build());
        Activity page = Robolectric.buildActivity(RoseBuyActivity.class, intent).setup().get();
        GridView grid = page.findViewById(com.calravel.R.id.lv_rose);
        // The failure message lists every visible text of the page.
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> grid.getAdapter().getCount() > 0));
        return page;
    }

    @Test
    public void tooFewCoinsOpensTheCoinOfferAndPaysNothing() throws Exception {
        Activity page = openRosePage();
        GridView grid = page.findViewById(com.calravel.R.id.lv_rose);

        // getView builds the first cell outside the grid's own layout, and its click runs the buy
        // path.
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SpecialBuyWindow.class.getName(), next.getComponent().getClassName());
        // This test grants no coins, so zero on the server means nothing was charged.
        assertEquals(0, me.server.coinsOf(me.uin));
        assertTrue(me.server.giftsReceivedBy(her).isEmpty());
    }

    @Test
    public void withEnoughCoinsARoseInTheShopOfTheMeTabOpensTheGiftCover() throws Exception {
        // Each media source gets an empty MediaInfo, so Robolectric's shadow player accepts any
        // source the main page sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The me tab item "Roses" is registered with jump target 24.
        me.server.offerMoreItem(1010, "Roses", 24);
        me.server.giveCoins(me.uin, 25);
        // Signing in again after the grant lets the app see the 25 coins.
        me.signInAgain();
        Activity main = CardSquarePageTest.openMain();
        main.findViewById(com.calravel.R.id.main_activity_tab_more).performClick();
        assertTrue(SignedIn.await(() -> SignedIn.findText(main, "Roses") != null));
        View item = SignedIn.findText(main, "Roses");
        while (!(item instanceof MeFetureItemView)) item = (View) item.getParent();
        item.performClick();
        // Waits up to 5000 for the next started activity.
        Intent shop = StartApp.awaitNextStartedActivity(5000);
        assertEquals(RoseBuyActivity.class.getName(), shop.getComponent().getClassName());
        Activity page = StartApp.launch(shop);
        GridView grid = page.findViewById(com.calravel.R.id.lv_rose);
        assertTrue(SignedIn.await(() -> grid.getAdapter().getCount() > 0));

        grid.getAdapter().getView(0, null, grid).performClick();
        Intent cover = StartApp.awaitNextStartedActivity(5000);
        assertEquals(CoverActivity.class.getName(), cover.getComponent().getClassName());
        // Nothing is asserted after the launch, so this step only has to complete without an
        // exception.
        StartApp.launch(cover);
    }
}
