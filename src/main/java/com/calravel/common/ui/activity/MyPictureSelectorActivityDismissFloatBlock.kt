/*
 * Wraps closing the picture selector activity's floating window as a suspend lambda that takes a
 * coroutine scope.
 */
package com.calravel.common.ui.activity

import com.cytalio.devkit.ext.dismissEasyFloat

import kotlinx.coroutines.CoroutineScope

/**
 * 关闭悬浮窗
 */
class MyPictureSelectorActivityDismissFloatBlock(private val activity: MyPictureSelectorActivity) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.dismissEasyFloat()
  }
}
