package com.cytalio.simpleadapter.type

/** What a list shows: its rows, the empty hint, or the error hint (IBaseRecyclerView3.emptyBlock). */
enum class IEmptyType {
    CONTENT,
    EMPTY,
    ERROR
}
