/*
 * Congratulates a user who was vouched in, naming them from a UsrInfo the caller passes.
 * newInstance stores the proto as bytes in the arguments, and initExtra parses it into userInfo.
 * initView reads userInfo when it builds the message, so initExtra has to run first. Only the
 * right button is shown, and it just dismisses without setting a fragment result.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * The user was vouched in.
 */
class VouchSuccessDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(userInfo: UsrInfo) = VouchSuccessDialogFragment().apply {
            arguments = bundleOf("COMMON_USERINFO_KEY" to userInfo.toByteArray())
        }
    }

    private var userInfo: UsrInfo? = null

    override fun initExtra() {
        arguments?.run {
            // A missing byte array leaves userInfo null; invalid bytes make parseFrom throw.
            userInfo = getByteArray("COMMON_USERINFO_KEY")?.let { UsrInfo.parseFrom(it) }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Congratulations"
        // Without user info the text reads "You, you have been vouched in." A UsrInfo whose name
        // is empty gives ", you have been vouched in.", because the fallback applies only to null.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "${userInfo?.name ?: "You"}, you have been vouched in."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            visibility = View.GONE
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Start"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
