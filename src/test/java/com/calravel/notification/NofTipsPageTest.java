/*
 * Drives the notification tips page through Robolectric in two cases. With app notifications
 * switched off, building MainActivity queues an intent for NofTipsAty, which is then built from
 * that same intent. With them on, NofTipsAty built directly finishes during setup. Each case ends
 * by finding a queued VouchedActivity intent, and the notification switch is always set before any
 * activity is built.
 */
package com.calravel.notification;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calravel.R;
import com.calravel.main.MainActivity;
import com.calravel.server.StandInServer;
import com.calravel.user.UserSetting;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.vouched.VouchedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification tips page (NofTipsAty): the main page opens it for an account still waiting for its vouch
 * while the app's notifications are off; "not now" goes on to the vouch wait page (30024).
 */
@RunWith(RobolectricTestRunner.class)
public class NofTipsPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("tips@mail.test", StandInServer::vouchNewMembers);
    }

    @After
    public void tearDown() throws Exception {
        // Pairs with start in setUp, and JUnit runs it even when the test fails.
        me.stop();
    }

    private static void notificationsEnabled(boolean on) {
        // The cast is needed because getSystemService returns Object; under Robolectric this
        // switch is what areNotificationsEnabled reports.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(on);
    }

    /** The next started activity of this class, or null. */
    private static Intent started(Class<?> page) {
        Intent next;
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue up
        // to the match: for a queue of [A, NofTipsAty, B] it drops A, returns NofTipsAty and
        // leaves B. It returns null once the queue is empty.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Matches on the fully qualified class name.
            if (page.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    @Test
    public void mainPageAsksForNotificationsThenNotNowGoesToTheVouchPage() throws Exception {
        notificationsEnabled(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        // This drain leaves only the activities started later for the check at the end.
        Intent tips = started(NofTipsAty.class);
        assertNotNull(tips);
        // Building from the queued intent gives the page whatever extras MainActivity put in it.
        Activity page = Robolectric.buildActivity(NofTipsAty.class, tips).setup().get();
        assertTrue(UserSetting.getInstance().hasShowNofTips());
        page.findViewById(R.id.tv_not_now).performClick();
        // The click's finish can come after performClick returns, so the test waits instead of
        // checking at once.
        assertTrue(SignedIn.await(page::isFinishing));
        assertNotNull(started(VouchedActivity.class));
    }

    @Test
    public void withNotificationsOnTheTipsPageGoesStraightOn() throws Exception {
        notificationsEnabled(true);
        // With notifications on, the page finishes within setup, so no wait is needed.
        Activity page = Robolectric.buildActivity(NofTipsAty.class).setup().get();
        assertTrue(page.isFinishing());
        assertNotNull(started(VouchedActivity.class));
    }
}
