/*
 * Asks the user to confirm leaving the pay wall, with Stay and Leave buttons. The message depends
 * on one Boolean passed in the arguments. Only Leave posts a result, as an empty bundle, and then
 * dismisses. Stay and any other close post nothing, so any result on the key means Leave was
 * chosen.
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
 * Before leaving the pay wall: Leave posts PAYWALL_EXIT_RESULT_KEY.
 */
class PayWallExitDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(isPendingImage: Boolean) = PayWallExitDialogFragment().apply {
            // The Boolean travels in the arguments, so it survives recreation of the fragment.
            arguments = bundleOf("COMMON_ISPENDINGIMAGE_KEY" to isPendingImage)
        }
    }

    private var isPendingImage: Boolean = false

    override fun initExtra() {
        arguments?.run {
            // A missing argument gives false, which selects the offer message.
            isPendingImage = getBoolean("COMMON_ISPENDINGIMAGE_KEY", false)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Are you sure?"
        // true shows the photo review message and false the missed offer message.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = if (isPendingImage) "Your photos are still in review. Members get reviewed first." else "You will miss the special offer."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Stay"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Stay only closes, so the caller gets no result and stays on the pay wall.
            setOnClickListener {
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Leave"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // The bundle is empty; the key alone carries the meaning, and it is posted before
                // dismiss.
                setFragmentResult("PAYWALL_EXIT_RESULT_KEY", bundleOf())
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
