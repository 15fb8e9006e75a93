package com.calravel.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.calravel.coins.CoinsManager;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.smallPayment.gift.RoseBuyActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The rose page as a profile opens it (page 30040: RoseBuyActivity with BuyGiftActivity's BundleBuilder, the
 * receiver's uin): it lists the server's gift goods (purchase type 1070); with too few coins a rose opens the coin
 * offer and nothing is paid. (Paying a rose: RoseSendPageTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RoseBuyPageTest {
    private SignedIn me;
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
        assertTrue(SignedIn.await(() -> CoinsManager.getInstance().queryGoodsList(1070) != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoseBuyActivity.class)
                .putExtras(new BuyGiftActivity.BundleBuilder().setUin(String.valueOf(her)).build());
        Activity page = Robolectric.buildActivity(RoseBuyActivity.class, intent).setup().get();
        GridView grid = page.findViewById(com.calravel.R.id.lv_rose);
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> grid.getAdapter().getCount() > 0));
        return page;
    }

    @Test
    public void tooFewCoinsOpensTheCoinOfferAndPaysNothing() throws Exception {
        Activity page = openRosePage();
        GridView grid = page.findViewById(com.calravel.R.id.lv_rose);

        grid.getAdapter().getView(0, null, grid).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SpecialBuyWindow.class.getName(), next.getComponent().getClassName());
        assertEquals(0, me.server.coinsOf(me.uin));
        assertTrue(me.server.giftsReceivedBy(her).isEmpty());
    }
}
