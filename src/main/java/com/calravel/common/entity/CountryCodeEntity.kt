/*
 * Holds one country row: names, locale, numeric code, a row type, and indexContent overriding the
 * IIndex property.
 */
package com.calravel.common.entity

import com.calravel.common.interfaces.IIndex
import com.cytalio.devkit.entity.IEntity

data class CountryCodeEntity(
    var en: String? = "",
    var zh: String? = "",
    var locale: String? = "",
    var code: Int = 0,
    var type: Int = TYPE_CONTENT,
    override val indexContent: String? = ""
) : IEntity, IIndex {
    /**
     * Instances default to TYPE_CONTENT.
     */
    companion object {
        const val TYPE_TYPE = 100000
        const val TYPE_CONTENT = 100001
    }
}
