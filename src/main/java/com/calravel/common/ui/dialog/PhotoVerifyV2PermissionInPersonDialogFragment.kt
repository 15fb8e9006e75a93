/*
 * Shows a prompt that cannot be cancelled and asks whether the photos may be checked by a person.
 * Yes and No each hand an Int answer to the parent fragment manager under
 * PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY, then close the dialog.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.widget.SpaTextView

/**
 * Asks the permission to have the photos checked by a person: Yes posts 1, No 0, under COMMON_DATA_KEY
 * to PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY; the link opens what is done with the data.
 */
class PhotoVerifyV2PermissionInPersonDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = PhotoVerifyV2PermissionInPersonDialogFragment()
    }

    override fun getLayoutId() = R.layout.common_dialog_photo_verify_v2_permission_in_person

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes).setOnClickListener {
            // The result is posted before dismiss, so it is set while this fragment still belongs
            // to its parent fragment manager.
            setFragmentResult("PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
            dismiss()
        }
        view.findViewById<SpaTextView>(R.id.commonDialogPhotoVerifyV2PermissionInPersonTvNo).setOnClickListener {
            setFragmentResult("PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
            dismiss()
        }
        view.findViewById<SpaTextView>(R.id.commonDialogPhotoVerifyV2PermissionInPersonTvAction).setOnClickListener {
            // Opens ApiConstant.URL_PHOTO_VERIFY as a web page and leaves the dialog open without
            // posting anything, so the user still has to answer Yes or No.
            commonProvider.toWebActivity(ApiConstant.URL_PHOTO_VERIFY)
        }
    }

    /**
     * With the dialog not cancelable, Yes and No are the ways out that this file provides, and
     * each of them posts an answer.
     */
    override fun getDialogCancelable() = false

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * The width is the screen width minus the devkit_36_dp dimension, in pixels and truncated. For
     * example, if that dimension resolves to 108 px on a 1080 px screen, the dialog is 972 px
     * wide.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
