/*
 * Starts signed in with a server that offers a gift rank under tab type 14, records a gift from
 * Bob to Anna, then opens GiftRankListActivity with that tab type and waits until Anna's name is
 * visible.
 */
package com.calravel.gift;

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

import java.util.Collections;

/**
 * The gift rank as the me page opens its charmers entry (page 30039, bundle_show_tab_type 14): the members ranked
 * by the gifts the server counts.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftRankListPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // The rank is registered on the server at start, under the same type 14 the intent
        // carries.
        me = SignedIn.start("rank@mail.test", server -> server.offerGiftRank(14, "Charmers"));
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void showsTheMostGiftedMember() throws Exception {
        int anna = me.server.addAccount("anna@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Anna", Collections.emptyMap());
        int bob = me.server.addAccount("bob@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Bob", Collections.emptyMap());
        // Bob sends gift 7001 to Anna, so Anna has a gift for the server to count.
        me.server.giveGift(bob, anna, 7001);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftRankListActivity.class)
                .putExtra("bundle_show_tab_type", 14);
        Activity page = Robolectric.buildActivity(GiftRankListActivity.class, intent).setup().get();
        // The failure message lists every visible text of the page.
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> SignedIn.visibleTexts(page).contains("Anna")));
    }
}
