/*
 * Carries the settings the engine is initialised with. The server address is read in the
 * constructor, and the remaining public fields stay at their defaults (0 or null) until the caller
 * assigns them.
 */
package com.lorlerex.main;

import android.content.Context;

import com.lorlerex.network.IBizPacketHelper;
import com.lorlerex.network.sync.SyncPacketGeneratorBase;
import com.lorlerex.settings.ServerSettings;

/**
 * What the engine is started with. The server address comes from the socket.host / socket.port
 * settings (assets/server.properties, or the calravel.socket.* system properties).
 */
public class BaseEngineConfig {

    public interface RecvErrCodeListener {
        void onAccountBlack(String retMsg);

        void onSessionTimeout();

        void receiveRspOnVisitor();
    }

    public String defaultServerDomain;
    public String defaultServerIp;
    public int defaultServerPort;
    public int bizId;
    public int product;
    public RecvErrCodeListener recvErrCodeListener;
    public IBizPacketHelper bizPacketHelper;
    public SyncPacketGeneratorBase syncPacketGenerator;

    public BaseEngineConfig(Context context) {
        defaultServerDomain = ServerSettings.get(context, "socket.host");
        // Domain and IP both take the socket.host value, so either one leads to the same host.
        defaultServerIp = ServerSettings.get(context, "socket.host");
        defaultServerPort = ServerSettings.getInt(context, "socket.port");
    }
}
