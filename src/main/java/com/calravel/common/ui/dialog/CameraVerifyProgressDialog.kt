/*
 * Shows a wait state on the shared notice layout: fixed title and message, a progress bar added
 * into the extra slot, and both buttons hidden. With no buttons there is nothing inside the dialog
 * that calls dismiss. It takes no arguments and posts no result.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * Shown while the camera verification is checked; the caller closes it when the check ends, the user
 * cannot.
 */
class CameraVerifyProgressDialog : MyDialogFragment() {

    companion object {
        fun newInstance() = CameraVerifyProgressDialog()
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    /**
     * Observers and data loading are left empty because all content is fixed text set in initView.
     */
    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Verifying"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Please wait while we check your photo."
        // A ProgressBar built in code with no style attribute shows the default indeterminate
        // spinner.
        view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).addView(ProgressBar(view.context))
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).visibility = View.GONE
        // Both buttons are gone, so this layout has no control that closes the dialog.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).visibility = View.GONE
    }

    override fun getDialogCancelable() = false

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus the devkit_36_dp dimension in pixels, truncated to an int.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
