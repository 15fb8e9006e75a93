package com.calravel.camera;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;

import com.calravel.R;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The camera page as the photo library opens it for a sign-up photo (page 30037 with ChoosePictureActivity's
 * CameraBundleBuilder: front camera, portrait, the tips): the camera (the device stand-in) starts once the page is
 * in, the shutter takes a picture and the page hands back the path of the saved photo.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("camera@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void theShutterHandsBackASavedPhoto() throws Exception {
        String tips = RuntimeEnvironment.getApplication().getString(R.string.splash_match_register_choose_head_camera_text_tips_for_android);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtras(new CameraActivity.CameraBundleBuilder().setCameraFaceBack(false).setLandscape(false)
                        .setTextTips(tips).build());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        assertTrue(await(() -> findText(camera, tips) != null));

        assertTrue(await(() -> {
            camera.findViewById(R.id.camera_view_portrait_take_picture).performClick();
            return camera.isFinishing();
        }));
        String path = shadowOf(camera).getResultIntent().getStringExtra(CameraActivity.Companion.getBUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH());
        assertNotNull(path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        assertTrue(new File(path).length() > 0 && bounds.outWidth > 0);
    }
}
