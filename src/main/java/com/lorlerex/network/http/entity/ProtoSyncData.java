package com.lorlerex.network.http.entity;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.network.protocol.Lovechat;

/**
 * One page of a sync answer: its items, the key to ask the next page with, and whether more
 * pages follow.
 */
public class ProtoSyncData<T extends MessageMicro> {
    private T data;
    private Lovechat.SyncKeyItem syncKeyItem;
    private boolean hasMore;

    public ProtoSyncData(T data, Lovechat.SyncKeyItem syncKeyItem, boolean hasMore) {
        this.data = data;
        this.syncKeyItem = syncKeyItem;
        this.hasMore = hasMore;
    }

    public T getData() {
        return data;
    }

    public Lovechat.SyncKeyItem getSyncKeyItem() {
        return syncKeyItem;
    }

    public boolean getHasMore() {
        return hasMore;
    }
}
