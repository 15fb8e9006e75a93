package com.calravel.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
 * balance the server holds.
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
    public void showsTheServersBalance() throws Exception {
        // The coins are credited on the server first, so the session started by signing in again
        // already has 120 to show.
        me.server.giveCoins(me.uin, 120);
        me.signInAgain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinsActivity.class)
                .putExtras(new CoinsActivity.BuyCoinsBundleBuilder().setMtaReport("me").build());
        Activity coins = Robolectric.buildActivity(CoinsActivity.class, intent).setup().get();
        assertTrue(SignedIn.visibleTexts(coins).toString(), SignedIn.await(() -> SignedIn.visibleTexts(coins).contains("120")));
        // Opening the page leaves the server's balance unchanged.
        assertEquals(120, me.server.coinsOf(me.uin));
    }
}
