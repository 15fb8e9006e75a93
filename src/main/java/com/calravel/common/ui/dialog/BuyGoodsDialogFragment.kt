/*
 * Runs a coin purchase for one kind of goods. The kind string from the arguments picks the title,
 * and it picks the sales type sent in the goods-info request. The view model's two live data
 * streams drive the rest. The goods list from that request is bound into the BuyGoodsLayout, or
 * the layout switches to its error state. The action button takes the produceid of the layout's
 * last selected item and asks the view model to buy it with coins; a successful buy closes the
 * dialog.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.viewmodel.BuyGoodsDialogViewModel
import com.calravel.common.widget.BuyGoodsLayout
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Buys goods with coins (super likes, views, profiles, read receipts, black messages): the goods of
 * the kind, the one picked, then Buy. With needDismiss, closing posts BUY_GOODS_RESULT_KEY.
 */
class BuyGoodsDialogFragment : MyDialogFragment() {

    companion object {
        /** The sales type of each kind of goods (SalesType: the virtual goods bought with coins). */
        private val SALES_TYPES = mapOf(
            "TYPE_SUPER_LIKES" to 1076,
            "TYPE_VIEWS" to 1078,
            "TYPE_PROFILE" to 1077,
            "TYPE_RECEIPT" to 1120,
            "TYPE_BLACK_MESSAGE" to 1126
        )

        /**
         * The user travels as its serialized bytes, read back with UsrInfo.parseFrom in initExtra;
         * a null user stores a null value under that key. A type that is not a SALES_TYPES key
         * falls back to the super likes title and sales type.
         */
        fun newInstance(type: String, targetUserInfo: UsrInfo?, jointType: Int, needDismiss: Boolean) =
            newInstance(
                bundleOf(
                    "COMMON_MOLD_KEY" to type,
                    "COMMON_EXTRA_KEY" to targetUserInfo?.toByteArray(),
                    "COMMON_PARAMS_KEY" to jointType,
                    "COMMON_RESULT_KEY" to needDismiss
                )
            )

        fun newInstance(bundle: Bundle) = BuyGoodsDialogFragment().apply { arguments = bundle }
    }

    private val viewModel by viewModel<BuyGoodsDialogViewModel>()

    /**
     * These defaults stay when no arguments were set; an empty type gets the super likes title and
     * sales type.
     */
    private var type = ""
    private var targetUserInfo: UsrInfo? = null
    private var needDismiss = false

    override fun initExtra() {
        arguments?.run {
            type = getString("COMMON_MOLD_KEY", "") ?: ""
            // Missing bytes leave the user null.
            targetUserInfo = getByteArray("COMMON_EXTRA_KEY")?.let { UsrInfo.parseFrom(it) }
            needDismiss = getBoolean("COMMON_RESULT_KEY", false)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_buy_goods

    override fun initView(view: View) {
        // Any type not listed, including an empty one, gets the super likes title, matching the
        // fallback in initData.
        view.findViewById<SpaTextView>(R.id.commonDialogBuyGoodsTvTitle).text = when (type) {
            "TYPE_VIEWS" -> "Get More Views"
            "TYPE_PROFILE" -> "Get More Profiles"
            "TYPE_RECEIPT" -> "Get Read Receipts"
            "TYPE_BLACK_MESSAGE" -> "Get Black Messages"
            else -> "Get Super Likes"
        }
        // The layout gets its style and the kind before any goods exist; its items arrive later
        // through bindData in initObserver.
        view.findViewById<BuyGoodsLayout>(R.id.commonDialogBuyGoodsBl)
            .bindStyle(BuyGoodsLayout.STYLE_BUY_GOODS_COMMON, type)
        view.findViewById<SpaTextView>(R.id.commonDialogBuyGoodsTvAction).setOnClickListener {
            // If no item is selected, or the chain has no goods data, the click returns early and
            // no purchase request is sent.
            val goodsId = view.findViewById<BuyGoodsLayout>(R.id.commonDialogBuyGoodsBl)
                .lastView?.currentData?.goodsInfoData?.produceid ?: return@setOnClickListener
            viewModel.requestBuyGoodsByCoin(type, goodsId)
        }
    }

    override fun initObserver() {
        // requireView throws if a result is handled while the fragment has no view.
        viewModel.requestGoodsInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyGoodsBl).bindData(it.itemlistList)
            }
            onFail {
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyGoodsBl).bindError()
            }
        }
        // Only success is handled; dismissing leads to onDestroyView, which may post the result
        // key.
        viewModel.requestBuyGoodsByCoinLiveData.observeWithRequestEventObserver(this) {
            onSuccess { dismiss() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // The request runs only when isFirstInit is true. An unknown type falls back to 1076,
            // the TYPE_SUPER_LIKES entry; for example, TYPE_RECEIPT requests 1120.
            viewModel.requestGoodsInfo(SALES_TYPES[type] ?: 1076)
        }
    }

    override fun onDestroyView() {
        // This runs on every view teardown while needDismiss is set, after a buy or any other
        // close. The empty bundle carries only the signal.
        if (needDismiss) setFragmentResult("BUY_GOODS_RESULT_KEY", bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * getDimension returns pixels as a float and toInt truncates it. Example: a 1080 px screen
     * with 36dp at density 3 (108 px) gives a 972 px width.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
