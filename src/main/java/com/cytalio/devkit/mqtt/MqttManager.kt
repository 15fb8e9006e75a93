package com.cytalio.devkit.mqtt

import android.content.Context
import com.calravel.proto.NotifyPermissionRetain
import com.calravel.proto.NotifyType
import com.calravel.proto.RecvMsgNotifyReq
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.requestMyGiftDetail
import com.cytalio.devkit.ext.requestUserInfo
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.google.protobuf.InvalidProtocolBufferException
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
 * engine subscribes to as well). Each message that arrives is handed to the listeners added, and
 * read as the RecvMsgNotifyReq it is: its command and notify type post the KtxViewModel event of
 * the data that waits on the server.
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
                dispatch(payload)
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

    /**
     * Posts the event of a push's command (the commands the legacy managers' onReceiveMsg handle)
     * and notify type; a push that can't be read is logged and dropped.
     */
    private fun dispatch(payload: ByteArray) {
        try {
            val notify = RecvMsgNotifyReq.parseFrom(payload)
            when (notify.cmd) {
                // a new message: the conversation list pulls the offline messages, and a chat open
                // with the sender its read state
                27 -> {
                    KtxViewModel.requestOfflineMsgLiveData.postEventValue(0)
                    KtxViewModel.requestUnreadLiveData.postEventValue(notify.notifyfromuin)
                }
                // the relation list changed (a new like among it)
                17 -> {
                    KtxViewModel.requestConversationLiveData.postEventValue(0)
                    KtxViewModel.requestWhoLikeMeNumLiveData.postEventValue(0)
                }
                127 -> KtxViewModel.requestWhoLikeMeNumLiveData.postEventValue(0)
                16 -> KtxViewModel.requestRecommendLiveData.postEventValue(0)
                15 -> KtxViewModel.refreshMomentsCountLiveData.postEventValue(0)
                18 -> requestUserInfo()
                61 -> {
                    requestUserInfo()
                    requestMyGiftDetail()
                }
                155 -> KtxViewModel.requestSuperLikeLiveData.postEventValue(0)
                97 -> if (notify.notifytype == 15) {
                    KtxViewModel.requestVisitorNumLiveData.postEventValue(0)
                }
                135 -> if (notify.notifytype == 20) {
                    KtxViewModel.refreshMorePageLiveData.postEventValue(0)
                }
            }
            if (notify.notifytype == NotifyType.NT_PERMISSION_RETAIN_UPDATE_VALUE) {
                KtxViewModel.requestUserPermissionLiveData.postEventValue(
                    NotifyPermissionRetain.parseFrom(notify.notifyvalue).permTypesList
                )
            }
        } catch (e: InvalidProtocolBufferException) {
            loge("mqtt push can not be read $e", "MqttManager")
        }
    }
}
