/*
 * Loads the fixed upload placeholder drawable into an image view; the grid uses it for the
 * add-photo cell.
 */
package com.calravel.login.ui.fragment

import android.widget.ImageView
import com.calravel.login.R
import com.cytalio.devkit.ext.coilWith

internal object EditProfileAddPhotoContentBinder : (ImageView) -> Unit {
    override fun invoke(showContent: ImageView) {
        showContent.coilWith(R.drawable.login_fragment_add_more_photo_upload)
    }
}
