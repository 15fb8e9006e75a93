/*
 * Lists fixed report reasons under a prompt. Tapping a reason sends that reason's text, the
 * session id and the target uin through a Koin view model, and then closes. Cancel closes without
 * sending. No fragment result is posted on either path.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.common.viewmodel.VideoReportDialogFragmentViewModel
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reports the user of a video date: each reason is a line; the picked one is sent with the session.
 */
class VideoReportDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * The list order is the display order. Each string is both the visible label and the value
         * sent.
         */
        private val REASONS = listOf("Nudity", "Harassment", "Fake profile", "Underage", "Other")

        fun newInstance(targetUin: Int, sessionId: Long) = VideoReportDialogFragment().apply {
            // Both values go into the arguments bundle so they survive recreation of the fragment.
            arguments = bundleOf("COMMON_DATA_KEY" to targetUin, "COMMON_EXTRA_KEY" to sessionId)
        }
    }

    private val viewModel by viewModel<VideoReportDialogFragmentViewModel>()

    private var targetUin = 0
    private var sessionId = 0L

    override fun initExtra() {
        arguments?.run {
            // Missing keys leave 0 and 0L, and those values would then be sent with a report.
            targetUin = getInt("COMMON_DATA_KEY", 0)
            sessionId = getLong("COMMON_EXTRA_KEY", 0L)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Report"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Why do you report this user?"
        val list = view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra)
        // One tappable row is added per reason, so five rows appear in the extra container.
        REASONS.forEach { reason ->
            list.addView(SpaTextView(view.context).apply {
                text = reason
                // setPadding takes raw pixels, so each row gets 24 px above and below whatever the
                // screen density.
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    // The request is sent and the dialog dismisses at once. The outcome is not
                    // observed here.
                    viewModel.requestVideoBlockReq(reason, sessionId, targetUin)
                    dismiss()
                }
            })
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).visibility = View.GONE
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            // Cancel only dismisses, with no report and no result.
            text = "Cancel"
            setOnClickListener { dismiss() }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
