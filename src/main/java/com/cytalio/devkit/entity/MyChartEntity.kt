/*
 * Holds one chart entry: a label, a value, view and visitor counts, and boost and red flags.
 */
package com.cytalio.devkit.entity

data class MyChartEntity(
    var content: String = "",
    var value: Float = 0f,
    var views: Int = 0,
    var visitor: Int = 0,
    var isBoost: Boolean = false,
    var isRed: Boolean = false
) : IEntity
