/*
 * Runs a real mosquitto broker as a child process on a free local port and points MqttManager at
 * it through the calravel.mqtt system properties. The test checks that a message published on a
 * topic starting with the user's uin reaches a manager listener. The broker is started and waited
 * for before each test and killed after it. The test sets up the repository, adds the listener and
 * connects, then publishes from a second client until the listener completes a future.
 */
package com.cytalio.devkit;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.cytalio.devkit.mqtt.MqttManager;
import com.cytalio.devkit.repository.DevkitRepository;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.fusesource.mqtt.client.BlockingConnection;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.QoS;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push published to the user's topic on a local mosquitto reaches MqttManager's listeners. */
@RunWith(RobolectricTestRunner.class)
public class MqttManagerTest {
    private Process broker;
    private int port;

    @Before
    public void startBroker() throws Exception {
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the broker
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true).start();
        // Polls every 100 ms for up to 10 seconds until the broker accepts a connection; past the
        // deadline the last connect error is rethrown and setup fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            try {
                new Socket("127.0.0.1", port).close();
                break;
            } catch (Exception e) {
                if (System.currentTimeMillis() > deadline) throw e;
                Thread.sleep(100);
            }
        }
        System.setProperty("calravel.mqtt.host", "127.0.0.1");
        System.setProperty("calravel.mqtt.port", String.valueOf(port));
    }

    @After
    public void stopBroker() throws Exception {
        System.clearProperty("calravel.mqtt.host");
        System.clearProperty("calravel.mqtt.port");
        // destroy is followed by waitFor, so the broker has exited before the next test picks a
        // port.
        broker.destroy();
        broker.waitFor();
    }

    @Test
    public void pushToTheUsersTopicArrives() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DevkitRepository repository = new DevkitRepository(context);
        // uin 42 makes the user's topic start with "/42/", as the published topic does.
        repository.setUin(42);
        repository.setToken("tok");
        MqttManager manager = new MqttManager(context, repository);
        CompletableFuture<String[]> received = new CompletableFuture<>();
        // complete keeps only the first message; the repeated publishes that follow do not change
        // the result.
        manager.addListener((topic, payload) ->
                received.complete(new String[]{topic, new String(payload, StandardCharsets.UTF_8)}));

        manager.initConnect();

        MQTT mqtt = new MQTT();
        mqtt.setHost("127.0.0.1", port);
        mqtt.setClientId("publisher");
        BlockingConnection publisher = mqtt.blockingConnection();
        publisher.connect();
        // the manager subscribes once its connect completes: publish until the push comes through
        long deadline = System.currentTimeMillis() + 10_000;
        // A message published before the manager has subscribed is lost, since it is not retained,
        // so the loop repeats it every 200 ms until one arrives or 10 seconds pass.
        while (!received.isDone() && System.currentTimeMillis() < deadline) {
            publisher.publish("/42/news", "hello".getBytes(StandardCharsets.UTF_8), QoS.AT_LEAST_ONCE, false);
            Thread.sleep(200);
        }
        publisher.disconnect();

        // Waits at most one more second; a TimeoutException fails the test when nothing came.
        String[] message = received.get(1, TimeUnit.SECONDS);
        assertEquals("/42/news", message[0]);
        assertEquals("hello", message[1]);
    }
}
