/*
 * Holds one immutable item made of a title, a desc string and an Int res, with data-class equality
 * and copy.
 */
package com.calravel.common.entity

data class VipCenterMoreEntity(
    val title: String,
    val desc: String,
    val res: Int,
)
