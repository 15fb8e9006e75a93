/*
 * Holds an integer icon value and a text string; neither can change.
 */
package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

data class PayWallDataEntity(
    val icon: Int,
    val data: String
) : IEntity
