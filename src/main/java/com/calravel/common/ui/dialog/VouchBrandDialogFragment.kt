/*
 * Shows a full-screen dialog that takes no arguments and loads no data. Its one handled
 * interaction is a tap on its image, which dismisses it.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getMatchLayoutParams

class VouchBrandDialogFragment : MyDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.common_dialog_vouch_brand
    }

    override fun getViewHeight(): Int {
        return getMatchLayoutParams()
    }

    override fun getViewWidth(): Int {
        return getMatchLayoutParams()
    }

    override fun initExtra() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initView(view: View) {
        // This is the only click handler the class registers.
        requireView().findViewById<ImageView>(R.id.commonDialogVouchBrandIv).click {
            dismiss()
        }
    }

    override fun initObserver() {
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    companion object {

        /**
         * No arguments are needed, so a plain constructor call is enough.
         */
        fun newInstance() = VouchBrandDialogFragment()
    }
}
