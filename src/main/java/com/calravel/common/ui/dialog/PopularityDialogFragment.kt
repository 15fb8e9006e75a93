/*
 * Explains popularity with a fixed title and text and a single OK action that only closes the
 * dialog. No fragment result is posted.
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
 * What popularity is.
 */
class PopularityDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(skipFirst: Boolean) = PopularityDialogFragment().apply {
            // skipFirst is carried in the arguments, so it outlives a recreation of the fragment.
            arguments = bundleOf("COMMON_SKIPFIRST_KEY" to skipFirst)
        }
    }

    private var skipFirst: Boolean = false

    override fun initExtra() {
        arguments?.run {
            // If the key is absent, the value falls back to false.
            skipFirst = getBoolean("COMMON_SKIPFIRST_KEY", false)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Popularity"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "The more people like you, the more you are shown."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            visibility = View.GONE
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "OK"
            // Visibility follows the text set just above. "OK" is non-empty, so the button shows,
            // and an empty label would hide it.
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
