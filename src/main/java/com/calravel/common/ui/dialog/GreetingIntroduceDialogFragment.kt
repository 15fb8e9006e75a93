/*
 * Shows a fixed two-button notice in the shared notice layout and tells the caller which button
 * was pressed. It reads no arguments, so every instance looks the same and there is nothing to
 * restore after recreation. The overrides supply the layout, text, animation style and size to the
 * base dialog class. Each button posts its Int under the result key before dismissing, so a
 * listener on that key gets one value per press. Closing the dialog any other way posts nothing
 * from this class.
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
 * Introduces greetings: Try posts 1, Later 0, under COMMON_DATA_KEY to GREETING_INTRODUCE_RESULT_KEY.
 */
class GreetingIntroduceDialogFragment : MyDialogFragment() {

    /**
     * The empty apply block sets no arguments, so the dialog carries no state of its own.
     */
    companion object {
        fun newInstance() = GreetingIntroduceDialogFragment().apply {
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Say Hi"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Send a greeting to someone you like, even before you match."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Later"
            // The label was set on the line above, so this always resolves to VISIBLE; the check
            // hides the button only if the label is made empty.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // Posted before dismiss so the fragment still has its parent FragmentManager when
                // the result is set; a listener reads the value with getInt and gets 0.
                setFragmentResult("GREETING_INTRODUCE_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Try Now"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // Same key as Later, so the listener tells the two apart only by the value, here
                // 1.
                setFragmentResult("GREETING_INTRODUCE_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width in pixels: getDimension returns the dimension already scaled to pixels as a float, and
     * toInt truncates it; if it comes to 108 px on a 1080 px screen, the dialog is 972 px wide.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
