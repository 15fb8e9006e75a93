/*
 * Handles the response to a message send. It records sendStatus on the captured entity and saves
 * the entity through chatRepository. For messages flagged as blacklisted, it then asks
 * userPermissionRepository for blacklist messaging permission.
 */
package com.calravel.common.viewmodel

import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.ext.setMessageId
import com.cytalio.devkit.room.MessageEntity
import com.calravel.proto.SendMsgRsp
import kotlinx.coroutines.flow.collect

/**
 * 发送消息结果回调
 */
class MessageViewModelSendMessageResultBlock(private val messageEntity:MessageEntity, private val isBlackMsg: Boolean, private val viewModel: MessageViewModel) : (RequestEventCollectorDsl<SendMsgRsp>) -> Unit {

    override fun invoke(requestEvent: RequestEventCollectorDsl<SendMsgRsp>) {
        requestEvent.onSuccess {
            // Success needs status 0 and a real messageId. A response such as status 0 with
            // messageId -1 is stored as 100001.
            if (it.status == 0 && it.messageId != -1L) {
                messageEntity.sendStatus = 100002
                // 说明发送成功
                messageEntity.messageByteArray = messageEntity.messageData?.setMessageId(it.messageId)?.toByteArray()
                viewModel.chatRepository.insertMessageEntity(messageEntity)
            } else {
                messageEntity.sendStatus = 100001
                viewModel.chatRepository.insertMessageEntity(messageEntity)
            }
            // 黑名单消息需要再请求黑名单消息权限
            if (isBlackMsg) {
                // The permission request runs after the entity is saved, whether the server
                // accepted or rejected the send. collect suspends until the flow finishes, and the
                // onFail path never makes this request.
                viewModel.userPermissionRepository.requestUserBlackMsgPermission().collect()
            }
        }

        requestEvent.onFail {
            messageEntity.sendStatus = 100001
            viewModel.chatRepository.insertMessageEntity(messageEntity)
        }
    }
}
