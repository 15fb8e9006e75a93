/*
 * Runs the engine's singleton network stack against a loopback ServerSocket. A thread of its own
 * reads and writes frames in the legacy layout and puts each frame, or how the connection ended,
 * on a queue the test polls. setUp points the socket properties at that server and initialises the
 * engine with a proxy helper that builds only the server list and heartbeat packets. tearDown
 * shuts the network down, logs out and closes the server. While waiting, the tests idle
 * Robolectric's main looper so work posted to the main thread runs.
 */
package com.lorlerex.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.libs.protobuf.micro.ByteStringMicro;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.ISocketRequestCallback;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.settings.BasePublicSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The engine's network against a tiny loopback server speaking the legacy framing: the server list
 * load (a GetSvrList request and its answer), heartbeats that time out twice closing the
 * connection, session-key encryption of a body, and the user switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkManagerTest {
    private ServerSocket server;
    /**
     * Capacity 16: add throws IllegalStateException once more than 16 entries sit unread.
     */
    private final BlockingQueue<Object> serverSaw = new ArrayBlockingQueue<>(16);

    /** what the loopback server read: the head and the raw body of one packet */
    static final class Frame {
        /**
         * The value of the 4-byte length prefix, kept so a test can check the body size it
         * implies.
         */
        final int length;
        final Lovechat.Head head;
        final byte[] body;

        Frame(int length, Lovechat.Head head, byte[] body) {
            this.length = length;
            this.head = head;
            this.body = body;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new ServerSocket(0);
        // Set before the engine is initialised, so the network's connection goes to the loopback
        // server.
        System.setProperty("calravel.socket.host", "127.0.0.1");
        System.setProperty("calravel.socket.port", String.valueOf(server.getLocalPort()));
        Context context = RuntimeEnvironment.getApplication();
        BaseEngineConfig config = new BaseEngineConfig(context);
        // The proxy replaces the app's packet helper, so only the two packets built below exist.
        config.bizPacketHelper = heartbeatAndServerListHelper();
        BaseEngine.getInstance().init(context, config);
        BasePublicSetting.getInstance().init(context);
    }

    @After
    public void tearDown() throws Exception {
        // Network and user state live in singletons, so they are cleared here before the next
        // test, and the port properties are removed last.
        NetworkManager.getInstance().shutdown();
        UserManager.getInstance().logout();
        server.close();
        System.clearProperty("calravel.socket.host");
        System.clearProperty("calravel.socket.port");
    }

    /** The app's helper builds these two packets the same way, with a short heartbeat timeout here. */
    private static IBizPacketHelper heartbeatAndServerListHelper() {
        return (IBizPacketHelper) Proxy.newProxyInstance(IBizPacketHelper.class.getClassLoader(),
                new Class[]{IBizPacketHelper.class}, (proxy, method, args) -> {
                    // Dispatches on the method name alone; any other method returns null.
                    switch (method.getName()) {
                        case "makeGetSvrListReqPacket": {
                            Lovechat.GetSvrListReq body = new Lovechat.GetSvrListReq();
                            body.setModname("");
                            // Command 2, crypt method 0 and a null last argument; the first test
                            // checks that the head's crypt method is 0.
                            MsgPacket p = BasePacketUtils.createMsgPacket(body, 2, 0, null);
                            // args[0] is the callback the network passes in; it is stored on the
                            // packet so the answer or failure reaches it.
                            p.callback = (ISocketRequestCallback) args[0];
                            p.timeout = 3000;
                            return p;
                        }
                        case "parseGetSvrListRsp":
                            return BasePacketUtils.parseMsgPacket((Packet<?>) args[0], new Lovechat.GetSvrListRsp());
                        case "makeHeartBeatReqPacket": {
                            MsgPacket p = BasePacketUtils.createMsgPacket(null, 1, 0);
                            p.callback = (ISocketRequestCallback) args[0];
                            // A 300 ms timeout with no retries, so an unanswered heartbeat fails
                            // after 300 ms and is not resent; the test sleeps 700 ms to get past
                            // it.
                            p.timeout = 300;
                            p.maxRetryTimes = 0;
                            return p;
                        }
                        default:
                            return null;
                    }
                });
    }

    private static Frame readFrame(DataInputStream in) throws Exception {
        // Layout: a 4-byte big-endian length n, a 2-byte unsigned head length h, the head, then n
        // − 2 − h body bytes; e.g. a 10-byte head and a 5-byte body give n = 17. readInt throws
        // EOFException when the peer closed between frames.
        int n = in.readInt();
        int h = in.readUnsignedShort();
        byte[] head = new byte[h];
        in.readFully(head);
        byte[] body = new byte[n - 2 - h];
        in.readFully(body);
        return new Frame(n, Lovechat.Head.parseFrom(head), body);
    }

    private static void writeFrame(DataOutputStream out, Lovechat.Head head, byte[] body) throws Exception {
        // Mirrors readFrame: the length written counts the 2-byte head length, the head and the
        // body, but not itself.
        byte[] h = head.toByteArray();
        out.writeInt(2 + h.length + body.length);
        out.writeShort(h.length);
        out.write(h);
        out.write(body);
        out.flush();
    }

    /** Answers the server list request with its own address, then only reads. */
    private void startServer() {
        // Serves exactly one connection: the first frame is taken as the server list request and
        // answered, every later frame is queued, and the end of the connection is queued as
        // "closed" or an "error" string.
        Thread t = new Thread(() -> {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                DataOutputStream out = new DataOutputStream(s.getOutputStream());
                Frame req = readFrame(in);
                serverSaw.add(req);
                Lovechat.GetSvrListRsp rsp = new Lovechat.GetSvrListRsp();
                // The answer lists the server's own address, so the client's saved server list
                // points back at it.
                rsp.addItemlist(new Lovechat.IPItem().setIp("127.0.0.1").setPort(server.getLocalPort()));
                // The answer head echoes the request's cmd and cliseq, with retcode 0.
                Lovechat.Head head = new Lovechat.Head().setCmd(req.head.getCmd()).setCliseq(req.head.getCliseq()).setRetcode(0);
                writeFrame(out, head, rsp.toByteArray());
                while (true) {
                    serverSaw.add(readFrame(in));
                }
            } catch (EOFException e) {
                serverSaw.add("closed");
            } catch (Exception e) {
                serverSaw.add("error " + e);
            }
        });
        // A daemon thread, so one still blocked in accept or read does not keep the JVM from
        // exiting.
        t.setDaemon(true);
        t.start();
    }

    private Object awaitServer() throws InterruptedException {
        // Waits up to 8 seconds in 20 ms polls, idling the main looper on each pass; returns null
        // on timeout, and an "error" string returned here fails the (Frame) casts in the tests.
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object o = serverSaw.poll(20, TimeUnit.MILLISECONDS);
            if (o != null) return o;
        }
        return null;
    }

    @Test
    public void serverListLoadThenHeartbeatTimeoutsCloseTheConnection() throws Exception {
        startServer();
        NetworkManager nm = NetworkManager.getInstance();
        final List<String> loaded = new ArrayList<>();
        // load is called before connectServer; each reporter records into loaded.
        nm.load(com.lorlerex.main.SequenceLoaderTestAccess.reporter(loaded));
        nm.connectServer(com.lorlerex.main.SequenceLoaderTestAccess.reporter(loaded));

        Frame svrList = (Frame) awaitServer();
        assertNotNull(svrList);
        assertEquals(2, svrList.head.getCmd());
        // The request carries a non-zero client sequence number.
        assertTrue(svrList.head.getCliseq() != 0);
        // The server list request goes out with crypt method 0, as the helper set it.
        assertEquals(0, svrList.head.getCryptMethod());
        Lovechat.GetSvrListReq req = new Lovechat.GetSvrListReq();
        req.mergeFrom(svrList.body);
        assertEquals("", req.getModname());

        long end = System.currentTimeMillis() + 5000;
        // Polled with the looper idled, since the answer is only handled once main-thread work
        // runs.
        while (!nm.isServerAddressAvailable() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(nm.isServerAddressAvailable());
        // One "load finished" per reporter, from load and from connectServer.
        assertEquals(Arrays.asList("load finished", "load finished"), loaded);
        // The first saved address is the one the server sent in its answer.
        assertEquals("127.0.0.1:" + server.getLocalPort(),
                BasePublicSetting.getInstance().getServerAddress().get(0).toString());

        // Heartbeats are off until enabled, so the first call sends nothing and returns false.
        assertFalse(nm.sendHeartBeat());
        nm.setEnableSendHeartBeat(true);
        assertTrue(nm.sendHeartBeat());
        Frame beat1 = (Frame) awaitServer();
        assertEquals(1, beat1.head.getCmd());
        // The length equals 2 plus the head's size, so the heartbeat has an empty body.
        assertEquals(2 + beat1.head.toByteArray().length, beat1.length);
        // the first timeout leaves the connection open, the second closes it
        Thread.sleep(700);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The connection is still open, so a second heartbeat goes out.
        assertTrue(nm.sendHeartBeat());
        Frame beat2 = (Frame) awaitServer();
        assertEquals(1, beat2.head.getCmd());
        // The second heartbeat also goes unanswered; its timeout, handled while awaitServer idles
        // the looper, closes the connection, and the server reads end of stream.
        assertEquals("closed", awaitServer());
    }

    @Test
    public void sessionKeyBodyIsEncryptedAndReadBack() throws Exception {
        Lovechat.LoginRsp login = new Lovechat.LoginRsp();
        login.setSessionkey(ByteStringMicro.copyFrom(new byte[]{1, 2, 3, 4, 5}));
        // Logging in as uin 11 with a 5-byte session key gives createMsgPacket a key for the
        // packet below.
        UserManager.getInstance().login(0, new Lovechat.UsrId().setUin(11).setId("a@b.c"), login);

        Lovechat.GetSvrListReq body = new Lovechat.GetSvrListReq();
        body.setModname("secret module");
        // The third argument becomes the head's crypt method, 2 here; the head also carries the
        // logged-in uin.
        MsgPacket packet = BasePacketUtils.createMsgPacket(body, 46, 2);
        assertEquals(2, packet.data.getHead().getCryptMethod());
        assertEquals(11, packet.data.getHead().getUsrid().getUin());
        // The packet's body bytes differ from the plain serialisation, so the body was transformed
        // before sending.
        assertFalse(Arrays.equals(body.toByteArray(), packet.data.getBody().toByteArray()));

        // the packet as the socket carries it, read back as an answer
        MsgPacket back = new MsgPacket();
        // encode followed by parseFrom gives the bytes the socket would carry, read into a fresh
        // packet.
        byte[] content = packet.encode();
        back.parseFrom(content, 0, content.length);
        BasePacketUtils.ParsedMsgWrapper<Lovechat.GetSvrListReq> parsed =
                BasePacketUtils.parseMsgPacket(back, new Lovechat.GetSvrListReq());
        // Parsing under the current session restores the original module name.
        assertEquals(ParseErrorRecorder.EParseErrorCode.SUCCESS, parsed.errorCode);
        assertEquals("secret module", parsed.rsp.getModname());

        // another session key can not read it
        assertEquals(ParseErrorRecorder.EParseErrorCode.DECRYPT_ERROR,
                BasePacketUtils.parseMsgPacket(new byte[]{9}, true, false, back, new Lovechat.GetSvrListReq()).errorCode);
    }

    @Test
    public void userSwitchTellsListenersAndFailsTheOldUsersDelayedPacket() {
        final List<String> events = new ArrayList<>();
        UserManager um = UserManager.getInstance();
        UserManager.UserSwitchListener listener = new UserManager.UserSwitchListener() {
            @Override
            public void onLogin(int loginState, Lovechat.LoginRsp loginRsp) {
                events.add("login " + um.getUin());
            }

            @Override
            public void onLogout() {
                events.add("logout " + um.getUin());
            }

            @Override
            public void onUserAvailable() {
                events.add("available " + um.getUin());
            }
        };
        // The listener is removed in finally, since UserManager is a singleton and the listener
        // would otherwise hear later tests' logins.
        um.addUserSwitchLisenter(listener);
        try {
            // User 11 logs in with a 1-byte key; the listener hears login, then available.
            um.login(0, new Lovechat.UsrId().setUin(11).setId("a"), new Lovechat.LoginRsp()
                    .setSessionkey(ByteStringMicro.copyFrom(new byte[]{1})));
            // No body, command 46, crypt method 0; its head carries uin 11.
            MsgPacket packetOfA = BasePacketUtils.createMsgPacket(null, 46, 0);
            final List<ESocketErrorCode> failures = new ArrayList<>();
            packetOfA.callback = new ISocketRequestCallback() {
                @Override
                public void onRequestSuccess(Packet<?> req, Packet<?> rsp) {
                    failures.add(ESocketErrorCode.SUCCESS);
                }

                @Override
                public boolean onRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                    failures.add(errCode);
                    // Returns false; the test only records the error code.
                    return false;
                }
            };
            // Sent while user 11 is current, with 1000 as the second argument; the looper is only
            // advanced past that after the switch.
            NetworkManager.getInstance().send(packetOfA, 1000);

            // Logging in as 22 while 11 is logged in: the listener first hears logout with the uin
            // still 11, then login and available for 22; this LoginRsp has no session key, so the
            // key is null afterwards.
            um.login(0, new Lovechat.UsrId().setUin(22).setId("b"), new Lovechat.LoginRsp());
            assertEquals(Arrays.asList("login 11", "available 11", "logout 11", "login 22", "available 22"), events);
            assertNull(um.getSessionKey());
            // The packet's head still names uin 11, which is no longer the current user.
            assertFalse(NetworkManager.getInstance().isCurrentUin(packetOfA.data.getHead()));
            assertEquals(22, BasePublicSetting.getInstance().getUin());

            // Advancing the main looper 1500 ms lets the packet's delayed handling run; it fails
            // exactly once with LOGOUT and never succeeds.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
            assertEquals(Arrays.asList(ESocketErrorCode.LOGOUT), failures);
        } finally {
            um.removeUserSwitchLisenter(listener);
        }
    }
}
