/*
 * Loads a photo entity's image into a view. It prefers the local path and falls back to the remote
 * url when the path is blank, with a default placeholder image in both cases.
 */
package com.calravel.login.ui.fragment

import android.widget.ImageView
import com.calravel.common.ext.iconDefaultLuxy
import com.calravel.login.entity.EditProfilePhotoEntity
import com.cytalio.devkit.ext.coilWith

internal class EditProfilePhotoContentBinder(private val item: EditProfilePhotoEntity) :
    (ImageView) -> Unit {
    override fun invoke(showContent: ImageView) {
        if (item.path.isNotBlank()) {
            showContent.coilWith(item.path, 0, iconDefaultLuxy)
        } else {
            showContent.coilWith(item.url, 0, iconDefaultLuxy)
        }
    }
}
