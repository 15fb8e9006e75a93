package com.lorlerex.network.socket;

import java.io.IOException;
import java.util.Arrays;

/**
 * One unit on the socket. The SocketClient frames it as an int32 big-endian length followed by
 * the bytes of {@link #encode()}, and reads it back with {@link #parseFrom(byte[], int, int)}.
 * This base class carries those bytes as they are; MsgPacket gives them their head and body.
 *
 * @param <T> what the packet carries (MsgPacket: a Lovechat.Msg of head and body)
 */
public class Packet<T> {
    public T data;
    public ISocketRequestCallback callback = null;
    /** milliseconds to wait for the answer once sent */
    public int timeout = 30 * 1000;
    /** how often it may be resent; -1 means without limit */
    public int maxRetryTimes = 3;
    /** higher goes out first; equal priorities keep their order */
    public int priority = 0;
    /** how often this packet has already been resent */
    public int retryTimes = 0;

    protected byte[] mRawBytes;
    private boolean mIsParallelPacket = false;

    public void parseFrom(byte[] buffer, int offset, int length) throws IOException {
        mRawBytes = Arrays.copyOfRange(buffer, offset, offset + length);
    }

    public byte[] encode() throws IOException {
        return mRawBytes == null ? new byte[0] : mRawBytes;
    }

    /**
     * The client sequence that pairs a response with its request; 0 marks a push.
     */
    public int getSeq() {
        return 0;
    }

    /**
     * What names this packet over all its resends: its sequence, which resends keep.
     */
    public int getId() {
        return getSeq();
    }

    public boolean getIsParallelPacket() {
        return mIsParallelPacket;
    }

    public void setIsParallelPacket(boolean parallel) {
        mIsParallelPacket = parallel;
    }

    public boolean canResend() {
        return maxRetryTimes < 0 || retryTimes < maxRetryTimes;
    }

    /**
     * A copy with the same content, sequence and callback, counting one more retry.
     */
    @SuppressWarnings("unchecked")
    public Packet<T> cloneForResend() {
        Packet<T> p;
        try {
            p = getClass().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        p.data = data;
        p.mRawBytes = mRawBytes;
        p.callback = callback;
        p.timeout = timeout;
        p.maxRetryTimes = maxRetryTimes;
        p.priority = priority;
        p.retryTimes = retryTimes + 1;
        p.mIsParallelPacket = mIsParallelPacket;
        return p;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{seq=" + getSeq() + ", retry=" + retryTimes + "}";
    }
}
