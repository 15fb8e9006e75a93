/*
 * Asks the user to verify their photo, offering Later and Verify Now. Verify Now first calls
 * toPhotoVerifyFragment on mainProvider and then dismisses; Later only dismisses. The result is
 * posted from onDestroyView and carries no data. Both buttons, and any other way the view goes
 * away, therefore give the caller the same signal, and it cannot tell whether the verify screen
 * was opened.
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
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.widget.SpaTextView

/**
 * The user must verify the profile photo first: Verify opens the photo verification; closing posts NEED_VERIFY_AVATAR_RESULT_KEY.
 */
class NeedVerifyAvatarDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = NeedVerifyAvatarDialogFragment().apply {
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Verify Your Photo"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Please verify your profile photo before you continue."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Later"
            // The label was just set, so the button is always visible.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Verify Now"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // Navigation is started before dismiss, so it runs while this dialog is still
                // showing.
                mainProvider.toPhotoVerifyFragment()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Posted before super.onDestroyView on every teardown of the view; the empty bundle means
        // only the key matters to the listener.
        setFragmentResult("NEED_VERIFY_AVATAR_RESULT_KEY", bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus the devkit_36_dp dimension, truncated to whole pixels.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
