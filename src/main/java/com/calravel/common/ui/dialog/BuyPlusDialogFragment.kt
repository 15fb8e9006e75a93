/*
 * Shows a bottom-sheet offer for the Plus tier: a looping pager of feature pages, a goods list and
 * a continue button that starts a Google Play purchase through XPay. Setup runs as initExtra
 * reading the arguments, initData asking the view model for the first user entity, and
 * initObserver building the pages once that entity arrives. The pages are then built, and the
 * goods list is queried last. XPay reports back through the IXPayStatus callbacks. Those callbacks
 * record events and set afterBuyAction, and onDismiss then either returns that flag as a fragment
 * result or posts a follow-up event.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.ProductDetails
import com.calravel.common.R
import com.calravel.common.ext.showNetworkErrorTwoButtonDialog
import com.calravel.common.ui.fragment.BuyVipBadgeFragment
import com.calravel.common.ui.fragment.BuyVipDoubleFragment
import com.calravel.common.ui.fragment.BuyVipHideFragment
import com.calravel.common.ui.fragment.BuyVipLocationFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.calravel.common.ui.fragment.BuyVipSkipFragment
import com.calravel.common.ui.fragment.BuyVipVisitorsFragment
import com.calravel.common.viewmodel.BuyPlusDialogViewModel
import com.calravel.common.widget.BuyGoodsLayout
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XPay
import net.lucode.hackware.magicindicator.MagicIndicator
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInStart
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointWithAppendUinInBundle
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.getScreenHeight
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.preloadDisable
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.getMatchLayoutParams
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts both as the purchase status listener handed to XPay.launchGooglePay and as the
 * IJointProvider whose from...() checks pick the event key in joint.
 */
