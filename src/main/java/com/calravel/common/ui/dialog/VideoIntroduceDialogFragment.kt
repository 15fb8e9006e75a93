/*
 * Shows the video introduction layout as a bottom sheet, with the same wrap-height and inset-width
 * sizing as the guide dialog. Its cancel frame and action text both dismiss it. Unlike the guide
 * dialog, it reports itself as not cancelable to the base class. It sets up no observers or data.
 * newInstance builds it with no arguments.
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

class VideoIntroduceDialogFragment : MyBottomSheetDialogFragment() {

    override fun getViewHeight() =
        wrapLayoutParams

    /**
     * The width is the screen width minus the devkit_30_dp size truncated to whole pixels, so 1080
     * minus 90 gives 990.
     */
    override fun getViewWidth(): Int {
            val width = app.resources.getDimension(R.dimen.devkit_30_dp).toInt()
            return screenWidth - width
        }

    override fun getLayoutId() =
        R.layout.common_dialog_video_introduce

    override fun initObserver() {

    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initView(view: View) {
        val flCancel =
            this.view!!.findViewById<FrameLayout>(R.id.commonDialogVideoIntroduceFlCancel)
        flCancel.click{
            dismiss()
        }
        val tvAction =
            this.view!!.findViewById<SpaTextView>(R.id.commonDialogVideoIntroduceTvAction)
        tvAction.click{
            dismiss()
        }
    }

    /**
     * Returning false marks the dialog as not cancelable, which leaves the two tapped controls as
     * the way to close it.
     */
    override fun getDialogCancelable() =
        false

    companion object {

        fun newInstance(): VideoIntroduceDialogFragment {
            val dialog = VideoIntroduceDialogFragment()
            return dialog
        }
    }
}
