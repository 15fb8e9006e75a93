package com.cytalio.simpleadapter.widget

/** The load-more footer of an IBaseRecyclerView3 (a BaseLoadMoreView of the adapter's module). */
interface IBaseLoadMoreView
