/*
 * Adapts a refreshable list of topic rows into RecyclerView items: only normal rows get a
 * TopicListItemView holder, and each bind picks between a plain layout and a vote layout. Which
 * one is chosen depends on the row's listType and, for listType 1, on the topic's topicType.
 * Clicks inside a row go to an inner listener that posts an event to RxEventBus carrying that
 * row's data, so the adapter never handles clicks itself.
 */
package com.calravel.topic

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.main.PageId
import com.lorlerex.network.protocol.Lovechat
import com.calravel.R
import com.calravel.db.generated.Topic
import com.calravel.main.rx.RxEventBus
import com.calravel.topic.event.OnTopicItemClickDialogReoporEvent
import com.calravel.topic.event.clickevent.OnTopicItemClickDialogDeleteEvent
import com.calravel.topic.event.clickevent.OnTopicItemCountDataClickEvent
import com.calravel.topic.event.clickevent.OnTopicItemHeadClickEvent
import com.calravel.topic.event.clickevent.OnTopicItemNameClickEvent
import com.calravel.topic.event.clickevent.OnTopicItemOptionClickEvent
import com.calravel.topic.event.clickevent.OnTopicItemUnReadBarClickEvent
import com.calravel.topic.event.clickevent.OnTopicItemViewClickEvent
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData

class TopicListAdapter(mPageId: PageId, dataSource: RefreshableListDataSource) :
        BaseAdapter(dataSource) {
    private val mPageId: PageId

    /**
     * The page id is fixed at construction and handed to every item view this adapter creates.
     */
    init {
        this.mPageId = PageId.getNotNullPageId(mPageId)
    }

    override fun onCreateViewHolderInternal(holder: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Non-normal view types return null, so BaseAdapter must create holders for those rows; -1
        // and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val view = TopicListItemView(mPageId, holder.context)
            view.layoutParams = RecyclerView.LayoutParams(-1, -2)
            return TopicListItemHolder(view)
        }

        return null
    }

    public override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        // 根据ViewType绑定具体的控件
        val viewType = getItemViewType(position)
        // The cast below relies on onCreateViewHolderInternal creating a TopicListItemHolder only
        // for the normal view type.
        if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            onBindViewHolder(getDataByPos(position), holder as TopicListItemHolder)
        }
    }

    override fun getDataByPos(pos: Int): TopicListItemData {
        return super.getDataByPos(pos) as TopicListItemData
    }

    private fun onBindViewHolder(topicListItemData: TopicListItemData, topicListItemHolder: TopicListItemHolder) {
        // The adapter-wide listener is replaced on every bind, and it looks up the row by position
        // at click time instead of using the row bound here.
        itemClickListener = object: BaseAdapter.ItemClickListener {
            override fun onItemClick(viewHolder: RecyclerView.ViewHolder?, position: Int, data: RefreshableListItemData?) {
                RxEventBus.getInstance().post(9010, OnTopicItemViewClickEvent(getDataByPos(position)))
            }
        }
        when (topicListItemData.listType) {
            // For example, listType 1 with topicType 3 matches neither inner branch, so nothing is
            // bound and the recycled view keeps its previous content.
            1 -> {
                // topic type 1 or unset shows the plain item, type 2 shows the vote item
                if (topicListItemData.getData()!!.topicType != null && topicListItemData.getData()!!.topicType != 1) {
                    if (topicListItemData.getData()!!.topicType == 2) {
                        bindVoteItemView(topicListItemHolder.itemView as TopicListItemView, topicListItemData)
                    }
                } else {
                    bindNewItemView(topicListItemHolder.itemView as TopicListItemView, topicListItemData)
                }
                return
            }
            2 -> {
                bindNewItemView(topicListItemHolder.itemView as TopicListItemView, topicListItemData)
                return
            }
            3 -> {
                bindVoteItemView(topicListItemHolder.itemView as TopicListItemView, topicListItemData)
                return
            }
            else -> return
        }
    }

    /**
     * The plain layout uses a selector background, passes false as the third bind argument and
     * hides the option area.
     */
    private fun bindNewItemView(itemView: TopicListItemView, topicListItemData: TopicListItemData) {
        itemView.setBackgroundResource(R.drawable.item_bkg_selector)
        itemView.setOnTopicItemClickListener(MyOnTopicItemClickListener(topicListItemData))
        itemView.bind(topicListItemData.getData(), topicListItemData.listType, false)
        itemView.hideOptionDataView()
    }

    /**
     * The vote layout clears the root click listener, uses a flat color background and passes the
     * topic's isVote() result to bind.
     */
    private fun bindVoteItemView(itemView: TopicListItemView, topicListItemData: TopicListItemData) {
        itemView.setOnClickListener(null)
        itemView.setBackgroundResource(R.color.profile_edit_content_bkg)
        itemView.setOnTopicItemClickListener(MyOnTopicItemClickListener(topicListItemData))
        itemView.bind(topicListItemData.getData(), topicListItemData.listType, topicListItemData.getData()!!.isVote())
    }

    /**
     * Each callback ignores the Topic argument and posts the row data captured at bind time, so
     * subscribers receive the whole row, including its listType.
     */
    private inner class MyOnTopicItemClickListener(val topicListItemData: TopicListItemData) : TopicListItemView.OnTopicItemClickListener {

        override fun onNameClick(topic: Topic) {
            RxEventBus.getInstance().post(9012, OnTopicItemNameClickEvent(topicListItemData))
        }

        override fun onHeadClick(topic: Topic) {
            RxEventBus.getInstance().post(9013, OnTopicItemHeadClickEvent(topicListItemData))
        }

        override fun onCountDataClick(topic: Topic) {
            RxEventBus.getInstance().post(9014, OnTopicItemCountDataClickEvent(topicListItemData))
        }

        override fun onUnReadBarClick(topic: Topic) {
            RxEventBus.getInstance().post(9015, OnTopicItemUnReadBarClickEvent(topicListItemData))
        }

        /**
         * Besides the row, this event carries the clicked view and the chosen option, so a
         * subscriber can act on that view.
         */
        override fun onOptionClick(topicNewItemView: TopicListItemView, topic: Topic, topicOption: Lovechat.TopicOption) {
            RxEventBus.getInstance().post(9016, OnTopicItemOptionClickEvent(topicListItemData, topicNewItemView, topicOption))
        }

        override fun onClickDialogDelete(topic: Topic) {
            RxEventBus.getInstance().post(9009, OnTopicItemClickDialogDeleteEvent(topicListItemData))
        }

        override fun onClickDialogReoport(topic: Topic) {
            RxEventBus.getInstance().post(9011, OnTopicItemClickDialogReoporEvent(topicListItemData))
        }
    }

    /**
     * This holder adds nothing to ViewHolder; its itemView is cast back to TopicListItemView when
     * a row is bound.
     */
    private inner class TopicListItemHolder(view: TopicListItemView) : RecyclerView.ViewHolder(view)
}
