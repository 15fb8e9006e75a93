/*
 * Feeds a grid RecyclerView from a RefreshableListDataSource with who-likes-me cards, a full-width
 * recommend banner and a no-more footer. The Internal overrides branch on ItemType: creation
 * builds the matching view and holder, and binding casts both the holder and the item from
 * getDataByPos to the pair for that type. Card clicks go to one WhoLikeMeAdapterListener
 * registered through setWhoLikesMeListener. The span lookup is installed in
 * onAttachedToRecyclerView, so the RecyclerView must already have a SafeGridLayoutManager by then
 * for full-row items to span.
 */
package com.calravel.recommend.whoLikesMe

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.cardSquare.CardSquareTabView
import com.calravel.cardSquare.itemData.ItemType
import com.calravel.main.window.ActivityManager
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData
import com.calravel.recommend.whoLikesMe.itemdata.WhoLikeMeRecommendItemData
import com.calravel.ui.SafeGridLayoutManager
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.utils.mta.MtaReportId
import com.calravel.vouch.vouched.takealook.data.TakeALookItemData
import com.tencent.stat.StatService

class WhoLikesMeNewAdapter(dataSource: RefreshableListDataSource) : BaseAdapter(dataSource) {

    /**
     * Null until setWhoLikesMeListener is called; every forward uses a safe call, so clicks made
     * before that are dropped.
     */
    private var listAdapterListener: WhoLikeMeAdapterListener? = null

