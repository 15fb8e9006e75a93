package com.calravel.vouch;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calravel.R;
import com.calravel.db.dao.VouchDaoHelper;
import com.calravel.vip.SignedIn;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The community vote (VouchActivity, page 30023, opened without extras as PageJumpUtils opens it): In on a member
 * waiting to be vouched in sends the vote with the vouch list sync (command 51, VouchManager.setVouchInOut) and the
 * server holds it. The page lists the stored vouch rows (VouchDaoHelper): nothing in the app asks the server for
 * them, so the test stores the waiting member there as the sync of recommended vouches would.
 */
@RunWith(RobolectricTestRunner.class)
public class VouchVotePageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("voter@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    private int storeWaitingMember() {
        me.server.vouchNewMembers();
        int nina = me.server.addAccount("nina@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Nina", Collections.emptyMap());
        Lovechat.SyncRecommendItem item = new Lovechat.SyncRecommendItem();
        item.setUsrid(new Lovechat.UsrId().setUin(nina));
        item.setUsrinfo(new Lovechat.UsrInfo().setName("Nina").setUin(nina));
        VouchDaoHelper.getInstance().savaVouchData(Collections.singletonList(item));
        return nina;
    }

    private static Activity openVotePage() {
        return Robolectric.buildActivity(VouchActivity.class, new Intent(RuntimeEnvironment.getApplication(), VouchActivity.class)).setup().get();
    }

    @Test
    public void aVipMemberVotesAWaitingMemberIn() throws Exception {
        me.server.giveVip(me.uin);
        me.signInAgain();
        int nina = storeWaitingMember();
        Activity page = openVotePage();
        assertTrue(visibleTexts(page).toString(), await(() -> visibleTexts(page).contains("Nina")));

        page.findViewById(R.id.vouch_view_bottom_btns_in).performClick();
        assertTrue(await(() -> Boolean.TRUE.equals(me.server.vouchOf(me.uin, nina))));
    }

    @Test
    public void aMemberNeitherVerifiedNorVipIsAskedToVerifyAndNoVoteIsSent() throws Exception {
        int nina = storeWaitingMember();
        Activity page = openVotePage();

        page.findViewById(R.id.vouch_view_bottom_btns_in).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNull(me.server.vouchOf(me.uin, nina));
    }
}
