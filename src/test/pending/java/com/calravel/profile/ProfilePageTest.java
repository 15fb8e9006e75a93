package com.calravel.profile;

import static com.calravel.recommend.SignedInApp.openMain;
import static com.calravel.recommend.SignedInApp.visibleTexts;
import static com.calravel.recommend.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorlerex.main.PageId;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.recommend.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Another account's profile page opened as its callers open it (PageJumpUtils page 30016 with the
 * ProfileBundleBuilder's uin, from the signed-in main page): it shows the name the server holds, and the
 * server records the visit.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private static Activity follow(Class<? extends Activity> expected) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    @Ignore("unfinished: not yet run (written at the deadline)")
    public void anotherAccountsProfileShowsItsNameAndTheVisitIsKept() throws Exception {
        int olivia = app.server.addAccount("olivia@mail.test", SignedInApp.PWD, "Olivia", Collections.emptyMap());
        int me = app.signIn("me@mail.test", "Me");
        openMain();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertTrue(PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(olivia)
                .setFromPageId(new PageId.Builder().setPageId(30014).build()).build()));
        Activity profile = follow(ProfileActivity.class);
        assertTrue(visibleTexts(profile).toString(), waitFor(() -> visibleTexts(profile).stream().anyMatch(t -> t.contains("Olivia"))));
        assertTrue(app.server.visitorsOf(olivia).contains(me));
    }
}
