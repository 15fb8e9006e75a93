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
}
