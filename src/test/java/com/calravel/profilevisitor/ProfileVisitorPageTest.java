/*
 * Drives the visitors page three ways under a signed-in account. First, through the page-id jump
 * after the main page is open, it checks that the server's visitor appears. Second, after
 * notifications are switched off, a pause and resume must show the banner, and its button must
 * start the app details settings screen. Third, directly through the presenter, it checks that two
 * bus events posted before any list is read leave the first position's map empty. setUp sets a
 * media info provider before signing in, and tearDown stops the session.
 */
package com.calravel.profilevisitor;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.event.SaveTimeEvent;
import com.calravel.vouch.event.VouchPromotionSuccessEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

/** The profile visitors page (page 30084, as the me tab's visitors shortcut opens it) lists the server's visitors. */
@RunWith(RobolectricTestRunner.class)
public class ProfileVisitorPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // Every source gets an empty MediaInfo, so any source set on a MediaPlayer while pages
        // open has info to play from.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("visited@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void listsTheServersVisitors() throws Exception {
        int emma = me.server.addAccount("emma@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Emma", Collections.emptyMap());
        // Emma's visit is recorded on the server before the new sign-in, and the page must then
        // find her name among its visible texts.
        me.server.visit(emma, me.uin);
        me.signInAgain();
        CardSquarePageTest.openMain();
        PageJumpUtils.openByPageId(30084);
        // The jump starts the page rather than returning it, so the started intent is collected
        // within 5000 ms and launched as it is.
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(ProfileVisitorActivity.class.getName(), next.getComponent().getClassName());
        Activity page = StartApp.launch(next);
        // The message is the page's visible texts, so a failing run shows what the page did list.
        assertTrue(visibleTexts(page).toString(), await(() -> visibleTexts(page).contains("Emma")));
    }

    @Test
    public void notificationsTurnedOffMeanwhileAreEnabledFromTheBanner() throws Exception {
        me.signInAgain();
        CardSquarePageTest.openMain();
        PageJumpUtils.openByPageId(30084);
        Intent next = StartApp.awaitNextStartedActivity(5000);
        // Built through a controller rather than StartApp.launch, so the test can drive the page's
        // pause and resume itself.
        ActivityController<ProfileVisitorActivity> visitors = Robolectric.buildActivity(ProfileVisitorActivity.class, next).setup();
        // notifications were on when the page opened; the user turns them off in the system settings and comes back
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Only this one pause and resume cycle follows the setting change, so the banner has to
        // show after it alone.
        visitors.pause().resume();
        assertEquals(View.VISIBLE, visitors.get().findViewById(com.calravel.R.id.layout_notify).getVisibility());
        // Clearing the started activities first means the next read returns only what the enable
        // button started.
        shadowOf(app).clearNextStartedActivities();
        visitors.get().findViewById(com.calravel.R.id.button_enable).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    }

    @Test
    public void promotionAndSaveTimeEndBeforeTheFirstListIsReadLeaveItEmpty() throws Exception {
        // the page's presenter as the visitors page makes it: its first list is empty until the page has shown
        ProfileVisitorPresenter opening = new ProfileVisitorPresenter();
        try {
            // the save-time offer loads and its time runs out, as VouchPromotionHandler and VouchedPresenter post them
            RxEventBus.getInstance().post(21001, new VouchPromotionSuccessEvent(true));
            RxEventBus.getInstance().post(21003, new SaveTimeEvent(0));
            // Position 0 holds the first list, and a size of 0 means neither event added entries
            // to it.
            assertEquals(0, opening.safeReadPosDataMapByPos(0).size());
        } finally {
            // Runs in finally so the presenter is detached whether or not the assertion passes.
            opening.detachView();
        }
    }
}
