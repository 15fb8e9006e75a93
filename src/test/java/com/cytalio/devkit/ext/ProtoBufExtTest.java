/*
 * Checks that the head toMessage builds holds the current time in seconds.
 */
package com.cytalio.devkit.ext;

import static org.junit.Assert.assertTrue;

import com.calravel.proto.Msg;
import com.calravel.proto.UsrId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The head that toMessage puts on each message the newer requests send. */
@RunWith(RobolectricTestRunner.class)
public class ProtoBufExtTest {
    @Test
    public void theHeadCarriesTheCurrentTimeInSeconds() {
        // Built from the default UsrId, null and 1.
        Msg msg = ProtoBufExtKt.toMessage(UsrId.getDefaultInstance(), null, 1);
        long now = System.currentTimeMillis() / 1000;
        // The 60-second window allows for time passing between the two reads, while a value in
        // milliseconds would be about 1000 times too large and fail.
        assertTrue("curtime " + msg.getHead().getCurtime() + ", now " + now,
                Math.abs(msg.getHead().getCurtime() - now) <= 60);
    }
}
