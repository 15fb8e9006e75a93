package com.lorlerex.network.sync;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.network.MsgPacketRequestCallback;

/**
 * The callback of a sync packet; it knows the queue entry it was sent for.
 */
public abstract class SyncPacketRequestCallback<T extends MessageMicro> extends MsgPacketRequestCallback<T> {
    public SyncData syncData = null;

    public SyncPacketRequestCallback(T parser) {
        super(parser);
    }
}
