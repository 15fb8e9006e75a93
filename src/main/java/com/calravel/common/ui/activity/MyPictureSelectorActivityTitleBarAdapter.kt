/*
 * Adapts a devkit TitleBar to ITitleBar: title text goes to viewTitleBarTv and count text goes to
 * viewTitleBarTvRight.
 */
package com.calravel.common.ui.activity

import com.luck.picture.lib.ITitleBar
import com.cytalio.devkit.widget.TitleBar

class MyPictureSelectorActivityTitleBarAdapter(private val titleBar: TitleBar) : ITitleBar {
  override fun getView() = titleBar
  override fun changeTitle(txt: String) {
    titleBar.viewTitleBarTv.text = txt
  }

  override fun changeNum(txt: String) {
    titleBar.viewTitleBarTvRight.text = txt
  }
}
