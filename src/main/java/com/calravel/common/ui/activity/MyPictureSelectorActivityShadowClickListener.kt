/*
 * A View callback that ignores its argument and does nothing.
 */
package com.calravel.common.ui.activity

import android.view.View

/**
 * 不做任何处理的 view 回调
 */
object MyPictureSelectorActivityShadowClickListener : (View) -> Unit {
  override fun invoke(view: View) {
  }
}
