/*
 * Checks SocketClient's framing and routing against a ServerSocket on a free loopback port, served
 * by a daemon thread. The server reads one length-prefixed frame and hands its exact bytes to the
 * test. It then writes an answer carrying the request's sequence, followed by a second packet with
 * sequence 0. SeqPacket is the type the client decodes incoming frames into: a big-endian int
 * sequence followed by the payload, read and written in that order. The test expects the answer to
 * reach the request's callback, the sequence-0 packet to reach the push receiver, and no failure
 * to be reported.
 */
package com.lorlerex.network.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The socket framing over a loopback server: the exact bytes of a request, its answer paired by
 * sequence, and a push (sequence 0) going to the WildPacketReceiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SocketClientTest {

    /** A packet whose content is an int32 sequence then the payload. */
    public static class SeqPacket extends Packet<byte[]> {
        /**
         * Pairs an answer with its request. In this test, 0 marks a push.
         */
        int seq;

        @Override
        public void parseFrom(byte[] buffer, int offset, int length) {
            // A buffer wrapped with an offset starts at that offset, so getInt reads the four
            // big-endian bytes there. The payload runs from offset+4 to the end: for example, 6
            // content bytes give a 2-byte payload such as "ok".
            ByteBuffer b = ByteBuffer.wrap(buffer, offset, length);
            seq = b.getInt();
            data = Arrays.copyOfRange(buffer, offset + 4, offset + length);
        }

        @Override
        public byte[] encode() {
            // Sequence 7 with "hello" encodes to 0,0,0,7,h,e,l,l,o, which is nine bytes. The frame
            // check below expects exactly this after the length.
            return ByteBuffer.allocate(4 + data.length).putInt(seq).put(data).array();
        }

        @Override
        public int getSeq() {
            return seq;
        }
    }

    private SocketClient client;
    private ServerSocket server;

    @After
    public void tearDown() throws IOException {
        // The null checks cover a test that failed before either was created.
        if (client != null) client.destory();
        if (server != null) server.close();
    }

    private static SeqPacket packet(int seq, String text) {
        SeqPacket p = new SeqPacket();
        p.seq = seq;
        p.data = text.getBytes(StandardCharsets.UTF_8);
        return p;
    }

    /**
     * Each round idles the main looper and then waits up to 20 ms on the queue. It returns null
     * after 5000 ms with nothing queued.
     */
    private static <T> T await(BlockingQueue<T> queue) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            T t = queue.poll(20, TimeUnit.MILLISECONDS);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void framingRoundTripAndPush() throws Exception {
        // Port 0 lets the system choose a free port, which is read back later with getLocalPort.
        server = new ServerSocket(0);
        final BlockingQueue<byte[]> framesSeen = new ArrayBlockingQueue<>(4);
        Thread serverThread = new Thread(() -> {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                DataOutputStream out = new DataOutputStream(s.getOutputStream());
                // The client sends only one request, so the loop reads a single frame.
                for (int i = 0; i < 1; i++) {
                    // A frame is a 4-byte big-endian length followed by that many content bytes.
                    // The frame is rebuilt whole so the test can compare the exact wire bytes.
                    int n = in.readInt();
                    byte[] content = new byte[n];
                    in.readFully(content);
                    ByteArrayOutputStream frame = new ByteArrayOutputStream();
                    new DataOutputStream(frame).writeInt(n);
                    frame.write(content);
                    framesSeen.add(frame.toByteArray());
                    if (i == 0) {
                        // answer the first request, then push an unsolicited packet (sequence 0)
                        byte[] answer = ByteBuffer.allocate(4 + 2).putInt(ByteBuffer.wrap(content).getInt())
                                .put("ok".getBytes(StandardCharsets.UTF_8)).array();
                        // The answer's sequence is copied from the request's first four content
                        // bytes (7 here), so the client can match it to the pending request.
                        out.writeInt(answer.length);
                        out.write(answer);
                        // Sequence 0 with the 4 bytes of "push", framed the same way as the
                        // answer.
                        byte[] push = ByteBuffer.allocate(4 + 4).putInt(0).put("push".getBytes(StandardCharsets.UTF_8)).array();
                        out.writeInt(push.length);
                        out.write(push);
                        out.flush();
                    }
                }
                // Keeps the socket open for 3 s after answering, so it is not closed while the
                // test is still waiting for both packets.
                Thread.sleep(3000);
            } catch (Exception ignored) {
            }
        });
        // A daemon thread, so a server still blocked in accept or sleep does not keep the JVM
        // alive after the test.
        serverThread.setDaemon(true);
        serverThread.start();

        final BlockingQueue<Packet<?>> answers = new ArrayBlockingQueue<>(4);
        final BlockingQueue<ESocketErrorCode> failures = new ArrayBlockingQueue<>(4);
        final BlockingQueue<Packet<?>> pushes = new ArrayBlockingQueue<>(4);
        // Both methods only queue what they receive, for the assertions below.
        ISocketRequestCallback callback = new ISocketRequestCallback() {
            @Override
            public void onRequestSuccess(Packet<?> req, Packet<?> rsp) {
                answers.add(rsp);
            }

            @Override
            public boolean onRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                failures.add(errCode);
                return false;
            }
        };

        // Because the client decodes frames into SeqPacket, the answers and pushes below can be
        // cast to it.
        client = new SocketClient(SeqPacket.class);
        // Incoming packets that match no pending request go to this receiver and into the pushes
        // queue.
        client.setPushPacketReceiver(pushes::add);
        client.open("127.0.0.1", server.getLocalPort());

        SeqPacket request = packet(7, "hello");
        // The callback travels with the request, so the answer to sequence 7 goes to this handler.
        request.callback = callback;
        client.send(request);

        // Polled directly rather than through await, because the server thread queues the frame
        // with no looper work needed.
        byte[] frame = framesSeen.poll(5, TimeUnit.SECONDS);
        // Length 9 (4 sequence bytes plus the 5 bytes of "hello"), then sequence 7, then the UTF-8
        // text.
        assertArrayEquals(new byte[]{0, 0, 0, 9, 0, 0, 0, 7, 'h', 'e', 'l', 'l', 'o'}, frame);
        SeqPacket answer = (SeqPacket) await(answers);
        assertNotNull(answer);
        assertEquals(7, answer.seq);
        assertEquals("ok", new String(answer.data, StandardCharsets.UTF_8));
        SeqPacket push = (SeqPacket) await(pushes);
        assertNotNull(push);
        assertEquals("push", new String(push.data, StandardCharsets.UTF_8));
        // Checked last, after both packets have arrived, so a failure reported along the way shows
        // up here.
        assertEquals(0, failures.size());
    }
}
