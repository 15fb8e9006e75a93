package com.calravel.common.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.widget.SpaTextView

/**
 * Sending a gift to the user: gifts are bought with coins, so the action opens the coins purchase.
 * isLoadFinish and isChat tell whether the gifts were loaded and whether it opened from the chat.
 */
class BuyGiftDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(usrInfo: UsrInfo?, isLoadFinish: Boolean, isChat: Boolean) = newInstance(
            bundleOf(
                "COMMON_DATA_KEY" to usrInfo?.toByteArray(),
                "COMMON_EXTRA_KEY" to isLoadFinish,
                "COMMON_MOLD_KEY" to isChat
            )
        )

        fun newInstance(bundle: Bundle) = BuyGiftDialogFragment().apply { arguments = bundle }
    }

    private var usrInfo: UsrInfo? = null

    override fun initExtra() {
        usrInfo = arguments?.getByteArray("COMMON_DATA_KEY")?.let { UsrInfo.parseFrom(it) }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Send a Gift"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text =
            "Show ${usrInfo?.name ?: "them"} how much you like them with a gift."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Cancel"
            setOnClickListener { dismiss() }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Get Coins"
            setOnClickListener {
                parentFragmentManager.showBuyCoinsDialog()
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
