package com.calravel.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.profile.ProfileManager;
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
 * A rose the server refuses: the app's balance (25) is stale, the account spent its coins elsewhere and the server
 * holds 5 of the 10 a rose costs. The rose page (page 30040) sends it, the server keeps the coins and delivers
 * nothing, and the app tells the member that the rose was not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RoseRefusedTest {
    private SignedIn me;
    private int her;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("stale@mail.test");
        her = me.server.addAccount("anna@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Anna", Collections.emptyMap());
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void roseBeyondTheServersCoinsIsRefused() throws Exception {
        // the sign-up's profile pull is answered first
        assertTrue(SignedIn.await(() -> me.server.profilePullsOf(me.uin) > 0));
        int pulls = me.server.profilePullsOf(me.uin);
        me.server.giveCoins(me.uin, 25);
        me.signInAgain();
        // the app's balance is the one the sign-in brought, and the sign-in's profile pull is answered before the
        // account spends elsewhere: nothing brings the app the balance after the spend
        assertTrue(SignedIn.await(() -> me.server.profilePullsOf(me.uin) > pulls
                && ProfileManager.getInstance().getProfile().getCoinsNum() == 25));
        me.server.giveCoins(me.uin, -20);
        CoinsManager.getInstance().sendGetGoodsPacket(true);
        assertTrue(SignedIn.await(() -> CoinsManager.getInstance().queryGoodsList(1070) != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoseBuyActivity.class)
                .putExtras(new BuyGiftActivity.BundleBuilder().setUin(String.valueOf(her)).build());
        Activity page = Robolectric.buildActivity(RoseBuyActivity.class, intent).setup().get();
        GridView grid = page.findViewById(R.id.lv_rose);
        assertTrue(SignedIn.await(() -> grid.getAdapter().getCount() > 0));

        grid.getAdapter().getView(0, null, grid).performClick();
        String failed = page.getString(R.string.luxy_public_send_rose_fail_notice);
        NotificationManager notifications = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(SignedIn.await(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> failed.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))))));
        assertEquals(5, me.server.coinsOf(me.uin));
        assertTrue(me.server.giftsReceivedBy(her).isEmpty());
    }
}
