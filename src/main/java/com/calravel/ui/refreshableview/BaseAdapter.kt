/*
 * Adapts a RefreshableListDataSource to RecyclerView: item count and item data come from the
 * source, and each item's type field decides how it is shown. The empty type gets a full-size
 * EmptyLayout filled with the source's tips, icon and colour; every other type is built and bound
 * through overridable hooks, with click and long-click listeners attached on each bind.
 * safeNotifyDataSetChanged delays a full refresh until the list is idle and not computing layout.
 */
package com.calravel.ui.refreshableview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.utils.WeakHandler
import com.calravel.ui.EmptyLayout

open class BaseAdapter(dataSource: RefreshableListDataSource) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ItemClickListener? = null
    var itemLongClickListener: ItemLongClickListener? = null
    private var dataSource = dataSource;
    init {
        // Passing true skips notifyDataSetChanged while the adapter is still being constructed;
        // later calls go through the one-argument overload and refresh.
        setDataSource(true,dataSource)
    }

    fun setDataSource(isCallInConstructor : Boolean,dataSource: RefreshableListDataSource) {
        this.dataSource = dataSource
        if(!isCallInConstructor) {
            notifyDataSetChanged()
        }
    }

    fun setDataSource(dataSource: RefreshableListDataSource) {
        setDataSource(false, dataSource)
    }

    fun getDataSource(): RefreshableListDataSource {
        return dataSource
    }

    val weakHandler: WeakHandler by lazy {
        WeakHandler()
    }

    private class EmptyItemHolder(emptyLayout: EmptyLayout) : RecyclerView.ViewHolder(emptyLayout) {
        val emptyLayout = emptyLayout
    }

    fun safeNotifyDataSetChanged(recyclerView: RecyclerView) {
        // Re-checks every 100 ms for as long as the list is busy; a fling lasting about 350 ms
        // leads to roughly four checks before the refresh runs.
        if (recyclerView.isComputingLayout || recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            weakHandler.postDelayed({ safeNotifyDataSetChanged(recyclerView) }, 100);
        } else {
            // Clears retries still queued from other calls, so several requests made while the
            // list was busy end in a single refresh.
            weakHandler.removeCallbacksAndMessages(null);
            notifyDataSetChanged()
        }
    }

    open fun getDataByPos(pos: Int): RefreshableListItemData {
        val data = dataSource.getDataByPos(pos)
        return data
    }

    fun hasDataByPos(pos: Int): Boolean {
        return dataSource.getDataByPos(pos) != null;
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's own type code, so empty rows (-1), normal rows (0) and any
        // subclass codes get separate holders.
        val itemData = getDataByPos(position)
        return itemData.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == RefreshableListItemData.ITEM_DATA_TYPE_EMPTY) {
            // This cast holds because onCreateViewHolder builds an EmptyItemHolder for the same
            // empty type.
            var emptyHolder: EmptyItemHolder = holder as EmptyItemHolder
            emptyHolder.emptyLayout.setTips(dataSource.getDataEmptyTips())
            emptyHolder.emptyLayout.setIconImage(dataSource.getDataEmptyDrawable())
            emptyHolder.emptyLayout.setTipsColor(dataSource.getDataEmptyTextColor())
        } else {
            holder.itemView.setOnClickListener {
                if(itemClickListener != null) {
                    // The position is the one captured at bind time, and the item data is fetched
                    // again when the click happens.
                    itemClickListener!!.onItemClick(holder, position, getDataByPos(position))
                }
            }
            holder.itemView.setOnLongClickListener {
                itemLongClickListener?.onItemLongClick(holder, position, getDataByPos(position))
                // Returning false reports the long press as not consumed.
                return@setOnLongClickListener false
            }
            onBindViewHolderInternal(holder, position)
        }
    }

    open fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_EMPTY) {
            var emptyLayout = EmptyLayout(parent.context)
            // The placeholder fills the whole list area instead of sitting as a thin row.
            emptyLayout.setLayoutParams(RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT))
            return EmptyItemHolder(emptyLayout)
        } else {
            var viewHolder = onCreateViewHolderInternal(parent, viewType);
            if(viewHolder != null) {
                return viewHolder
            } else {
                // When the subclass hook returns null, a blank View is wrapped, so RecyclerView
                // always receives a holder.
                return object :RecyclerView.ViewHolder(View(parent.context)){}
            }

        }
    }

    open fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun getItemCount(): Int {
        return dataSource.getDataCount()
    }

    /** Item click listener interface. */
    interface ItemClickListener {
        fun onItemClick(viewHolder: RecyclerView.ViewHolder?, position: Int, data: RefreshableListItemData?)
    }

    /** Item long click listener interface. */
    interface ItemLongClickListener {
        fun onItemLongClick(viewHolder: RecyclerView.ViewHolder?, position: Int, data: RefreshableListItemData?)
    }

}
