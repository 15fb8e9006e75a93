/*
 * A bottom-sheet purchase dialog that shows a looping carousel of feature pages, a promotion
 * banner that can count down, and a goods list, and starts a Google Play purchase for the chosen
 * product. Control runs as a chain: initData loads user info; that observer either asks for a
 * purchase config (any sales type other than 1161) or builds the pages at once; the config
 * observer fills the banner and then builds the pages; building the pages finally queries the
 * goods. bindFragments reads the user info LiveData value, so it depends on that query having
 * finished. When the blocking flag is set, dismissing the dialog posts an empty result under
 * BUY_PT_RESULT_KEY.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.ProductDetails
import com.calravel.common.R
import com.calravel.common.ext.showNetworkErrorTwoButtonDialog
import com.calravel.common.ui.fragment.BuyPtBadgeFragment
import com.calravel.common.ui.fragment.BuyPtBoostFragment
import com.calravel.common.ui.fragment.BuyPtLimitFragment
import com.calravel.common.ui.fragment.BuyPtRecommendFragment
import com.calravel.common.ui.fragment.BuyVipDoubleFragment
import com.calravel.common.ui.fragment.BuyVipHideFragment
import com.calravel.common.ui.fragment.BuyVipLocationFragment
import com.calravel.common.ui.fragment.BuyVipMessageFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.calravel.common.ui.fragment.BuyVipSkipFragment
import com.calravel.common.ui.fragment.BuyVipSpecialImageFragment
import com.calravel.common.ui.fragment.BuyVipVisitorsFragment
import com.calravel.common.ui.fragment.BuyVipWhoLikeMeFragment
import com.calravel.common.viewmodel.BuyPtDialogViewModel
import com.calravel.common.widget.BuyGoodsLayout
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getDrawableId
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.getScreenHeight
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.preloadDisable
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements IXPayStatus so that xPay can report the purchase outcome back here; of its callbacks,
 * only onSuccess does anything.
 */
class BuyPtDialogFragment : MyBottomSheetDialogFragment(), XPay.IXPayStatus {

