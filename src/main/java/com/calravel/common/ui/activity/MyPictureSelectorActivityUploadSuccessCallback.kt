/*
 * Records each successfully uploaded image in both the activity's overall success list and its
 * current-batch success list.
 */
package com.calravel.common.ui.activity

import com.cytalio.devkit.entity.ImageEntity

/**
 * 单张图片上传成功回调
 */
class MyPictureSelectorActivityUploadSuccessCallback(private val activity: MyPictureSelectorActivity) :
  (ImageEntity) -> Unit {
  override fun invoke(entity: ImageEntity) {
    activity.successUploadList.add(entity)
    activity.currentSuccessUploadList.add(entity)
  }
}
