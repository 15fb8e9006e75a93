/*
 * Sets up the visitor list: a linear layout manager, a ProfileVisitorListAdapter over the given
 * data source, and refresh gestures. Each pull posts a ProfileVisitorViewRefreshEvent on bus code
 * 6005, and the event carries whether the pull came from the top. The sticky-header decoration and
 * touch listener are attached only when the save-time setting is on and promotion data has loaded.
 */
package com.calravel.profilevisitor

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.calravel.main.rx.RxEventBus
import com.calravel.profilevisitor.event.ProfileVisitorViewRefreshEvent
import com.calravel.ui.SafeLinearLayoutManager
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableRecyclerView
import com.calravel.user.UserSetting
import com.calravel.vouch.VouchPromotionHandler
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener

class ProfileVisitorRecycleView : RefreshableRecyclerView {

    constructor(context: Context, data: RefreshableListDataSource) : super(context) {

        setLayoutManager(SafeLinearLayoutManager(context))
        val adapter = ProfileVisitorListAdapter(data)
        setAdapter(adapter)
        // The allowed refresh direction comes from the data source, not from this view.
        setDirection(data.refreshDirection)
        //监听刷新事件
        setOnRefreshListener { direction ->
            RxEventBus.getInstance()
                    .post(6005,
                            ProfileVisitorViewRefreshEvent(direction == SwipyRefreshLayoutDirection.TOP))
        }
        // This guard matters because building the adapter's header reads
        // VouchPromotionHandler.dataInfo, so the decoration is only added when loading has
        // succeeded.
        if (UserSetting.getInstance().vouchSaveTimeEnable && VouchPromotionHandler.hasLoadSuccess) {
            val headersDecor = StickyRecyclerHeadersDecoration(adapter!!)
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

                override fun onChanged() {
                }
            })
            val touchListener = object : StickyRecyclerHeadersTouchListener(getRecyclerView(), headersDecor!!) {

            }
            // The touch listener is given the same headersDecor that is added as the decoration,
            // so both refer to one set of headers.
            getRecyclerView().addOnItemTouchListener(touchListener)
            touchListener.setOnHeaderClickListener { _, _, _ -> }
            getRecyclerView().addItemDecoration(headersDecor)
        }
    }
}
