/*
 * Forwards heartbeat and network-state calls to the engine's NetworkManager singleton, and reacts
 * to its connection callbacks. On connect it turns heartbeat sending on and schedules a repeating
 * elapsed-realtime wakeup alarm with AlarmReceiver's heartbeat intent. On disconnect it cancels
 * that alarm. cancel marks a NetworkTask as cancelled and ignores null.
 */
package com.calravel.network;

import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;

import com.calravel.main.AppContext;
import com.calravel.network.util.NetworkUtils;

/**
 * The app's side of the connection: heartbeats, network changes and cancelling tasks, handed to
 * the engine's {@link com.lorlerex.network.NetworkManager}. While the server is connected, a
 * repeating alarm ({@link AlarmReceiver}) sends the heartbeat.
 */
public class NetworkManager implements com.lorlerex.network.NetworkManager.SeverConnectionListener {
    private static final NetworkManager sInstance = new NetworkManager();
    /**
     * 5 * 60 * 1000 = 300000 ms, which is five minutes. It is used both as the delay before the
     * first alarm and as the repeat interval.
     */
    private static final long HEART_BEAT_INTERVAL = 5 * 60 * 1000;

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

    @Override
    public void onServerConnected() {
        com.lorlerex.network.NetworkManager.getInstance().setEnableSendHeartBeat(true);
        Context context = AppContext.getInstance().getContext();
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + HEART_BEAT_INTERVAL, HEART_BEAT_INTERVAL, AlarmReceiver.getHeartBeatIntent(context));
    }

    @Override
    public void onServerDisconnected() {
        Context context = AppContext.getInstance().getContext();
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(AlarmReceiver.getHeartBeatIntent(context));
    }

    public void cancel(NetworkTask task) {
        if (task != null) {
            task.cancel();
        }
    }
}
