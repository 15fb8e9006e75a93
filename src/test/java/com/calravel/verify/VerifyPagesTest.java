/*
 * Runs each verify page from the intent its caller builds and checks what it does for a newly
 * signed-in member. Camera and storage permissions are granted up front so no page stops at a
 * permission prompt. Results from the camera and picture pages are delivered by hand through the
 * activity shadow. Since these pages reach the server and show dialogs after the tap, most
 * outcomes are checked through SignedIn.await rather than at once. The tests share one cache file
 * as the photo, which testPhoto rewrites on each call.
 */
package com.calravel.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.calravel.R;
import com.calravel.camera.CameraActivity;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.ui.dialog.ImageDialog;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.verify.income.VerifyIncomeActivity;
import com.calravel.verify.faceid.FaceIDManager;
import com.calravel.verify.gesture.VerifyGestureActivity;
import com.calravel.vip.SignedIn;
import com.lorlerex.main.SpaResource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The verify pages as their callers open them: the hub (page 30034, no extras) sends an unverified photo to the
 * gesture verification, where a failed face capture says so and sends nothing (a captured face:
 * VerifyGestureResultTest); the avatar page (VerifyAvatarActivity with
 * its BundleBuilder) uploads the photo the camera page gives back and the server takes it as verified; the income
 * page (30035 with its BundleBuilder) uploads the identity and income photos the picture page gives back and submits
 * them with the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPagesTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("verify@mail.test");
        // Granted before any page is built, so the camera and picture flows go straight to
        // starting their activities.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void hubSendsAnUnverifiedPhotoToGestureVerification() throws Exception {
        Activity hub = Robolectric.buildActivity(VerifyMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyMainActivity.class)).setup().get();
        // Before any tap, the hub must show the verify-now text, which marks the photo as not yet
        // verified.
        assertTrue(SignedIn.visibleTexts(hub).contains(SpaResource.getString(R.string.luxy_public_verify_now)));
        hub.findViewById(R.id.verify_main_view_verify_photo).performClick();
        // The next started intent is the one the photo tap opened; its class name must be the
        // gesture page.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(VerifyGestureActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedCaptureStaysOnTheGesturePage() throws Exception {
        // A null captured-data path makes the face capture fail when the verify button is tapped.
        FaceIDManager.setCapturedDataPath(null);
        Activity page = openGesturePage();
        page.findViewById(R.id.verify_gesture_view_verify_btn).performClick();
        // Taken right after the click: the failure text is awaited inside this same progress
        // dialog's window.
        Dialog progress = ShadowDialog.getLatestDialog();
        String failed = SpaResource.getString(R.string.verify_tips_failed);
        assertTrue(SignedIn.await(() -> SignedIn.visibleTexts(progress.getWindow().getDecorView()).contains(failed)));
        // null means the page started no activity, so no result page opened.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        // Verify state 0 shows the server recorded nothing for this member.
        assertEquals(0, me.server.verifyStateOf(me.uin));
    }

    @Test
    public void identityAndIncomePhotosAreSubmitted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyIncomeActivity.class)
                .putExtras(new VerifyIncomeActivity.BundleBuilder().setStep1ClickReportId(30206).build());
        // Built with the BundleBuilder extras, as the caller passes them; the step-one report id
        // is 30206.
        Activity page = Robolectric.buildActivity(VerifyIncomeActivity.class, intent).setup().get();
        SignedIn.findText(page, SpaResource.getString(R.string.verify_income_page_upload_identity_btn)).performClick();
        // Tapping the identity upload first shows a privacy dialog, and the picture page starts
        // only after agree is tapped, so choosePicture must come after this.
        Dialog privacy = ShadowDialog.getLatestDialog();
        SignedIn.findText(privacy.getWindow().getDecorView(), SpaResource.getString(R.string.luxy_public_agree)).performClick();
        choosePicture(page);
        // The income upload starts the picture page without a privacy dialog, so the test goes
        // straight to choosePicture.
        SignedIn.findText(page, SpaResource.getString(R.string.verify_income_page_upload_income)).performClick();
        choosePicture(page);
        // the profile's identity (43) and income (44) photos are the uploaded ones
        assertTrue(String.valueOf(me.server.profileOf(me.uin)), SignedIn.await(() ->
                String.valueOf(me.server.profileOf(me.uin).get(43)).contains("/cdn/")
                        && String.valueOf(me.server.profileOf(me.uin).get(44)).contains("/cdn/")));
    }

    @Test
    public void incomePagesMoreShowsTheIncomeTips() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyIncomeActivity.class)
                .putExtras(new VerifyIncomeActivity.BundleBuilder().setStep1ClickReportId(30206).build());
        VerifyIncomeActivity page = Robolectric.buildActivity(VerifyIncomeActivity.class, intent).setup().get();
        // Called directly with a null view; on this page it starts the more page, whose intent is
        // read next.
        page.onTitleBarLeftButtonClicked(null);
        // The intent the page started is built into a real activity, so its texts can be read.
        Activity more = Robolectric.buildActivity(VerifyMoreActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(SignedIn.visibleTexts(more).toString(), SignedIn.visibleTexts(more).containsAll(java.util.Arrays.asList(
                SpaResource.getString(R.string.verify_income_page_more_tips1_title), SpaResource.getString(R.string.verify_income_page_more_tips2_title))));
    }

    /** The picture page (30063) answers with an image the test made; the page uploads it. */
    private static void choosePicture(Activity page) throws Exception {
        // Takes the last start-for-result intent; it must be the picture page, or the assertion
        // below fails.
        ShadowActivity.IntentForResult choose = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ChoosePictureActivity.class.getName(), choose.intent.getComponent().getClassName());
        // Saved before the result, so the wait below needs a new ImageDialog; on the second call
        // the one from the first upload would otherwise pass at once.
        Dialog before = ShadowDialog.getLatestDialog();
        // The result carries a one-item path list under the key the page reads, pointing at a
        // freshly written test photo.
        shadowOf(page).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "BUNDLE_RESULT_CHOOSE_PIC_PATH", new ArrayList<>(Collections.singletonList(testPhoto().getPath()))));
        // A new ImageDialog is taken as the sign that the page has handled this upload.
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() instanceof ImageDialog && ShadowDialog.getLatestDialog() != before));
    }

    /**
     * Same extras as the gesture test: forced avatar verification off and report id 30000.
     */
    private Activity openGesturePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyGestureActivity.class).putExtras(
                new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(false).setTakePhotoClickReportId(30000).build());
        return Robolectric.buildActivity(VerifyGestureActivity.class, intent).setup().get();
    }

    /**
     * Always the same cache path, so each call overwrites the last file: a 120 by 160 ARGB bitmap
     * saved as JPEG at quality 90.
     */
    private static File testPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    @Test
    public void avatarPhotoFromTheCameraIsVerified() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyAvatarActivity.class).putExtras(
                new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(false).setTakePhotoClickReportId(30000).build());
        Activity page = Robolectric.buildActivity(VerifyAvatarActivity.class, intent).setup().get();
        String take = SpaResource.getString(R.string.verify_avatar_page_card_view_button_text);
        // The take-photo button is found by its text, not by its id.
        SignedIn.findText(page, take).performClick();
        // The tap must start the camera page for a result; its intent is reused below to deliver
        // the photo.
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());

        File photo = testPhoto();
        // The path goes under the key the camera page's companion names, as the camera would
        // return it.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra(CameraActivity.Companion.getBUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH(), photo.getPath()));
        // Waits for the server's verify state to become 1, the value these tests treat as
        // verified.
        assertTrue(SignedIn.await(() -> me.server.verifyStateOf(me.uin) == 1));
        String verified = SpaResource.getString(R.string.verify_avatar_page_bottom_btn_verify_success);
        // The page's success text may show later than the server change, so it gets its own wait.
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> SignedIn.visibleTexts(page).contains(verified)));
    }
}
