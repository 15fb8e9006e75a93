/*
 * Loads the page of conversations that comes before the first list position and prepends it to
 * that list. The work runs inside a write callback on the first position's data. The callback
 * skips head items of type 3 or 4 and finds the first real conversation. It reads that
 * conversation's database id from extString3 and queries one page of conversations with smaller
 * ids. It then stores the result and adjusts the scroll. The top refresh indicator is cancelled at
 * the end of the task.
 */
package com.calravel.chat.conversation

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.chat.conversation.data.BaseChatConversationItemData
import com.calravel.db.generated.Conversation
import com.calravel.db.dao.ChatDaoHelper
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.WritePosDataMapTask
import com.calravel.ui.refreshableview.RefreshableListItemData

internal class ChatConversationPresenterHistoryRefreshTask(private val presenter: ChatConversationPresenter) : Runnable {

    override fun run() {
        // Both values are set inside the write callback and read after
        // safeWritePosDataMapByPosNoPost returns.
        var needScroll = false
        var moreDataSize = 0
        val datas = presenter.safeWritePosDataMapByPosNoPost(TabListPresenter.FIRST_POS, object : WritePosDataMapTask {

            override fun write(dataList: MutableList<RefreshableListItemData>): MutableList<RefreshableListItemData> {
                val size = CommonUtils.getCollectionSize(dataList)
                if (size > 0) {
                    // The integer resource invalid_res_id acts as the "no id found" marker and is
                    // compared against again below.
                    var dbConversationId = SpaResource.getInteger(R.integer.invalid_res_id).toLong()
                    val wishHeads = ArrayList<BaseChatConversationItemData>()
                    for (index in 0 until size) {
                        val draftItemData = dataList[index] as BaseChatConversationItemData
                        // Head items are collected and skipped. The loop stops at the first real
                        // conversation with a non-null extString3, so later items are not scanned;
                        // for example [type 4, real "120", …] gives one head and id 120.
                        if (draftItemData.type == 4 || draftItemData.type == 3) {
                            wishHeads.add(draftItemData)
                            continue
                        }
                        if (draftItemData.isRealConversationData && (draftItemData.data as Conversation?)?.extString3 != null) {
                            // extString3 stores the database id as text, so toLong throws
                            // NumberFormatException if the text is not numeric.
                            dbConversationId = (draftItemData.data as Conversation).extString3.toLong()
                            break
                        }
                    }

                    if (dbConversationId != SpaResource.getInteger(R.integer.invalid_res_id).toLong()) {
                        // group!! throws if the presenter has no group. At most ONE_PAGE_COUNT
                        // conversations with ids below dbConversationId are fetched.
                        val olderData = presenter.convertDataToItemDataList(false, TabListPresenter.FIRST_POS, ChatDaoHelper.getInstance().queryConversationsSmallerId(presenter.group!!.groupId, dbConversationId, ChatConversationPresenter.ONE_PAGE_COUNT))
                        if (CommonUtils.hasItem(olderData)) {
                            moreDataSize = olderData.size
                            needScroll = true
                            // Older items go in at index 0, which pushes the head items down below
                            // them.
                            dataList.addAll(0, olderData)

                            // keep the head items above the older conversations
                            if (CommonUtils.hasItem(wishHeads)) {
                                // Removing the heads and reinserting them at index 0 puts them
                                // back on top, in their original relative order.
                                dataList.removeAll(wishHeads)
                                dataList.addAll(0, wishHeads)
                            }
                        }
                    }

                    return dataList
                } else {
                    // When the list is empty there is nothing to page back from, so the newest
                    // page is loaded instead.
                    return presenter.convertDataToItemDataList(false, TabListPresenter.FIRST_POS, presenter.queryNewstOnePageConversation())
                }
            }
        })
        presenter.putPosDatMapByPos(TabListPresenter.FIRST_POS, datas)
        if (needScroll) {
            // The existing items shifted down by moreDataSize. For example, 20 older items with
            // the last shown position at 5 scroll to 20 - 1 + 5 = 24.
            presenter.scrollToListPosition(moreDataSize - 1 + presenter.getLastShowItemPosition())
        }
        // The refresh indicator is cancelled on every path, including when no older data was
        // found.
        presenter.cancelTopRefreshLoading()
    }
}
