package com.calravel.verify;

import static org.junit.Assert.assertArrayEquals;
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
import com.calravel.verify.gesture.VerifyGestureCameraActivity;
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
 * (30126), which sends it to the server; the server keeps the photo, takes it as verified and the page says so. The
 * page's pending rings (VerifyGestureResultPendingView) turn without end while the page is attached, hidden or not, and
 * stop when it is taken down: the test closes the page.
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
        assertArrayEquals(java.nio.file.Files.readAllBytes(face.toPath()), me.server.verifyPhotoOf(me.uin));
        assertTrue(SignedIn.visibleTexts(result).toString(), SignedIn.visibleTexts(result).stream()
                .noneMatch(t -> t.equals(result.getString(R.string.verify_photo_pengding_des))));
        controller.pause().stop().destroy();
    }

    /**
     * The camera page (30125, no extras) that a failed result's retry opens: its photo goes to the result page (30126),
     * which waits for the review (the page sends no photo: only face data, VerifyGestureActivity's path, is sent).
     */
    @Test
    public void gestureCameraPhotoGoesToTheResultPageWhichWaits() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity camera = Robolectric.buildActivity(VerifyGestureCameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyGestureCameraActivity.class)).setup().get();
        String use = camera.getString(R.string.luxy_public_use_photo);
        assertTrue(SignedIn.await(() -> {
            camera.findViewById(R.id.camera_view_portrait_camera_view).performClick();
            return SignedIn.findText(camera, use) != null;
        }));
        SignedIn.findText(camera, use).performClick();
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(VerifyGestureResultActivity.class.getName(), next.getComponent().getClassName());

        assertTrue(new File(next.getStringExtra(VerifyGestureResultActivity.Companion.getBUNDLE_OPEN_IMAGE_PATH())).length() > 0);

        ActivityController<VerifyGestureResultActivity> controller = Robolectric.buildActivity(VerifyGestureResultActivity.class, next).setup();
        Activity result = controller.get();
        // read at once: the pending rings turn without end, so the looper is not run again
        assertTrue(SignedIn.visibleTexts(result).toString(), SignedIn.visibleTexts(result).contains(result.getString(R.string.verify_photo_pengding_des)));
        controller.pause().stop().destroy();
    }
}
