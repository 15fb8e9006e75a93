/*
 * Feeds a list of Recommend items into RecommendCardViewItem cards, treating the last position as
 * the top card of the stack. refreshData replaces the whole list, insertData places a new item
 * below the two topmost cards, and removeLastData drops the top card. Each of these calls
 * notifyDataSetChanged, except refreshData when notifyView is false. Binding gives each card the
 * width CARD_WIDTH_HEIGHT_ARRAY[0], full height, the shared top-card listener and a click listener
 * that forwards to itemClickListener.
 */
package com.calravel.recommend.cards.playing

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.utils.CommonUtils
import com.calravel.db.generated.Recommend
import com.calravel.user.UserSetting

class RecommendCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ItemClickListener {
        fun onItemClick(recommendCardViewItem: RecommendCardViewItem, recommend: Recommend)
    }

    val dataList = ArrayList<Recommend>()
    var isTopCardChangedListener: RecommendCardViewItem.TopCardStateChangedListener? = null
    var itemClickListener: ItemClickListener? = null


    fun refreshData(recommendList: List<Recommend>?, notifyView: Boolean) {
        dataList.clear()
        if (CommonUtils.hasItem(recommendList)) {
            dataList.addAll(recommendList!!)
        }
        if (notifyView) notifyDataSetChanged()
    }

    /**
     * The index argument is not read. With fewer than two items nothing is inserted and
     * UserSetting gets 2 instead; with five items the new one goes to index 3, so the old items at
     * 3 and 4 stay above it.
     */
    fun insertData(recommend: Recommend, index: Int) {
        if (dataList.size < 2) {
            UserSetting.getInstance().updateFinishProfileCardFakeCount(2)
            return
        }
        dataList.add(dataList.size - 2, recommend)
        notifyDataSetChanged()
    }

    fun removeLastData() {
        if (dataList.size > 0) {
            dataList.removeAt(dataList.size - 1)
            notifyDataSetChanged()
        }
    }


    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view: View = RecommendCardViewItem(context)
        return object : RecyclerView.ViewHolder(view) {
            val parentView: ViewGroup = parent
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recommendItemView = holder.itemView as RecommendCardViewItem
        recommendItemView.layoutParams = RecyclerView.LayoutParams(RecommendCardViewItem.CARD_WIDTH_HEIGHT_ARRAY[0], RecyclerView.LayoutParams.MATCH_PARENT)
        recommendItemView.topCardChangedListener = isTopCardChangedListener
        // The last position is the top card, matching the layout manager, which adds it last so it
        // is drawn above the others.
        val isTopCard = position == itemCount - 1
        val index = position
        val recommend: Recommend = dataList[index]
        // The second argument is true for every card except the top one.
        recommendItemView.refreshData(recommend, !isTopCard)
        if (isTopCard) {
            recommendItemView.setIsTopCard(true)
        } else {
            recommendItemView.setIsTopCard(false)
        }

        recommendItemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Position is captured at bind time, so this check avoids reading past the end if
                // the list has since shrunk.
                if (position < this@RecommendCardAdapter.itemCount) {
                    itemClickListener?.onItemClick(recommendItemView, dataList[position])
                    Log.e("RecommendCardAdapter","idx:${dataList[position].extInt2}")
                }

            }
        })

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
