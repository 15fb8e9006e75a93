/*
 * Binds reply rows in a refreshable list, creating a ReplyItemView for each normal-type row and
 * returning no holder for any other type. When removeMomentEnable is true at creation time, each
 * new view is registered with the shared DragItemHolder and made draggable. Its delete click
 * forwards the row's data to mOnItemRemoveListener only when that data is a
 * MomentsCommentItemData, and ignores other data types. Binding passes the data at that position
 * to the view's setItemData.
 */
package com.calravel.moment.reply

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calravel.moment.reply.comment.MomentsCommentItemData
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.ui.widget.DragDeleteItem
import com.calravel.ui.widget.DragItemHolder

class ReplyListAdapter(dataSource: RefreshableListDataSource) : BaseAdapter(dataSource) {

    inner class ReplyItemViewHolder(view: ReplyItemView) : RecyclerView.ViewHolder(view)

    /**
     * Read only inside onCreateViewHolderInternal, so it must be set before views are created;
     * views that already exist keep the drag setting they were built with.
     */
    var removeMomentEnable = false

    var mDragItemHolder: DragItemHolder = DragItemHolder()

    var mOnItemRemoveListener: OnItemRemoveListener? = null


    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            // Only normal-type rows are bound. The cast holds because onCreateViewHolderInternal
            // builds a ReplyItemViewHolder for exactly that type.
            onBindViewHolder(getDataByPos(position), holder as ReplyItemViewHolder)
        }
    }

    private fun onBindViewHolder(data: Any?, holder: ReplyItemViewHolder) {
        (holder.itemView as ReplyItemView).setItemData(data)

    }

    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val view = ReplyItemView(parent.context)
            if(removeMomentEnable){
                mDragItemHolder.addItem(view)
                view.setNeedDrag(removeMomentEnable).apply {
                    view.setDeleteItemListener(object : DragDeleteItem.OnDeleteItemClick {
                        override fun onClick(item: DragDeleteItem?) {
                            val view = item as ReplyItemView
                            if(view.mData is MomentsCommentItemData){
                                mOnItemRemoveListener?.onCommentRemove(view.mData as MomentsCommentItemData)
                            }
                        }
                    })
                }
            }else{
                view.setNeedDrag(false)
            }
            return ReplyItemViewHolder(view)
        }
        return null
    }

    interface OnItemRemoveListener {
        fun onCommentRemove(data: MomentsCommentItemData)
    }

}