    companion object {
        const val BUY_PT_RESULT_KEY = "BUY_PT_RESULT_KEY"

        /**
         * The two argument keys must match the ones read in initExtra, or the defaults there
         * apply.
         */
        fun newInstance(salesType: Int, needDismissBlock: Boolean): BuyPtDialogFragment {
            return BuyPtDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to salesType,
                    "COMMON_ARGUMENT_KEY" to needDismissBlock
                )
            }
        }
    }

    /**
     * Holding the job lets a new countdown cancel an older one, and lets the ticker stop itself
     * once time runs out.
     */
    private var countDownJob: Job? = null
    private var salesType: Int = 0 //类型
    private var needDismissBlock: Boolean = false //阻塞功能
    private val viewModel: BuyPtDialogViewModel by viewModel()
    private val xPay: XPay by inject()


    /**
     * Reports the dialog as not cancelable, so the close icon, a successful purchase or the caller
     * must end it.
     */
    override fun getDialogCancelable(): Boolean {
        return false
    }

    override fun getViewWidth(): Int {
        return getMatchLayoutParams()
    }

    override fun getViewHeight(): Int {
        return getWrapLayoutParams()
    }

    override fun getPeekHeight(): Int {
        return getScreenHeight()
    }

    override fun initStatusBar() {

    }

    /**
     * With no arguments, the sales type stays 0; when arguments exist but lack a key, the type
     * falls back to 1161, the normal type, and blocking falls back to false.
     */
    override fun initExtra() {
        arguments?.run {
            salesType = getInt("COMMON_DATA_KEY", 1161)
            needDismissBlock = getBoolean("COMMON_ARGUMENT_KEY", false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_buy_pt
    }

    override fun initView(view: View?) {
        requireView().findViewById<ImageView>(R.id.commonDialogBuyPtIvCancel).click {
            dismiss()
        }
        requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyPtBl)
            .bindStyle(100003)
        // The purchase runs only when the gate block returns true. If user info has not loaded
        // yet, the block yields null, `== true` is false, and the tap does nothing.
        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvContinue).click {
            if (viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.run {
                    // When force-review method 1 applies and vouching has not succeeded, a
                    // disabled account, or purchase state 2 combined with a pending avatar check,
                    // shows the two-button dialog instead of buying.
                    if (viewModel.androidForceReviewMethod == 1 && vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                        if (this.isAccountDisable) {
                            childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                            return@run false
                        } else if (viewModel.androidForceReviewStateVouchPurchase == 2 && needVerifyAvatar) {
                            childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                            return@run false
                        }
                    }
                    return@run true
                } == true
            ) {
                // The layout's last view supplies the selected product; if any link in the chain
                // is null, no purchase is launched.
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyPtBl).lastView?.currentData?.productDetails?.run {
                    xPay.launchGooglePay(requireActivity(), this, this@BuyPtDialogFragment)
                }
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvContinue).radius(R.dimen.devkit_100_dp)
    }

    override fun initObserver() {
        viewModel.queryByBuyTypePurchaseConfigEntityLiveData.observeExt(this) {
            loge("buypt queryByBuyTypePurchaseConfigEntityLiveData $it")
            if (it != null) {
                bindPurchaseConfig(it)
            } else {
                bindFragments(null)
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            loge("buypt queryFirstUserInfoEntityLiveData")
            // Sales types other than 1161 need a purchase config before the pages are built. Type
            // 1161 builds them with a null config, so no banner appears and goods are queried as
            // 1161.
            if (!isNormalType()) {
                viewModel.queryByBuyTypePurchaseConfigEntity()
            } else {
                bindFragments(null)
            }
        }
    }

    private fun isNormalType(): Boolean {
        return salesType == 1161
    }

    /**
     * Querying only on first init keeps the user-info → config → pages chain from restarting on
     * later initData calls.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            loge("buypt initData")
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun onLaunch() {

    }

    /**
     * Dismissing here also runs onDismiss, which sends the blocking result when it was requested.
     */
    override fun onSuccess(productDetails: ProductDetails?) {
        dismiss()
    }

    override fun onFail() {

    }

    /**
     * expireTime is in seconds and is scaled to milliseconds before comparing; for example,
     * 1_700_000_000 becomes 1_700_000_000_000. A valid bar of type 2 counts down until expiry or
     * shows the expired wording if expiry has passed. A valid bar of any other type shows the
     * promoting wording without a timer, and an invalid bar shows the expired wording. The pages
     * are built whether or not the bar shows.
     */
    private fun bindPurchaseConfig(it: PurchaseConfigEntity) {
        loge("queryByBuyTypePurchaseConfigEntityLiveData type -> $salesType config -> $it")
        if (it.showBar) {
            requireView().findViewById<LinearLayout>(R.id.commonDialogBuyPtLlSpecial).visible()
            if (it.valid) {
                if (it.showBarType == 2) {
                    if (System.currentTimeMillis() > it.expireTime * 1000) {
                        bindData(it, true)
                    } else {
                        startCountDown(it)
                    }
                } else {
                    bindData(it, false)
                }
            } else {
                bindData(it, true)
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.commonDialogBuyPtLlSpecial).gone()
        }
        bindFragments(it)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle is empty because the listener only needs the signal that the dialog closed.
        if (needDismissBlock) {
            setFragmentResult(BUY_PT_RESULT_KEY, bundleOf())
        }
    }

    /**
     * Goods are bound only when queryGoodsInfoEntityLiveData already holds a value, and the
     * original list from this query is passed alongside. Each call adds another observer.
     */
    private fun queryGoods(type: Int) {
        viewModel.queryOriginGoodsInfoEntityLiveData(type).observeExt(this) { oList ->
            viewModel.queryGoodsInfoEntityLiveData?.value?.run {
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyPtBl).bindData(this, oList)
            }
        }
    }

    private fun startCountDown(
        purchaseConfigEntity: PurchaseConfigEntity,
    ) {
        countDownJob?.cancel()
        // Every 100 ms the remaining time is recomputed from the clock rather than decremented, so
        // missed ticks do not add up. For example, an offset of 3_725_000 ms gives 3725 s, shown
        // as 01:02:05. At zero or below, the expired wording is shown and the job cancels itself.
        countDownJob = launchOnRepeat(100L) {
            // 显示剩余时间，过期后切换为过期文案
            val offset = purchaseConfigEntity.expireTime * 1000 - System.currentTimeMillis()
            if (offset > 0) {
                val seconds = offset / 1000
                bindData(
                    purchaseConfigEntity,
                    false,
                    "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
                )
            } else {
                bindData(purchaseConfigEntity, true)
                countDownJob?.cancel()
            }
        }
    }

    /**
     * A non-blank offsetTime means a countdown is running: the promoting wording and a visible
     * timer are shown. Otherwise the timer is hidden and isExpire picks the wording.
     */
    fun bindData(
        purchaseConfigEntity: PurchaseConfigEntity,
        isExpire: Boolean,
        offsetTime: String = ""
    ) {
        if (offsetTime.isNotBlank()) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvTitleSpecial).text =
                purchaseConfigEntity.promotingWording
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvTitleTime).text =
                offsetTime
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvTitleTime).visible()
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvTitleTime).gone()
            if (isExpire) {
                requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvTitleSpecial).text =
                    purchaseConfigEntity.expireWording
            } else {
                requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPtTvTitleSpecial).text =
                    purchaseConfigEntity.promotingWording
            }
        }
    }

    /**
     * The four base pages always come first. Seven VIP pages follow only when user info is loaded,
     * in an order that depends on vouch state: without a successful vouch the list includes Skip
     * and leaves out Double, and with one it is the other way round.
     */
    private fun bindFragments(config: PurchaseConfigEntity?) {
        val fs: MutableList<Class<*>> = mutableListOf()
        fs.add(BuyPtLimitFragment::class.java)
        fs.add(BuyPtBoostFragment::class.java)
        fs.add(BuyPtRecommendFragment::class.java)
        fs.add(BuyPtBadgeFragment::class.java)
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.run {
            if (vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                fs.addAll(
                    arrayOf(
                        BuyVipSkipFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )
            } else {
                fs.addAll(
                    arrayOf(
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )
            }
        }
        var specialImageIcon: Any? = null
        var specialImageUrl: Any? = null
        // Bundled drawables named by uiID win, but only when both icon and background resolve to a
        // non-zero id. Otherwise the backend icon and URL are used only when both are non-blank;
        // in every other case no special page is added.
        if (config?.canAddSpecialImage == true) {
            val icon = "common_dialog_image_pt_icon_${config.uiID}".getDrawableId()
            val image = "common_dialog_image_pt_bg_${config.uiID}".getDrawableId()
            if (icon != 0 && image != 0) {
                specialImageIcon = icon
                specialImageUrl = image
            } else if (config.selfDefineBackendIcon.isNotBlank() && config.selfDefineBackendUrl.isNotBlank()) {
                specialImageIcon = config.selfDefineBackendIcon
                specialImageUrl = config.selfDefineBackendUrl
            }
        }
        if (specialImageUrl != null) {
            // Inserting at index 0 makes the special page the first one shown. Its icon reaches
            // the page through arguments in createFragment.
            fs.add(0, BuyVipSpecialImageFragment::class.java)
            requireView().findViewById<ImageView>(R.id.commonDialogBuyPtTvTitleIv).apply {
                radius(R.dimen.devkit_6_dp)
                coilWith(specialImageUrl)
                visible()
            }
        }
        requireView().findViewById<ViewPager2>(R.id.commonDialogBuyPtVp).apply {
            preloadDisable()
            // fs holds at least four classes here, so the limit is at least 3.
            offscreenPageLimit = fs.size - 1
            adapter = object : FragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            ) {
                // 循环翻页
                override fun getItemCount(): Int = Int.MAX_VALUE

                override fun createFragment(position: Int): Fragment {
                    // For example, with 11 classes, position 1_100_003 maps to index 3.
                    val fragment = fs[position % fs.size].newInstance() as Fragment
                    if (fragment is BuyVipSpecialImageFragment) {
                        fragment.arguments = bundleOf("COMMON_DATA_KEY" to specialImageIcon)
                    }
                    return fragment
                }
            }
        }
        // The indicator gets the real page count, not the adapter's item count.
        requireView().findViewById<MagicIndicator>(R.id.commonDialogBuyPtMi)
            .bindHorizontalCircleNavigator(
                viewLifecycleOwner,
                requireView().findViewById<ViewPager2>(R.id.commonDialogBuyPtVp),
                fs.size,
                isLoop = true
            )
        // Starting at a multiple of fs.size lands on index 0 and leaves ample room to swipe
        // backward; 11 pages give 1_100_000, far below Int.MAX_VALUE.
        requireView().findViewById<ViewPager2>(R.id.commonDialogBuyPtVp).setCurrentItem(
            fs.size * 100000, false
        )
        // Goods use the dialog's sales type only when the config allows special goods; with no
        // config, or when it does not, type 1161 is queried.
        queryGoods(if (config?.canQuerySpecialGoods == true) salesType else 1161)
    }

}
