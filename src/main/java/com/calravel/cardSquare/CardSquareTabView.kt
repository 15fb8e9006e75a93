package com.calravel.cardSquare

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.Preconditions
import com.calravel.R
import com.calravel.cardSquare.event.CardSquareViewPagerSelectedEvent
import com.calravel.cardSquare.event.CardSquareViewRefreshEvent
import com.calravel.cardSquare.itemView.CardSquareItemView
import com.calravel.main.rx.RxEventBus
import com.calravel.ui.SafeGridLayoutManager
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.tab.TabListLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

/**
 * The card square tabs: one two-column card grid per tab. Page changes are posted on 1004 and
 * pull-to-refresh on 1005, the tags the card square presenters listen on.
 */
class CardSquareTabView(context: Context, titles: Array<String>?, sources: Iterator<RefreshableListDataSource>) :
        TabListLayout(context, titles) {

    private val adapterList = mutableListOf<CardSquareListAdapter>()

    init {
        Preconditions.checkNotNull(sources)
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                RxEventBus.getInstance().post(1004, CardSquareViewPagerSelectedEvent(position))
            }
        })

        for (i in 0 until tabCount) {
            val source = sources.next()
            val pos = i
            setLayoutManager(i, SafeGridLayoutManager(context, ROW_COUNT))
            setOnRefreshListener(i, SwipyRefreshLayout.OnRefreshListener { direction ->
                RxEventBus.getInstance().post(1005,
                        CardSquareViewRefreshEvent(pos, direction == SwipyRefreshLayoutDirection.TOP))
            })
            val adapter = CardSquareListAdapter(i, source)
            adapterList.add(adapter)
            setListAdapter(i, adapter)
            setListDirection(i, source.refreshDirection)
        }
    }

    fun setCardSquareListAdapterListener(listener: CardSquareListAdapter.CardSquareListAdapterListener) {
        adapterList.forEach { it.setListAdapterListener(listener) }
    }

    /**
     * The card view now showing the item at this position of the current tab, or null when that
     * item is not on screen (or the position is -1).
     */
    fun getCardSquareItemViewByViewPos(pos: Int): CardSquareItemView? {
        if (pos < 0) {
            return null
        }
        val recyclerView = getRefreshableRecyclerView(currentItem)?.recyclerView ?: return null
        return recyclerView.findViewHolderForAdapterPosition(pos)?.itemView as? CardSquareItemView
    }

    fun moveToTop() {
        scrollRefreshableRecyclerViewToPosition(currentItem, 0, false)
    }

    companion object {
        var ROW_COUNT = 2
            private set
        val ITEM_VIEW_GAP = SpaResource.getDimensionPixelSize(R.dimen.card_square_item_view_gap)
        /** Two cells and three gaps fill the screen width. */
        val WIDTH = (DeviceUtils.getScreenWidth() - ITEM_VIEW_GAP * (ROW_COUNT + 1)) / ROW_COUNT
        /** Cells keep a 541:688 width-to-height ratio. */
        val HEIGHT = WIDTH * 688 / 541
    }
}
