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
import com.calravel.vip.SignedIn;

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
import java.util.function.BooleanSupplier;

/**
 * The community vote (VouchActivity, page 30023, opened without extras as PageJumpUtils opens it): the page asks the
 * server for the members waiting for my vote (command 52, VouchManager.sendGetRecommendVouchReq) and lists them with
 * the share of in votes the server holds; In on one sends the vote with the vouch list sync (command 51,
 * VouchManager.setVouchInOut) and the server holds it.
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

    /** Nina waits for the community's vouch: two members voted her in, one out. */
    private int waitingMember() {
        int[] voters = new int[3];
        for (int i = 0; i < 3; i++)
            voters[i] = me.server.addAccount("voter" + i + "@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Voter" + i, Collections.emptyMap());
        me.server.vouchNewMembers();
        int nina = me.server.addAccount("nina@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Nina", Collections.emptyMap());
        for (int i = 0; i < 3; i++) me.server.vouch(voters[i], nina, i < 2);
        return nina;
    }

    private static Activity openVotePage() {
        return Robolectric.buildActivity(VouchActivity.class, new Intent(RuntimeEnvironment.getApplication(), VouchActivity.class)).setup().get();
    }

    @Test
    public void aVipMemberVotesAWaitingMemberIn() throws Exception {
        me.server.giveVip(me.uin);
        me.signInAgain();
        int nina = waitingMember();
        Activity page = openVotePage();
        assertTrue(visibleTexts(page).toString(), await(() -> visibleTexts(page).contains("Nina")));

        page.findViewById(R.id.vouch_view_bottom_btns_in).performClick();
        // the badge shows the share of the votes the server held for her (2 of 3 in)
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).stream().anyMatch(t -> t.startsWith("66%")));
        assertTrue(awaitOnStoppedClock(() -> Boolean.TRUE.equals(me.server.vouchOf(me.uin, nina))));
    }

    /**
     * Runs the main looper's due messages without moving its clock until the condition holds or 20 s pass. Once the
     * badge has bounced in, the head gallery moves on with a fling that posts itself until its scroller's time is
     * up, which never comes on a clock that stands while the looper runs.
     */
    private static boolean awaitOnStoppedClock(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void aMemberNeitherVerifiedNorVipIsAskedToVerifyAndNoVoteIsSent() throws Exception {
        int nina = waitingMember();
        Activity page = openVotePage();
        assertTrue(await(() -> visibleTexts(page).contains("Nina")));

        page.findViewById(R.id.vouch_view_bottom_btns_in).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNull(me.server.vouchOf(me.uin, nina));
    }
}
