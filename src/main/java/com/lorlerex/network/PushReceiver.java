package com.lorlerex.network;

import com.lorlerex.network.socket.Packet;

/**
 * Receives the pushes of one command, registered with NetworkManager.registerPushReceiver.
 */
public interface PushReceiver {
    void onReceivedPushPacket(int cmd, Packet<?> packet);
}
