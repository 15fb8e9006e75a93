/*
 * Asks for consent to an automatic comparison of a selfie with the user's photos, with Disagree
 * and Agree buttons. Both buttons post an Int under COMMON_DATA_KEY to the same result key and
 * then dismiss, so the listener reads one value to learn the answer. The title and text are fixed.
 * Closing the dialog any other way posts nothing from this class.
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
 * Asks for the permission to check the photo automatically: Agree posts 1, Disagree 0, under COMMON_DATA_KEY to PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY.
 */
class PhotoVerifyV2PermissionInAiDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = PhotoVerifyV2PermissionInAiDialogFragment().apply {
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Photo Verification"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "We compare your selfie with your photos automatically. The face data is deleted after the check."
        // The left button is Disagree and posts 0.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Disagree"
            // The label was just set, so the button is always visible.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // Posted before dismiss so the result is set while the fragment is still attached
                // to its FragmentManager.
                setFragmentResult("PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
                dismiss()
            }
        }
        // The right button is Agree and posts 1 to the same key.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Agree"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                setFragmentResult("PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus the devkit_36_dp dimension, converted to pixels and
     * truncated.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
