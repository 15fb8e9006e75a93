/*
 * Signs in and puts VipFunctionActivity on top, calls showRateDialog with the profile-finished
 * reason, picks up the shown dialog through ShadowDialog and taps its "not now" text. The test
 * then waits for the server to record action 16 for this uin and checks that a second call for the
 * same reason returns false.
 */
package com.calravel.gift;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.calravel.R;
import com.calravel.gift.myreceive.FiveStarDialog;
import com.calravel.vip.SignedIn;
import com.calravel.vip.vipfuntion.VipFunctionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rate dialog as the profile edit page offers it once the profile is complete
 * (FiveStarDialog.showRateDialog(USER_PROFILE_FINISHED_100_DIALOG), over the page on top): "not now" is reported to
 * the server, and the dialog is not offered again for that reason.
 */
@RunWith(RobolectricTestRunner.class)
public class FiveStarDialogTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("rate@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void notNowIsReportedAndTheDialogIsOfferedOnce() throws Exception {
        // The page only has to be the top activity for the dialog; its getString also resolves the
        // expected texts.
        Activity page = Robolectric.buildActivity(VipFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipFunctionActivity.class)).setup().get();
        assertTrue(FiveStarDialog.showRateDialog(FiveStarDialog.USER_PROFILE_FINISHED_100_DIALOG));
        Dialog rate = ShadowDialog.getLatestDialog();
        // The failure message lists every visible text of the dialog.
        assertTrue(SignedIn.visibleTexts(rate.getWindow().getDecorView()).toString(), SignedIn.visibleTexts(rate.getWindow().getDecorView())
                .contains(page.getString(R.string.five_star_dialog_profile_finished_100_title)));
        SignedIn.findText(rate.getWindow().getDecorView(), page.getString(R.string.luxy_public_not_now)).performClick();
        // Waiting for the server makes sure the tap was reported before the dialog's state is
        // checked.
        assertTrue(SignedIn.await(() -> me.server.actionsOf(me.uin).contains(16)));
        assertFalse(rate.isShowing());
        // A false return for the same reason means the dialog is not shown again.
        assertFalse(FiveStarDialog.showRateDialog(FiveStarDialog.USER_PROFILE_FINISHED_100_DIALOG));
    }
}
