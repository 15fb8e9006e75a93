/*
 * Carries a nullable mutable list of tab strings and a nullable default; copy() shares the same
 * list instance.
 */
package com.calravel.common.entity

data class VouchV2TabsEntity(
    val vouchV2Tabs: MutableList<String>? = mutableListOf(),
    val vouchV2TabsDefault: String? = ""
)
