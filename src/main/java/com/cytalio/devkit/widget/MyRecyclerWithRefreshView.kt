package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import com.cytalio.devkit.R
import com.cytalio.simpleadapter.widget.IBaseLoadMoreView
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import com.cytalio.simpleadapter.widget.status.StatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A list with pull to refresh (layout devkit_view_my_recycler_with_refresh), with a status view. */
open class MyRecyclerWithRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IBaseRecyclerView3(context, attrs, defStyleAttr) {

    override val recyclerViewId: Int
        get() = R.id.devkitViewMyRecyclerWithRefreshRv

    override val refreshViewId: Int
        get() = R.id.devkitViewMyRecyclerWithRefreshSrl

    override val layoutId: Int
        get() = R.layout.devkit_view_my_recycler_with_refresh

    val statusView: StatusView
        get() = findViewById(R.id.devkitViewMyRecyclerWithRefreshSv)

    val refreshLayout: SmartRefreshLayout
        get() = findViewById(R.id.devkitViewMyRecyclerWithRefreshSrl)

    override fun initLoadMoreView(): IBaseLoadMoreView = MyLoadMoreView()

    /** true ends the paging with the "no more data" footer; false lets load more run again. */
    var isShowLoadMoreNoDataPage: Boolean = false
        set(value) {
            field = value
            if (value) loadMoreEnd(false) else setEnableLoadMore(true)
        }

    /**
     * Ends whichever is running: the pull refresh indicator, and the load more footer (completed
     * on success, the retry footer on failure).
     */
    fun refreshOrLoadMoreFinished(success: Boolean = true) {
        refreshLayout.finishRefresh(success)
        bindDataFinish()
        if (success) loadMoreComplete() else loadMoreFail()
    }
}
