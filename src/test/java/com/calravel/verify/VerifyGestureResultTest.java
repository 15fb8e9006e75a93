package com.calravel.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.calravel.R;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.verify.faceid.FaceIDManager;
import com.calravel.verify.gesture.VerifyGestureActivity;
import com.calravel.verify.gesture.result.VerifyGestureResultActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The gesture verification as the hub opens it (page 30124 -> VerifyGestureActivity with VerifyAvatarActivity's
 * BundleBuilder): a captured face (the stand-in SDK hands back the image the test made) opens the result page
 * (30126), which sends it to the server; the server takes the photo as verified and the page says so. The page's
 * pending rings (VerifyGestureResultPendingView) turn without end while the page is attached, hidden or not, and stop
 * when it is taken down: the test closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyGestureResultTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("gesture@mail.test");
        me.server.givePhoto(me.uin, "http://127.0.0.1/files/head.jpg");
        me.signInAgain();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void capturedFaceIsVerifiedByTheServer() throws Exception {
        File face = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(face)) {
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        FaceIDManager.setCapturedDataPath(face.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyGestureActivity.class).putExtras(
                new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(false).setTakePhotoClickReportId(30000).build());
        Activity page = Robolectric.buildActivity(VerifyGestureActivity.class, intent).setup().get();
        page.findViewById(R.id.verify_gesture_view_verify_btn).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VerifyGestureResultActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<VerifyGestureResultActivity> controller = Robolectric.buildActivity(VerifyGestureResultActivity.class, next).setup();
        Activity result = controller.get();
        assertTrue(SignedIn.await(() -> me.server.verifyStateOf(me.uin) == 1));
        assertTrue(SignedIn.visibleTexts(result).toString(), SignedIn.visibleTexts(result).stream()
                .noneMatch(t -> t.equals(result.getString(R.string.verify_photo_pengding_des))));
        controller.pause().stop().destroy();
    }
}
