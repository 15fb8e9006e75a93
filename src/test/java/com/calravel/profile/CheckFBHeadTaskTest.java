package com.calravel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.calravel.vip.SignedIn;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * The swap of a Facebook head for an uploaded copy (CheckFBHeadTask, as ProfileManager.retranslate starts it),
 * signed in against the stand-in server: when the upload of the copy fails, the task reports false.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckFBHeadTaskTest {
    private SignedIn me;

    @After
    public void tearDown() throws Exception {
        if (me != null) me.stop();
    }

    @Test
    public void aFailedUploadIsReportedAsAFailure() throws Exception {
        me = SignedIn.start("fbhead@mail.test");
        String head = "https://scontent.fbcdn.net/v/head.png";
        // the head is in the image cache, as once it has been shown
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Fresco.getImagePipelineFactory().getMainFileCache().insert(
                DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(head), null),
                out -> out.write(png.toByteArray()));
        ProfileManager.getInstance().getProfile().secondHeading = head;
        me.server.stop();

        AtomicReference<Boolean> result = new AtomicReference<>();
        new CheckFBHeadTask(ok -> {
            result.set(ok);
            return Unit.INSTANCE;
        }).start();
        assertTrue("the task reports its end", SignedIn.await(() -> result.get() != null));
        assertEquals(false, result.get());
    }
}
