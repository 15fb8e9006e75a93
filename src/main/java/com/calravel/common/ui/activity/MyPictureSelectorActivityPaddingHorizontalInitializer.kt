/*
 * Gives the horizontal padding in whole pixels: the devkit_8_dp dimension, truncated by toInt.
 */
package com.calravel.common.ui.activity

import com.calravel.common.R
import com.cytalio.devkit.ext.app

/**
 * 左右 padding
 */
object MyPictureSelectorActivityPaddingHorizontalInitializer : () -> Int {
  override fun invoke() = app.resources.getDimension(R.dimen.devkit_8_dp).toInt()
}
