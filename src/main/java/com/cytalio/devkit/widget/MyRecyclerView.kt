package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import com.cytalio.devkit.R
import com.cytalio.simpleadapter.widget.IBaseLoadMoreView
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import com.cytalio.simpleadapter.widget.status.StatusView

/** A list without pull to refresh (layout devkit_view_my_recycler), with a status view over it. */
open class MyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IBaseRecyclerView3(context, attrs, defStyleAttr) {

    override val recyclerViewId: Int
        get() = R.id.devkitViewMyRecyclerRv

    override val refreshViewId: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.devkit_view_my_recycler

    val statusView: StatusView
        get() = findViewById(R.id.devkitViewMyRecyclerSv)

    override fun initLoadMoreView(): IBaseLoadMoreView = MyLoadMoreView()

    /** Shows data as the list; with recyclerScrollToPosition the list goes back to its first row. */
    @JvmName("setDataScrolled")
    fun <T> setData(data: List<T>?, recyclerScrollToPosition: Boolean) {
        setData(data?.toMutableList(), true)
        if (recyclerScrollToPosition) recyclerView?.scrollToPosition(0)
    }
}
