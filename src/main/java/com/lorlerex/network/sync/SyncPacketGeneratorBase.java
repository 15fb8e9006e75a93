package com.lorlerex.network.sync;

import com.lorlerex.network.MsgPacket;

/**
 * Makes the packet of each sync type; the app's generator is handed to the engine in
 * BaseEngineConfig.syncPacketGenerator.
 */
public abstract class SyncPacketGeneratorBase {
    /** how many sync types there are; types run from 0 */
    public abstract int getTypeCount();

    public abstract String getTypeString(int type);

    public abstract boolean canCreatePacket(SyncData data);

    public abstract MsgPacket generate(SyncData data);
}
