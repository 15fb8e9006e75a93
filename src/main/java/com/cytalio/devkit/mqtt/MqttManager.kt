package com.cytalio.devkit.mqtt

import android.content.Context
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository
import com.lorlerex.settings.ServerSettings
import java.util.concurrent.CopyOnWriteArrayList
import org.fusesource.hawtbuf.Buffer
import org.fusesource.hawtbuf.UTF8Buffer
import org.fusesource.mqtt.client.Callback
import org.fusesource.mqtt.client.CallbackConnection
import org.fusesource.mqtt.client.Listener
import org.fusesource.mqtt.client.MQTT
import org.fusesource.mqtt.client.QoS
import org.fusesource.mqtt.client.Topic

/**
 * The push channel of the newer pages: connects to the broker of the settings mqtt.host/mqtt.port
 * as the signed-in user and subscribes to that user's topic "/<uin>/news" (the topic the legacy
 * engine subscribes to as well). Each message that arrives is handed to the listeners added.
 */
class MqttManager(private val context: Context, private val devkitRepository: DevkitRepository) {

    private var connection: CallbackConnection? = null

    private val listeners = CopyOnWriteArrayList<OnPushListener>()

    fun interface OnPushListener {
        fun onPush(topic: String, payload: ByteArray)
    }

    fun addListener(listener: OnPushListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: OnPushListener) {
        listeners.remove(listener)
    }

    /** Sends payload to topic; dropped (logged) while no connection stands. */
    fun publish(topic: String, payload: ByteArray) {
        val conn = connection ?: return loge("mqtt publish without connection $topic", "MqttManager")
        conn.publish(topic, payload, QoS.AT_LEAST_ONCE, false, object : Callback<Void?> {
            override fun onSuccess(value: Void?) {
                loge("mqtt published $topic", "MqttManager")
            }

            override fun onFailure(value: Throwable) {
                loge("mqtt publish failed $value", "MqttManager")
            }
        })
    }

    /** Connects once; a second call while a connection stands does nothing. */
    @Synchronized
    fun initConnect() {
        if (connection != null) return
        val uin = devkitRepository.uin
        val mqtt = MQTT().apply {
            setHost(ServerSettings.get(context, "mqtt.host"), ServerSettings.getInt(context, "mqtt.port"))
            setClientId("$uin")
            setUserName("$uin")
            setPassword(devkitRepository.token)
            isCleanSession = false
            keepAlive = 60
        }
        val conn = mqtt.callbackConnection()
        connection = conn
        conn.listener(object : Listener {
            override fun onConnected() {
                loge("mqtt connected", "MqttManager")
            }

            override fun onDisconnected() {
                loge("mqtt disconnected", "MqttManager")
            }

            override fun onPublish(topic: UTF8Buffer, body: Buffer, ack: Runnable) {
                val payload = body.toByteArray()
                listeners.forEach { it.onPush(topic.toString(), payload) }
                ack.run()
            }

            override fun onFailure(value: Throwable) {
                loge("mqtt failure $value", "MqttManager")
            }
        })
        conn.connect(object : Callback<Void?> {
            override fun onSuccess(value: Void?) {
                conn.subscribe(arrayOf(Topic("/$uin/news", QoS.EXACTLY_ONCE)), object : Callback<ByteArray> {
                    override fun onSuccess(value: ByteArray) {
                        loge("mqtt subscribed /$uin/news", "MqttManager")
                    }

                    override fun onFailure(value: Throwable) {
                        loge("mqtt subscribe failed $value", "MqttManager")
                    }
                })
            }

            override fun onFailure(value: Throwable) {
                loge("mqtt connect failed $value", "MqttManager")
                synchronized(this@MqttManager) { connection = null }
            }
        })
    }
}
