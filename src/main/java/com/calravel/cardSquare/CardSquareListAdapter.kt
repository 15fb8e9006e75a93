/*
 * Drives a grid list of profile cards, guild banners, finish-profile prompts and a no-more footer
 * from the data source passed to BaseAdapter. Each row's view type chooses both the view built in
 * onCreateViewHolderInternal and the bind overload called from onBindViewHolderInternal, so holder
 * and data casts depend on the two staying in step. Clicks are passed out through an optional
 * listener that is read at bind and click time, so it should be set before rows bind. Full-width
 * rows are set up only when the RecyclerView uses a SafeGridLayoutManager.
 */
package com.calravel.cardSquare

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.cardSquare.itemData.GuildItemData
import com.calravel.cardSquare.itemData.ItemType
import com.calravel.cardSquare.itemData.VerifyPhotoItemData
import com.calravel.cardSquare.itemView.CardSquareItemView
import com.calravel.cardSquare.itemView.GuildItemView
import com.calravel.cardSquare.itemView.VerifyPhotoItemView
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.ui.SafeGridLayoutManager
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.utils.mta.MtaReportId
import com.tencent.stat.StatService

/**
 * pagePos is not used to pick data; it is only passed back unchanged in card click and card
 * listener calls, so the receiver can tell which page's list raised them.
 */
class CardSquareListAdapter(val pagePos: Int = 0, dataSource: RefreshableListDataSource) : BaseAdapter(dataSource) {

