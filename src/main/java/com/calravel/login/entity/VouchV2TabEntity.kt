package com.calravel.login.entity

import androidx.annotation.DrawableRes

/**
 * One tab of the vouch pages: its icon, its title (which also names its page) and whether it is the one
 * shown first.
 */
data class VouchV2TabEntity(
    @DrawableRes val iconRes: Int,
    val text: String,
    var isSelect: Boolean = false
)
