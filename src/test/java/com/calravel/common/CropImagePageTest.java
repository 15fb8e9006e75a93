/*
 * Each test launches CropImageFragment inside FragmentContainerActivity with an ImageEntity under
 * COMMON_DATA_KEY, then waits through SignedIn.await for the cover view to turn GONE, which marks
 * the end of loading. The upload test writes a real JPEG, lets it load, and only then stops the
 * server so that the tap on Next meets a failed upload. The other two feed a path with no file or
 * an HTTP address the server cannot serve and check that the change button stays clickable. setUp
 * and tearDown start and stop a server around every test.
 */
package com.calravel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.calravel.common.ui.fragment.CropImageFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.entity.ImageEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The crop page's rule when it uploads the crop itself (its callers' default): the picture is handed back only
 * once the upload succeeded; an upload the server does not take ends the page without a picture. A picture that
 * fails to load takes the cover away, so another one can be chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CropImagePageTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps one test's stopped server from affecting the next.
        server = StartApp.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void failedUploadEndsThePageWithoutAPicture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        // A real 300 by 200 JPEG is written so the page has a picture it can decode and load.
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle args = new Bundle();
        args.putParcelable("COMMON_DATA_KEY", new ImageEntity("", file.getAbsolutePath()));
        Activity crop = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, CropImageFragment.class.getName())
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, args));
        View cover = crop.findViewById(R.id.commonFragmentCropImageV);
        // Waiting for the cover to go makes sure the picture finished loading before anything is
        // tapped.
        assertTrue(SignedIn.await(() -> cover.getVisibility() == View.GONE));
        // With the server down before Next is tapped, the crop's upload cannot succeed.
        server.stop();
        // One simulated second on the main looper runs the work the page posted before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        crop.findViewById(R.id.commonFragmentCropImageTvNext).performClick();
        assertTrue(SignedIn.await(crop::isFinishing));
        // RESULT_CANCELED with no result intent is how the page ends without handing back a
        // picture.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertNull(shadowOf(crop).getResultIntent());
    }

    @Test
    public void aPictureThatFailsToLoadLeavesThePageFreeToChangeIt() throws Exception {
        // a picked photo that is no longer on the device
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg");
        Bundle args = new Bundle();
        args.putParcelable("COMMON_DATA_KEY", new ImageEntity("", file.getAbsolutePath()));
        Activity crop = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, CropImageFragment.class.getName())
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, args));
        View cover = crop.findViewById(R.id.commonFragmentCropImageV);
        assertTrue(SignedIn.await(() -> cover.getVisibility() == View.GONE));
        // A clickable change button means the page lets another picture be chosen after the failed
        // load.
        assertTrue(crop.findViewById(R.id.commonFragmentCropImageTvChange).isClickable());
    }

    @Test
    public void aPictureAddressThatCannotBeFetchedLeavesThePageFreeToChangeIt() throws Exception {
        // a picture address the server has no file for
        Bundle args = new Bundle();
        // The port comes from this test's server, so the request reaches it; /files/gone.jpg names
        // a file it does not hold.
        args.putParcelable("COMMON_DATA_KEY", new ImageEntity("", "http://127.0.0.1:" + server.httpPort() + "/files/gone.jpg"));
        Activity crop = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, CropImageFragment.class.getName())
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, args));
        View cover = crop.findViewById(R.id.commonFragmentCropImageV);
        assertTrue(SignedIn.await(() -> cover.getVisibility() == View.GONE));
        assertTrue(crop.findViewById(R.id.commonFragmentCropImageTvChange).isClickable());
    }
}
