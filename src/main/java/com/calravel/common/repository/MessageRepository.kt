package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.MsgBody
import com.calravel.proto.MsgPic
import com.calravel.proto.SendGreetingMsgReq
import com.calravel.proto.SendGreetingMsgRsp
import com.calravel.proto.SendMsgReq
import com.calravel.proto.SendMsgRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

/**
 * Sends chat messages: text and other content as they are; a picture is uploaded first and goes out
 * with its uploaded address in place of the local file.
 */
open class MessageRepository(
    private val commonService: CommonService,
    private val chatRepository: ChatRepository,
    private val uploadRepository: UploadRepository,
) : IRepository {

    fun sendMessage(req: SendMsgReq): Flow<RequestEvent<SendMsgRsp>> = requestFlow {
        commonService.sendMsg(req).body ?: throw XException.Api(-1000020)
    }

    /**
     * imagePath is the local file of the message's first thumbnail; the message is sent once the
     * file is uploaded, with the uploaded address in that thumbnail.
     */
    fun uploadImage(req: SendMsgReq, imagePath: String, myUin: Int): Flow<RequestEvent<SendMsgRsp>> = requestFlow {
        val image = uploadRepository.uploadImageImpl(imagePath)
        val channelMsg = req.getMsglist(0)
        val msgPic = MsgPic.parseFrom(channelMsg.msgbody.msgcontent)
        val picItem = msgPic.picitem.toBuilder()
        picItem.setPicurl(image.url)
        picItem.setThumbpiclist(0, picItem.getThumbpiclist(0).toBuilder().setPicurl(image.url).build())
        val uploaded = req.toBuilder().setMsglist(
            0,
            channelMsg.toBuilder().setMsgbody(
                MsgBody.newBuilder(channelMsg.msgbody)
                    .setMsgcontent(msgPic.toBuilder().setPicitem(picItem.build()).build().toByteString())
                    .build()
            ).build()
        ).build()
        commonService.sendMsg(uploaded).body ?: throw XException.Api(-1000020)
    }

    /** The greeting message declares no fields, so the request goes out as it is. */
    fun requestSendGreeting(targetUin: Long, content: String): Flow<RequestEvent<SendGreetingMsgRsp>> = requestFlow {
        commonService.requestSendGreeting(SendGreetingMsgReq.newBuilder().build()).body
            ?: throw XException.Api(-1000020)
    }
}
