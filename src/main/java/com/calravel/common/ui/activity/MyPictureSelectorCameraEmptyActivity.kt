/*
 * Customizes the picture library's camera-only screen. It skips immersive styling, shows and hides
 * progress through a devkit lifecycle observer, and replaces the window transitions on exit, when
 * opening the camera and when returning from it.
 */
package com.calravel.common.ui.activity

import android.app.Activity
import android.content.Intent

import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.config.PictureConfig
import com.calravel.common.R
import com.cytalio.devkit.lifecycle.ProgressDialogLifeCycleObserver

class MyPictureSelectorCameraEmptyActivity : PictureSelectorCameraEmptyActivity() {
  private val progressDialogLifeCycleObserver = ProgressDialogLifeCycleObserver(this)

  override fun immersive() {
  }

  override fun showProgressDialog() {
    progressDialogLifeCycleObserver.showProgressDialog()
  }

  override fun dismissProgressDialog() {
    progressDialogLifeCycleObserver.dismissProgressDialog()
  }

  override fun exit() {
    super.exit()
    // The transition is set after super.exit, so this fade applies to the finish.
    overridePendingTransition(R.anim.devkit_anim_alpha_in, R.anim.devkit_anim_alpha_out)
  }

  override fun startOpenCamera() {
    super.startOpenCamera()
    overridePendingTransition(R.anim.devkit_anim_right_100_to_0, R.anim.devkit_anim_alpha_out)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK &&
      requestCode == PictureConfig.REQUEST_CAMERA
    ) {
      // For a successful camera capture only, the transition is set before super handles the
      // result.
      overridePendingTransition(R.anim.devkit_anim_alpha_in, R.anim.devkit_anim_0_to_right_100)
    }
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled camera result also gets the slide-out transition, set after super has processed
    // the result.
    if (resultCode == Activity.RESULT_CANCELED) {
      overridePendingTransition(R.anim.devkit_anim_alpha_in, R.anim.devkit_anim_0_to_right_100)
    }
  }
}
