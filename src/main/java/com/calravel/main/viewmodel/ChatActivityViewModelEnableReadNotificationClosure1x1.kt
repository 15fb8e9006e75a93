/*
 * Handles the success result of an enable-read-notification request. When the returned consume
 * status is zero, it lowers the stored receipt count by one and marks the current conversation as
 * read and bought. It saves both changes, then refreshes the receipt permission.
 */
package com.calravel.main.viewmodel

import com.calravel.main.entity.EnableReadNotificationEntity
import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.room.toConversationEntity
import kotlinx.coroutines.flow.collect

internal class ChatActivityViewModelEnableReadNotificationClosure1x1(
    private val model: ChatActivityViewModel
) : (RequestEventCollectorDsl<EnableReadNotificationEntity>) -> Unit {
    override fun invoke(dsl: RequestEventCollectorDsl<EnableReadNotificationEntity>) {
        dsl.onSuccess { entity ->
            if (entity.msgReadConsumeStatus != 0) {
                return@onSuccess
            }
            // This reads the current LiveData value, so nothing is decremented if user info has
            // not loaded yet.
            val userInfoEntity = model.queryFirstUserInfoEntityLiveData.value
            if (userInfoEntity != null) {
                val androidEntity = userInfoEntity.userInfoData.androidType
                androidEntity.msgReceiptNum = androidEntity.msgReceiptNum - 1
                model.userPermissionRepository.insertUserInfoAndroidEntity(androidEntity)
            }

            model.getConversation()?.let { simpleConversationItem ->
                val conversationEntity = simpleConversationItem.toConversationEntity()
                if (conversationEntity != null) {
                    conversationEntity.lastReadMsgId = 1L
                    conversationEntity.isBuy = true
                    model.chatRepository.insertConversationEntity(conversationEntity)
                }
            }

            // Collecting runs the permission request flow to completion, and its emitted values
            // are discarded.
            model.userPermissionRepository.requestUserMsgReceiptPermission()
                .collect()
        }
    }
}
