/*
 * Plain holder for a city, a string count and a mutable url list.
 */
package com.calravel.common.entity

data class FilterLocationEntity(
    var city: String? = "",
    var count: String? = "",
    var url: MutableList<String> = mutableListOf()
)