    private var listAdapterListener: CardSquareListAdapterListener? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Only a SafeGridLayoutManager gets this span lookup; any other layout manager keeps its
        // own default span sizes.
        val layout = recyclerView?.getLayoutManager()
        if (layout is SafeGridLayoutManager) {
            // Finish-profile, empty and no-more rows span the full grid width
            layout.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                // Positions where hasDataByPos is false fall through to a span of 1. For example,
                // a no-more row at the end returns 2 and covers a whole row, while a normal card
                // next to it returns 1.
                override fun getSpanSize(position: Int): Int {
                    if (hasDataByPos(position)) {
                        val type = getItemViewType(position)
                        if (type == ItemType.TYPE_FINISH_PROFILE_ITEM) {
                            return 2
                        }
                        if (type == ItemType.TYPE_EMPTY_ITEM) {
                            return 2
                        }
                        if (type == ItemType.TYPE_NO_MORE_ITEM) {
                            return 2
                        }
                    }
                    return 1
                }
            })
        }
    }

    fun setListAdapterListener(listener: CardSquareListAdapterListener) {
        listAdapterListener = listener
    }

    /**
     * Row types with no branch here, such as the no-more footer, are not bound at all; the
     * footer's text and style are fixed when it is created.
     */
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == ItemType.TYPE_GUILD_ITEM) {
            onBindViewHolder(holder as GuildItemViewHolder,getDataByPos(position) as GuildItemData)
        } else  if (type == ItemType.TYPE_NORMAL_ITEM) {
            // Normal cards get the position rather than the data item, because the click handler
            // reads the data again by that position when the click happens.
            onBindViewHolder(holder as CardSquareItemViewHolder, position)
        } else if (type == ItemType.TYPE_FINISH_PROFILE_ITEM) {
            onBindViewHolder(holder as FinishProfileItemViewHolder, getDataByPos(position) as VerifyPhotoItemData)
        }
    }

    private fun onBindViewHolder(cardItemHolder: CardSquareItemViewHolder, position: Int) {


        var cardView = (cardItemHolder.itemView as CardSquareItemView)
        cardView.bindData(getDataByPos(position) as CardSqureItemData)
        // With no listener set, the card gets no listener at all. The last argument is true only
        // when the data source holds exactly one item.
        listAdapterListener?.let { listener->
            cardView.setListener(pagePos, position,listener,getDataSource() != null && getDataSource().getDataCount() == 1)
        }

        // The position captured here belongs to this bind; rebinding the recycled view replaces
        // the click listener, so the position stays current.
        cardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                StatService.trackCustomEvent(
                    ActivityManager.getInstance().topActivity,
                    MtaReportId.search_tap_profile
                )
                listAdapterListener?.let {
                    it.onItemClick(
                        pagePos,
                        position,
                        cardView,
                        getDataByPos(position) as CardSqureItemData
                    )
                }
            }
        })
    }

    private fun onBindViewHolder(guildItemViewHolder: GuildItemViewHolder, guildData: GuildItemData) {
        var guildView = guildItemViewHolder.itemView as GuildItemView
        guildView.loadImage(guildData.getImageUrl())
        guildView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The tap is logged against the current top activity before the guild's jump item
                // is opened.
                StatService.trackCustomEvent(
                    ActivityManager.getInstance().topActivity,
                    MtaReportId.search_tap_ad
                )
                PageJumpUtils.openByJumpItem(guildData.guildItem.jumpitem)
            }

        })
    }

    private fun onBindViewHolder(finishProfileItemViewHolder: FinishProfileItemViewHolder, itemData: VerifyPhotoItemData) {
        var itemView = finishProfileItemViewHolder.itemView as VerifyPhotoItemView
        // The view variant comes from the data item, and only the button click is passed on; the
        // rest of the view has no click handling here.
        itemView.setViewType(itemData.getItemDataType())
        itemView.setBtnViewListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                listAdapterListener?.let {
                    it.onItemFinishProfileClick()
                }
            }
        })

    }

    /**
     * The no-more footer is a centred text view that fills the width, with its text size and
     * height taken from dimension resources. Guild and finish-profile types get their own views,
     * and every other type, including normal cards, falls through to a CardSquareItemView.
     */
    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ItemType.TYPE_NO_MORE_ITEM) {
            return NoMoreItemViewHolder(
                SpaTextView(parent.context).apply {
                    setText(R.string.luxy_public_no_more)
                    gravity = Gravity.CENTER
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_text_size).toFloat()
                    )
                    setTextColor(
                        SpaResource.getColor(R.color.card_square_no_more_text_color)
                    )

                    val lp: RecyclerView.LayoutParams =
                        RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_height)
                        )
                    layoutParams = lp
                }
            )
        }
        if (viewType == ItemType.TYPE_GUILD_ITEM) {
            return GuildItemViewHolder(GuildItemView(parent.context))
        }

        if (viewType == ItemType.TYPE_FINISH_PROFILE_ITEM) {
            return FinishProfileItemViewHolder(
                VerifyPhotoItemView(parent.context)
            )
        }

        return CardSquareItemViewHolder(CardSquareItemView(parent.context))
    }

    /**
     * Builds a new set of params on each call, with the fixed size from CardSquareTabView and its
     * gap as left and top margins. Card and guild rows both use it, so they fill cells of the same
     * size.
     */
    private fun createCardSquareItemViewLayoutParams() : RecyclerView.LayoutParams {
        val layoutParams = RecyclerView.LayoutParams(
            CardSquareTabView.WIDTH,
            CardSquareTabView.HEIGHT
        )

        layoutParams.leftMargin= CardSquareTabView.ITEM_VIEW_GAP
        layoutParams.topMargin = CardSquareTabView.ITEM_VIEW_GAP
        return layoutParams
    }


    /**
     * The layout params are set once, when the holder is created, and stay with the view as it is
     * recycled across positions.
     */
    private inner class CardSquareItemViewHolder(cardSquareItemView: CardSquareItemView) :
        RecyclerView.ViewHolder(cardSquareItemView) {
        init {
            cardSquareItemView.layoutParams = createCardSquareItemViewLayoutParams()
        }
    }

    inner class GuildItemViewHolder(cardSquareItemView: GuildItemView) :
        RecyclerView.ViewHolder(cardSquareItemView)     {
        init {
            cardSquareItemView.layoutParams = createCardSquareItemViewLayoutParams()
        }
    }

    private inner class NoMoreItemViewHolder(cardSquareItemView:SpaTextView) : RecyclerView.ViewHolder(cardSquareItemView)
    {
    }

    private inner class FinishProfileItemViewHolder(finishProfileItemView:VerifyPhotoItemView) : RecyclerView.ViewHolder(finishProfileItemView)
    {
    }

    /**
     * Card clicks and finish-profile button clicks call this directly. The whole listener is also
     * handed to each card view through setListener.
     */
    interface CardSquareListAdapterListener {
        fun onItemClick(
            pagePosition: Int,
            itemPos: Int,
            cardSquareItem: CardSquareItemView,
            cardSqureItemData: CardSqureItemData
        )

        fun onItemSuperLikeClick(
            pagePosition: Int,
            itemPos: Int,
            isLastItem:Boolean,
            cardSquareItem: CardSquareItemView,
            cardSqureItemData: CardSqureItemData
        )

        fun onItemFinishProfileClick()

    }


}
