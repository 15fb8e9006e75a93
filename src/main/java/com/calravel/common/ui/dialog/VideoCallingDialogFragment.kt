/*
 * A non-cancelable "Calling..." notice whose lone Cancel action posts an empty
 * VIDEO_CALLING_RESULT_KEY result and then dismisses. The target uin and session id are stored in
 * the arguments and read back in initExtra.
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
import com.cytalio.devkit.widget.SpaTextView

/**
 * Calling the user for a video date; Cancel posts VIDEO_CALLING_RESULT_KEY.
 */
class VideoCallingDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(targetUin: Int, sessionId: Long) = VideoCallingDialogFragment().apply {
            // Both values go into the arguments bundle so they survive recreation of the fragment.
            arguments = bundleOf("COMMON_TARGETUIN_KEY" to targetUin, "COMMON_SESSIONID_KEY" to sessionId)
        }
    }

    private var targetUin: Int = 0
    private var sessionId: Long = 0L

    override fun initExtra() {
        arguments?.run {
            // Missing keys leave 0 and 0L.
            targetUin = getInt("COMMON_TARGETUIN_KEY", 0)
            sessionId = getLong("COMMON_SESSIONID_KEY", 0L)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Calling..."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Waiting for the other side to answer."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            visibility = View.GONE
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Cancel"
            // The label is non-empty, so Cancel shows. An empty label would hide the only action.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // The result is posted before dismiss, while the fragment still belongs to its
                // parent fragment manager.
                setFragmentResult("VIDEO_CALLING_RESULT_KEY", bundleOf())
                dismiss()
            }
        }
    }

    /**
     * Not cancelable, so Cancel is the only close path here, and it always posts the result.
     */
    override fun getDialogCancelable() = false

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
