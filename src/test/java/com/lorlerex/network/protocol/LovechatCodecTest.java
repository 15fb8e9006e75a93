/*
 * Round-trips a Lovechat.LoginReq through toByteArray and parseFrom, checking that strings, a
 * nested message with a repeated item, a 64-bit number, raw bytes and field presence all survive.
 * It also checks that a Lovechat.Head keeps a negative retcode, and that parsing an encoding cut
 * short throws InvalidProtocolBufferMicroException instead of returning a partial message. Both
 * tests build their input from signInRequest, so they work on the same bytes.
 */
package com.lorlerex.network.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message runtimes the jobs send their requests with. */
@RunWith(RobolectricTestRunner.class)
public class LovechatCodecTest {

    /**
     * Sets strings, a nested message with one repeated item, a 64-bit integer and two byte
     * strings, and leaves pushtoken unset. The presence checks below depend on that.
     */
    private static Lovechat.LoginReq signInRequest() {
        Lovechat.UsrInfo usrInfo = new Lovechat.UsrInfo()
                .setName("Amelia Stone")
                .addItemlist(new Lovechat.InfoItem().setFieldtype(3).setFieldvalue("amelia@example.org"));
        // The 0xff entry checks that a byte above 127 comes back as the same signed value.
        return new Lovechat.LoginReq()
                .setType("email")
                .setUsrinfo(usrInfo)
                .setMicrotamp(1765700000123456L)
                .setRandomkey1(ByteStringMicro.copyFrom(new byte[] {1, 2, 3, (byte) 0xff}))
                .setPasswdmd5(ByteStringMicro.copyFromUtf8("5f933566e6a228758725650790720349"));
    }

    @Test
    public void legacySignInRequestRoundTripsInMicro() throws Exception {
        Lovechat.LoginReq sent = signInRequest();
        byte[] wire = sent.toByteArray();
        // The written length must equal getSerializedSize, because protobuf writes a nested
        // message's length prefix from that size.
        assertEquals(wire.length, sent.getSerializedSize());

        Lovechat.LoginReq read = Lovechat.LoginReq.parseFrom(wire);
        assertEquals("email", read.getType());
        assertEquals("Amelia Stone", read.getUsrinfo().getName());
        assertEquals(1, read.getUsrinfo().getItemlistCount());
        assertEquals("amelia@example.org", read.getUsrinfo().getItemlist(0).getFieldvalue());
        assertEquals(1765700000123456L, read.getMicrotamp());
        assertArrayEquals(new byte[] {1, 2, 3, (byte) 0xff}, read.getRandomkey1().toByteArray());
        // Presence goes over the wire, not just values: passwdmd5 was set and pushtoken never was.
        assertTrue(read.hasPasswdmd5());
        assertFalse(read.hasPushtoken());
        // Re-encoding the parsed message must give identical bytes, so no field is lost or changed
        // on the way through.
        assertArrayEquals(wire, read.toByteArray());

        // The packet head: a negative retcode survives, and cmd/cliseq come back as sent.
        Lovechat.Head head = Lovechat.Head.parseFrom(
                new Lovechat.Head().setCmd(2).setCliseq(7).setRetcode(-1064).toByteArray());
        assertEquals(2, head.getCmd());
        assertEquals(7, head.getCliseq());
        // A negative value checks that the sign comes back after decoding.
        assertEquals(-1064, head.getRetcode());
    }

    @Test
    public void truncatedBufferIsRefused() {
        byte[] wire = signInRequest().toByteArray();
        // Cuts 3 bytes off the end, so the last field is shorter than its encoding declares. The
        // test requires parseFrom to throw for this input.
        byte[] cut = new byte[wire.length - 3];
        System.arraycopy(wire, 0, cut, 0, cut.length);
        try {
            Lovechat.LoginReq.parseFrom(cut);
            fail("a truncated LoginReq was accepted");
        } catch (InvalidProtocolBufferMicroException expected) {
            // refused
        }
    }
}
