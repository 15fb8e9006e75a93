/*
 * Holds wording, title and an iseu flag defaulting to false.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class EuropeResult(
    var wording: String? = "",
    var title: String? = "",
    var iseu: Boolean = false
) : IEntity
