/*
 * Opens the guide activity for a signed-in account and presses its two exits. The skip button must
 * start the main activity and then let the guide finish. With "isFromVouchTask" set, the enter
 * button must finish the guide without starting anything.
 */
package com.calravel.vouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calravel.R;
import com.calravel.main.MainActivity;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.guide.GuideBeforeVouchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guide before the vouch as the registration opens it (GuideBeforeVouchActivity, no extras): skipping it opens
 * the page after sign-in and closes the guide; opened from the vouch tasks ("isFromVouchTask") it only closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideBeforeVouchPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("guide@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        // Stops the engine and the server started for this test.
        me.stop();
    }

    @Test
    public void skippingTheGuideOpensThePageAfterSignIn() throws Exception {
        Activity guide = Robolectric.buildActivity(GuideBeforeVouchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideBeforeVouchActivity.class)).setup().get();
        guide.findViewById(R.id.tv_title_skip).performClick();
        // The start is recorded during the click, so it is read without waiting; the guide's
        // finish may come later, so it is awaited.
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SignedIn.await(guide::isFinishing));
    }

    @Test
    public void fromTheVouchTasksTheGuideOnlyCloses() throws Exception {
        Activity guide = Robolectric.buildActivity(GuideBeforeVouchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideBeforeVouchActivity.class)
                        .putExtra("isFromVouchTask", true)).setup().get();
        // The enter button, not skip, is the exit tested on this path.
        guide.findViewById(R.id.tv_enter).performClick();
        assertTrue(SignedIn.await(guide::isFinishing));
        // Checked once the guide is finishing, so no start was made at any point on the way out.
        assertNull(shadowOf(guide).getNextStartedActivity());
    }
}
