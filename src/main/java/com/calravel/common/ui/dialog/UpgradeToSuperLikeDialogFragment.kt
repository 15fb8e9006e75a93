/*
 * Shows a yes/no prompt over an avatar taken from a UsrInfo protobuf message and reports the
 * choice to the caller. newInstance serializes the message to bytes in the arguments, and
 * initExtra parses it back. initView draws the avatar from secondHeading as a circle, with
 * iconDefault on error, and wires both buttons. Each button posts an int under COMMON_DATA_KEY
 * with UPGRADE_TO_SUPER_LIKE_RESULT_KEY, then dismisses. Because the dialog is not cancelable,
 * those two buttons are its intended exits.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.ext.iconDefault
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.circle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

class UpgradeToSuperLikeDialogFragment : MyDialogFragment() {

    companion object {
        const val UPGRADE_TO_SUPER_LIKE_RESULT_KEY = "UPGRADE_TO_SUPER_LIKE_RESULT_KEY"

        fun newInstance(
            userInfo: UsrInfo,
        ) = UpgradeToSuperLikeDialogFragment().apply {
            // A protobuf message is stored in the Bundle as raw bytes, and initExtra must parse it
            // from the same key.
            arguments = bundleOf(
                "COMMON_DATA_KEY" to userInfo.toByteArray(),
            )
        }
    }

    private var userInfo: UsrInfo? = null

    override fun getLayoutId() = R.layout.common_dialog_upgrade_to_super_like

    override fun initExtra() {
        // userInfo stays null when there are no arguments or no bytes, while malformed bytes make
        // parseFrom throw.
        userInfo = arguments?.getByteArray("COMMON_DATA_KEY")?.let { UsrInfo.parseFrom(it) }

    }

    override fun initView(view: View) {
        // With null userInfo, the avatar view keeps its layout appearance.
        userInfo?.let {
            requireView().findViewById<ImageView>(R.id.commonDialogUpgradeToSuperLikeIvAvatar)
                .apply {
                    coilWith(it.secondHeading, error = iconDefault)
                    circle()
                }
        }
        // result 1: user accepted the upgrade, 0: user declined
        requireView().findViewById<SpaTextView>(R.id.commonDialogUpgradeToSuperLikeTvYes)
            .apply {
                click {
                    setFragmentResult(
                        requestKey = UPGRADE_TO_SUPER_LIKE_RESULT_KEY,
                        result = bundleOf(
                            "COMMON_DATA_KEY" to 1,
                        ),
                    )
                    // The result is posted before dismissing, so the listener receives 1 for this
                    // button.
                    dismiss()
                }
            }
        requireView().findViewById<SpaTextView>(R.id.commonDialogUpgradeToSuperLikeTvNo)
            .apply {
                click {
                    setFragmentResult(
                        requestKey = UPGRADE_TO_SUPER_LIKE_RESULT_KEY,
                        result = bundleOf(
                            "COMMON_DATA_KEY" to 0,
                        ),
                    )
                    // Same order as the other button, with the value 0.
                    dismiss()
                }
            }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() =
        getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_56_dp).toInt()

    /**
     * Back or an outside touch cannot close the dialog without a result.
     */
    override fun getDialogCancelable() = false
}
