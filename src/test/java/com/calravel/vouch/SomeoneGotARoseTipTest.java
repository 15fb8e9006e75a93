package com.calravel.vouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calravel.R;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.server.StandInServer;
import com.calravel.vip.SignedIn;
import com.calravel.vip.someone_buy_vip_tips.SomeoneBuyVipTipsAndVouchRoseActivity;
import com.calravel.vouch.vouched.VouchedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The vouch wait page (page 30024, VouchedActivity) of an account still waiting: when another waiting member got a
 * rose (the server's vouch result lists it), the page shows the tip that names that member. The tip's own page
 * (30102, SomeoneBuyVipTipsAndVouchRoseActivity) shows the same; nothing in the app opens it now
 * (VouchedPresenter.showActivity has no caller).
 */
@RunWith(RobolectricTestRunner.class)
public class SomeoneGotARoseTipTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("waiting@mail.test", StandInServer::vouchNewMembers);
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void tipNamesTheWaitingMemberWhoGotARose() throws Exception {
        int anna = me.server.addAccount("anna@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Anna", Collections.emptyMap());
        int bob = me.server.addAccount("bob@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Bob", Collections.emptyMap());
        me.server.giveGift(anna, bob, 7001);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VouchedActivity.class)
                .putExtras(new VouchedActivity.BundleBuilder().setDropIntroduceCard(true).build());
        Activity page = Robolectric.buildActivity(VouchedActivity.class, intent).setup().get();
        String named = page.getString(R.string.someone_receive_rose_view_user_info_for_android, "Bob");
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> SignedIn.visibleTexts(page).contains(named)));

        // the same tip as its own page (30102, as VouchedPresenter.showActivity opens it)
        Intent tip = new Intent(RuntimeEnvironment.getApplication(), SomeoneBuyVipTipsAndVouchRoseActivity.class)
                .putExtras(new BaseBundleBuilder().setCanOpenSamePage(true).build());
        Activity shown = Robolectric.buildActivity(SomeoneBuyVipTipsAndVouchRoseActivity.class, tip).setup().get();
        assertTrue(SignedIn.visibleTexts(shown).toString(), SignedIn.visibleTexts(shown).contains(named));
        assertEquals(false, shown.isFinishing());
    }
}
