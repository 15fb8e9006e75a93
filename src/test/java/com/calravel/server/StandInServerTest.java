package com.calravel.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

/** A client socket in the engine's framing signs up, then signs in with a wrong and with the right password. */
public class StandInServerTest {
    private StandInServer server;
    private Socket socket;
    private DataOutputStream out;
    private DataInputStream in;
    private int seq;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start(0, 0);
        socket = new Socket("127.0.0.1", server.socketPort());
        socket.setSoTimeout(5000);
        out = new DataOutputStream(socket.getOutputStream());
        in = new DataInputStream(socket.getInputStream());
    }

    @After
    public void tearDown() throws Exception {
        socket.close();
        server.stop();
    }

    @Test
    public void signUpThenSignInChecksThePassword() throws Exception {
        // server list: the server names its own address
        UnknownFieldSet[] rsp = call(2, null, UnknownFieldSet.getDefaultInstance());
        UnknownFieldSet ip = UnknownFieldSet.parseFrom(rsp[1].getField(1).getLengthDelimitedList().get(0));
        assertEquals(server.socketPort(), ip.getField(2).getVarintList().get(0).intValue());

        UnknownFieldSet usrId = msg().addField(1, varint(2)).addField(2, bytes("ann@mail.test")).build();
        UnknownFieldSet usrInfo = msg().addField(1, bytes("Ann")).build();
        rsp = call(10, usrId, login(usrInfo, "5f4dcc3b5aa765d61d8327deb882cf99", 1));
        assertEquals(0, retcode(rsp[0]));
        int uin = UnknownFieldSet.parseFrom(rsp[0].getField(1).getLengthDelimitedList().get(0))
                .getField(3).getVarintList().get(0).intValue();
        assertTrue(uin > 0);
        assertEquals(1L, (long) rsp[1].getField(2).getVarintList().get(0)); // isnew

        rsp = call(10, usrId, login(null, "00000000000000000000000000000000", 0));
        assertEquals(-1064, retcode(rsp[0])); // ERR_PASSWORD

        rsp = call(10, usrId, login(null, "5f4dcc3b5aa765d61d8327deb882cf99", 0));
        assertEquals(0, retcode(rsp[0]));
        assertEquals(0L, (long) rsp[1].getField(2).getVarintList().get(0));
        byte[] sessionKey = rsp[1].getField(1).getLengthDelimitedList().get(0).toByteArray();
        assertNotEquals(0, sessionKey.length);
        UnknownFieldSet profile = UnknownFieldSet.parseFrom(rsp[1].getField(3).getLengthDelimitedList().get(0));
        assertArrayEquals("Ann".getBytes("UTF-8"), profile.getField(1).getLengthDelimitedList().get(0).toByteArray());
        UnknownFieldSet signedIn = UnknownFieldSet.parseFrom(rsp[0].getField(1).getLengthDelimitedList().get(0));
        assertEquals(uin, signedIn.getField(3).getVarintList().get(0).intValue());
    }

    private static UnknownFieldSet login(UnknownFieldSet usrInfo, String md5, int register) {
        // LoginReq{type=1, usrinfo=2, facebookid=4, passwdmd5=7, isregister=8}
        UnknownFieldSet.Builder b = msg().addField(1, bytes("2")).addField(4, bytes("ann@mail.test"))
                .addField(7, bytes(md5)).addField(8, varint(register));
        if (usrInfo != null) b.addField(2, Field.newBuilder().addLengthDelimited(usrInfo.toByteString()).build());
        return b.build();
    }

    /** Sends one packet (int32 N, int16 H, Head, body) and reads the answer: [head, body]. */
    private UnknownFieldSet[] call(int cmd, UnknownFieldSet usrId, UnknownFieldSet body) throws Exception {
        UnknownFieldSet.Builder head = msg().addField(2, varint(cmd)).addField(3, varint(++seq));
        if (usrId != null) head.addField(1, Field.newBuilder().addLengthDelimited(usrId.toByteString()).build());
        byte[] h = head.build().toByteArray(), b = body.toByteArray();
        out.writeInt(2 + h.length + b.length);
        out.writeShort(h.length);
        out.write(h);
        out.write(b);
        out.flush();
        byte[] rh = new byte[0], rb;
        int n = in.readInt();
        rh = new byte[in.readUnsignedShort()];
        in.readFully(rh);
        rb = new byte[n - 2 - rh.length];
        in.readFully(rb);
        UnknownFieldSet rhead = UnknownFieldSet.parseFrom(rh);
        assertEquals(cmd, rhead.getField(2).getVarintList().get(0).intValue());
        assertEquals(seq, rhead.getField(3).getVarintList().get(0).intValue());
        return new UnknownFieldSet[]{rhead, UnknownFieldSet.parseFrom(rb)};
    }

    private static int retcode(UnknownFieldSet head) {
        return head.getField(10).getVarintList().isEmpty() ? 0 : head.getField(10).getVarintList().get(0).intValue();
    }

    private static UnknownFieldSet.Builder msg() { return UnknownFieldSet.newBuilder(); }

    private static Field varint(long v) { return Field.newBuilder().addVarint(v).build(); }

    private static Field bytes(String s) { return Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8(s)).build(); }
}
