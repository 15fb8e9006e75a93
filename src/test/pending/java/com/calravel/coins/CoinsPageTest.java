package com.calravel.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calravel.main.window.PageJumpUtils;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coins page as its callers open it (CoinsActivity with its BuyCoinsBundleBuilder extras): it shows the
 * balance the server holds, and the earning page it opens (page 30042) lists the task the server offers.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("coins@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void showsServerBalanceAndOfferedTask() throws Exception {
        me.server.offerCoinTask(7, "Invite a friend to get 40 coins", 40).giveCoins(me.uin, 120);
        me.signInAgain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinsActivity.class)
                .putExtras(new CoinsActivity.BuyCoinsBundleBuilder().setMtaReport("me").build());
        Activity coins = Robolectric.buildActivity(CoinsActivity.class, intent).setup().get();
        assertTrue(SignedIn.visibleTexts(coins).toString(), SignedIn.await(() -> SignedIn.visibleTexts(coins).contains("120")));

        PageJumpUtils.openByPageId(30042);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(coins).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(EranCoinsActivity.class.getName(), next.getComponent().getClassName());
        Activity earn = Robolectric.buildActivity(EranCoinsActivity.class, next).setup().get();
        assertTrue(SignedIn.visibleTexts(earn).toString(),
                SignedIn.await(() -> SignedIn.visibleTexts(earn).contains("Invite a friend to get 40 coins")));
        assertEquals(120, me.server.coinsOf(me.uin));
    }
}
