/*
 * Bottom-anchored, screen-width dialog that shows a user's avatar and name and lets the viewer
 * type a greeting. newInstance passes the user as proto bytes under "COMMON_DATA_KEY", and the
 * userInfo delegate reads them back, falling back to an empty UsrInfo. Send posts non-blank text
 * as a fragment result under PROFILE_HI_RESULT_KEY and dismisses, while cancel dismisses with no
 * result. The view model's first stored user entity may pre-fill the input with its remarks
 * wording, cut to 300.
 */
package com.calravel.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.repository.ProfileHiDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.openRemarksWording
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setTextAndSelection
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ext.subStringByMaxLength
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.ToastBar
import kotlinx.android.synthetic.main.common_dialog_profile_hi.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileHiDialog : MyDialogFragment() {
    companion object {
        const val PROFILE_HI_RESULT_KEY = "PROFILE_HI_RESULT_KEY"
        fun newInstance(userInfo: UsrInfo): ProfileHiDialog {
            return ProfileHiDialog().apply {
                // The userInfo delegate reads this same key, so both must change together.
                arguments = bundleOf("COMMON_DATA_KEY" to userInfo.toByteArray())
            }
        }
    }

    private val viewModel by viewModel<ProfileHiDialogViewModel>()

    private val userInfo: UsrInfo by arguments("COMMON_DATA_KEY", UsrInfo.newBuilder().build())

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_profile_hi
    }

    override fun initView(view: View) {
        commonDialogProfileHiTvCancel.click {
            dismiss()
        }
        commonDialogProfileHiTvSend.click {
            // Blank or whitespace-only input sends nothing and keeps the dialog open.
            if (commonDialogProfileHiEt.text.isNullOrBlank()) {
                ToastBar.show("Input text first please")
                return@click
            }
            // Listeners get the text exactly as typed, untrimmed, under the same "COMMON_DATA_KEY"
            // name.
            setFragmentResult(PROFILE_HI_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to commonDialogProfileHiEt.text.toString()))
            dismiss()
        }

        commonDialogProfileHiIvAvatar.coilWith(userInfo.headurl, R.dimen.devkit_100_dp)
        commonDialogProfileHiTvName.text = userInfo.name

        commonDialogProfileHiEt.apply {
            showKeyBoardNow(this@ProfileHiDialog)
            textWatcher {
                afterTextChanged {
                    // A null Editable counts as 0, and 12 typed characters show "12/300", the same
                    // limit used when pre-filling.
                    commonDialogProfileHiTvCount.text = "${it?.length ?: 0}/300"
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntity().observeExt(this) { userInfoEntity ->
            if (userInfoEntity == null) return@observeExt
            // A null entity, null data or blank wording each leave whatever the user has already
            // typed.
            val openRemarksWording = userInfoEntity.userInfoData?.openRemarksWording ?: return@observeExt
            if (openRemarksWording.isBlank()) return@observeExt
            commonDialogProfileHiEt.setTextAndSelection(openRemarksWording.subStringByMaxLength(300))
        }
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return screenWidth
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
