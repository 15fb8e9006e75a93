/*
 * Drives the more menu of an account already matched with this one: a report sent through
 * ReportActivity, then a block. setUp creates mutual likes on the fake server, signs in again and
 * syncs the friend list. The steps run in this order: openProfile, then openReport, which waits
 * for the friend record before opening the menu, then the report page's reason, details and Send.
 * The block is checked in two places: the local chat store, checked at once, and the server's
 * block, match and card state, which is polled.
 */
package com.calravel.profile;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calravel.R;
import com.calravel.contact.ContactManager;
import com.calravel.db.DBHelper;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.main.MainActivity;
import com.calravel.ui.widget.itemview.ChoiceItem;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.vip.SignedIn;
import com.lorlerex.main.PageId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Report and block a matched account from its profile page (page 30016, the more menu of a friend: Report, Unmatch,
 * Add to blocklist): ReportActivity sends the chosen reason and details to the server; the block reaches the server
 * (which unmatches the two and no longer offers the account on the cards) and the conversation leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportBlockJobTest {
    private SignedIn me;
    /**
     * The uin the server assigned to olivia in setUp.
     */
    private int olivia;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("reporter@mail.test");
        olivia = me.server.addAccount("olivia@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Olivia",
                Collections.emptyMap());
        // Likes in both directions make a match on the server before the client signs in again.
        me.server.like(olivia, me.uin);
        me.server.like(me.uin, olivia);
        me.signInAgain();
        syncMatches();
    }

    private void syncMatches() throws Exception {
        // syncFriList is called only after the user database reports its load complete; openReport
        // later waits for olivia to appear as a friend in ContactDaoHelper.
        assertTrue(await(() -> DBHelper.getUserInstance().isLoadCompleted(false)));
        ContactManager.getInstance().syncFriList();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    private Activity openProfile() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        assertTrue(PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(olivia)
                .setFromPageId(new PageId.Builder().setPageId(30014).build()).build()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(main).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        assertTrue(await(() -> findText(profile, "Olivia") != null));
        return profile;
    }

    /**
     * Opens the menu through the fragment found by its "ProfileFragment" tag, then returns the
     * first ListView in the latest dialog.
     */
    private static ListView moreMenu(Activity profile) {
        ((ProfileFragment) ((FragmentActivity) profile).getSupportFragmentManager().findFragmentByTag("ProfileFragment"))
                .onMoreClick();
        return ProfilePageTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
    }

    private ReportActivity openReport(Activity profile) throws Exception {
        // The friend record is awaited first, so the menu opens with a friend's entries; position
        // 0 is checked to be Report before it is tapped.
        assertTrue(await(() -> ContactDaoHelper.getInstance().isFriend(String.valueOf(olivia))));
        ListView menu = moreMenu(profile);
        assertEquals(profile.getString(R.string.luxy_public_report), menu.getAdapter().getItem(0).toString());
        menu.performItemClick(null, 0, 0);
        Intent report = shadowOf(profile).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        return Robolectric.buildActivity(ReportActivity.class, report).setup().get();
    }

    private static TextView sendButton(Activity report) {
        // Looked up by its localized text on every call; it returns null while no view shows that
        // text, which the awaits below allow for.
        return findText(report, report.getString(R.string.luxy_public_send));
    }

    /** Taps the "fake profile" reason's row (its title is a child of the ChoiceItem that takes the tap). */
    private static void chooseReason(Activity report) {
        View reason = findText(report, report.getString(R.string.report_page_fp));
        while (!(reason instanceof ChoiceItem)) reason = (View) reason.getParent();
        reason.performClick();
    }

    @Test
    public void reportIsSentAndTheBlockedAccountLeavesConversationsAndCards() throws Exception {
        Activity profile = openProfile();
        ReportActivity report = openReport(profile);
        chooseReason(report);
        ((EditText) ProfilePageTest.find(report.getWindow().getDecorView(), EditText.class, null))
                .setText("Her photos are of someone else");
        // the title bar changes its Send button in an animation; it is tapped once that has ended
        assertTrue(await(() -> sendButton(report) != null && sendButton(report).isEnabled()));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        sendButton(report).performClick();
        // The report page finishing shows it accepted the send. The server entry is then awaited,
        // and the exact single-item list check that follows fails if the report did not arrive.
        assertTrue(await(report::isFinishing));
        await(() -> !me.server.reportsOn(olivia).isEmpty());
        assertEquals(Collections.singletonList("125: Her photos are of someone else"), me.server.reportsOn(olivia));

        // The local chat store has a conversation with olivia before the block, so the null check
        // afterwards shows that the block removed it.
        assertNotNull(ChatDaoHelper.getInstance().queryGroupByFromUin(String.valueOf(olivia)));
        ListView menu = moreMenu(profile);
        // In a friend's menu the blocklist entry is third, after Report and Unmatch.
        assertEquals(profile.getString(R.string.luxy_public_add_to_blocklist), menu.getAdapter().getItem(2).toString());
        menu.performItemClick(null, 2, 2);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.luxy_public_add))
                .performClick();
        // Checked without waiting: the test expects the local conversation to be gone as soon as
        // the confirmation's click returns, while the server side is polled.
        assertNull(ChatDaoHelper.getInstance().queryGroupByFromUin(String.valueOf(olivia)));
        assertTrue(await(() -> me.server.blocks(me.uin, olivia)));
        // Read only once the block is seen on the server: the block is expected to have unmatched
        // the two and dropped olivia from this account's cards.
        assertFalse(me.server.isMatch(me.uin, olivia));
        assertFalse(me.server.cardsFor(me.uin).contains(olivia));
    }

    @Test
    public void aReportNeedsAReasonAndDetails() throws Exception {
        ReportActivity report = openReport(openProfile());
        EditText details = ProfilePageTest.find(report.getWindow().getDecorView(), EditText.class, null);
        details.setText("Rude");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertFalse(sendButton(report).isEnabled());

        chooseReason(report);
        details.setText("   ");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertFalse(sendButton(report).isEnabled());
        details.setText("Rude");
        // With a reason chosen and non-blank details, the button becomes enabled.
        assertTrue(await(() -> sendButton(report).isEnabled()));
    }
}
