/*
 * Lays out only the last two adapter items, each stretched over the whole RecyclerView, so they
 * stack like cards. When attached to a window it also listens for its children attaching. When a
 * child attaches, it inspects the item that follows it in the adapter data. If that item carries
 * an ad card, it bumps the ad's per-day or total shown counter in CommonRepository and calls block
 * with true. Otherwise it calls block with false and saves the item's user info through
 * saveAttachList. The recyclerView field is set only in onAttachedToWindow, so attach handling
 * does nothing before then.
 */
package com.calravel.common.recyclerview.manager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.saveAttachList
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.simpleadapter.abs.MyMultiAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardLayoutManager(private val block: (Boolean) -> Unit = {}) :
    RecyclerView.LayoutManager(), RecyclerView.OnChildAttachStateChangeListener, KoinComponent {

    // Upper limit on how many items are laid out at once.
    private val MAX_COUNT = 2
    var recyclerView: RecyclerView? = null
    private val commonRepository: CommonRepository by inject()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(wrapLayoutParams, wrapLayoutParams)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // Every attached view is scrapped before re-adding, so each pass starts empty and reuses
        // views from the recycler.
        detachAndScrapAttachedViews(recycler)
        if (itemCount < 1) {
            return
        }
        // For example, 5 items give a start of 3, so positions 3 and 4 are laid out. 1 item gives
        // a start of 0.
        val start = if (itemCount < MAX_COUNT) 0 else itemCount - MAX_COUNT
        for (i in start until itemCount) {
            val view: View = recycler.getViewForPosition(i)
            // Views are added in ascending position order, so the highest position is drawn on
            // top.
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val widthSpace: Int = width
            val heightSpace: Int = height

            val left: Int = getDecoratedMeasuredWidth(view)
            val right: Int = getDecoratedMeasuredHeight(view)
            // Every child gets the full bounds (0, 0, width, height), so all laid-out children
            // overlap exactly.
            layoutDecoratedWithMargins(view, 0, 0, widthSpace, heightSpace)
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        loge("CardLayoutManager onAttachedToWindow")
        view?.apply {
            addOnChildAttachStateChangeListener(this@CardLayoutManager)
            recyclerView = this
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        loge("CardLayoutManager onDetachedFromWindow")
        recyclerView?.removeOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // Returns early unless the adapter is a MyMultiAdapter.
        val data = (recyclerView?.adapter as? MyMultiAdapter<*>)?.data ?: return
        val position = getPosition(view)
        // This looks at the item after the attached view. With 5 items and the view at position 3,
        // it reads data[4]. For the last position, getOrNull yields null and nothing happens.
        data.getOrNull(position + 1)?.let {
            val baseEntity =
                (it as? LuxyFragmentEntity) ?: return
            baseEntity.adCardItemEntity?.also {
                loge("CardLayoutManager onChildViewAttachedToWindow0 adShowing")
                it.indexId?.also { indexId ->
                    it.repeatStrategy?.also { repeatStrategy ->
                        // type 1 counts shows per day, type 2 counts shows in total
                        if (repeatStrategy.type == 1) {
                            // Each counter is read and then written back plus one. If the strategy
                            // type is not 1 or 2, or indexId or repeatStrategy is null, nothing is
                            // counted, but block(true) still fires.
                            commonRepository.setTodayShownAdsCount(
                                indexId,
                                commonRepository.getTodayShownAdsCount(indexId) + 1
                            )
                        } else if (repeatStrategy.type == 2) {
                            commonRepository.setTotalShownAdsCount(
                                indexId,
                                commonRepository.getTotalShownAdsCount(indexId) + 1
                            )
                        }
                    }
                }
                block.invoke(true)
            } ?: run {
                loge("CardLayoutManager onChildViewAttachedToWindow1 cardShowing ${baseEntity.syncRecommendItem?.usrinfo?.name}")
                block.invoke(false)
                baseEntity.syncRecommendItem?.usrinfo?.let {
                    it.saveAttachList()
                }
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
    }

}
