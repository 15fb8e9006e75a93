/*
 * Holds a mutable, nullable temporary token string.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class TempTokenEntity(
    var token: String? = ""
) : IEntity
