/*
 * Drives SettingSecondaryActivity in privacy mode with a SignedIn session, finding the
 * do-not-disturb switch by searching the view tree for the row whose tag carries its mode type.
 * The member test grants VIP on the server and signs in again, so the local profile reports VIP
 * before the page opens. Both tests wait 300 ms before clicking. The server's value is read only
 * after the page has been paused, stopped and destroyed, because leaving the page is what sends
 * the save.
 */
package com.calravel.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.profile.ProfileManager;
import com.calravel.vip.SignedIn;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The privacy page as the main settings page opens it (mode 29), signed in against the stand-in server: a member's
 * "do not disturb" turned on is saved to the server (setting 209) when the page is left; for an account that is not
 * a member the switch stays off, the membership page opens instead and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySwitchesTest {
    /**
     * Mode type held in each switch row's SettingItemViewParam tag; row uses it to find the
     * switch.
     */
    private static final int DO_NOT_DISTURB = 18;
    /**
     * Setting type under which the server stores the switch's value; 1 means on.
     */
    private static final int SETTING_DO_NOT_DISTURB = 209;

    private SignedIn app;

    @After
    public void tearDown() throws Exception {
        // app is set only inside each test, so it is null if a test failed before SignedIn.start
        // returned.
        if (app != null) app.stop();
    }

    private static ActivityController<SettingSecondaryActivity> openPrivacy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingSecondaryActivity.class)
                .putExtra(SettingSecondaryActivity.BUNDLE_SETTING_SECONDARY_MODE, SettingItemViewParam.ITEM_TYPE_PRIVACY);
        return Robolectric.buildActivity(SettingSecondaryActivity.class, intent).setup();
    }

    /**
     * Depth-first search returning the first SettingItemSwitchView whose tag's modeType matches,
     * or null; it casts the tag directly, so every switch view on the page must carry a
     * SettingItemViewParam tag.
     */
    private static SettingItemSwitchView row(View view, int modeType) {
        if (view instanceof SettingItemSwitchView && ((SettingItemViewParam) view.getTag()).modeType == modeType) {
            return (SettingItemSwitchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SettingItemSwitchView found = row(((ViewGroup) view).getChildAt(i), modeType);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits at least millis of wall-clock time by handing SignedIn.await a condition that turns
     * true only once the deadline has passed.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        SignedIn.await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void membersDoNotDisturbIsSavedToTheServer() throws Exception {
        app = SignedIn.start("private@mail.test");
        // VIP is granted on the server first; signInAgain then brings the account back, so the
        // profile reports VIP on the next line.
        app.server.giveVip(app.uin);
        app.signInAgain();
        assertTrue(ProfileManager.getInstance().isVip());

        ActivityController<SettingSecondaryActivity> page = openPrivacy();
        SettingItemSwitchView doNotDisturb = row(page.get().getWindow().getDecorView(), DO_NOT_DISTURB);
        assertNotNull(doNotDisturb);
        assertFalse(doNotDisturb.isChecked());
        idle(300); // the switches' opening move
        doNotDisturb.performClick();
        assertTrue(doNotDisturb.isChecked());
        // Leaving the page through its whole lifecycle sends the switch's value; the server is
        // polled afterwards.
        page.pause().stop().destroy();

        assertTrue("the server keeps it", SignedIn.await(() -> app.server.settingOf(app.uin, SETTING_DO_NOT_DISTURB) == 1));
    }

    @Test
    public void nonMembersSwitchStaysOffAndTheMembershipPageOpens() throws Exception {
        app = SignedIn.start("free@mail.test");
        ActivityController<SettingSecondaryActivity> page = openPrivacy();
        SettingItemSwitchView doNotDisturb = row(page.get().getWindow().getDecorView(), DO_NOT_DISTURB);
        idle(300);
        doNotDisturb.performClick();
        // For a non-member the click is refused, so the switch stays unchecked.
        assertFalse(doNotDisturb.isChecked());
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps each polled intent, so next[0] holds the first
        // started activity once the wait ends.
        SignedIn.await(() -> (next[0] = shadowOf(page.get()).getNextStartedActivity()) != null);
        assertEquals(TempBuyVipActivity.class.getName(), next[0].getComponent().getClassName());

        page.pause().stop().destroy();
        // Gives any save sent on leaving the page 1.5 s to arrive before checking; the test only
        // asks that the value is not 1, so an unset setting also passes.
        idle(1500);
        assertFalse(app.server.settingOf(app.uin, SETTING_DO_NOT_DISTURB) == 1);
    }
}
