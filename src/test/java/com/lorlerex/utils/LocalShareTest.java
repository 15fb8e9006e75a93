package com.lorlerex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The system share sheet with an image: the image at the given path goes out as a content uri that the receiving
 * app may read, not as the file's own path.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalShareTest {

    @Test
    public void anImageSharedByPathGoesOutAsAReadableContentUri() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        File image = new File(page.getCacheDir(), "share.jpg");
        byte[] bytes = {1, 2, 3};
        Files.write(image.toPath(), bytes);

        BaseUIUtils.localShareByPath(page, "Share", null, "Look", image.getAbsolutePath());
        Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (InputStream in = page.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