    /**
     * In this adapter, card views fire onPersonInfoClick and onMatchClick, each with the
     * NormalItemData at the bound position.
     */
    interface WhoLikeMeAdapterListener {
        fun onItemClick(itemPos: Int, takeALookItemData: TakeALookItemData)
        fun onItemFinishProfileClick()
        fun onPersonInfoClick(data: NormalItemData)
        fun onMatchClick(data: NormalItemData)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Set up the SpanSizeLookup after onAttachedToRecyclerView get called.
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        // With any other layout manager no lookup is installed here.
        if (layoutManager is SafeGridLayoutManager) {
            // Recommend, empty and no-more items take the full row of two spans; all others take one.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    var retSpanSize = 1
                    // A position where hasDataByPos is false skips the type check and keeps a span
                    // of 1.
                    if (hasDataByPos(position)) {
                        val viewType: Int = getItemViewType(position)
                        if (viewType == ItemType.TYPE_RECOMMEND_ITEM || viewType == ItemType.TYPE_EMPTY_ITEM || viewType == ItemType.TYPE_NO_MORE_ITEM) {
                            retSpanSize = 2
                        }
                    }
                    return retSpanSize
                }
            }
        }
    }

    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Only normal and recommend items are bound here; no-more and empty holders keep what
        // creation gave them.
        if (viewType == ItemType.TYPE_NORMAL_ITEM) {
            onBindViewHolder(holder as WhoLikeMeItemViewHolder, position)
        } else if (viewType == ItemType.TYPE_RECOMMEND_ITEM) {
            val finishProfileItemViewHolder = holder as BoostItemViewHolder
            val itemData = getDataByPos(position) as WhoLikeMeRecommendItemData
            onBindViewHolder(finishProfileItemViewHolder, itemData)
        }
    }

    private fun onBindViewHolder(cardItemHolder: WhoLikeMeItemViewHolder, position: Int) {
        // 重要：RecyclerView 使用你的 ViewHolder 子类，而不是 RecyclerView.ViewHolder
        val cardItem = cardItemHolder.itemView as WhoLikesMeItemView
        // 显示数据
        val data = getDataByPos(position) as NormalItemData
        cardItem.bindData(data)

        val data1 = getDataByPos(position) as NormalItemData
        // The flag is stored on the item, so a matched card animates once; rebinding after
        // scrolling back finds hasShowAnim true and skips the animation.
        if (data1.isMatched && !data1.hasShowAnim()) {
            cardItem.showAnim()
            data1.setHasShowAnim(true)
        }

        // A new listener replaces the old one on every bind, and its callbacks fetch the item
        // again by the position captured in this call.
        cardItem.setWhoLikesMeListItemViewListener(object: WhoLikesMeItemView.WhoLikesMeListItemViewListener {
            override fun onProfileClick() {
                // This stat event is sent even when no adapter listener is set.
                StatService.trackCustomEvent(
                    ActivityManager.getInstance().topActivity,
                    MtaReportId.search_tap_profile
                )
                listAdapterListener?.onPersonInfoClick(getDataByPos(position) as NormalItemData)
            }

            override fun onMatchClick() {
                listAdapterListener?.onMatchClick(getDataByPos(position) as NormalItemData)
            }
        })
    }

    private fun onBindViewHolder(finishProfileItemViewHolder: BoostItemViewHolder, itemData: WhoLikeMeRecommendItemData) {
        // 重要：RecyclerView 使用你的 ViewHolder 子类，而不是 RecyclerView.ViewHolder
        val finishProfileItemView = finishProfileItemViewHolder.itemView as WhoLikeMeRecommendView
        // The recommend item's data is not handed to the view; binding only refreshes its wording.
        finishProfileItemView.refreshWording()
    }

    override fun onCreateViewHolderInternal(holder: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type except no-more and recommend gets a WhoLikesMeItemView.
        if (viewType == ItemType.TYPE_RECOMMEND_ITEM) {
            val recommendView = WhoLikeMeRecommendView(holder.context, null)
            // Full width matches the two-span row the lookup gives this type.
            recommendView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return BoostItemViewHolder(recommendView)
        }
        if (viewType == ItemType.TYPE_NO_MORE_ITEM) {
            val context = holder.context
            val noMoreItemView = SpaTextView(context).apply {
                setText(R.string.luxy_public_no_more)
                gravity = Gravity.CENTER
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_text_size)
                        .toFloat()
                )
                setTextColor(SpaResource.getColor(R.color.card_square_no_more_text_color))
                // The footer height is fixed from a dimension resource rather than wrapping its
                // text.
                val itemHeight = SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_height)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
            }
            return NoMoreItemViewHolder(noMoreItemView)
        }

        val context = holder.context

        // Empty items also land here, so they get the same card view and fixed card size.
        val cardItemView = WhoLikesMeItemView(context)
        return WhoLikeMeItemViewHolder(cardItemView)
    }

    /**
     * The size comes from CardSquareTabView, with the gap only on the left and top, so each cell
     * is offset from its left neighbour and from the row above.
     */
    private fun createCardSquareItemViewLayoutParams(): RecyclerView.LayoutParams {
        val params = RecyclerView.LayoutParams(CardSquareTabView.WIDTH, CardSquareTabView.HEIGHT)
        params.leftMargin = CardSquareTabView.ITEM_VIEW_GAP
        params.topMargin = CardSquareTabView.ITEM_VIEW_GAP
        return params
    }

    fun setWhoLikesMeListener(whoLikesMeListener: WhoLikeMeAdapterListener) {
        listAdapterListener = whoLikesMeListener
    }

    private inner class WhoLikeMeItemViewHolder(itemView: WhoLikesMeItemView) : RecyclerView.ViewHolder(itemView) {
        init {
            // Set once at construction, these params replace whatever the card view had, so every
            // card holder is the same fixed size.
            itemView.layoutParams = createCardSquareItemViewLayoutParams()
        }
    }

    private inner class NoMoreItemViewHolder(itemView: SpaTextView) : RecyclerView.ViewHolder(itemView)
    /**
     * Holds the recommend view created for TYPE_RECOMMEND_ITEM; binding casts its itemView back to
     * WhoLikeMeRecommendView.
     */
    private inner class BoostItemViewHolder(itemView: WhoLikeMeRecommendView) : RecyclerView.ViewHolder(itemView)
}
