/*
 * Shows an image and a name taken from the arguments on the notice layout, with both buttons
 * hidden, and closes itself 2000 ms after the view is built. Missing arguments become empty
 * strings, which gives an empty title. No fragment result is posted.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.widget.SpaTextView

/**
 * Shows a gift that was sent or received, with its name, for two seconds.
 */
class GiftAnimDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(url: String, name: String) = GiftAnimDialogFragment().apply {
            // COMMON_DATA_KEY carries the url for the image and COMMON_EXTRA_KEY carries the title
            // text.
            arguments = bundleOf("COMMON_DATA_KEY" to url, "COMMON_EXTRA_KEY" to name)
        }
    }

    private var url = ""
    private var name = ""

    override fun initExtra() {
        arguments?.run {
            url = getString("COMMON_DATA_KEY", "") ?: ""
            name = getString("COMMON_EXTRA_KEY", "") ?: ""
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).addView(ImageView(view.context).apply {
            // adjustViewBounds lets the view resize its bounds to keep the drawable's aspect
            // ratio.
            adjustViewBounds = true
            coilWith(url)
        })
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = name
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).visibility = View.GONE
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).visibility = View.GONE
        // isAdded skips the dismiss if the fragment was already removed. dismissAllowingStateLoss
        // avoids the IllegalStateException a plain dismiss throws once the state has been saved.
        view.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 2000)
    }

    /**
     * This returns 0 for the dim amount, while the other notice dialogs keep the base value.
     */
    override fun getDimAmount() = 0f

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus devkit_36_dp in pixels.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
