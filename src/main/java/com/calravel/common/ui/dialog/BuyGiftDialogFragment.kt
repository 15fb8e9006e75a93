/*
 * Offers one gift to the given user. On the first init it requests the gift goods, keeps the first
 * item in goods and shows that item's name and price in the notice text. Send does nothing until
 * goods is set; after that it asks the view model to buy that item by coin for the target user's
 * uin. On success the dialog closes, first posting a send-gift message event if it was opened from
 * the chat. On failure it opens the coins dialog with these same arguments and closes.
 */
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
import com.calravel.common.viewmodel.BuyGiftDialogViewModel
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.moneyDesc
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.specialName
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sending a gift to the user: the server's gift goods with their price in coins; Send buys the gift with coins
 * for the user (from the chat it then sends the gift message); short of coins it opens the coins purchase, which
 * reopens this dialog. isLoadFinish and isChat tell whether the gifts were loaded and whether it opened from the chat.
 */
class BuyGiftDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * Packs the user as protobuf bytes and both flags into a Bundle. The Bundle form lets the
         * same arguments be passed on whole, as onFail does with the coins dialog.
         */
        fun newInstance(usrInfo: UsrInfo?, isLoadFinish: Boolean, isChat: Boolean) = newInstance(
            bundleOf(
                "COMMON_DATA_KEY" to usrInfo?.toByteArray(),
                "COMMON_EXTRA_KEY" to isLoadFinish,
                "COMMON_MOLD_KEY" to isChat
            )
        )

        fun newInstance(bundle: Bundle) = BuyGiftDialogFragment().apply { arguments = bundle }
    }

    private val viewModel by viewModel<BuyGiftDialogViewModel>()

    private var usrInfo: UsrInfo? = null
    private var isChat = false
    private var goods: GoodsItem? = null

    override fun initExtra() {
        // A missing byte array leaves usrInfo null, and the text then falls back to "them" and the
        // uin to 0.
        usrInfo = arguments?.getByteArray("COMMON_DATA_KEY")?.let { UsrInfo.parseFrom(it) }
        isChat = arguments?.getBoolean("COMMON_MOLD_KEY", false) ?: false
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {
        viewModel.requestGoodsInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // An empty list leaves goods null, so Send stays inert and the text keeps its
                // initial wording.
                goods = it.itemlistList.firstOrNull()?.also { gift ->
                    requireView().findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text =
                        "${gift.specialName}: ${gift.moneyDesc}"
                }
            }
        }
        viewModel.requestBuyGoodsByCoinLiveData.observeWithRequestEventObserver(this) {
            // Outside the chat, or with no goods loaded, nothing is posted and the dialog only
            // closes.
            onSuccess {
                // the top rose (LUXY_VIRTUAL_GOODS_ROSE_SPECAIL) goes as a top gift
                goods?.takeIf { isChat }?.let { gift ->
                    KtxViewModel.requestSendGiftMessageLiveData.postEventValue(Triple(gift, false, gift.salestype == 1110))
                }
                dismiss()
            }
            onFail {
                // Any failure reported by the request event opens the coins purchase and passes on
                // this dialog's own arguments.
                parentFragmentManager.showBuyCoinsDialog(currentType = BuyCoinsDialogFragment.TYPE_BUY_GIFT, bundle = arguments)
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) viewModel.requestGoodsInfo()
    }

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Send a Gift"
        // This text is replaced by the gift's name and price once the goods load.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text =
            "Show ${usrInfo?.name ?: "them"} how much you like them with a gift."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Cancel"
            setOnClickListener { dismiss() }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Send"
            setOnClickListener {
                val gift = goods ?: return@setOnClickListener
                viewModel.requestBuyGoodsByCoin(gift.produceid, usrInfo?.uin ?: 0)
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
