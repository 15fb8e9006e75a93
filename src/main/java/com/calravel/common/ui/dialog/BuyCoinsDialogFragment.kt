/*
 * Shows a bottom sheet that offers coin packages and buys them through Google Play. On first init
 * it asks the view model for user info, the goods for salesType, and a purchase config or banner
 * for the header. When goods arrive, each is paired with its Google Play product details and then
 * shown in the list. The action button starts payment for the selected package, with this fragment
 * passed as the XPay status callback that logs the result and dismisses on success. On dismiss, if
 * a bundle was supplied, it opens the goods or gift dialog chosen by currentType.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.calravel.common.R
import com.calravel.common.entity.BuyCoinsEntity
import com.calravel.common.ext.showBuyGiftDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.viewmodel.BuyCoinsDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.goodsList
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointWithAppendUinInBundle
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.numberFormatWithK
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XPay
import com.cytalio.simpleadapter.widget.status.ShownType
import com.cytalio.simpleadapter.widget.status.StatusView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyCoinsDialogFragment : MyBottomSheetDialogFragment(),
    XPay.IXPayStatus,
    IJointProvider {

    companion object {

        /**
         * Event codes used only by joint; they share values with TYPE_BUY_GOODS and TYPE_BUY_GIFT
         * but are a separate set, so the two must not be mixed.
         */
        private const val JOINT_ACTION_TYPE_IN = 100000
        private const val JOINT_ACTION_TYPE_CLICK = 100001
        private const val JOINT_ACTION_TYPE_SUCCESS = 100002
        private const val JOINT_ACTION_TYPE_FAIL = 100003

        /**
         * Values for currentType that onDismiss checks to pick which dialog to open next.
         */
        const val TYPE_BUY_GOODS = 100000
        const val TYPE_BUY_GIFT = 100001

        fun newInstance(
            offset: Int,
            currentType: Int,
            salesType: Int,
            bundle: Bundle? = null
        ): BuyCoinsDialogFragment {
            return BuyCoinsDialogFragment().apply {
                // initExtra reads these keys back, so a key renamed here must also be renamed
                // there.
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to offset,
                    "COMMON_INFORMATION_KEY" to currentType,
                    "COMMON_EXTRA_KEY" to salesType,
                    "COMMON_ARGUMENT_KEY" to bundle
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_buy_coins

    private val viewModel: BuyCoinsDialogViewModel by viewModel()

    private val xPay: XPay by inject()

    /**
     * Non-null only when newInstance got a bundle; it is the trigger and the argument for opening
     * a follow-up dialog in onDismiss.
     */
    private var bundle: Bundle? = null

    /**
     * -1 means no value was supplied; initView uses it to choose the title, and initData sends
     * salesType to the goods request.
     */
    private var offset = -1
    private var currentType = -1
    private var salesType = -1

    override fun initExtra() {
        arguments?.apply {
            offset = getInt("COMMON_DATA_KEY", -1)
            currentType = getInt("COMMON_INFORMATION_KEY", -1)
            salesType = getInt("COMMON_EXTRA_KEY", -1)
            getBundle("COMMON_ARGUMENT_KEY")?.let {
                bundle = it
            }
        }
    }

    override fun initView(view: View) {
        // An offset of -1 gives the neutral "Get Coins" title; any other value, including 0, gives
        // the out-of-coins title.
        if (offset == -1) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyCoinsTvTitle)
                .text = "Get Coins"
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyCoinsTvTitle)
                .text = "You're Out Of Coins"
        }

        requireView().findViewById<ImageView>(R.id.commonDialogBuyCoinsIvClose).click { dismiss() }
        // The retry button on the error state asks for the goods again and shows loading until the
        // observer calls querySkuByGooglePay or showErrorView.
        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyCoinsErrorTvAction).click {
            viewModel.requestGoodsInfo(salesType)
            requireView().findViewById<StatusView>(R.id.commonDialogBuyCoinsSv).show(ShownType.LOADING)
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyCoinsTvAction).click {
            // Payment starts only while the list is visible. It uses the first entry that is
            // selected and has product details, so a selected entry whose product id Google Play
            // did not return does nothing.
            if (requireView().findViewById<MyRecyclerView>(R.id.commonDialogBuyCoinsRv).isVisible) {
                requireView().findViewById<MyRecyclerView>(R.id.commonDialogBuyCoinsRv).getData<BuyCoinsEntity>()
                    ?.firstOrNull { it.isSelect && it.productDetails != null }
                    ?.apply {
                        joint(JOINT_ACTION_TYPE_CLICK)

                        // productDetails cannot be null here because the filter above required it.
                        xPay.launchGooglePay(requireActivity(), productDetails!!, this@BuyCoinsDialogFragment)
                    }
            }
        }

        // The loading state stays until the goods are loaded and matched, or until showErrorView
        // replaces it.
        requireView().findViewById<StatusView>(R.id.commonDialogBuyCoinsSv).show(ShownType.LOADING)

        requireView().findViewById<MyRecyclerView>(R.id.commonDialogBuyCoinsRv).initializeExt<BuyCoinsEntity>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_dialog_buy_coins) {
            }
            initializeBlock {
            }
        }

        joint(JOINT_ACTION_TYPE_IN)
    }

    override fun initObserver() {
        viewModel.queryByBuyTypePurchaseConfigEntityLiveData.observeExt(this) {
            // A valid config with a non-blank banner URL uses that image as the header; in every
            // other case, including null, it falls back to the banner list.
            if (it?.valid == true && it.bannerPicUrl.isNotBlank()) {
                addSkinHeader(it)
            } else {
                addBannerHeader()
            }
        }

        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            it?.userInfoData?.apply {
                requireView().findViewById<SpaTextView>(R.id.commonDialogBuyCoinsTvCount)
                    .text = coinNum.numberFormatWithK()
            }
        }

        viewModel.requestGoodsInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // The goods come from the server reply; an empty list is treated like a failed
                // request and shows the error state.
                val dataList = it.goodsList.map { goods -> BuyCoinsEntity(goods) }
                if (dataList.isEmpty()) {
                    showErrorView()
                } else {
                    querySkuByGooglePay(dataList)
                }
            }
            onFail {
                showErrorView()
            }
        }
    }

    /**
     * Each entity gets the ProductDetails whose productId equals its goods.produceid. For example,
     * if produceids A and B are queried but only A comes back, B keeps a null productDetails and
     * cannot be bought. A query failure shows the error state.
     */
    fun querySkuByGooglePay(dataList: List<BuyCoinsEntity>) {
        xPay.queryGooglePay(
            lifecycleScope,
            dataList.map { it.goods.produceid },
            onSuccessBlock = { productDetailsList ->
                dataList.forEach { entity ->
                    entity.productDetails =
                        productDetailsList.firstOrNull { it.productId == entity.goods.produceid }
                }
                requireView().findViewById<StatusView>(R.id.commonDialogBuyCoinsSv).show(ShownType.CONTENT)

                requireView().findViewById<MyRecyclerView>(R.id.commonDialogBuyCoinsRv).setData(
                    data = dataList,
                    recyclerScrollToPosition = true
                )
            },
            onFailBlock = {
                showErrorView()
            }
        )
    }

    fun showErrorView() {
        "od_coins_goods_loadf".joint()
        requireView().findViewById<StatusView>(R.id.commonDialogBuyCoinsSv).show(ShownType.ERROR)
    }

    /**
     * Adds a header with the config's banner image to the list; the header has no click action.
     */
    private fun addSkinHeader(purchaseConfigEntity: PurchaseConfigEntity) {
        requireView().findViewById<MyRecyclerView>(R.id.commonDialogBuyCoinsRv).apply {
            addHeaderViewByLayout(R.layout.common_recycler_item_dialog_buy_coins_header)
                .findViewById<ImageView>(R.id.commonRecyclerItemDialogBuyCoinsHeaderIv)
                .coilWith(purchaseConfigEntity.bannerPicUrl)
        }
    }

    private fun addBannerHeader() {
        // Uses the first banner with sceneId 0 and a non-empty picUrl; if none matches, no header
        // is added. Tapping this header dismisses the sheet.
        viewModel.requestBanner.banners.firstOrNull { it.sceneId == 0 && !it.picUrl.isNullOrEmpty() }?.apply {
            requireView().findViewById<MyRecyclerView>(R.id.commonDialogBuyCoinsRv).addHeaderViewByLayout(R.layout.common_recycler_item_dialog_buy_coins_header).also {
                it.findViewById<ImageView>(R.id.commonRecyclerItemDialogBuyCoinsHeaderIv)
                    .coilWith(picUrl)
                it.click {
                    dismiss()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Requests run only on the first init, so they are not repeated when the view is rebuilt.
        if (isFirstInit) {
            viewModel.queryFirstUserInfo()

            viewModel.requestGoodsInfo(salesType)

            // For salesType 1065 the config query is skipped and the banner header is added
            // directly.
            if (salesType != 1065) {
                viewModel.queryByBuyTypePurchaseConfigEntity()
            } else {
                addBannerHeader()
            }
        }
    }

    override fun getViewHeight(): Int {
        // Height is 85% of the screen height; for example, 2000 px gives 1700 px.
        return (screenHeight * 0.85).toInt()
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Nothing happens when no bundle was passed or when currentType is neither of the two TYPE
        // values.
        bundle?.apply {
            when (currentType) {
                TYPE_BUY_GOODS -> {
                    parentFragmentManager.showBuyGoodsDialog(this)
                }

                TYPE_BUY_GIFT -> {
                    parentFragmentManager.showBuyGiftDialog(this)
                }
            }
        }
    }

    /**
     * No action is taken when payment is launched.
     */
    override fun onLaunch() {}

    override fun onFail() {
        joint(JOINT_ACTION_TYPE_FAIL)
    }

    /**
     * Logs a success event, then, if product details are present, a second event built from them,
     * then the SUCCESS event; then it closes the sheet, which also runs onDismiss.
     */
    override fun onSuccess(productDetails: ProductDetails?) {
        "cd_coins_success".joint()
        productDetails?.apply {
            jointByAppFlyerWithSkuDetailsInSuccess(this)
        }
        joint(JOINT_ACTION_TYPE_SUCCESS)
        dismiss()
    }

    fun joint(status: Int) {
        // Codes other than the four JOINT_ACTION_TYPE values map to a blank action, which makes
        // the method return before logging.
        val action = when (status) {
            JOINT_ACTION_TYPE_IN -> "mp_coins_pv"
            JOINT_ACTION_TYPE_CLICK -> "mp_coins_btn_continue"
            JOINT_ACTION_TYPE_SUCCESS -> "mp_coins_puchase_success"
            JOINT_ACTION_TYPE_FAIL -> "mp_coins_puchase_failed"
            else -> ""
        }

        val data = bundleOf()
        // The checks run in order and only the first match sets "discount"; if none matches, the
        // bundle stays empty.
        if (fromMainMore()) {
            data.putString("discount", "more_banner")
        } else if (fromChat()) {
            data.putString("discount", "luciana")
        } else if (fromChatNews()) {
            data.putString("discount", "news")
        } else if (fromImageDialog()) {
            data.putString("discount", "match_popup")
        }

        if (action.isBlank()) return

        jointWithAppendUinInBundle(action, data)
    }
}
