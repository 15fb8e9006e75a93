package com.cytalio.simpleadapter.widget

/** The pull-to-refresh layout of an IBaseRecyclerView3. */
interface IRefreshView {
    fun initRefreshLayout()
    fun bindRefreshLayoutEnable(enable: Boolean)
    fun bindRefreshLayoutRefreshing(refreshing: Boolean)
    fun bindRefreshListener(block: () -> Unit)
}
