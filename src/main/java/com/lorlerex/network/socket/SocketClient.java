/*
 * State lives in three places. The connection fields (mSocket, mOut, mHost, mPort) are touched
 * only on the worker thread. The mInFlight list is shared by the worker, reader, timer and caller
 * threads and guarded by its own lock. Every callback goes through the main handler. send
 * registers a packet in mInFlight before writing it. Each entry then leaves the list once: matched
 * by onReceived, expired by checkTimeout, failed by failAll, or dropped silently by cancel. A
 * reader thread ends by posting a close that applies only if its socket is still current.
 */
package com.lorlerex.network.socket;

import android.os.Handler;
import android.os.Looper;

import com.lorlerex.utils.LogUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.BufferedOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * TCP client of the legacy server. Each packet on the stream is an int32 big-endian length N and
 * then the N bytes of {@link Packet#encode()}. Operations (open, send, close, cancel) run in
 * order on one worker thread; a reader thread per connection reads answers. An answer whose
 * sequence matches a packet in flight completes that packet; anything else (sequence 0 = push)
 * goes to the WildPacketReceiver. A packet that gets no answer within its timeout fails with
 * TIME_OUT. Sending while closed reconnects to the last opened address. Callbacks run on the
 * main looper.
 */
public class SocketClient {
    /**
     * socket.connect blocks the worker for up to 15 seconds, so operations queued behind a connect
     * wait that long.
     */
    private static final int CONNECT_TIMEOUT = 15 * 1000;
    /**
     * A length above 16,777,216 bytes, or a negative one, ends the connection instead of
     * allocating the buffer.
     */
    private static final int MAX_PACKET_LENGTH = 16 * 1024 * 1024;

    public interface WildPacketReceiver {
        void onReceivedWildPacket(Packet<?> pushPacket);
    }

    /**
     * Instantiated once per received frame, so the class needs an accessible no-argument
     * constructor.
     */
    private final Class<? extends Packet> mPacketClass;
    /**
     * A single thread gives open, send, close and cancelAll their order.
     */
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor();
    /**
     * checkTimeout runs every 200 ms, so a timeout fires up to about 200 ms late. For example, a
     * 30000 ms packet sent at t fails between t+30000 and roughly t+30200.
     */
    private final ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by synchronizing on the list itself, because the reader, the timer and cancel reach
     * it from other threads.
     */
    private final List<Entry> mInFlight = new ArrayList<>();

    private WildPacketReceiver mPushReceiver;
    private String mHost;
    private int mPort;
    private Socket mSocket;
    private DataOutputStream mOut;
    /**
     * volatile because it is set on the worker and read by post on any thread.
     */
    private volatile boolean mDestroyed = false;

    private static final class Entry {
        final Packet<?> packet;
        /**
         * Absolute time in milliseconds: the time the packet was queued for writing plus its
         * timeout.
         */
        final long deadline;

        Entry(Packet<?> packet, long deadline) {
            this.packet = packet;
            this.deadline = deadline;
        }
    }

    public SocketClient(Class<? extends Packet> packetClass) {
        mPacketClass = packetClass;
        // The timer starts with the client and stops only in destory.
        mTimer.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                checkTimeout();
            }
        }, 200, 200, TimeUnit.MILLISECONDS);
    }

    public void setPushPacketReceiver(WildPacketReceiver receiver) {
        mPushReceiver = receiver;
    }

    /**
     * Connects to the address (closing any other connection first).
     */
    public void open(final String host, final int port) {
        post(new Runnable() {
            @Override
            public void run() {
                // Opening the same address while connected is a no-op, so packets in flight are
                // kept. A different address fails them with SERVER_CHANGED.
                if (mSocket != null && host.equals(mHost) && port == mPort) {
                    return;
                }
                doClose(ESocketErrorCode.SERVER_CHANGED);
                mHost = host;
                mPort = port;
                // A failed connect is only logged. mHost and mPort stay set, so the next send
                // tries to connect again.
                try {
                    doConnect();
                } catch (IOException e) {
                    LogUtils.e("connect " + host + ":" + port + " failed", e);
                }
            }
        });
    }

    public void send(final Packet<?> packet) {
        if (packet == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                // Reconnects lazily to the last opened address, for example after the server
                // closed the connection. If open was never called, the packet fails with
                // NOT_CONNECTED.
                if (mSocket == null) {
                    if (mHost == null) {
                        fail(packet, ESocketErrorCode.NOT_CONNECTED);
                        return;
                    }
                    try {
                        doConnect();
                    } catch (UnknownHostException e) {
                        fail(packet, ESocketErrorCode.HOST_UNRESOLVED);
                        return;
                    } catch (IOException e) {
                        fail(packet, ESocketErrorCode.CONNECT_ERROR);
                        return;
                    }
                }
                byte[] content;
                try {
                    content = packet.encode();
                } catch (IOException e) {
                    fail(packet, ESocketErrorCode.PACKET_ERROR);
                    return;
                }
                // Registered before writing, so an answer that arrives right after the flush finds
                // its entry; on a write failure, doClose fails it together with the rest.
                synchronized (mInFlight) {
                    mInFlight.add(new Entry(packet, System.currentTimeMillis() + packet.timeout));
                }
                try {
                    // Framing: for example, a 5-byte packet goes out as 00 00 00 05 followed by
                    // the 5 bytes. The stream is buffered, so the flush is what sends it.
                    mOut.writeInt(content.length);
                    mOut.write(content);
                    mOut.flush();
                    LogUtils.d("sent " + packet);
                } catch (IOException e) {
                    LogUtils.e("send failed", e);
                    doClose(ESocketErrorCode.SERVER_CLOSED);
                }
            }
        });
    }

    /**
     * Drops the packet without calling it back.
     */
    public void cancel(final Packet<?> packet) {
        // Runs at once on the caller's thread, not queued. A callback already posted to the main
        // handler still runs, and a packet whose send is still queued is not yet in the list.
        synchronized (mInFlight) {
            Iterator<Entry> it = mInFlight.iterator();
            while (it.hasNext()) {
                if (it.next().packet == packet) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Fails every packet in flight with the given code.
     */
    public void cancelAll(final ESocketErrorCode errorCode) {
        // Queued, so packets whose sends were posted earlier are registered first and fail as
        // well; the connection stays open.
        post(new Runnable() {
            @Override
            public void run() {
                failAll(errorCode);
            }
        });
    }

    /**
     * Closes the connection; the packets in flight fail with the code.
     */
    public void close(final ESocketErrorCode errorCode) {
        post(new Runnable() {
            @Override
            public void run() {
                doClose(errorCode);
            }
        });
    }

    /**
     * Runs the task on the worker once every operation queued before it has run.
     */
    public void runAfterLastOperation(Runnable runnable) {
        // Because the worker is single-threaded, for example a task posted after close sees
        // mSocket already null.
        post(runnable);
    }

    /**
     * The close with APP_SHUTDOWN is queued before shutdown, and shutdown lets it run. mTimer
     * stops at once, so no TIME_OUT follows.
     */
    public void destory() {
        post(new Runnable() {
            @Override
            public void run() {
                doClose(ESocketErrorCode.APP_SHUTDOWN);
                mDestroyed = true;
            }
        });
        mWorker.shutdown();
        mTimer.shutdownNow();
    }

    private void post(Runnable r) {
        // Calling execute on a shut-down executor would throw RejectedExecutionException. Checking
        // first turns late calls, such as a reader ending after destory, into a logged no-op.
        if (mDestroyed || mWorker.isShutdown()) {
            LogUtils.w("socket client destroyed, operation dropped");
            return;
        }
        mWorker.execute(r);
    }

    private void doConnect() throws IOException {
        Socket socket = new Socket();
        // Disables Nagle's algorithm so small packets are written without delay.
        socket.setTcpNoDelay(true);
        socket.connect(new InetSocketAddress(mHost, mPort), CONNECT_TIMEOUT);
        // Assigned only after connect succeeds, so a failed attempt leaves mSocket null and the
        // next send tries again.
        mSocket = socket;
        mOut = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        final DataInputStream in = new DataInputStream(socket.getInputStream());
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                // The reader gets its own socket so that, when it ends, it can check whether that
                // socket is still the current one.
                readLoop(socket, in);
            }
        }, "SocketClient-reader");
        // A daemon thread, so a blocked read does not keep the process alive.
        reader.setDaemon(true);
        reader.start();
        LogUtils.d("connected " + mHost + ":" + mPort);
    }

    private void readLoop(final Socket socket, DataInputStream in) {
        try {
            while (true) {
                int length = in.readInt();
                // A corrupt header, for example 0x7FFFFFFF, ends the loop with an IOException, and
                // the connection is then closed.
                if (length < 0 || length > MAX_PACKET_LENGTH) {
                    throw new IOException("bad packet length " + length);
                }
                byte[] buffer = new byte[length];
                // readFully blocks until all N bytes have arrived; a stream ending mid-frame
                // raises EOFException.
                in.readFully(buffer);
                Packet<?> rsp;
                try {
                    // An unparseable frame is skipped but the connection is kept, since its length
                    // was read and the framing is intact.
                    rsp = mPacketClass.newInstance();
                    rsp.parseFrom(buffer, 0, length);
                } catch (Exception e) {
                    LogUtils.e("unreadable packet dropped", e);
                    continue;
                }
                onReceived(rsp);
            }
        } catch (EOFException e) {
            LogUtils.d("server closed the connection");
        } catch (IOException e) {
            LogUtils.d("read ended: " + e);
        }
        // Posted to the worker so the close is ordered with other operations. The mSocket ==
        // socket check keeps a reader of a replaced socket, ended by that socket's own doClose,
        // from closing the new connection.
        post(new Runnable() {
            @Override
            public void run() {
                if (mSocket == socket) {
                    doClose(ESocketErrorCode.SERVER_CLOSED);
                }
            }
        });
    }

    private void onReceived(final Packet<?> rsp) {
        Entry match = null;
        // Sequence 0 is never matched. An answer whose sequence no entry has, for example one
        // arriving after its timeout, also goes to the push receiver.
        int seq = rsp.getSeq();
        if (seq != 0) {
            synchronized (mInFlight) {
                Iterator<Entry> it = mInFlight.iterator();
                while (it.hasNext()) {
                    Entry e = it.next();
                    // The first entry with that sequence is taken; cloneForResend keeps the
                    // sequence, so a resent copy in flight matches too.
                    if (e.packet.getSeq() == seq) {
                        it.remove();
                        match = e;
                        break;
                    }
                }
            }
        }
        if (match != null) {
            final Packet<?> req = match.packet;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (req.callback != null) {
                        req.callback.onRequestSuccess(req, rsp);
                    }
                }
            });
        } else if (mPushReceiver != null) {
            // Copied to a local so a later setPushPacketReceiver does not change who receives this
            // packet.
            final WildPacketReceiver receiver = mPushReceiver;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    receiver.onReceivedWildPacket(rsp);
                }
            });
        }
    }

    private void checkTimeout() {
        long now = System.currentTimeMillis();
        List<Packet<?>> timedOut = new ArrayList<>();
        synchronized (mInFlight) {
            Iterator<Entry> it = mInFlight.iterator();
            while (it.hasNext()) {
                Entry e = it.next();
                // The comparison is inclusive: a deadline of 1000 has expired at now = 1000.
                if (e.deadline <= now) {
                    it.remove();
                    timedOut.add(e.packet);
                }
            }
        }
        // fail is called outside the lock, and it only posts to the main handler.
        for (Packet<?> p : timedOut) {
            LogUtils.w("time out: " + p);
            fail(p, ESocketErrorCode.TIME_OUT);
        }
    }

    private void doClose(ESocketErrorCode errorCode) {
        // Without a socket, the packets in flight are still failed. The old socket's reader then
        // ends with an IOException, and the mSocket == socket check ignores its close.
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
            mSocket = null;
            mOut = null;
            LogUtils.d("connection closed: " + errorCode);
        }
        failAll(errorCode);
    }

    private void failAll(ESocketErrorCode errorCode) {
        // Copied out and cleared under the lock, then failed outside it, so callbacks never run
        // while the lock is held.
        List<Packet<?>> failed = new ArrayList<>();
        synchronized (mInFlight) {
            for (Entry e : mInFlight) {
                failed.add(e.packet);
            }
            mInFlight.clear();
        }
        for (Packet<?> p : failed) {
            fail(p, errorCode);
        }
    }

    private void fail(final Packet<?> packet, final ESocketErrorCode errorCode) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The boolean returned by onRequestFail is not read here; any resend happens
                // through the callback's own calls.
                if (packet.callback != null) {
                    packet.callback.onRequestFail(packet, errorCode);
                }
            }
        });
    }
}
