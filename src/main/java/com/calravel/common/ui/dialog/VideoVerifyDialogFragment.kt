/*
 * Asks for face verification before video dates, with a close icon and an action that requests the
 * camera verification screen through mainProvider and then dismisses. Whatever closes the dialog,
 * onDestroyView posts an empty bundle under VIDEO_VERIFY_RESULT_KEY. The listener therefore gets
 * the same signal for every exit, and the bundle does not say which button was pressed.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.widget.SpaTextView

/**
 * Video dates need a verified face: the action opens the camera verification; closing posts
 * VIDEO_VERIFY_RESULT_KEY.
 */
class VideoVerifyDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = VideoVerifyDialogFragment()
    }

    override fun getLayoutId() = R.layout.common_dialog_video_verify

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.commonDialogVideoVerifyIvClose).setOnClickListener { dismiss() }
        view.findViewById<SpaTextView>(R.id.commonDialogVideoVerifyTvAction).setOnClickListener {
            mainProvider.toCameraVerifyFragment()
            dismiss()
        }
    }

    /**
     * Fragment views are also destroyed on configuration changes, so this result can be posted
     * without the user closing anything.
     */
    override fun onDestroyView() {
        setFragmentResult("VIDEO_VERIFY_RESULT_KEY", bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
