/*
 * Sets a 16 dp bottom and right gap on every photo grid item. Position is ignored, and the
 * dimension is truncated to whole pixels.
 */
package com.calravel.login.ui.fragment

import android.graphics.Rect
import com.calravel.login.R
import com.cytalio.devkit.ext.app

internal object EditProfileFragmentPhotoItemOffsetsBlock : (Rect, Int) -> Unit {
    override fun invoke(rect: Rect, position: Int) {
        rect.bottom = app.resources.getDimension(R.dimen.devkit_16_dp).toInt()
        rect.right = app.resources.getDimension(R.dimen.devkit_16_dp).toInt()
    }
}
