/*
 * Robolectric tests of the legacy main page's me tab for a member that SignedIn.start creates for
 * each test and tearDown stops. Each test changes the server's data, signs in again, opens the
 * main page through CardSquarePageTest.openMain and taps the tab. The first checks the shown name
 * and that three shortcuts each start their activity. The second counts the server's profile pulls
 * to see that they settle.
 */
package com.calravel.me;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.findText;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.calravel.R;
import com.calravel.coins.CoinsActivity;
import com.calravel.profilevisitor.ProfileVisitorActivity;
import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.setting.SettingMainActivity;
import com.calravel.start.StartApp;
import com.calravel.user.UserSetting;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The me tab of the legacy main page (tag_more): it shows the signed-in member, and its shortcuts open their pages. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // Gives every data source a default MediaInfo, so a media player the pages create can
        // prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("metab@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /**
     * Clicks the shortcut and asserts the next activity started within 5 s is the given class.
     */
    private static void opens(View shortcut, Class<?> page) throws Exception {
        shortcut.performClick();
        assertEquals(page.getName(), StartApp.awaitNextStartedActivity(5000).getComponent().getClassName());
    }

    @Test
    public void showsMeAndItsShortcutsOpenTheirPages() throws Exception {
        // The new name is set before signing in again, so the tab has "Ada" to show.
        me.server.setName(me.uin, "Ada");
        me.signInAgain();
        Activity main = CardSquarePageTest.openMain();
        main.findViewById(R.id.main_activity_tab_more).performClick();
        // The failure message lists what was visible instead.
        assertTrue(visibleTexts(main).toString(), await(() -> visibleTexts(main).contains("Ada")));
        opens(main.findViewById(R.id.layout_visitor), ProfileVisitorActivity.class);
        opens(main.findViewById(R.id.layout_coins), CoinsActivity.class);
        View settings = findText(main, "Settings");
        while (!(settings instanceof MeFetureItemView)) settings = (View) settings.getParent();
        opens(settings, SettingMainActivity.class);
    }

    /** A member whose VIP lapsed over a day ago, with no renew discount on offer: the tab does not pull the profile over and over. */
    @Test
    public void lapsedVipWithNoRenewDiscountDoesNotPullTheProfileAgainAndAgain() throws Exception {
        // The offered "Roses" row shows that the tab has loaded.
        me.server.offerMoreItem(1010, "Roses", 24);
        me.signInAgain();
        UserSetting.getInstance().setHasBeenVip(true);
        // A stamp 25 hours old, 90,000,000 ms back, is over the one day the test needs.
        UserSetting.getInstance().setMeVipRenew24HoursCountStamp(System.currentTimeMillis() - 25L * 60 * 60 * 1000);
        Activity main = CardSquarePageTest.openMain();
        main.findViewById(R.id.main_activity_tab_more).performClick();
        assertTrue(visibleTexts(main).toString(), await(() -> visibleTexts(main).contains("Roses")));
        // Baseline taken once the tab has loaded.
        int pulls = me.server.profilePullsOf(me.uin);
        // await yields false if pulls never pass the baseline plus five during its wait, which is
        // the pass case here.
        assertFalse(await(() -> me.server.profilePullsOf(me.uin) > pulls + 5));
    }
}
