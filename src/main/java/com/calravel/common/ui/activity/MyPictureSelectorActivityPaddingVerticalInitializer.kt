/*
 * Gives the vertical padding in whole pixels: the devkit_4_dp dimension, truncated by toInt.
 */
package com.calravel.common.ui.activity

import com.calravel.common.R
import com.cytalio.devkit.ext.app

/**
 * 上下 padding
 */
object MyPictureSelectorActivityPaddingVerticalInitializer : () -> Int {
  override fun invoke() = app.resources.getDimension(R.dimen.devkit_4_dp).toInt()
}
