/*
 * Shows a fixed title and message on the shared notice layout with one OK button that only
 * dismisses. The left button is hidden, no arguments are read, and no fragment result is posted,
 * so the caller gets nothing back.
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
 * What greetings are.
 */
class GreetingDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = GreetingDialogFragment().apply {
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    /**
     * Observers and data loading are empty because the text is all literal.
     */
    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Greetings"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "People who greet you appear here. Reply to start a chat."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            // The left button is gone, so OK is the single control.
            visibility = View.GONE
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "OK"
            // The text was set to OK just above, so this always shows the button.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus devkit_36_dp in pixels, truncated to an int; for example,
     * 1080 px minus 108 px at density 3 gives 972 px.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
