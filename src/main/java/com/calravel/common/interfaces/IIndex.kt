package com.calravel.common.interfaces

/**
 * A row of an indexed list (countries, homelands): the text its index letter is taken from.
 */
interface IIndex {
    val indexContent: String?
}
