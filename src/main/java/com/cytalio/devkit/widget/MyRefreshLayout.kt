package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import com.cytalio.simpleadapter.widget.IRefreshView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The pull-to-refresh layout of MyRecyclerWithRefreshView: refresh only, no load more of its own. */
class MyRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), IRefreshView {

    override fun initRefreshLayout() {
        setEnableLoadMore(false)
        setEnableRefresh(false)
    }

    override fun bindRefreshLayoutEnable(enable: Boolean) {
        setEnableRefresh(enable)
    }

    // A pull started by the page (performRefreshPull) refreshes as the user's pull does: the listener runs
    override fun bindRefreshLayoutRefreshing(refreshing: Boolean) {
        if (refreshing) autoRefresh() else finishRefresh()
    }

    override fun bindRefreshListener(block: () -> Unit) {
        setOnRefreshListener { block() }
    }
}
