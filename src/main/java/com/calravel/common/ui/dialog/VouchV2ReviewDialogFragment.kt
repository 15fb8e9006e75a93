/*
 * Shows a bottom sheet telling the user their profile awaits review and offering two ways forward.
 * initView wires the close, skip and increase buttons; skip and increase open another dialog from
 * the parent fragment manager, then dismiss this one. initData triggers the user-info query, and
 * initObserver fills the status line and avatar from what the view model publishes.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import com.calravel.common.R
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showVouchTaskDialog
import com.calravel.common.viewmodel.VouchV2ReviewDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 审核中弹窗
 */
class VouchV2ReviewDialogFragment : MyBottomSheetDialogFragment() {

    companion object {

        fun newInstance() = VouchV2ReviewDialogFragment().apply {}
    }

    private val viewModel by viewModel<VouchV2ReviewDialogViewModel>()

    override fun getLayoutId() = R.layout.common_dialog_vouch_v2_review

    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.commonDialogVouchV2ReviewIvClose).click {
            dismiss()
        }
        // Rounds the shadow view with the same devkit_100_dp dimension used for the skip button.
        requireView().findViewById<View>(R.id.commonDialogVouchV2ReviewVShadow).radius(R.dimen.devkit_100_dp)
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchV2ReviewTvSkip).run {
            click {
                parentFragmentManager.showBuyVipDialog()
                dismiss()
            }
            radius(R.dimen.devkit_100_dp)
            // The button label comes from the view model's common config rather than a fixed
            // string.
            text = viewModel.commonConfig.vouchBottomButton
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchV2ReviewTvIncrease).click {
            parentFragmentManager.showVouchTaskDialog()
            dismiss()
        }
    }

    override fun initObserver() {
        // A null entity or null userInfoData leaves the status text and avatar untouched.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this@VouchV2ReviewDialogFragment) { userInfoEntity ->
            userInfoEntity?.userInfoData?.let { userInfoData ->
                when (userInfoData.vouchState) {
                    // Only VOUCH_STATE_VOUCHING reads as in review; every other vouchState value
                    // shows the pending text.
                    VouchState.VOUCH_STATE_VOUCHING -> requireView().findViewById<SpaTextView>(R.id.commonDialogVouchV2ReviewTvStatus).text = "Your profile is in review now"
                    else -> requireView().findViewById<SpaTextView>(R.id.commonDialogVouchV2ReviewTvStatus).text = "Your profile is under pending…"
                }
                // The avatar image comes from the user data's secondHeading and is loaded with the
                // devkit_100_dp dimension.
                requireView().findViewById<ImageView>(R.id.commonDialogVouchV2ReviewIvAvatar).coilWith(

                    userInfoData.secondHeading,

                    R.dimen.devkit_100_dp
                )
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Querying only on the first init avoids issuing the request again on later inits of the
        // same fragment.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getViewWidth() = matchLayoutParams

    override fun getViewHeight() = wrapLayoutParams
}
