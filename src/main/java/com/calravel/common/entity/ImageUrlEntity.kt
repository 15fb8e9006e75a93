/*
 * Holds one mutable, nullable image URL, empty by default.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class ImageUrlEntity(
        var url: String? = ""
) : IEntity
