/*
 * Introduces roses with a fixed title and text. Close only dismisses. Send a Rose posts an empty
 * ROSE_INTRODUCE_RESULT_KEY result and then dismisses, so a listener hears only about the send
 * choice.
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
 * What a rose is: the action posts ROSE_INTRODUCE_RESULT_KEY.
 */
class RoseIntroduceDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = RoseIntroduceDialogFragment().apply {
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Roses"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Send a rose to stand out."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Close"
            // Visibility follows the label set just above. Both labels here are non-empty, so both
            // actions show, and an empty label would hide its button.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Send a Rose"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // The bundle is empty. The key alone tells the listener that the user chose to
                // send a rose.
                setFragmentResult("ROSE_INTRODUCE_RESULT_KEY", bundleOf())
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
