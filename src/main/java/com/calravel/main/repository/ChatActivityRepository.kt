/*
 * Wraps MainService calls for the chat screen as request flows, on top of the message, chat and
 * upload handling inherited from MessageRepository. Each method runs one service call inside
 * requestFlow. Read status and read notification responses are unpacked with parseData, while the
 * read report takes the response body directly and throws an API error when it is null.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.MessageRepository
import com.calravel.common.repository.UploadRepository
import com.calravel.main.MainService
import com.calravel.main.entity.EnableReadNotificationEntity
import com.calravel.main.entity.ReadStatusEntity
import com.calravel.proto.MsgReadedReq
import com.calravel.proto.MsgReadedRsp
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException

import kotlinx.coroutines.flow.Flow

class ChatActivityRepository(
    private val mainService: MainService,
    commonService: CommonService,
    chatRepository: ChatRepository,
    uploadRepository: UploadRepository
) : MessageRepository(
    commonService,
    chatRepository,
    uploadRepository,
) {
    fun loadReadStatus(targetUin: Long): Flow<RequestEvent<ReadStatusEntity>> {
        return requestFlow {
            mainService.loadReadStatus(targetUin).parseData()
        }
    }

    fun reportMsgRead(groupId: String, messageId: Long): Flow<RequestEvent<MsgReadedRsp>> {
        return requestFlow {
            MsgReadedReq.newBuilder()
                .setHid("$groupId@$messageId")
                .build().run {
                    mainService.reportMsgRead(this).body
                        ?: throw XException.Api(-1000020)
                }
        }
    }

    fun enableReadNotification(targetUin: Long): Flow<RequestEvent<EnableReadNotificationEntity>> {
        return requestFlow {
            mainService.enableReadNotification(targetUin).parseData()
        }
    }
}
