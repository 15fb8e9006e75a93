/*
 * Loads the list on page create and again on each MessageDataRefreshEvent for the news group.
 * queryDataFromDB marks that group read, fetches its messages and sorts them by time.
 * convertDataToItemDataList walks the sorted list and adds a date row each time the formatted day
 * changes. refreshMapData then replaces the FIRST_POS data before the UI is notified.
 */
package com.calravel.chat.notification

import com.calravel.chat.ChatManager
import com.calravel.chat.event.MessageDataRefreshEvent
import com.calravel.db.dao.ChatDaoHelper
import com.calravel.db.generated.Conversation
import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.ui.refreshableview.RefreshableListItemData
import rx.functions.Action1
import java.text.DateFormat
import java.util.Date

/**
 * Presenter of the notification list: the messages of the news group (uin "1"), oldest first,
 * with a date row before the first message of each day. A message with a picture is an image
 * row, any other a text row. The list is read again when a message for the news group arrives.
 */
class ChatNotificationPresenter : ListPresenter<Conversation>() {

    init {
        presenterConfig = ListPresenterConfig.ListPresenterConfigBuilder().build()
    }

    override fun initObservable() {
        super.initObservable()
        addObservable(3001, MessageDataRefreshEvent::class.java,
                Action1<MessageDataRefreshEvent> { event ->
                    if (NEWS_GROUP_UIN == event.dataRefreshGroupUin) {
                        refreshFromDB()
                    }
                })
    }

    override fun onPageCreate() {
        super.onPageCreate()
        refreshFromDB()
    }

    private fun refreshFromDB() {
        refreshMapData(convertDataToItemDataList(true, TabListPresenter.FIRST_POS, queryDataFromDB()))
        notifyDataSetChangedToUI(TabListPresenter.FIRST_POS)
    }

    override fun queryDataFromDB(): List<Conversation>? {
        // With no news group stored the list gets null and nothing is marked read.
        val group = ChatDaoHelper.getInstance().queryGroupByFromUin(NEWS_GROUP_UIN) ?: return null
        // Runs on each load, so the group is marked read again every time an event reloads the
        // list.
        ChatManager.getInstance().setGroupHasRead(group, true)
        val conversations = ChatDaoHelper.getInstance().queryBatchConversationsOrderByTime(group.groupId, -1)
                ?: return null
        // A null time sorts as 0, placing it first; sortedBy is stable, so equal times keep the
        // query's order.
        return conversations.sortedBy { it.time ?: 0L }
    }

    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int,
                                           dataList: List<Conversation?>?): ArrayList<RefreshableListItemData> {
        val ret = ArrayList<RefreshableListItemData>()
        // Days are compared as formatted strings in the default locale and time zone: messages at
        // 09:00 and 23:00 on one day share one date row, and one at 00:10 the next day starts a
        // new row.
        var lastDay: String? = null
        dataList?.forEach { conversation ->
            if (conversation == null) return@forEach
            val day = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(conversation.time ?: 0L))
            if (day != lastDay) {
                ret.add(ChatNotificationTimeItemData(day))
                lastDay = day
            }
            val msgText = conversation.msgText
            // A message whose text has a picture item becomes an image row; a null text or one
            // without a picture becomes a text row.
            val type = if (msgText != null && msgText.hasPicitem())
                ChatNotificationListItemData.ITEM_DATA_TYPE_IMAGE
            else ChatNotificationListItemData.ITEM_DATA_TYPE_TEXT
            ret.add(ChatNotificationListItemData(type, conversation))
        }
        return ret
    }

    companion object {
        private const val NEWS_GROUP_UIN = "1"
    }
}
