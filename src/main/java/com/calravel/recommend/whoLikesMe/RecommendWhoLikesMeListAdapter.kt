/*
 * Builds the rows of a refreshable "who likes me" list: normal rows show one person from
 * NormalItemData, and a separate empty row offers a boost. Each normal row view is registered with
 * a shared DragItemHolder when it is created, and it is removed from that holder when the user
 * deletes it. Binding fills the view and wires its click, match and delete callbacks to one
 * WhoLikesMeListener. Every callback is skipped while no listener has been set through
 * setWhoLikesMeListener.
 */
package com.calravel.recommend.whoLikesMe

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calravel.recommend.whoLikesMe.itemdata.EmptyItemData
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData
import com.calravel.recommend.whoLikesMe.view.RecommendWhoLikesMeListItemView
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.ui.widget.DragDeleteItem
import com.calravel.ui.widget.DragItemHolder

class RecommendWhoLikesMeListAdapter(dataSource: RefreshableListDataSource) : BaseAdapter(dataSource) {
    /**
     * Holds every normal row view this adapter creates. A deleted row's view is taken out of it
     * before the listener hears about the pass.
     */
    val mDragItemViewHolder = DragItemHolder()
    private var whoLikesMeListener:WhoLikesMeListener? = null

    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {

        // The view type chooses both the view class and the holder class, and binding later casts
        // to these same classes.
        if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val recommendWhoLikesMeListItemView = RecommendWhoLikesMeListItemView(parent.context)
            mDragItemViewHolder.addItem(recommendWhoLikesMeListItemView)
            return RecommendWhoLikesMeListItemViewHolder(recommendWhoLikesMeListItemView)
        } else if (viewType == 1) {
            // view type of the empty item
            val recommendWhoLikesMeListEmptyItemView = RecommendWhoLikesMeListEmptyItemView(parent.context)
            return RecommendWhoLikesMeListEmptyItemViewHolder(recommendWhoLikesMeListEmptyItemView)
        }
        return null
    }

    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the position, not from the holder. The casts below
        // succeed only when this holder was created for that same type.
        val itemViewType = getItemViewType(position)
        if (itemViewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val data = getDataByPos(position)
            onBindViewHolder(data as NormalItemData, holder as RecommendWhoLikesMeListItemViewHolder)
        } else if (itemViewType == 1) {
            val data = getDataByPos(position)
            onBindViewHolder(data as EmptyItemData, holder as RecommendWhoLikesMeListEmptyItemViewHolder)
        }
    }

    private fun onBindViewHolder(data: NormalItemData, holder: RecommendWhoLikesMeListItemViewHolder) {
        // The row view keeps a reference to its item through its tag.
        holder.itemView.tag = data
        // A recycled view may still have horizontal scroll left from its previous row, so it
        // starts again at 0 here.
        holder.itemView.scrollX = 0
        // An unmatched row shows the item's description, which is cast to a non-null String.
        if (data.isMatched){
            holder.recommendWhoLikesMeListItemView.setViewMatched()
        }else{
            holder.recommendWhoLikesMeListItemView.setViewUnMatch(data.description as String)
        }
        holder.recommendWhoLikesMeListItemView.setHeadView(data.profile,data.uin)
        holder.recommendWhoLikesMeListItemView.setNameTextView(data.name as String)
        holder.recommendWhoLikesMeListItemView.setNewStateView(data.isNew)
        // Each listener captures this bind's data, so binding the view again replaces it with the
        // new row's item.
        holder.recommendWhoLikesMeListItemView.setOnItemClickListener(object : DragDeleteItem.OnItemClickListener{
            override fun onItemClick(item: DragDeleteItem) {
                whoLikesMeListener?.onPersonInfoClick(data)
            }
        })
        holder.recommendWhoLikesMeListItemView.setWhoLikesMeListItemViewListener(object :RecommendWhoLikesMeListItemView.WhoLikesMeListItemViewListener{
            override fun onMatchClick() {
                whoLikesMeListener?.onMatchClick(data)
            }

        })
        holder.recommendWhoLikesMeListItemView.setDeleteItemListener(object :DragDeleteItem.OnDeleteItemClick{
            override fun onClick(item: DragDeleteItem?) {
                // Delete does nothing while no listener is set. Otherwise the view leaves the drag
                // holder first, and then onPassClick receives the item.
                if (whoLikesMeListener != null){
                    mDragItemViewHolder.deleteItem(holder.itemView as RecommendWhoLikesMeListItemView)
                    whoLikesMeListener?.onPassClick(data)
                }
            }

        })

    }

    private fun onBindViewHolder(data: com.calravel.recommend.whoLikesMe.itemdata.EmptyItemData, holder: RecommendWhoLikesMeListEmptyItemViewHolder) {
        // This fires on every bind of the empty row, so the listener can receive it more than
        // once, for example after the row is rebound.
        whoLikesMeListener?.onDataIsEmpty()
        holder.recommendWhoLikesMeListEmptyItemView.setWhoLikesMeListItemViewListener(object : RecommendWhoLikesMeListEmptyItemView.WhoLikesMeListEmptyItemViewListener{
            override fun onBoostClick() {
                whoLikesMeListener?.onBoostClick()
            }

        })

    }
    /**
     * Any listener set earlier is replaced. The closures already attached read this field when
     * clicked, so they use the new listener.
     */
    fun setWhoLikesMeListener(whoLikesMeListener: WhoLikesMeListener){
        this.whoLikesMeListener = whoLikesMeListener
    }

    inner class RecommendWhoLikesMeListItemViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var recommendWhoLikesMeListItemView: RecommendWhoLikesMeListItemView = itemView as RecommendWhoLikesMeListItemView

    }

    private inner class RecommendWhoLikesMeListEmptyItemViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var recommendWhoLikesMeListEmptyItemView:RecommendWhoLikesMeListEmptyItemView = itemView as RecommendWhoLikesMeListEmptyItemView
    }

    /**
     * The adapter calls these with the bound row's NormalItemData for normal rows, and with no
     * arguments for the empty row.
     */
    interface WhoLikesMeListener {
        fun onPersonInfoClick(data: com.calravel.recommend.whoLikesMe.itemdata.NormalItemData)
        fun onDataIsEmpty()
        fun onBoostClick()
        fun onPassClick(data: com.calravel.recommend.whoLikesMe.itemdata.NormalItemData)
        fun onMatchClick(data: com.calravel.recommend.whoLikesMe.itemdata.NormalItemData)
    }

}
