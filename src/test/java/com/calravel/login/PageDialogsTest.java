package com.calravel.login;

import static com.calravel.start.StartApp.shownDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.calravel.login.ui.activity.EditProfileActivity;
import com.calravel.login.ui.activity.VouchV3Activity;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.ext.AccessorExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The dialog fragments of com.calravel.common.ui.dialog that the login pages show through DialogExt, each from
 * its page after the newer sign-in by email: the profile editor's pending account deletion and photo
 * verification card.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDialogsTest {

    private StandInServer server;
    private final Map<Integer, String> fields = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Ann's account (the MD5 of "password"), with the fields set so far. */
    private int ann() {
        return server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    /** The sign-in by email, then the vouch page it starts. */
    private static Activity openVouchPage() throws Exception {
        EmailSignInJobTest.signIn("password");
        Intent next = StartApp.awaitNextStartedActivity(20000);
        assertEquals(VouchV3Activity.class.getName(), next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    /** The vouch page, then the profile editor opened through the login provider as its pages open it. */
    private static Activity openEditor() throws Exception {
        openVouchPage();
        AccessorExtKt.getLoginProvider().toEditProfileActivity();
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    /** The showing dialog whose window shows this text, once one does (null after 20 s). */
    private static Dialog awaitDialogWith(String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        SignedIn.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && StartApp.visibleTexts(d.getWindow().getDecorView()).contains(text)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * An account whose vouch failed asks to delete itself while the server offers the retention discount: the
     * editor's Delete shows the pending account deletion dialog instead of the delete confirmation.
     */
    @Test
    public void pendingAccountsDeleteShowsTheRetentionOffer() throws Exception {
        server.setConfig("delRetentionDiscount", 1);
        server.vouchNewMembers();
        server.endBlock(ann(), "The community did not vouch you in.");
        Activity editor = openEditor();
        SignedIn.await(() -> editor.findViewById(R.id.loginFragmentEditProfileTvDelete) != null);
        EmailSignUpJobTest.tap(editor.findViewById(R.id.loginFragmentEditProfileTvDelete));
        assertTrue(SignedIn.await(() -> shownDialogWith(com.calravel.common.R.id.commonDialogPendingDeleteAccountIvClose) != null));
    }

    /** A verified profile photo: the editor's Photo Verification row shows its card (ProfileCardsDialogFragment). */
    @Test
    public void verifiedPhotoRowShowsItsProfileCard() throws Exception {
        fields.put(89, "2");
        ann();
        Activity editor = openEditor();
        SignedIn.await(() -> editor.findViewById(R.id.loginFragmentEditProfileDiPhoto) != null);
        EmailSignUpJobTest.tap(editor.findViewById(R.id.loginFragmentEditProfileDiPhoto));
        assertNotNull(awaitDialogWith("Ann's profile picture has been verified by Luxy."));
    }

    /** Every part the profile's completeness counts (UsrInfo.profileProcess), as the profile editor stores them. */
    private void fillEveryPart() {
        server.vouchNewMembers();
        String[] parts = {"32", "I like tea", "59", "A diver", "12", "100k", "30", "Golf", "6", "F", "11", "30", "19", "170",
                "60", "English", "585", "France", "587", "Leo", "588", "No", "74", "Non-Smoker", "75", "Non-Drinker",
                "1158", "Hookup", "1063", "MIT", "1033", "ACME"};
        for (int i = 0; i < parts.length; i += 2) fields.put(Integer.parseInt(parts[i]), parts[i + 1]);
    }

    /**
     * A new member whose profile is complete (every part and six photos), under review: the vouch page asks for five
     * stars (StarDialogFragment through DialogExt.showStarDialogByUserInfo).
     */
    @Test
    public void completeProfileUnderReviewIsAskedForFiveStars() throws Exception {
        fillEveryPart();
        server.setList(ann(), 36, "http://127.0.0.1/files/1.jpg", "http://127.0.0.1/files/2.jpg",
                "http://127.0.0.1/files/3.jpg", "http://127.0.0.1/files/4.jpg", "http://127.0.0.1/files/5.jpg");
        openVouchPage();
        assertNotNull(awaitDialogWith("Profile 100% Completed"));
    }

    /** Five photos of six make the profile 95% complete: the review page shows without the rating prompt. */
    @Test
    public void profileShortOfAPhotoIsNotAskedForStars() throws Exception {
        fillEveryPart();
        server.setList(ann(), 36, "http://127.0.0.1/files/1.jpg", "http://127.0.0.1/files/2.jpg",
                "http://127.0.0.1/files/3.jpg", "http://127.0.0.1/files/4.jpg");
        Activity vouch = openVouchPage();
        // the prompt is decided just before the review page is switched in
        assertTrue(SignedIn.await(() -> vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors) != null));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && StartApp.visibleTexts(d.getWindow().getDecorView()).contains("Profile 100% Completed"));
        }
    }
}
