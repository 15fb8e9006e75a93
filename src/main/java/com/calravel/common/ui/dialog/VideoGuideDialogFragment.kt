/*
 * Shows the video guide layout as a bottom sheet whose height wraps its content and whose width is
 * the screen width minus a fixed inset. Tapping the cancel frame or the action text dismisses it.
 * It sets up no observers and loads no data. newInstance builds it with no arguments.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.FrameLayout
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

class VideoGuideDialogFragment : MyBottomSheetDialogFragment() {

    override fun getViewHeight() =
        wrapLayoutParams

    /**
     * The dimension in pixels is truncated by toInt. For example, 90.6 px becomes 90, giving 990
     * on a 1080 px wide screen.
     */
    override fun getViewWidth(): Int {
            val width = app.resources.getDimension(R.dimen.devkit_30_dp).toInt()
            return screenWidth - width
        }

    override fun getLayoutId() =
        R.layout.common_dialog_video_guide

    override fun initObserver() {

    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initView(view: View) {
        // Both controls only dismiss, so callers cannot tell which one was tapped.
        val flCancel = this.view!!.findViewById<FrameLayout>(R.id.commonDialogVideoGuideFlCancel)
        flCancel.click{
            dismiss()
        }
        val tvAction = this.view!!.findViewById<SpaTextView>(R.id.commonDialogVideoGuideTvAction)
        tvAction.click{
            dismiss()
        }
    }

    companion object {

        fun newInstance(): VideoGuideDialogFragment {
            val dialog = VideoGuideDialogFragment()
            return dialog
        }
    }
}
