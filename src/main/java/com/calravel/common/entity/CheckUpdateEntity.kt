/*
 * Holds update-check fields: three Int flags defaulting to 0 and nullable strings defaulting to
 * empty.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class CheckUpdateEntity(
    var isneednotice: Int = 0,
    var ishasnewver: Int = 0,
    var title: String? = "",
    var updatedesc: String? = "",
    var downloadurl: String? = "",
    var confirmWording: String? = "",
    var iconurl: String? = "",
    var forceupdate: Int = 0
) : IEntity
