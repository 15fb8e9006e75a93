/*
 * Describes an upgrade package by an integer version and a nullable URL.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class UpgradePackageEntity(
    val version: Int = 0,
    val url: String? = ""
) : IEntity
