/*
 * Exercises the camera photo verification page, reached by a fixed chain of taps: the photo verify
 * page's in-person action, the permission dialog's Yes, then the video verify dialog's action. One
 * test takes a photo and checks that the server holds the uploaded image and a verify state. The
 * other stops the server first and expects a failure toast with no pending view. It then restarts
 * the server and takes a photo that does arrive.
 */
package com.calravel.main;

import static com.calravel.start.StartApp.shownDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.ext.ProviderExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/**
 * The photo verification by camera (CameraVerifyFragment), opened as the photo verify page opens it after the newer
 * sign-in: the check by a person agreed to, the video verify dialog's action (mainProvider.toCameraVerifyFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraVerifyJobTest {
    private StandInServer server;
    /**
     * Ann's account id, used to read the uploaded photo and verify state from the server.
     */
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        // The camera permission is granted along with location, so the camera page gets the camera
        // without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    /**
     * Waits until a showing dialog holds this view id, then looks the dialog up again and taps
     * that view.
     */
    private static void tapInDialog(int id) throws Exception {
        assertTrue(SignedIn.await(() -> shownDialogWith(id) != null));
        MainPageTest.tap(shownDialogWith(id).findViewById(id));
    }

    /**
     * Each step waits for its view or for the next started activity, so the taps must happen in
     * this order.
     */
    private static Activity openCameraVerify() throws Exception {
        MainPageTest.signIn();
        ProviderExtKt.getMainProvider().toPhotoVerifyFragment(false);
        Activity verify = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> verify.findViewById(R.id.mainFragmentPhotoVerifyV2TvPersonAction).isShown()));
        MainPageTest.tap(verify.findViewById(R.id.mainFragmentPhotoVerifyV2TvPersonAction));
        // Agrees to the check by a person.
        tapInDialog(R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes);
        tapInDialog(R.id.commonDialogVideoVerifyTvAction);
        Activity camera = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> camera.findViewById(R.id.mainFragmentCameraVerifyTvTake).isShown()));
        return camera;
    }

    @Test
    public void thePhotoTakenReachesTheServerAndShowsPending() throws Exception {
        Activity camera = openCameraVerify();
        MainPageTest.tap(camera.findViewById(R.id.mainFragmentCameraVerifyTvTake));
        // The pending view must show after the photo is taken.
        assertTrue(SignedIn.await(() -> camera.findViewById(R.id.mainFragmentCameraVerifyLlFakePending).isShown()));
        byte[] photo = server.verifyPhotoOf(ann);
        // the camera's JPEG, as uploaded
        assertNotNull(photo);
        // 0xFF then 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, photo[0]);
        assertEquals((byte) 0xD8, photo[1]);
        // The server must record verify state 1 for Ann after the upload.
        assertEquals(1, server.verifyStateOf(ann));
    }

    @Test
    public void aFailedUploadIsToldAndAnotherPhotoCanBeTaken() throws Exception {
        Activity camera = openCameraVerify();
        // Stopped before the photo is taken, so its upload fails.
        server.stop();
        // The toast count is taken before the tap, so only a new toast passes the wait.
        int toasts = ShadowToast.shownToastCount();
        MainPageTest.tap(camera.findViewById(R.id.mainFragmentCameraVerifyTvTake));
        assertTrue(SignedIn.await(() -> ShadowToast.shownToastCount() > toasts));
        assertEquals("Loading failed , please try again.", ShadowToast.getTextOfLatestToast());
        // The failure leaves the pending view hidden.
        assertTrue(!camera.findViewById(R.id.mainFragmentCameraVerifyLlFakePending).isShown());
        // the server back: the page took up the camera again, and the next photo goes through
        server.start(server.socketPort(), server.httpPort());
        MainPageTest.tap(camera.findViewById(R.id.mainFragmentCameraVerifyTvTake));
        assertTrue(SignedIn.await(() -> camera.findViewById(R.id.mainFragmentCameraVerifyLlFakePending).isShown()));
        // A photo is stored for Ann after the second try.
        assertNotNull(server.verifyPhotoOf(ann));
    }
}
