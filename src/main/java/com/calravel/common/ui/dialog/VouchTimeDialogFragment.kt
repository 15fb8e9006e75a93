/*
 * Shows a full-screen dialog announcing another user's instant access and offering the viewer a
 * limited spot. newInstance packs that user's protobuf into arguments, and initExtra parses it
 * back. initView then fills the tip bar, starts its show-then-hide sequence and wires the buttons.
 * The action button reports isFirst to the host through a fragment result.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.viewmodel.VouchTimeDialogFragmentViewModel
import com.calravel.common.widget.SingleLineTipPushView
import com.calravel.proto.SimpleUsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.topDown
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class VouchTimeDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * This is the request key the host listens on; its bundle carries a Boolean under
         * COMMON_DATA_KEY.
         */
        const val VOUCH_TIME_RESULT_KEY = "VOUCH_TIME_RESULT_KEY"

        fun newInstance(simpleUserInfo: SimpleUsrInfo) = VouchTimeDialogFragment().apply {
            // The user info travels as serialized protobuf bytes under the same key that initExtra
            // reads.
            arguments = bundleOf("COMMON_INFORMATION_KEY" to simpleUserInfo.toByteArray())
        }
    }

    private val viewModel by viewModel<VouchTimeDialogFragmentViewModel>()

    /**
     * It is computed once, on first access, so later changes to vouchTimeDialogShow do not alter
     * this instance's title or result.
     */
    private val isFirst by lazy {
        viewModel.vouchTimeDialogShow == 1
    }

    private var simpleUserInfo: SimpleUsrInfo? = null

    override fun getLayoutId() = R.layout.common_dialog_vouch_time

    override fun initExtra() {
        // If the arguments or bytes are absent, simpleUserInfo stays null; initView reads it
        // afterwards.
        arguments?.getByteArray("COMMON_INFORMATION_KEY")?.apply { simpleUserInfo = SimpleUsrInfo.parseFrom(this) }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        requireView().findViewById<SingleLineTipPushView>(R.id.commonDialogVouchTimeSl).run {
            viewSingleLineTipPushIvSmall.coilWith(

                R.drawable.common_icon_avatar_crown
            )
            viewSingleLineTipPushIv.coilWith(

                simpleUserInfo?.headurl,

                R.dimen.devkit_4_dp
            )
            viewSingleLineTipPushTv.text = "${simpleUserInfo?.name} just got instant access to Luxy BLACK today."
        }
        // The topDown callback launches the hide block with this fragment, which later finds this
        // same FrameLayout and calls topUp on it.
        requireView().findViewById<FrameLayout>(R.id.commonDialogVouchTimeFl).topDown(viewLifecycleOwner) {
            launchOn(block = VouchTimeDialogFragmentTipBarHideDelayBlock(this@VouchTimeDialogFragment))
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchTimeTvClose).click {
            dismiss()
        }
        // A vouchTimeDialogShow of 1 yields "Only 2 Spots Left…"; any other value yields "Only 1
        // Spots Left…".
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchTimeTitle).text =
            "Only ${if (isFirst) "2" else "1"} Spots Left to Get Immediate Access Today"
        requireView().findViewById<SpaTextView>(R.id.commonDialogVouchTimeTvAction).click {
            // Sending isFirst lets the host tell which title variant the user accepted.
            setFragmentResult(VOUCH_TIME_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to isFirst))
            dismiss()
        }
    }

    override fun getViewWidth() = matchLayoutParams

    override fun getViewHeight() = matchLayoutParams

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme
}
