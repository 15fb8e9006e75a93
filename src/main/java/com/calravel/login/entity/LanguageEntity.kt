package com.calravel.login.entity

/**
 * One row of the language list: type 0 is a language (select marks the chosen ones), type 1 a section
 * title ("Common" or a first letter).
 */
data class LanguageEntity(
    val type: Int = 0,
    val content: String = "",
    var select: Boolean = false
)
