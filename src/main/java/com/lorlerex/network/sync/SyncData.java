/*
 * Holds one queued sync request. type picks its SyncHelper queue, packet is set once it is sent,
 * which makes isSending() true, and canMerge allows a same-class duplicate to be dropped. The
 * constructor points the callback back at this entry.
 */
package com.lorlerex.network.sync;

import com.lorlerex.network.MsgPacket;

public class SyncData {
    /**
     * 同步包类型，生成器的同步类型见{@link SyncPacketGeneratorBase#getTypeCount()}
     */
    public byte type = -1;

    public SyncPacketRequestCallback<?> callback = null;
    public MsgPacket packet = null;
    public boolean canMerge = true;

    public SyncData(byte type, SyncPacketRequestCallback<?> callback) {
        this.type = type;
        this.callback = callback;
        if (callback != null) {
            callback.syncData = this;
        }
    }

    @Override
    public String toString() {
        return (packet == null ? "" : packet) + " callback:";
    }

    public boolean isSending() {
        return packet != null;
    }
}
