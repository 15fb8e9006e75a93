/*
 * Checks that zipString and unzipString round-trip a long text, and that unzipping a Base64 string
 * cut to half its bytes returns an empty string instead of throwing or hanging.
 */
package com.cytalio.devkit.ext;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The devkit's string compression: zipString and unzipString. */
@RunWith(RobolectricTestRunner.class)
public class EncryptExtTest {
    @Test
    public void aTruncatedZippedStringUnzipsToEmpty() throws Exception {
        StringBuilder text = new StringBuilder();
        // Builds "0 1 2 … 499 ", 1890 characters: 20 for 0–9, 270 for 10–99 and 1600 for 100–499.
        for (int i = 0; i < 500; i++) text.append(i).append(' ');
        String zipped = EncryptExtKt.zipString(text.toString());
        assertEquals(text.toString(), EncryptExtKt.unzipString(zipped));

        byte[] bytes = Base64.decode(zipped, Base64.NO_PADDING);
        // Halves the decoded bytes, e.g. 40 bytes become their first 20, and re-encodes them, so
        // unzipString gets valid Base64 of a cut stream.
        String truncated = Base64.encodeToString(Arrays.copyOf(bytes, bytes.length / 2), Base64.NO_PADDING);
        // Unzipping runs on a daemon thread with a 10-second limit, so a hang fails the test with
        // a TimeoutException and does not keep the JVM alive.
        FutureTask<String> unzip = new FutureTask<>(() -> EncryptExtKt.unzipString(truncated));
        Thread worker = new Thread(unzip);
        worker.setDaemon(true);
        worker.start();
        assertEquals("", unzip.get(10, TimeUnit.SECONDS));
    }
}
