/*
 * Serves GiftReceiveRankView's two-column grid with three item types: a top header, normal gift
 * cells and a bottom footer. Binding dispatches on the view type to a matching onBindViewHolder
 * overload and casts the position's data to the matching item class. The header and the gift cells
 * also receive the ReceiveGiftAdapterListener. When the adapter is attached, a span lookup makes
 * the header and footer span two columns while gift cells take one, which relies on the host
 * having set a SafeGridLayoutManager first.
 */
package com.calravel.gift.myreceive

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calravel.ui.SafeGridLayoutManager
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource

class MyReceiveGiftNewAdapter(
    dataSource: RefreshableListDataSource,
    private val listAdapterListener: ReceiveGiftAdapterListener
) : BaseAdapter(dataSource) {
    /**
     * The casts require the data source to hold GiftReceiveNormalItem at normal positions and
     * GiftReceiveTopItem at top positions; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == GiftItemType.itemTypeNormal) {
            val itemData = getDataByPos(position) as GiftReceiveNormalItem
            onBindViewHolder(itemData, holder as MyReceiveGiftItemViewHolder)
        }else if(itemViewType == GiftItemType.itemTypeTopView)
        {
            val itemData = getDataByPos(position) as GiftReceiveTopItem
            onBindViewHolder(itemData, holder as MyReceiveGiftTopViewHolder)
        }else if(itemViewType == GiftItemType.itemTypeBottomView)
        {
            onBindViewHolder( holder as MyReceiveGiftBottomItemViewHolder)
        }
    }

    private fun onBindViewHolder(myReceiveGiftListItemData: GiftReceiveNormalItem, myReceiveGiftItemHolder: MyReceiveGiftItemViewHolder) {

        listAdapterListener?.let {
            val itemView = myReceiveGiftItemHolder.itemView
            (itemView as ReceiveGiftItemView).setData(myReceiveGiftListItemData,it)
        }


    }

    /**
     * The footer has no per-item data, so nothing is bound here.
     */
    private fun onBindViewHolder( myReceiveGiftItemHolder: MyReceiveGiftBottomItemViewHolder) {

    }

    /**
     * The header gets its data first and then the click listener.
     */
    private fun onBindViewHolder(myReceiveGiftListItemData: GiftReceiveTopItem, myReceiveGiftTopViewHolder: MyReceiveGiftTopViewHolder) {
        val itemView = myReceiveGiftTopViewHolder.itemView
        (itemView as ReceiveGiftTopView).setData(myReceiveGiftListItemData)

        listAdapterListener?.let {
            val itemView1 = myReceiveGiftTopViewHolder.itemView
            (itemView1 as ReceiveGiftTopView).setClickListener(it)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is SafeGridLayoutManager) {
            (layoutManager as SafeGridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With the host's 2 spans, the header and footer each fill a whole row and gift
                // cells pair up two per row. For example, a header, five items and a footer lay
                // out as 1 + 3 + 1 rows, with the last item alone. Positions without data count as
                // one span.
                override fun getSpanSize(position: Int): Int {
                    return if (hasDataByPos(position)) {
                        val itemViewType = getItemViewType(position)
                        if (itemViewType == GiftItemType.itemTypeTopView) {
                            2
                        } else if (itemViewType == GiftItemType.itemTypeBottomView) {
                            2
                        } else {
                            1
                        }
                    } else {
                        1
                    }
                }
            }
        }
    }

    /**
     * Any view type other than normal or bottom, not just the top type, gets a ReceiveGiftTopView
     * holder.
     */
    override fun onCreateViewHolderInternal(holder: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return if (viewType == GiftItemType.itemTypeNormal) {
            val myReceiveGiftItemView = ReceiveGiftItemView(holder.context)

            MyReceiveGiftItemViewHolder(myReceiveGiftItemView)
        }else if(viewType == GiftItemType.itemTypeBottomView){
            val bottomView = ReceiveGiftBottomView(holder.context)
            MyReceiveGiftBottomItemViewHolder(bottomView)
        }
        else {
            val topView = ReceiveGiftTopView(holder.context)
            MyReceiveGiftTopViewHolder(topView)
        }
    }

    private class MyReceiveGiftItemViewHolder(view: ReceiveGiftItemView) : RecyclerView.ViewHolder(view)
    private class MyReceiveGiftTopViewHolder(view: ReceiveGiftTopView) : RecyclerView.ViewHolder(view)
    private class MyReceiveGiftBottomItemViewHolder(view: ReceiveGiftBottomView) : RecyclerView.ViewHolder(view)


    /**
     * Click callbacks for this screen: GiftReceiveRankView calls onBoostClick, onPopularityClick
     * and onImgCloseClick itself, and the same listener is passed on to the header, the gift item
     * views and the loading overlay.
     */
    interface ReceiveGiftAdapterListener {
        fun onPersonInfoClick(data: GiftReceiveNormalItem)
        fun onRoseClick(data: GiftReceiveNormalItem)
        fun onBoostClick()
        fun onPopularityClick()
        fun onImgCloseClick()
        fun onReceiveListClick()
    }
}
