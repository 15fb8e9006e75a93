/*
 * Keeps the app's single MQTT push connection and fans incoming messages out to listeners.
 * connectServer builds a fusesource callback connection from the server settings and the user's
 * uin and token, replacing any earlier connection. subscribeTopic needs that connection to exist
 * first. Each publish is acknowledged, parsed as a Lovechat.RecvMsgNotifyReq and passed to every
 * registered listener. Connecting, subscribing and disconnecting are synchronized on the instance,
 * while listeners sit in a copy-on-write list that dispatch iterates without a lock.
 */
package com.lorlerex.network.mqtt;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.settings.ServerSettings;
import com.lorlerex.utils.LogUtils;

import org.fusesource.hawtbuf.Buffer;
import org.fusesource.hawtbuf.UTF8Buffer;
import org.fusesource.mqtt.client.Callback;
import org.fusesource.mqtt.client.CallbackConnection;
import org.fusesource.mqtt.client.Listener;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.Topic;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The push channel: an MQTT connection to the broker of the server settings (mqtt.host,
 * mqtt.port), signed in as the user; each message on a subscribed topic is a
 * Lovechat.RecvMsgNotifyReq handed to every listener.
 */
public class MQTTClient {
    public static final MQTTClient INSTANCE = new MQTTClient();

    public interface OnPushListener {
        void onReceiveMsg(Lovechat.RecvMsgNotifyReq req);
    }

    /**
     * Copy-on-write, so dispatch iterates over a snapshot while other threads add or remove
     * listeners without any exception.
     */
    private final CopyOnWriteArrayList<OnPushListener> mListeners = new CopyOnWriteArrayList<>();
    private CallbackConnection mConnection;

    private MQTTClient() {
    }

    public void addListener(OnPushListener listener) {
        // null and duplicate listeners are ignored, so one listener is never called twice for the
        // same message.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(OnPushListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Connects as the given user (uin and access token); a connection made before is closed first.
     */
    public synchronized void connectServer(String uin, String token) {
        disconnect();
        try {
            MQTT mqtt = new MQTT();
            android.content.Context context = BaseEngine.getInstance().getApplicationContext();
            mqtt.setHost(ServerSettings.get(context, "mqtt.host"), ServerSettings.getInt(context, "mqtt.port"));
            // The uin serves as both client id and user name; with a clean session of false, the
            // broker keeps this client id's subscriptions across reconnects.
            mqtt.setClientId(uin);
            mqtt.setUserName(uin);
            // A null token connects without a password.
            if (token != null) {
                mqtt.setPassword(token);
            }
            mqtt.setCleanSession(false);
            final CallbackConnection connection = mqtt.callbackConnection();
            connection.listener(new Listener() {
                @Override
                public void onConnected() {
                    LogUtils.d("MQTTClient", "connected");
                }

                @Override
                public void onDisconnected() {
                    LogUtils.d("MQTTClient", "disconnected");
                }

                @Override
                public void onPublish(UTF8Buffer topic, Buffer body, Runnable ack) {
                    // The message is acknowledged before parsing, so an unreadable payload or a
                    // throwing listener does not cause a redelivery.
                    ack.run();
                    dispatch(body.toByteArray());
                }

                @Override
                public void onFailure(Throwable value) {
                    LogUtils.e("MQTTClient", value);
                }
            });
            // connect is asynchronous. mConnection is set right away, before the connection
            // completes, and a failed connect is only logged without clearing it.
            connection.connect(new Callback<Void>() {
                @Override
                public void onSuccess(Void value) {
                }

                @Override
                public void onFailure(Throwable value) {
                    LogUtils.e("MQTTClient connect failed", value);
                }
            });
            mConnection = connection;
        } catch (Exception e) {
            // A failure here, for example in setHost, leaves mConnection null, because disconnect
            // already cleared it.
            LogUtils.e("MQTTClient", e);
        }
    }

    /**
     * Does nothing without a connection; a failed subscription is only logged.
     */
    public synchronized void subscribeTopic(Topic[] topics) {
        if (mConnection == null) {
            return;
        }
        mConnection.subscribe(topics, new Callback<byte[]>() {
            @Override
            public void onSuccess(byte[] qoses) {
            }

            @Override
            public void onFailure(Throwable value) {
                LogUtils.e("MQTTClient subscribe failed", value);
            }
        });
    }

    public synchronized void disconnect() {
        if (mConnection != null) {
            // No completion callback is passed, and the reference is dropped at once, so a
            // following connectServer starts from scratch.
            mConnection.disconnect(null);
            mConnection = null;
        }
    }

    /**
     * An unreadable payload is logged and dropped. Listeners are called on the calling thread in
     * the order they were added.
     */
    void dispatch(byte[] payload) {
        Lovechat.RecvMsgNotifyReq req;
        try {
            req = Lovechat.RecvMsgNotifyReq.parseFrom(payload);
        } catch (Exception e) {
            LogUtils.e("MQTTClient push can not be read", e);
            return;
        }
        for (OnPushListener listener : mListeners) {
            listener.onReceiveMsg(req);
        }
    }
}
