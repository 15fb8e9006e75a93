package com.calravel.chat.group

import android.content.Context
import android.content.DialogInterface
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.chat.ChatManager
import com.calravel.chat.group.event.ChatGroupDataRefreshEvent
import com.calravel.chat.group.event.LikeMeTipsClickEvent
import com.calravel.chat.group.itemData.ChatGroupItemData
import com.calravel.db.generated.Group
import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.recommend.event.RefreshWhoLikeMeEvent
import com.calravel.utils.DialogUtils
import rx.functions.Action1

/**
 * Presenter of the message tab: its one list shows the rows that ChatGroupDataHelper keeps, and
 * is refreshed whenever the helper posts a ChatGroupDataRefreshEvent (a message arrived, a group
 * was added, changed or deleted).
 */
class ChatGroupPresenter : ListPresenter<Group>() {

    init {
        presenterConfig = ListPresenterConfig.ListPresenterConfigBuilder().build()
    }

    override fun initObservable() {
        super.initObservable()
        addObservable(3005, ChatGroupDataRefreshEvent::class.java,
                Action1<ChatGroupDataRefreshEvent> { refreshFromDataHelper() })
        addObservable(10010, LikeMeTipsClickEvent::class.java,
                Action1<LikeMeTipsClickEvent> { event -> post { getIChatGroupView()?.onLikeTipsClick(event) } })
        addObservable(8015, RefreshWhoLikeMeEvent::class.java,
                Action1<RefreshWhoLikeMeEvent> { post { getIChatGroupView()?.refreshLikeNum() } })
    }

    override fun onPageCreate() {
        super.onPageCreate()
        refreshFromDataHelper()
    }

    private fun getIChatGroupView(): IChatGroupView? {
        val view = getAttachView()
        return if (view is IChatGroupView) view else null
    }

    /** The rows are ChatGroupDataHelper's: a load of the list (as on the page's start animation) takes them from there. */
    override fun refreshDataFromDB(posTab: Int, needQueryFromServer: Boolean) {
        refreshFromDataHelper()
    }

    private fun refreshFromDataHelper() {
        refreshMapData(ArrayList(ChatGroupDataHelper.getInstance().itemDataList))
        notifyDataSetChangedToUI(TabListPresenter.FIRST_POS)
    }

    companion object {
        /**
         * The news group (uin "1") opens the notification list; any other group its conversation.
         */
        fun onGroupItemClick(fromPageId: PageId, itemData: ChatGroupItemData) {
            val group = itemData.data as Group? ?: return
            if (group.uin == "1") {
                PageJumpUtils.openByPageId(30056, fromPageId)
            } else {
                PageJumpUtils.openByPageId(PageId.Builder().setPageId(30007).setData(group.uin).build())
            }
        }

        /**
         * A long press offers to delete the conversation with its messages.
         */
        fun onGropItemLongClick(fromPageId: PageId, itemData: ChatGroupItemData) {
            val group = itemData.data as Group? ?: return
            DialogUtils.createListDialog(ActivityManager.getInstance().topActivity as Context?,
                    DialogUtils.DIALOG_INVALID_ID, arrayOf(SpaResource.getString(R.string.luxy_public_delete),
                    SpaResource.getString(R.string.luxy_public_cancel)),
                    DialogInterface.OnClickListener { _, which ->
                        if (which == 0) {
                            ChatManager.getInstance().deleteGroupAndConversation(group.uin)
                        }
                    }).show()
        }
    }
}
