/*
 * Signs in, has the server record a gift from Anna to this user, signs in again and opens
 * MyReceiveGiftActivity, then waits until the sender's name shows.
 */
package com.calravel.gift;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calravel.gift.myreceive.MyReceiveGiftActivity;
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
 * The gifts I received (MyReceiveGiftActivity, no extras): the rose another member sent through the server is
 * listed with its sender.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReceiveGiftPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("receiver@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void listsTheRoseAnnaSent() throws Exception {
        int anna = me.server.addAccount("anna@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Anna", Collections.emptyMap());
        // The gift goes to this test's own uin, so it lands in this user's received list.
        me.server.giveGift(anna, me.uin, 7001);
        // The second sign-in happens after the gift is recorded and before the page is built.
        me.signInAgain();
        Activity page = Robolectric.buildActivity(MyReceiveGiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyReceiveGiftActivity.class)).setup().get();
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> SignedIn.visibleTexts(page).contains("Anna")));
    }
}
