/*
 * Explains a super like with a fixed title and text and a single OK action that only dismisses. No
 * fragment result is posted.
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
 * What a super like does, from a user's profile.
 */
class UsrDetailsSuperLikeActionDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = UsrDetailsSuperLikeActionDialogFragment()
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Super Like"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text =
            "A super like puts you at the top of their cards and tells them you really like them."
        // The left action is hidden, so OK is the only action shown.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).visibility = View.GONE
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "OK"
            setOnClickListener { dismiss() }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