class BuyPlusDialogFragment : MyBottomSheetDialogFragment(), XPay.IXPayStatus,
    IJointProvider {

    /**
     * Event codes, entry types and the result key shared by callers of newInstance and by this
     * dialog.
     */
    companion object {

        //common
        private const val JOINT_ACTION_TYPE_IN = 100009//进入 pv
        /**
         * The four action codes are only passed as the status argument of the private joint
         * method, which turns them into key suffixes or event names.
         */
        private const val JOINT_ACTION_TYPE_CLICK = 100010//点击 click
        private const val JOINT_ACTION_TYPE_SUCCESS = 100011//支付成功 ps
        private const val JOINT_ACTION_TYPE_FAIL = 100012//支付失败 pf

        //custom
        const val JOINT_TYPE_PRIVACY_ANONYMOUS = 100000//隐私 匿名访客
        const val JOINT_TYPE_PRIVACY_HIDE = 100001//隐私 隐藏个人信息
        const val JOINT_TYPE_PRIVACY_NO_DISTURB = 100002//隐私 免打扰
        const val JOINT_TYPE_CONNECT_VIP_EMBLEM = 100003//插屏 vip 徽章
        const val JOINT_TYPE_LIKE_ME_BANNER = 100004//插屏 like me banner
        const val JOINT_TYPE_VISITOR_BANNER = 100006//插屏 visitor banner
        const val JOINT_TYPE_VISITOR_PROFILE = 100005//插屏 visitor profile
        const val JOINT_TYPE_VISITOR_MESSAGE = 100013//插屏 visitor message greeting
        const val JOINT_TYPE_MATCH_RUN_OUT_OF = 100014//插屏 run out of 匹配耗尽
        const val JOINT_TYPE_FROM_BUY_MORE_PROFILE = 100015 //插屏 profile + more 匹配耗尽
        const val JOINT_TYPE_VOUCH_FIRST_PUSH = 100007 //first push
        const val JOINT_TYPE_VOUCH_SECOND_PUSH = 100008 //second push


        /**
         * Entry types only matter in bindFragments, where they move one feature page to the front.
         * ENTER_TYPE_EMPTY matches no branch, so the default order is kept.
         */
        const val GOODS_TYPE_NORMAL = -100000
        const val ENTER_TYPE_EMPTY = 100009
        const val ENTER_TYPE_DOUBLE = 100002
        const val ENTER_TYPE_MORE = 100004
        const val ENTER_TYPE_VISITOR = 100006
        const val ENTER_TYPE_HIDE_PROFILE = 100007
        const val BUY_PLUS_RESULT_KEY = "BUY_PLUS_RESULT_KEY"

        /**
         * When passed as exitType and needDismissBlock is false, dismissing the dialog posts 0 to
         * KtxViewModel.showVouchNextStatusLiveData.
         */
        const val EXIT_TYPE_VISITOR_GIFT = 1000000

        /**
         * @param type 需要拉取的商品类型
         * @param enterType 进入的类型
         * @param needDismissBlock 是否需要关闭结束回调
         * */
        fun newInstance(
            type: Int,
            enterType: Int,
            bundle: Bundle = bundleOf(),
            needDismissBlock: Boolean,
            jointType: Int,
            exitType: Int
        ): BuyPlusDialogFragment {
            // Every value goes into the arguments bundle so it survives recreation. initExtra
            // reads it back under the same keys.
            return BuyPlusDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to type,
                    "COMMON_EXTRA_KEY" to enterType,
                    "COMMON_CONTENT_KEY" to jointType,
                    "COMMON_PARAMS_KEY" to bundle,
                    "COMMON_ARGUMENT_KEY" to needDismissBlock,
                    "COMMON_INFORMATION_KEY" to exitType
                )
            }
        }
    }

    /**
     * Extra parameters from the caller. They are read in initExtra and not used anywhere else in
     * this class.
     */
    private var bundle: Bundle? = null

    /**
     * Product type passed to queryGoods once the pages are bound.
     */
    private var goodsType: Int = GOODS_TYPE_NORMAL
    private var enterType: Int = ENTER_TYPE_EMPTY
    /**
     * Compared only with EXIT_TYPE_VISITOR_GIFT in onDismiss. The default -1 never matches it.
     */
    private var exitType: Int = -1
    /**
     * Selects which event names joint records. The default -1 matches none of the JOINT_TYPE
     * constants.
     */
    private var jointType: Int = -1

    /**
     * When true, onDismiss returns a result to the caller instead of checking exitType.
     */
    private var needDismissBlock: Boolean = false
    /**
     * Set by both onSuccess and onFail, so the result only says that a purchase attempt got an
     * answer, not that it succeeded.
     */
    private var afterBuyAction: Boolean = false

    private val xPay: XPay by inject()
    private val viewModel: BuyPlusDialogViewModel by viewModel()

    /**
     * If no arguments are set, every field keeps its default, such as GOODS_TYPE_NORMAL and
     * ENTER_TYPE_EMPTY.
     */
    override fun initExtra() {
        arguments?.let {
            goodsType = it.getInt("COMMON_DATA_KEY", GOODS_TYPE_NORMAL)
            enterType = it.getInt("COMMON_EXTRA_KEY", ENTER_TYPE_EMPTY)
            needDismissBlock = it.getBoolean("COMMON_ARGUMENT_KEY", false)
            bundle = it.getBundle("COMMON_PARAMS_KEY")
            jointType = it.getInt("COMMON_CONTENT_KEY", -1)
            exitType = it.getInt("COMMON_INFORMATION_KEY", -1)
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_buy_plus

    /**
     * Records the page view, then wires the cancel and continue buttons. The goods layout is
     * styled with the like-me banner style whatever the jointType.
     */
    override fun initView(view: View?) {
        "A_alert_plus_pv".jointReal()

        requireView().findViewById<ImageView>(R.id.commonDialogBuyPlusIvCancel).click {
            "A_alert_plus_cancel".jointReal()
            dismiss()
        }

        requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyPlusBl).apply {
            bindStyle(JOINT_TYPE_LIKE_ME_BANNER)
        }


        // Nothing happens until the first user entity has loaded, because the check below needs
        // its userInfoData.
        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPlusTvContinue).click {
            val userInfoData = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
                ?: return@click
            // The account checks apply only when androidForceReviewMethod is 1 and the user's
            // vouchState is not success. A disabled account, or stage 2 with an avatar still to
            // verify, shows the two-button network error dialog and stops before any event or
            // payment.
            if (viewModel.androidForceReviewMethod == 1 && userInfoData.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                if (userInfoData.isAccountDisable) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
                if (viewModel.androidForceReviewStateVouchPurchase == 2 && userInfoData.needVerifyAvatar) {
                    childFragmentManager.showNetworkErrorTwoButtonDialog(viewLifecycleOwner)
                    return@click
                }
            }
            // The click event is recorded before the chosen product is looked up, so it is logged
            // even when no product can be launched.
            joint(JOINT_ACTION_TYPE_CLICK)
            // The product comes from the layout's lastView. If it or its productDetails is null,
            // no payment starts.
            val lastGoods =
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyPlusBl).lastView?.currentData
            lastGoods?.productDetails?.let {
                jointByAppFlyerWithSkuDetailsInStart(it)
                // Passes this fragment as the status listener, so the result arrives in onSuccess,
                // onFail or onLaunch.
                xPay.launchGooglePay(requireActivity(), it, this@BuyPlusDialogFragment)
            }
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyPlusTvContinue)
            .radius(R.dimen.devkit_100_dp)
    }

    /**
     * The pages are built only when both the entity and its userInfoData are non-null. The IN
     * event is recorded on every emission, including a null one.
     */
    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it != null && it.userInfoData != null) {
                bindFragments()
            }
            joint(JOINT_ACTION_TYPE_IN)
        }
    }


    /**
     * The user query runs only on the first init. Later calls rely on the observer registered in
     * initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    /**
     * Uses the emitted origin data as the source, but binds only when queryGoodsInfoEntityLiveData
     * already holds a list. If it is null or empty at that moment, the layout is left unbound for
     * that emission.
     */
    private fun queryGoods(type: Int) {
        viewModel.queryOriginGoodsInfoEntityLiveData(type).observeExt(this) { source ->
            viewModel.queryGoodsInfoEntityLiveData?.value?.let { list ->
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyPlusBl)
                    .bindData(list, source)
            }
        }
    }

    /**
     * Builds the feature page list from the vouch state, moves the page matching enterType to the
     * front, then sets up the endless pager, its indicator and the goods query. If userInfoData is
     * null, the list stays empty.
     */
    private fun bindFragments() {
        val fragmentList = ArrayList<Class<*>>()
        val userInfoData = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
        if (userInfoData != null) {
            if (userInfoData.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                // Users who are not vouched get seven pages, beginning with the skip page.
                fragmentList.addAll(
                    mutableListOf(
                        BuyVipSkipFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java
                    )
                )
                // Each case moves one page to the front and keeps the others in order. For
                // example, ENTER_TYPE_VISITOR removes index 2 (the visitors page) and inserts it
                // at 0, giving visitors, skip, location, hide and so on. ENTER_TYPE_VISITOR has no
                // case in the vouched branch, because visitors already comes first there.
                when (enterType) {
                    ENTER_TYPE_VISITOR -> {
                        fragmentList.add(0, fragmentList.removeAt(2))
                    }
                    ENTER_TYPE_HIDE_PROFILE -> {
                        fragmentList.add(0, fragmentList.removeAt(3))
                    }
                    ENTER_TYPE_DOUBLE -> {
                        fragmentList.add(0, fragmentList.removeAt(5))
                    }
                    ENTER_TYPE_MORE -> {
                        fragmentList.add(0, fragmentList.removeAt(6))
                    }
                }
            } else {
                // Vouched users get six pages with no skip page, so the indices in the next when
                // are one lower than above.
                fragmentList.addAll(
                    mutableListOf(
                        BuyVipVisitorsFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java
                    )
                )
                // For example, ENTER_TYPE_DOUBLE removes index 4 (the double page) and makes it
                // the first page.
                when (enterType) {
                    ENTER_TYPE_HIDE_PROFILE -> {
                        fragmentList.add(0, fragmentList.removeAt(2))
                    }
                    ENTER_TYPE_DOUBLE -> {
                        fragmentList.add(0, fragmentList.removeAt(4))
                    }
                    ENTER_TYPE_MORE -> {
                        fragmentList.add(0, fragmentList.removeAt(5))
                    }
                }
            }
        }
        requireView().findViewById<ViewPager2>(R.id.commonDialogBuyPlusVp).run {
            // Disables preloading first, then sets the page limit to size minus one. With seven
            // pages the limit is six, so every distinct page can stay alive.
            preloadDisable()
            val last = fragmentList.size - 1
            offscreenPageLimit = last
            adapter =
                object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    // The huge item count, together with the modulo in createFragment, maps any
                    // position onto the short page list. Position 9 with seven pages creates page
                    // 2.
                    override fun getItemCount(): Int = Int.MAX_VALUE

                    // pages repeat so the pager can be scrolled endlessly
                    override fun createFragment(position: Int): Fragment =
                        fragmentList[position % fragmentList.size].newInstance() as Fragment
                }
        }
        // The indicator shows only fragmentList.size dots and runs in loop mode, so it tracks the
        // page position modulo the size, not the raw pager index.
        requireView().findViewById<MagicIndicator>(R.id.commonDialogBuyPlusMi)
            .bindHorizontalCircleNavigator(
                viewLifecycleOwner,
                requireView().findViewById<ViewPager2>(R.id.commonDialogBuyPlusVp),
                fragmentList.size,
                isLoop = true
            )
        requireView().findViewById<ViewPager2>(R.id.commonDialogBuyPlusVp).apply {
            // Starts far from position 0 so the user can swipe backwards, and starts on a multiple
            // of the size so the first page shows. Seven pages give 700000, and 700000 % 7 is 0.
            val currentItem = (fragmentList.size * 100000)
            setCurrentItem(currentItem, false)
        }
        // The goods query starts only after the pages exist, so it also depends on the user entity
        // having loaded.
        queryGoods(goodsType)
    }

    /**
     * Records the success events, plus a product-specific event and AppsFlyer success when
     * productDetails is present. The vouchState picks between the vouchin and vouch event names.
     * The dialog then closes, which triggers onDismiss.
     */
    override fun onSuccess(productDetails: ProductDetails?) {
        "cd_plus_success".joint()
        afterBuyAction = true
        productDetails?.let {
            "A_plus_purchase_result_success".jointReal(
                bundleOf("productid" to it.productId)
            )
            jointByAppFlyerWithSkuDetailsInSuccess(it)
            viewModel.queryFirstUserInfoEntityLiveData.value?.let { entity ->
                entity.userInfoData?.let { userInfoData ->
                    if (userInfoData.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                        "A_vouchin_buy_plus".jointReal(
                            bundleOf("productid" to productDetails.productId)
                        )
                    } else {
                        "A_vouch_buy_plus".jointReal(
                            bundleOf("productid" to productDetails.productId)
                        )
                    }
                }

            }
        }
        // Runs even when productDetails is null, so the per-entry success key is still recorded.
        joint(JOINT_ACTION_TYPE_SUCCESS)
        dismiss()
    }

    /**
     * Records the failure but leaves the dialog open so the user can try again. afterBuyAction is
     * still set to true.
     */
    override fun onFail() {
        "A_plus_purchase_result_fail".jointReal()
        afterBuyAction = true
        joint(JOINT_ACTION_TYPE_FAIL)
    }

    /**
     * Only records events. It does not change afterBuyAction.
     */
    override fun onLaunch() {
        "A_plus_btn_ctn".jointReal()
        "md_plus_paymentpage_success".joint()
    }

    /**
     * When needDismissBlock is true, the caller receives afterBuyAction under BUY_PLUS_RESULT_KEY
     * on every dismissal, including cancel, where it stays false. Otherwise, only the visitor gift
     * exit type posts the follow-up event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (needDismissBlock) {
            setFragmentResult(BUY_PLUS_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to afterBuyAction))
        } else {
            if (exitType == EXIT_TYPE_VISITOR_GIFT) {
                KtxViewModel.showVouchNextStatusLiveData.postEventValue(0)
            }
        }
    }

    /**
     * Peek height is the full screen height, while the view itself wraps its content and matches
     * the width.
     */
    override fun getPeekHeight(): Int = getScreenHeight()

    override fun getViewHeight(): Int = getWrapLayoutParams()

    override fun getViewWidth(): Int = getMatchLayoutParams()

    /**
     * Not cancelable, so the dialog has to be closed through dismiss, as the cancel button and
     * onSuccess do.
     */
    override fun getDialogCancelable(): Boolean = false

    override fun initStatusBar() {
    }

    /**
     * Maps a status to an event for the current jointType. Two special success cases record a
     * single event and return. Visitor-message entries use fixed names with a from tag. Every
     * other entry builds a key from the first matching from...() check.
     */
    private fun joint(status: Int) {
        // Applies only when the user entity is loaded and isNewAndroidRecommend is false.
        // Otherwise it falls through to the general key path below.
        if (jointType == JOINT_TYPE_FROM_BUY_MORE_PROFILE && status == JOINT_ACTION_TYPE_SUCCESS) {
            viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
                if (this != null) {
                    userInfoData?.let {
                        if (!it.isNewAndroidRecommend) {
                            "A_match_buy_plus_card_click_success".jointReal()
                            return
                        }
                    }
                }
            }
        }
        if (jointType == JOINT_TYPE_MATCH_RUN_OUT_OF && status == JOINT_ACTION_TYPE_SUCCESS) {
            "A_match_buy_plus_click_success".jointReal()
            return
        }
        // This branch has no case for JOINT_ACTION_TYPE_FAIL and records nothing until
        // userInfoData is loaded.
        if (jointType == JOINT_TYPE_VISITOR_MESSAGE) {
            viewModel.queryFirstUserInfoEntityLiveData.value?.let { it.userInfoData }?.let {
                val bundle = bundleOf("from" to "Visitor_Greeting")
                when (status) {
                    JOINT_ACTION_TYPE_IN -> {
                        if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                            "A_plus_inner_launch".jointReal(bundle)
                        } else {
                            "A_plus_vouch_launch".jointReal(bundle)
                        }
                    }
                    JOINT_ACTION_TYPE_CLICK -> {
                        if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                            "A_plus_inner_continue".jointReal(bundle)
                        } else {
                            "A_plus_vouch_continue".jointReal(bundle)
                        }
                    }
                    JOINT_ACTION_TYPE_SUCCESS -> {
                        if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                            "A_plus_inner_success".jointReal(bundle)
                        } else {
                            "A_plus_vouch_success".jointReal(bundle)
                        }
                    }
                }
            }
        } else {
            // The checks run in the order written and the first true one wins, so reordering them
            // changes which key an entry gets. Empty results are dropped further down.
            var pointKey = if (fromVisitor()) {
                if (fromMainMore(true)) {
                    "plusPLACEHOLDER_more_visitor_profile"
                } else if (fromVouch(true)) {
                    when (jointType) {
                        JOINT_TYPE_VISITOR_PROFILE -> {
                            "plusPLACEHOLDERv_firstvisitor_profile"
                        }
                        JOINT_TYPE_VISITOR_BANNER -> {
                            "plusPLACEHOLDERv_visitor_banner"
                        }
                        else -> ""
                    }
                } else {
                    ""
                }
            } else if (fromMainConversation()) {
                "plusPLACEHOLDER_message_banner"//主页消息
            } else if (fromEditProfile()) {
                "plusPLACEHOLDER_changename"//编辑信息界面
            } else if (fromFilterDialog()) {
                "plusPLACEHOLDER_searchbylocation"//附近定位搜索筛选界面
            } else if (fromBuyGoodsDialog()) {
                "plusPLACEHOLDER_match_extracards"//购买界面
            } else if (fromEnvelopeDialog()) {
                "plusPLACEHOLDER_wholikesme_matchnow"
            } else if (fromConnect()) {
                if (jointType == JOINT_TYPE_CONNECT_VIP_EMBLEM) {
                    "plusPLACEHOLDER_wholikesme_plusemblem"//插屏 vip 徽章
                } else {
                    if (fromConnectLikeMe() && jointType == JOINT_TYPE_LIKE_ME_BANNER) {
                        "plusPLACEHOLDER_wholikesme_banner" //插屏 like me banner
                    } else {
                        ""
                    }
                }
            } else if (fromMainMore()) {
                "plusPLACEHOLDER_more_blackcenter"//更多页面plus cta
            } else if (fromChat()) {
                "plusPLACEHOLDER_luciana_wlmmessage"//wlm消息列表
            } else if (fromPrivacy()) {
                when (jointType) {
                    JOINT_TYPE_PRIVACY_NO_DISTURB -> {
                        "plusPLACEHOLDER_setting_nodisturb" //免打扰
                    }
                    JOINT_TYPE_PRIVACY_ANONYMOUS -> {
                        "plusPLACEHOLDER_setting_anonymousvisitor" //匿名访客
                    }
                    JOINT_TYPE_PRIVACY_HIDE -> {
                        "plusPLACEHOLDER_setting_hideprofile" //隐藏个人信息
                    }
                    else -> ""
                }
            } else if (fromLuxyVip()) {
                "plusPLACEHOLDER_profile_privileges"//profile页面头像下方标签按钮
            } else if (fromUserProfileCardsDialog()) {
                "plusPLACEHOLDER_others_profile_plusicon"
            } else if (fromVouch()) {
                if (jointType == JOINT_TYPE_VOUCH_FIRST_PUSH) {
                    "plusPLACEHOLDER_first_push"//首次推送
                } else if (jointType == JOINT_TYPE_VOUCH_SECOND_PUSH) {
                    "plusPLACEHOLDER_second_push"//第二次推送
                } else {
                    "plusPLACEHOLDERv_btn_getinstantaccess"
                }
            } else if (fromNearBy()) {
                "plusPLACEHOLDERv_wiol_btn_instantaccess"//联系我
            } else if (fromProfile() && fromNearBy(true)) {
                "plusPLACEHOLDERv_wiol_profile_btn_message"//联系我
            } else {
                ""
            }
            // PLACEHOLDER is replaced with the status suffix. For example, a click from edit
            // profile turns plusPLACEHOLDER_changename into plus_cf_changename. Any status not
            // listed, such as FAIL, gets _pff.
            if (pointKey.isNotBlank()) {
                pointKey = when (status) {
                    JOINT_ACTION_TYPE_IN -> "_lf"//launch finish
                    JOINT_ACTION_TYPE_CLICK -> "_cf"//click ready
                    JOINT_ACTION_TYPE_SUCCESS -> "_psf"//purchase success finish
                    else -> "_pff"//purchase failure finish

                }.let {
                    pointKey.replace("PLACEHOLDER", it)
                }
                // Blank keys are never recorded, so entries that match no check, or a branch
                // returning an empty string, send no event.
                pointKey.jointWithAppendUinInBundle()

            }
        }
    }

}
