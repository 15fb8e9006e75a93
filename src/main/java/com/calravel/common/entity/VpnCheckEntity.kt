/*
 * Wraps one Int, paramCheck, defaulting to 1, in a data class implementing IEntity.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class VpnCheckEntity(
    val paramCheck: Int = 1
) : IEntity
