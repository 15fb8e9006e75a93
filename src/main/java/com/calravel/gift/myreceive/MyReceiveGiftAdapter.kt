/*
 * Adapts a RefreshableListDataSource into rows of MyReceiveGiftItemView, one fixed-height row per
 * item. Only items of type ITEM_DATA_TYPE_NORMAL get a view holder and are bound; for other types
 * onCreateViewHolderInternal returns null and binding does nothing.
 */
package com.calravel.gift.myreceive

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData

class MyReceiveGiftAdapter(dataSource: RefreshableListDataSource) : BaseAdapter(dataSource) {
    /**
     * Whatever the data source returns at a normal-type position must be a
     * MyReceiveGiftListItemData, otherwise the cast throws ClassCastException.
     */
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val itemData = getDataByPos(position) as MyReceiveGiftListItemData
            onBindViewHolder(itemData, holder as MyReceiveGiftItemViewHolder)
        }
    }

    /**
     * Passes the item's getData() result to the row view, which renders it.
     */
    private fun onBindViewHolder(myReceiveGiftListItemData: MyReceiveGiftListItemData, myReceiveGiftItemHolder: MyReceiveGiftItemViewHolder) {
        val itemView = myReceiveGiftItemHolder.itemView
        (itemView as MyReceiveGiftItemView).bindData(myReceiveGiftListItemData.getData())
    }

    /**
     * Each row gets a background that switches between the dark item colour and the clicked
     * colour, and a height taken from gift_rank_list_item_height, so every row is the same height.
     */
    override fun onCreateViewHolderInternal(holder: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val myReceiveGiftItemView = MyReceiveGiftItemView(holder.context)
            myReceiveGiftItemView.setBackgroundDrawable(
                    SpaResource.getBtnBgDrawable(ColorDrawable(SpaResource.getColor(R.color.gift_rank_list_item_dark_bkg)),
                            ColorDrawable(SpaResource.getColor(R.color.item_clicked_bkg))))
            myReceiveGiftItemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_item_height))
            MyReceiveGiftItemViewHolder(myReceiveGiftItemView)
        } else null
    }

    private class MyReceiveGiftItemViewHolder(view: MyReceiveGiftItemView) : RecyclerView.ViewHolder(view)

    fun removeByUin(uin: String?) {
        val count = itemCount
        for (i in 0 until count) {
            val dataByPos = getDataByPos(i) as MyReceiveGiftListItemData
            if (dataByPos.getData()?.fromUin == uin) {

            }
        }
    }
}
