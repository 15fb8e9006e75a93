/*
 * Asks for consent with the two buttons of its own permission layout and reports the answer as 1
 * or 0. Unlike the notice dialogs here, its texts come from common_dialog_permission and are not
 * set in code. Each button posts before dismissing, so a button press always delivers a value.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams

/**
 * Asks the user to accept the Terms of Service and the Privacy Policy before the login: Agree posts 1
 * under COMMON_DATA_KEY to LOGIN_PERMISSION_RESULT_KEY, Disagree posts 0; both close the dialog.
 */
class LoginPermissionDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = LoginPermissionDialogFragment()
    }

    /**
     * Returns false for the base dialog's cancelable setting, so the buttons below are the
     * intended way out; each of them posts a result.
     */
    override fun getDialogCancelable() =
        false

    override fun getLayoutId() =
        R.layout.common_dialog_permission

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        // Agree posts 1 before dismiss, while the fragment still has its parent FragmentManager.
        view.findViewById<TextView>(R.id.commonDialogPermissionTvAgree).setOnClickListener {
            setFragmentResult("LOGIN_PERMISSION_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
            dismiss()
        }
        // Disagree posts 0 to the same key, so the listener reads one Int to learn the answer.
        view.findViewById<TextView>(R.id.commonDialogPermissionTvDisagree).setOnClickListener {
            setFragmentResult("LOGIN_PERMISSION_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
            dismiss()
        }
    }

    override fun getWindowAnimation() =
        R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() =
        getWrapLayoutParams()

    override fun getViewWidth() =
        getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
