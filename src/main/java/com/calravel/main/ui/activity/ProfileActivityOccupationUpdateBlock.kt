package com.calravel.main.ui.activity

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.setCompany
import com.cytalio.devkit.ext.setOccupation

/** The occupation edited from the profile: company (top) and occupation (bottom). */
class ProfileActivityOccupationUpdateBlock(
    private val top: String,
    private val bottom: String
) : (UsrInfo.Builder) -> Unit {
    override fun invoke(builder: UsrInfo.Builder) {
        builder.setCompany(top)
        builder.setOccupation(bottom)
    }
}
