/*
 * Stand-in server (stubs/server): the server's side of the app's push channel. The app (MQTTClient) subscribes to
 * "/<uin>/news" on an MQTT broker (a local mosquitto, server.properties mqtt.host/mqtt.port); this side publishes
 * there a Lovechat RecvMsgNotifyReq{notifyfromuin=6, cmd=13} to tell an account that something waits for it.
 */
package com.calravel.server;

import org.fusesource.mqtt.client.BlockingConnection;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.QoS;

final class MqttSide {
    private final BlockingConnection connection;

    MqttSide(String host, int port) throws Exception {
        MQTT mqtt = new MQTT();
        mqtt.setHost(host, port);
        mqtt.setClientId("stand-in-server");
        connection = mqtt.blockingConnection();
        connection.connect();
    }

    /** Publishes RecvMsgNotifyReq{notifyfromuin, cmd} to the account's news topic. */
    boolean notify(int uin, int fromUin, int cmd) {
        try {
            connection.publish("/" + uin + "/news", new Pb().set(6, fromUin).set(13, cmd).toBytes(), QoS.AT_LEAST_ONCE, false);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    void stop() {
        try {
            connection.disconnect();
        } catch (Exception ignored) {
            // gone already
        }
    }
}
