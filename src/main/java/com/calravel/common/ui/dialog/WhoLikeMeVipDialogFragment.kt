/*
 * Fills the shared notice layout with a fixed title, message and two buttons that prompt the user
 * to buy VIP. Later only dismisses. Upgrade asks the parent fragment manager to show the VIP
 * purchase dialog and then dismisses this one. No arguments, observers or data are used, so
 * newInstance only builds an empty instance.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.ext.showBuyVipDialog
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * Only VIPs see who likes them: Upgrade opens the VIP purchase.
 */
class WhoLikeMeVipDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = WhoLikeMeVipDialogFragment().apply {
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "See Who Likes You"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Upgrade to VIP to see everyone who likes you."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Later"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Upgrade"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // The purchase dialog is requested from parentFragmentManager before dismiss runs,
                // so it is raised by the same manager that held this dialog.
                parentFragmentManager.showBuyVipDialog()
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * The width is the screen width less the devkit_36_dp dimension, and getViewHeight wraps the
     * content.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
