/*
 * Opens the name input page with an empty starting text under a signed-in account, presses the
 * title bar's right button, and checks that a dialog shows, the page stays open and the server's
 * stored name is unchanged. setUp makes the SignedIn session that supplies both the server and the
 * account number, and tearDown stops it so each test starts from its own session.
 */
package com.calravel.profileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calravel.profile.profileinfo.InputActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules of the profile text inputs: an empty name (page 30106) is refused on the page and never sent. */
@RunWith(RobolectricTestRunner.class)
public class ProfileInputRulesTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("rules@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void emptyNameIsRefusedAndNotSent() throws Exception {
        // The name is read before the page opens, so the last check compares against what the
        // server held at the start; an empty name reaching the server would make them differ.
        String name = me.server.profileOf(me.uin).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputActivity.class)
                .putExtra(InputActivity.BUNDLE_OPEN_PAGE_ID, 30106).putExtra(InputActivity.BUNDLE_OPEN_INIT_CONTENT, "");
        InputActivity inputPage = Robolectric.buildActivity(InputActivity.class, intent).setup().get();
        inputPage.onTitleBarRightButtonClicked(null);
        // The result of await is not asserted; if no dialog came in time, the next line fails on
        // the null dialog.
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The page staying open shows the input was refused rather than saved.
        assertFalse(inputPage.isFinishing());
        assertEquals(name, me.server.profileOf(me.uin).get(0));
    }
}
