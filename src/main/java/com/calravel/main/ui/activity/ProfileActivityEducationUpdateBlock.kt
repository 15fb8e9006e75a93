package com.calravel.main.ui.activity

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.setEducation
import com.cytalio.devkit.ext.setSchool

/** The education edited from the profile: school (top) and education (bottom). */
class ProfileActivityEducationUpdateBlock(
    private val top: String,
    private val bottom: String
) : (UsrInfo.Builder) -> Unit {
    override fun invoke(builder: UsrInfo.Builder) {
        builder.setSchool(top)
        builder.setEducation(bottom)
    }
}
