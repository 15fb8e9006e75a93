/*
 * Starts from an account that emma has already visited, opens emma's profile the way the visitors
 * list does, and drives its more menu twice. The first pass reports through ReportActivity, built
 * from the intent the Report item records. The second pass blocks through the confirmation dialog.
 * Each step is confirmed by polling the fake server of the SignedIn session made in setUp.
 */
package com.calravel.profile;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.calravel.R;
import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.start.StartApp;
import com.calravel.ui.widget.itemview.ChoiceItem;
import com.calravel.vip.SignedIn;
import com.lorlerex.main.PageId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Report and block from a visitor's profile (page 30016, as the visitors list opens it): the profile's more button
 * opens the menu (Report, Add to blocklist, Cancel); the report and the block reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileReportBlockTest {
    private SignedIn me;
    /**
     * The uin the server assigned to emma's account in setUp.
     */
    private int emma;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("visited-blocker@mail.test");
        emma = me.server.addAccount("emma@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Emma", Collections.emptyMap());
        // Recorded on the server before signInAgain, so the session begins with emma already
        // having visited this account.
        me.server.visit(emma, me.uin);
        me.signInAgain();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /** Taps the profile's more button; the menu that opens. */
    private static ListView moreMenu(Activity profile) {
        // The more text view is tapped directly, unlike the other tests that call onMoreClick on
        // the fragment; the menu is then the latest dialog.
        profile.findViewById(R.id.profile_info_view_more_text_view).performClick();
        return ProfilePageTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
    }

    @Test
    public void reportAndBlockFromTheMoreButtonReachTheServer() throws Exception {
        // The main page is brought up before the jump, as the other profile tests build
        // MainActivity before calling openByPageId.
        CardSquarePageTest.openMain();
        PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setClickMsgToBuyVipReportEventId(30015)
                .setIsSuperLikeTo(false).setUin(emma).setFromPageId(new PageId.Builder().setPageId(30084).build()).build());
        Activity profile = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(await(() -> findText(profile, "Emma") != null));

        // Position 0 is Report; the tap records the ReportActivity intent on the profile's shadow.
        moreMenu(profile).performItemClick(null, 0, 0);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        View reason = findText(report, report.getString(R.string.report_page_fp));
        while (!(reason instanceof ChoiceItem)) reason = (View) reason.getParent();
        reason.performClick();
        ((EditText) ProfilePageTest.find(report.getWindow().getDecorView(), EditText.class, null)).setText("Not her photos");
        String send = report.getString(R.string.luxy_public_send);
        assertTrue(await(() -> findText(report, send) != null && findText(report, send).isEnabled()));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // the title bar's Send animation
        findText(report, send).performClick();
        // The expected entry pairs the code sent for the fake-profile reason with the typed
        // details, as "125: Not her photos".
        assertTrue(await(() -> me.server.reportsOn(emma).contains("125: Not her photos")));

        // The profile stays open after the report, so the same menu is opened again; in this
        // visitor's menu the blocklist entry is at position 1, whereas a friend's menu has it at
        // 2.
        moreMenu(profile).performItemClick(null, 1, 1);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.luxy_public_add))
                .performClick();
        assertTrue(await(() -> me.server.blocks(me.uin, emma)));
    }
}
