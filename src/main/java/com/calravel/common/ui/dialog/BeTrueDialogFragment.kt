/*
 * Shows a fixed notice with two buttons that both just dismiss it; it takes no arguments and loads
 * no data.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * Before the sign-up: asks the user to be true to themselves on the profile; both answers close it.
 */
class BeTrueDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = BeTrueDialogFragment()
    }

    override fun getLayoutId() = R.layout.common_dialog_be_true

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        // Both buttons behave the same, so the dialog posts no result telling which one was
        // tapped.
        view.findViewById<SpaTextView>(R.id.commonDialogBeTrueTvTry).setOnClickListener { dismiss() }
        view.findViewById<SpaTextView>(R.id.commonDialogBeTrueTvNotNow).setOnClickListener { dismiss() }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * The width is the screen width less the 36 dp dimension in pixels, truncated by toInt, and
     * the height wraps the content.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
