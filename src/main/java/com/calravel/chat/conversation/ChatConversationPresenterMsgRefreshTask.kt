/*
 * Reacts to a message data refresh event by loading conversations newer than the first real
 * conversation in the first position's list. If the list has no real conversation, it loads the
 * newest page instead. The last loaded conversation is passed to two presenter refresh hooks
 * before the converted items are merged through refreshMapData. A posted step then checks for
 * newly received roses and marks the group as read.
 */
package com.calravel.chat.conversation

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.chat.ChatManager
import com.calravel.chat.conversation.data.BaseChatConversationItemData
import com.calravel.db.generated.Conversation
import com.calravel.chat.event.MessageDataRefreshEvent
import com.calravel.db.dao.ChatDaoHelper
import com.calravel.main.page.TabListPresenter

internal class ChatConversationPresenterMsgRefreshTask(
        private val presenter: ChatConversationPresenter, private val event: MessageDataRefreshEvent
) : Runnable {

    override fun run() {
        // Only event types 0 and 1 set the forced scroll to the end; other types leave the flag
        // unchanged.
        if (event.eventType == 0 || event.eventType == 1) {
            presenter.forceScrollToEndOnNotifyDatasetChanged = true
        }
        val datas = presenter.safeReadPosDataMapByPos(TabListPresenter.FIRST_POS)
        val dataSize = CommonUtils.getCollectionSize(datas)
        // 不推送更新最新的会话id之前的消息，加下面一段逻辑处理
        var biggerConversationId = SpaResource.getInteger(R.integer.invalid_res_id).toLong()
        for (index in 0 until dataSize) {
            val conversationData = datas[index] as BaseChatConversationItemData
            // The first real conversation decides the id, and a null extString3 yields -1.
            if (conversationData.isRealConversationData && biggerConversationId == SpaResource.getInteger(R.integer.invalid_res_id).toLong()) {
                biggerConversationId = (conversationData.data as Conversation?)?.extString3?.toLong() ?: -1
                break
            }
        }
        // If no real conversation was found, the newest page is used instead of an id-bounded
        // query.
        val newData = if (biggerConversationId == SpaResource.getInteger(R.integer.invalid_res_id).toLong()) {
            presenter.queryNewstOnePageConversation()
        } else {
            ChatDaoHelper.getInstance().queryConversationsBiggerConversationId(presenter.group!!.groupId, biggerConversationId)
        }
        val countNewData = CommonUtils.getCollectionSize(newData)
        // The last element of the query result is treated as the latest conversation; it is null
        // when nothing was returned.
        val latestConversation = if (countNewData > 0) newData!![countNewData - 1] else null
        presenter.refreshHasRecvMsgInAutoFeedbackPage(event, latestConversation)
        presenter.refreshAddWaitReplyItemDataPreConversationIdOnMsgRefresh(event, latestConversation)
        // The true flag differs from the false passed by the history refresh task.
        presenter.refreshMapData(presenter.convertDataToItemDataList(true, TabListPresenter.FIRST_POS, newData))
        // These run later through presenter.post, after the list data has been refreshed.
        presenter.post(Runnable {
            presenter.showReceiveGift(ChatDaoHelper.getInstance().queryNewReceiveMsgRose(presenter.group!!.groupId, ChatConversationPresenter.MAX_CHECK_ROSE_CONVERSATION_NUM))
            ChatManager.getInstance().setGroupHasRead(presenter.group, false)
        })
    }
}
