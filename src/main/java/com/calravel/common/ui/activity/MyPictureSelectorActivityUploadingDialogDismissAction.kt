/*
 * Runs when the uploading dialog closes. If every image in the current batch uploaded, it returns
 * all successful images to the listener and exits. Otherwise a two-button failure dialog offers
 * skip or retry.
 */
package com.calravel.common.ui.activity

import com.calravel.common.ext.showUploadFailTwoButtonDialog

/**
 * 上传弹框结束后的回调
 */
class MyPictureSelectorActivityUploadingDialogDismissAction(private val activity: MyPictureSelectorActivity) :
  () -> Unit {
  override fun invoke() {
    activity.interceptFinish = false
    // With an empty batch it returns without delivering a result or exiting.
    if (activity.currentTotalUploadList.size == 0) return
    // For example, if 5 images are sent and 3 succeed, the dialog shows 2 failures.
    if (activity.currentSuccessUploadList.size != activity.currentTotalUploadList.size) {
      activity.supportFragmentManager.showUploadFailTwoButtonDialog(activity.currentTotalUploadList.size - activity.currentSuccessUploadList.size,
        activity
      ) {
        when (it) {
          0 -> {//Skip and Continue
            // 对应的结果保存在 successUploadList 中，选择完要进行输出
            // 直接返回当前成功的结果
            MyPictureSelectorActivity.onPictureSelectListener?.onResult(activity.successUploadList)
            activity.forceExit()
          }

          1 -> {//Retry
            activity.resetStatus(false)
            activity.currentSuccessUploadList.forEach { it.url }
            // Keeps only the failed images in the batch, so a retry sends just their paths.
            activity.currentSuccessUploadList.forEach { activity.currentTotalUploadList.remove(it) }
            activity.currentSuccessUploadList.clear()
            activity.showUploadingDialog()
            activity.viewModel.uploadImage(activity.currentTotalUploadList.map { it.path })
          }
        }
      }
    } else {//全部成功-- 返回到界面
      MyPictureSelectorActivity.onPictureSelectListener?.onResult(activity.successUploadList)
      activity.forceExit()
    }
  }
}
