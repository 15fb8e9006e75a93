/*
 * Forwards the end of an upload request to the activity's onRequestFinish.
 */
package com.calravel.common.ui.activity

/**
 * 请求结束后回调
 */
class MyPictureSelectorActivityUploadFinishAction(private val activity: MyPictureSelectorActivity) :
  () -> Unit {
  override fun invoke() {
    activity.onRequestFinish()
  }
}
