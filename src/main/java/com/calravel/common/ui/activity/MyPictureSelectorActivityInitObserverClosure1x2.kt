package com.calravel.common.ui.activity

/**
 * 请求结束后回调
 */
class MyPictureSelectorActivityInitObserverClosure1x2(private val activity: MyPictureSelectorActivity) :
  () -> Unit {
  /**
   * Passes request completion on to the activity.
   */
  override fun invoke() {
    activity.onRequestFinish()
  }
}
