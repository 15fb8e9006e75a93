package com.cytalio.devkit.util

import com.calravel.proto.CCoM
import com.calravel.proto.CCoMClientCustomForward
import com.calravel.proto.CCoMCustomItem
import com.calravel.proto.CCoMHead
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.repository.DevkitRepository
import org.koin.java.KoinJavaComponent.getKoin

/**
 * The client-to-client messages of a video call (CCoM), sent through the push channel to the other
 * side's topic "/<uin>/news".
 */
object CCOMHandler {

    /**
     * Tells the caller (sender) that the call of session sessionId is ringing here, then runs
     * block.
     */
    fun sendRinging(sender: Int, sessionId: String, block: () -> Unit) {
        send(sender, sessionId, "ringing")
        block()
    }

    private fun send(target: Int, sessionId: String, type: String) {
        val myUin = getKoin().get<DevkitRepository>().uin
        val message = CCoM.newBuilder()
            .setHead(CCoMHead.newBuilder().setSender(myUin).setSessionId(sessionId))
            .setPayload(
                CCoMClientCustomForward.newBuilder()
                    .addMessageBody(CCoMCustomItem.newBuilder().setKey("type").setValue(type))
                    .build().toByteString()
            )
            .build()
        getKoin().get<MqttManager>().publish("/$target/news", message.toByteArray())
    }
}
