/*
 * Reminds the user that people are waiting to meet them, addressing them by the name in a UsrInfo
 * the caller passes, and reports their choice. newInstance stores the proto as bytes in the
 * arguments, and initExtra parses it into userinfo ahead of initView. initView then builds the
 * message and wires both buttons. Each button sets a result under the same request key and then
 * dismisses; closing the dialog any other way sets no result.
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
 * Reminds the vouching user of the people waiting: Go posts 1, Close 0, under COMMON_DATA_KEY to VOUCH_DO_NOT_MISS_RESULT_KEY.
 */
class VouchDoNotMissDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(userinfo: UsrInfo) = VouchDoNotMissDialogFragment().apply {
            arguments = bundleOf("COMMON_USERINFO_KEY" to userinfo.toByteArray())
        }
    }

    private var userinfo: UsrInfo? = null

    override fun initExtra() {
        arguments?.run {
            // A missing byte array leaves userinfo null; bytes that are not a valid UsrInfo make
            // parseFrom throw InvalidProtocolBufferException.
            userinfo = getByteArray("COMMON_USERINFO_KEY")?.let { UsrInfo.parseFrom(it) }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Don't Miss Them"
        // With no user info the name is empty, so the message reads "People are waiting to meet
        // you, ."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "People are waiting to meet you, ${userinfo?.name ?: ""}."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Close"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // The result is set while the fragment is still attached, before dismiss closes
                // it.
                setFragmentResult("VOUCH_DO_NOT_MISS_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Go"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                setFragmentResult("VOUCH_DO_NOT_MISS_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
