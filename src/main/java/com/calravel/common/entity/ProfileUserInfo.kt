package com.calravel.common.entity

import androidx.annotation.DrawableRes
import com.cytalio.devkit.entity.IEntity

/**
 * One line of the profile's details: its icon and its text.
 */
data class ProfileUserInfo(
    @DrawableRes val iconRes: Int,
    val content: String
) : IEntity

/**
 * The lines of a map of icon to text, in the map's order; a line without text is left out.
 */
fun Map<Int, String?>.toProfileUserInfoList(): MutableList<ProfileUserInfo> =
    filterValues { !it.isNullOrBlank() }
        .map { (iconRes, content) -> ProfileUserInfo(iconRes, content!!) }
        .toMutableList()
