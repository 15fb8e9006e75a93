/*
 * Pairs a user info with mutable liked and shown flags.
 */
package com.calravel.main.entity

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.IEntity

data class NewComerEntity(
    var data: UsrInfo? = null,
    var isLiked: Boolean = false,
    var isShown: Boolean = false
) : IEntity
