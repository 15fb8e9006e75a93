package com.calravel.network;

import com.calravel.network.util.NetworkUtils;

/**
 * The app's side of the connection: heartbeats, network changes and cancelling tasks, handed to
 * the engine's {@link com.lorlerex.network.NetworkManager}.
 */
public class NetworkManager {
    private static final NetworkManager sInstance = new NetworkManager();

    public static NetworkManager getInstance() {
        return sInstance;
    }

    public boolean sendHeartBeat() {
        return com.lorlerex.network.NetworkManager.getInstance().sendHeartBeat();
    }

    public void onNetworkChanged(int networkType) {
        com.lorlerex.network.NetworkManager.getInstance()
                .onNetworkStateChanged(networkType != NetworkUtils.NETWORK_TYPE_NONE);
    }

    public void cancel(NetworkTask task) {
        if (task != null) {
            task.cancel();
        }
    }
}
