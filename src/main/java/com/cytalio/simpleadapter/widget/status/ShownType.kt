package com.cytalio.simpleadapter.widget.status

/** Which child of a StatusView is shown. */
enum class ShownType {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR
}
