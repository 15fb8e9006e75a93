/*
 * Sets up the uploading dialog's view once it is created. It stores the view on the activity,
 * shows the batch's first image as a thumbnail, resets the progress bar to 0 and writes a "1/N"
 * counter.
 */
package com.calravel.common.ui.activity

import android.view.View
import android.widget.ProgressBar

import com.calravel.common.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.widget.SpaImageView
import com.cytalio.devkit.widget.SpaTextView

/**
 * 正在上传 弹框中的 view 进行资源配置
 */
class MyPictureSelectorActivityUploadingDialogInitCallback(private val activity: MyPictureSelectorActivity) :
  (View) -> Unit {
  override fun invoke(view: View) {
    activity.dialogView = view
    // An empty batch has no first thumbnail, so the view is stored but left unconfigured.
    if (activity.currentTotalUploadList.size == 0) {
      return
    }
    val progressTipPushIv: SpaImageView =
      view.findViewById(R.id.commonViewProgressTipPushIv)
    progressTipPushIv.coilWith(activity.currentTotalUploadList[0].path)
    val progressTipPushPb = view.findViewById<ProgressBar>(R.id.commonViewProgressTipPushPb)
    progressTipPushPb.progress = 0
    val progressTipPushTv: SpaTextView =
      view.findViewById(R.id.commonViewProgressTipPushTv)
    progressTipPushTv.text = "Uploading photos 1/" + activity.currentTotalUploadList.size + " …"
  }
}
