/*
 * Shows a bottom-sheet VIP purchase dialog. It reads its setup from the arguments, loads the first
 * user-info record, and from that chooses a purchase config: a second-chance offer, a fixed local
 * entity, or one queried from the view model. The config drives an optional promotion bar with a
 * live countdown, a looping pager of benefit pages and a goods list. Tapping continue either stops
 * at a dialog when the review checks fail, or starts a purchase through XPay, which calls back
 * onLaunch, onSuccess or onFail. Every stage passes name strings to the joint helpers, and
 * onDismiss reports afterBuyAction through a fragment result or posts an event.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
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
import com.calravel.common.ui.fragment.BuyVipBadgeFragment
import com.calravel.common.ui.fragment.BuyVipDoubleFragment
import com.calravel.common.ui.fragment.BuyVipHideFragment
import com.calravel.common.ui.fragment.BuyVipLocationFragment
import com.calravel.common.ui.fragment.BuyVipMessageFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.calravel.common.ui.fragment.BuyVipSkipFragment
import com.calravel.common.ui.fragment.BuyVipSpecialImageFragment
import com.calravel.common.ui.fragment.BuyVipVisitorsFragment
import com.calravel.common.ui.fragment.BuyVipWhoLikeMeFragment
import com.calravel.common.viewmodel.BuyVipDialogViewModel
import com.calravel.common.widget.BuyGoodsLayout
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.getDrawableId
import com.cytalio.devkit.ext.isAccountDisable
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInStart
import com.cytalio.devkit.ext.jointByAppFlyerWithSkuDetailsInSuccess
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.jointWithAppendUinInBundle
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.preloadDisable
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XPay
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements XPay.IXPayStatus so it can pass itself to launchGooglePay and receive the purchase
 * callbacks at the end of the file.
 */
class BuyVipDialogFragment : MyBottomSheetDialogFragment(), XPay.IXPayStatus, IJointProvider {

    companion object {
        const val BUY_VIP_RESULT_KEY: String = "BUY_VIP_RESULT_KEY"
        /**
         * goodsType starts as GOODS_TYPE_NORMAL. bindFragments switches to
         * GOODS_TYPE_NORMAL_PROMOTION only when isOnlyFive is true and goodsType is still normal.
         */
        const val GOODS_TYPE_NORMAL = -100000
        const val GOODS_TYPE_NORMAL_PROMOTION = -100001
        /**
         * ENTER_TYPE values are compared only in bindFragments, where they move one benefit page
         * to the front of the pager. ENTER_TYPE_EMPTY and any unlisted value leave the default
         * order.
         */
        const val ENTER_TYPE_EMPTY = 100009
        const val ENTER_TYPE_DOUBLE = 100002
        const val ENTER_TYPE_WHO_LIKE_ME = 100003
        const val ENTER_TYPE_MORE = 100004
        const val ENTER_TYPE_MESSAGE = 100005
        const val ENTER_TYPE_VISITOR = 100006
        const val ENTER_TYPE_HIDE_PROFILE = 100007
        const val ENTER_TYPE_SKIP = 100008

        /**
         * Checked only in onDismiss, and only when needDismissBlock is false.
         */
        const val EXIT_TYPE_VISITOR_GIFT = 1000000

        /**
         * JOINT_TYPE values are compared only against jointType inside joint. They share numbers
         * with ENTER_TYPE values but are read from a different argument key, so the two never mix.
         */
        const val JOINT_TYPE_PRIVACY_ANONYMOUS = 100000
        const val JOINT_TYPE_PRIVACY_HIDE = 100001
        const val JOINT_TYPE_PRIVACY_NO_DISTURB = 100002
        const val JOINT_TYPE_CONNECT_VIP_EMBLEM = 100003
        const val JOINT_TYPE_LIKE_ME_BANNER = 100004
        const val JOINT_TYPE_VISITOR_PROFILE = 100005
        const val JOINT_TYPE_VISITOR_BANNER = 100006
        const val JOINT_TYPE_VOUCH_FIRST_PUSH = 100007
        const val JOINT_TYPE_VOUCH_SECOND_PUSH = 100008
        const val JOINT_TYPE_MATCH_RUN_OUT_OF = 100014
        const val JOINT_TYPE_FROM_BUY_MORE_PROFILE = 100015
        const val JOINT_TYPE_VISITOR_MESSAGE = 100013

        /**
         * These four statuses map to the infixes _lf, _cf, _psf and _pff when joint builds a name.
         * Any other status also gets _pff.
         */
        private const val JOINT_ACTION_TYPE_CLICK = 100010
        private const val JOINT_ACTION_TYPE_IN = 100009
        private const val JOINT_ACTION_TYPE_SUCCESS = 100011
        private const val JOINT_ACTION_TYPE_FAIL = 100012

        /**
         * Packs every parameter under the keys that initExtra reads back. type becomes goodsType,
         * enterType goes under COMMON_EXTRA_KEY and jointType goes under COMMON_CONTENT_KEY.
         */
        fun newInstance(
            type: Int,
            enterType: Int,
            bundle: Bundle = bundleOf(),
            needDismissBlock: Boolean,
            jointType: Int,
            exitType: Int
        ) =
            BuyVipDialogFragment().apply {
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

    /**
     * -1 matches no EXIT_TYPE constant, so onDismiss posts nothing unless a caller passes one.
     */
    private var exitType = -1
    /**
     * Set to true by both onSuccess and onFail, and sent as the fragment result when the dialog is
     * dismissed with needDismissBlock on.
     */
    private var afterBuyAction = false
    private var bundle: Bundle? = null
    internal var enterType = ENTER_TYPE_EMPTY
    private var jointType = -1
    private var needDismissBlock = false
    /**
     * Holds the running countdown ticker. startCountDown cancels the previous job before replacing
     * it, so only one ticker updates the bar at a time.
     */
    internal var countDownJob: Job? = null

    private val viewModel: BuyVipDialogViewModel by viewModel()

    private val xPay: XPay by inject()

    /**
     * showSecondTimePurchaseConfig can overwrite this with 1167, after which isNormalType returns
     * false for later user-info emissions.
     */
    private var goodsType = GOODS_TYPE_NORMAL
    private fun isNormalType() = goodsType == GOODS_TYPE_NORMAL

    /**
     * Any missing argument falls back to the defaults, so an instance created without newInstance
     * behaves as a normal, non-blocking dialog with no joint type.
     */
    override fun initExtra() {
        arguments?.apply {
            goodsType = getInt("COMMON_DATA_KEY", GOODS_TYPE_NORMAL)
            enterType = getInt("COMMON_EXTRA_KEY", ENTER_TYPE_EMPTY)
            needDismissBlock = getBoolean("COMMON_ARGUMENT_KEY", false)
            bundle = getBundle("COMMON_PARAMS_KEY")
            jointType = getInt("COMMON_CONTENT_KEY", -1)
            exitType = getInt("COMMON_INFORMATION_KEY", -1)
        }
    }

    /**
     * Not cancelable, so the dialog closes only through the cancel icon or the dismiss after a
     * successful purchase.
     */
    override fun getDialogCancelable() =
        false

    override fun getLayoutId() =
        R.layout.common_dialog_buy_vip

    override fun initStatusBar() {
    }

    /**
     * buyVipDialogCount is increased each time a view is built. The user-info observer compares it
     * with pendingDisClickCount to decide whether to open the ten-minute second offer.
     */
    override fun initView(view: View) {
        viewModel.buyVipDialogCount++
        requireView().findViewById<ImageView>(R.id.commonDialogBuyVipIvCancel).click {
            dismiss()
        }

        requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyVipBl)
            .bindStyle(100002)
        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvContinue).click {
            // If no user info has loaded yet, the tap does nothing: no joint and no purchase.
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                // The gate applies only when androidForceReviewMethod is 1 and the user is not
                // vouched. A disabled account, or state 2 together with needVerifyAvatar, shows
                // the two-button dialog and returns before any joint or purchase.
                if (viewModel.androidForceReviewMethod == 1 && it.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                    if (it.isAccountDisable) {
                        childFragmentManager.showNetworkErrorTwoButtonDialog(
                            viewLifecycleOwner
                        )
                        return@click
                    }
                    if (viewModel.androidForceReviewStateVouchPurchase == 2 && it.needVerifyAvatar) {
                        childFragmentManager.showNetworkErrorTwoButtonDialog(
                            viewLifecycleOwner
                        )
                        return@click
                    }
                }

                // The click status is reported before the product lookup, so it is sent even when
                // no product ends up being launched.
                joint(JOINT_ACTION_TYPE_CLICK)
                // The product comes from the last view of the goods layout. If that view, its data
                // or its productDetails is null, no purchase starts.
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyVipBl).lastView?.currentData?.productDetails?.also { productDetails ->
                    productDetails.jointByAppFlyerWithSkuDetailsInStart()
                    xPay.launchGooglePay(requireActivity(), productDetails, this@BuyVipDialogFragment)
                }
            }
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvContinue)
            .radius(R.dimen.devkit_100_dp)
    }

    override fun initObserver() {
        // A null config still builds the pager, with no special image page and with the normal
        // goods type.
        viewModel.queryByBuyTypePurchaseConfigEntityLiveData.observeExt(this) {
            if (it != null) {
                bindPurchaseConfig(it)
            } else {
                bindFragments(null)
            }
        }

        // Decides the config path on each user-info emission. Normal goods for a pending user may
        // open the timed second offer. Other normal cases bind with no config. Non-normal goods
        // either use a fixed local entity or trigger the view-model query, whose result arrives
        // through the observer above.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.also { userInfoData ->
                if (isNormalType()) {
                    if (userInfoData.isNewPendingOrNewPendingOut) {
                        // While secondPopTime is still in the future, the same timed offer is
                        // shown again instead of starting a new window.
                        if (viewModel.secondPopTime >= System.currentTimeMillis()) {
                            showSecondTimePurchaseConfig()
                        } else {
                            // The window opens only when the dialog count equals
                            // pendingDisClickCount. It then lasts 10*60*1000 = 600000 ms from now,
                            // so a secondPopTime of 0 with matching counts becomes now plus ten
                            // minutes.
                            if (viewModel.buyVipDialogCount == viewModel.pendingDisClickCount) {
                                viewModel.secondPopTime = System.currentTimeMillis() + 10 * 60 * 1000
                                showSecondTimePurchaseConfig()
                            } else {
                                bindFragments(null)
                            }
                        }
                    } else {
                        bindFragments(null)
                    }
                } else {
                    // goodsType 1165 skips the query and binds a local entity with uiID 7 and no
                    // bar. Any other non-normal type asks the view model for its config.
                    if (goodsType == 1165) {
                        bindPurchaseConfig(
                            PurchaseConfigEntity(
                                valid = true,
                                uiID = 7,
                                showBar = false
                            )
                        )
                    } else {
                        viewModel.queryByBuyTypePurchaseConfigEntity()
                    }
                }
            }
            // Runs on every emission, including ones where user info is null, so the "in" status
            // can be sent more than once.
            joint(JOINT_ACTION_TYPE_IN)
        }
    }

    /**
     * Switches goodsType to 1167 before binding. bindFragments keeps that type for queryGoods only
     * if the entity's canQuerySpecialGoods is true. expireTime is stored in seconds because both
     * bindPurchaseConfig and startCountDown multiply it by 1000.
     */
    private fun showSecondTimePurchaseConfig() {
        goodsType = 1167
        val expireTime = viewModel.secondPopTime / 1000
        bindPurchaseConfig(
            PurchaseConfigEntity(
                valid = true,
                promotingWording = "Limited Time Lucky Offer",
                expireWording = "Limited Time Lucky Offer",
                uiID = 28,
                expireTime = expireTime,
                showBar = true,
                showBarType = 2
            )
        )
    }

    /**
     * Checks run in a fixed order. A buy-more-profile success when isNewAndroidRecommend is false
     * is handled first, then a match-run-out success, then visitor-message. Only if none of these
     * returns is a generic name built. A buy-more-profile success for a recommended user, or one
     * with no user info, falls through to the later checks.
     */
    private fun joint(status: Int) {
        if (jointType == JOINT_TYPE_FROM_BUY_MORE_PROFILE && status == JOINT_ACTION_TYPE_SUCCESS) {
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                if (!it.isNewAndroidRecommend) {
                    "A_match_buy_vip_card_click_success".jointReal()
                    return
                }
            }
        }

        if (jointType == JOINT_TYPE_MATCH_RUN_OUT_OF && status == JOINT_ACTION_TYPE_SUCCESS) {
            "A_match_buy_vip_click_success".jointReal()
            return
        }

        // The visitor-message type always returns here. The vouch state picks the inner or vouch
        // name for in, click and success. A fail status, or missing user info, sends nothing.
        if (jointType == JOINT_TYPE_VISITOR_MESSAGE) {
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                val from = bundleOf(
                    "from" to "Visitor_Greeting"
                )
                when (status) {
                    JOINT_ACTION_TYPE_IN -> if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) "A_vip_inner_launch".jointReal(
                        from
                    ) else "A_vip_vouch_launch".jointReal(from)

                    JOINT_ACTION_TYPE_CLICK -> if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) "A_vip_inner_continue".jointReal(
                        from
                    ) else "A_vip_vouch_continue".jointReal(from)

                    JOINT_ACTION_TYPE_SUCCESS -> if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) "A_vip_inner_success".jointReal(
                        from
                    ) else "A_vip_vouch_success".jointReal(from)

                }
            }
            return
        }
        // The source checks are tried in order and the first true one picks the name. Branches
        // that yield an empty string send nothing, because of the blank check below.
        var name = if (fromVisitor()) {
            if (fromMainMore(true)) {
                "vipPLACEHOLDER_more_visitor_profile"
            } else if (fromVouch(true)) {
                if (jointType == JOINT_TYPE_VISITOR_PROFILE) {
                    "vipPLACEHOLDERv_firstvisitor_profile"
                } else if (jointType == JOINT_TYPE_VISITOR_BANNER) {
                    "vipPLACEHOLDERv_visitor_banner"
                } else {
                    ""
                }
            } else {
                ""
            }
        } else if (fromMainConversation()) {
            "vipPLACEHOLDER_message_banner"
        } else if (fromEditProfile()) {
            "vipPLACEHOLDER_changename"
        } else if (fromFilterDialog()) {
            "vipPLACEHOLDER_searchbylocation"
        } else if (fromBuyGoodsDialog()) {
            "vipPLACEHOLDER_match_extracards"
        } else if (fromEnvelopeDialog()) {
            "vipPLACEHOLDER_wholikesme_matchnow"
        } else if (fromConnect()) {
            if (jointType == JOINT_TYPE_CONNECT_VIP_EMBLEM) {
                "vipPLACEHOLDER_wholikesme_vipemblem"
            } else if (fromConnectLikeMe() && jointType == JOINT_TYPE_LIKE_ME_BANNER) {
                "vipPLACEHOLDER_wholikesme_banner"
            } else {
                ""
            }
        } else if (fromMainMore()) {
            "vipPLACEHOLDER_more_blackcenter"
        } else if (fromChat()) {
            "vipPLACEHOLDER_luciana_wlmmessage"
        } else if (fromPrivacy()) {
            if (jointType == JOINT_TYPE_PRIVACY_NO_DISTURB) {
                "vipPLACEHOLDER_setting_nodisturb"
            } else if (jointType == JOINT_TYPE_PRIVACY_ANONYMOUS) {
                "vipPLACEHOLDER_setting_anonymousvisitor"
            } else if (jointType == JOINT_TYPE_PRIVACY_HIDE) {
                "vipPLACEHOLDER_setting_hideprofile"
            } else {
                ""
            }
        } else if (fromLuxyVip()) {
            "vipPLACEHOLDER_profile_privileges"
        } else if (fromUserProfileCardsDialog()) {
            "vipPLACEHOLDER_others_profile_vipicon"
        } else if (fromVouch()) {
            if (jointType == JOINT_TYPE_VOUCH_FIRST_PUSH) {
                "vipPLACEHOLDER_first_push"
            } else if (jointType == JOINT_TYPE_VOUCH_SECOND_PUSH) {
                "vipPLACEHOLDER_second_push"
            } else {
                "vipPLACEHOLDERv_btn_getinstantaccess"
            }
        } else if (fromNearBy()) {
            "vipPLACEHOLDERv_wiol_btn_instantaccess"
        } else {
            if (fromProfile() && fromNearBy(true)) {
                "vipPLACEHOLDERv_wiol_profile_btn_message"
            } else {
                ""
            }
        }

        // The status replaces the marker. For example, "vipPLACEHOLDER_message_banner" with the
        // click status becomes "vip_cf_message_banner".
        if (name.isNotBlank()) {
            name = name.replace(
                "PLACEHOLDER",
                when (status) {
                    JOINT_ACTION_TYPE_IN -> {
                        "_lf"
                    }

                    JOINT_ACTION_TYPE_CLICK -> {
                        "_cf"
                    }

                    JOINT_ACTION_TYPE_SUCCESS -> {
                        "_psf"
                    }

                    else -> {
                        "_pff"
                    }
                }
            )
            name.jointWithAppendUinInBundle()
        }
    }

    /**
     * Ticks every 100 ms with the same entity, redrawing the timer each time until expiry.
     */
    private fun startCountDown(purchaseConfigEntity: PurchaseConfigEntity) {
        countDownJob?.cancel()
        countDownJob =
            launchOnRepeat(100L) {
                // Remaining time until the promotion expires, shown as hh:mm:ss
                val offset = purchaseConfigEntity.expireTime * 1000 - System.currentTimeMillis()
                // For example, an offset of 3723500 ms gives 3723 seconds, which is shown as
                // 01:02:03: 3723/3600 = 1, 3723/60%60 = 2, 3723%60 = 3.
                if (offset > 0) {
                    val seconds = offset / 1000
                    bindData(
                        purchaseConfigEntity,
                        false,
                        "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
                    )
                } else {
                    // At or past expiry the timer is hidden, the expire wording is shown and the
                    // ticker stops itself.
                    bindData(purchaseConfigEntity, true)
                    countDownJob?.cancel()
                }
            }
    }

    /**
     * A non-blank offsetTime shows the promoting wording and the visible timer. A blank one hides
     * the timer and picks the expire or promoting wording by isExpire. Called from
     * bindPurchaseConfig and from each countdown tick.
     */
    internal fun bindData(
        purchaseConfigEntity: PurchaseConfigEntity,
        isExpire: Boolean,
        offsetTime: String = ""
    ) {
        if (offsetTime.isNotBlank()) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvTitleSpecial)
                .text =
                purchaseConfigEntity.promotingWording
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvTitleTime).text =
                offsetTime
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvTitleTime).visible()
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvTitleTime).gone()
            if (isExpire) {
                requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvTitleSpecial)
                    .text =
                    purchaseConfigEntity.expireWording
            } else {
                requireView().findViewById<SpaTextView>(R.id.commonDialogBuyVipTvTitleSpecial)
                    .text =
                    purchaseConfigEntity.promotingWording
            }
        }
    }

    /**
     * With showBar off, the bar is hidden. An invalid entity shows the expire wording. showBarType
     * 2 counts down unless expireTime has already passed. Any other bar type shows the promoting
     * wording with no timer. Every path then builds the pager.
     */
    private fun bindPurchaseConfig(purchaseConfigEntity: PurchaseConfigEntity) {
        "queryByBuyTypePurchaseConfigEntityLiveData $purchaseConfigEntity".loge()
        if (purchaseConfigEntity.showBar) {
            requireView().findViewById<LinearLayout>(R.id.commonDialogBuyVipLlSpecial).visible()

            if (purchaseConfigEntity.valid) {
                if (purchaseConfigEntity.showBarType == 2) {
                    if (System.currentTimeMillis() > purchaseConfigEntity.expireTime * 1000) {
                        bindData(
                            purchaseConfigEntity,
                            true
                        )
                    } else {
                        startCountDown(purchaseConfigEntity)
                    }
                } else {
                    bindData(
                        purchaseConfigEntity,
                        false
                    )
                }
            } else {
                bindData(
                    purchaseConfigEntity,
                    true
                )
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.commonDialogBuyVipLlSpecial).gone()
        }
        bindFragments(purchaseConfigEntity)
    }

    /**
     * Observes the per-type goods LiveData. Each emission binds it together with the current value
     * of queryGoodsInfoEntityLiveData, and nothing is bound while that value is null.
     */
    private fun queryGoods(type: Int) {
        viewModel.queryOriginGoodsInfoEntityLiveData(type).observeExt(this@BuyVipDialogFragment) {
            viewModel.queryGoodsInfoEntityLiveData?.value?.also { data ->
                requireView().findViewById<BuyGoodsLayout>(R.id.commonDialogBuyVipBl)
                    .bindData(data, it)
            }
        }
    }

    /**
     * Builds the page list from the vouch state and enterType, adds an optional special image
     * page, wires the looping pager and indicator, and finally picks the goods type to query. With
     * no user info the list stays empty.
     */
    private fun bindFragments(purchaseConfigEntity: PurchaseConfigEntity?) {
        val list = arrayListOf<Class<out Fragment>>()
        // Set only through the getVouchPromotionTimeState callback, and read at the end when
        // choosing the goods type.
        var isOnlyFive = false
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
            if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                list.addAll(
                    listOf(
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )
                when (enterType) {
                    ENTER_TYPE_MESSAGE -> {
                        // Indices refer to the eight-page vouched list. For ENTER_TYPE_MESSAGE,
                        // index 2 (Message) moves to the front: Message, WhoLikeMe, Location,
                        // Visitors and so on. WhoLikeMe needs no move because it is already first.
                        list.add(0, list.removeAt(2))
                    }

                    ENTER_TYPE_VISITOR -> {
                        list.add(0, list.removeAt(3))
                    }

                    ENTER_TYPE_HIDE_PROFILE -> {
                        list.add(0, list.removeAt(4))
                    }

                    ENTER_TYPE_DOUBLE -> {
                        list.add(0, list.removeAt(6))
                    }

                    ENTER_TYPE_MORE -> {
                        list.add(0, list.removeAt(7))
                    }
                }
            } else {
                // Unvouched users get a nine-page list that begins with the skip page.
                viewModel.getVouchPromotionTimeState(onResult = { isVouchOnlyFiveMinutes: Boolean ->
                    isOnlyFive = isVouchOnlyFiveMinutes
                })

                list.addAll(
                    listOf(
                        BuyVipSkipFragment::class.java,
                        BuyVipLocationFragment::class.java,
                        BuyVipWhoLikeMeFragment::class.java,
                        BuyVipMessageFragment::class.java,
                        BuyVipVisitorsFragment::class.java,
                        BuyVipHideFragment::class.java,
                        BuyVipBadgeFragment::class.java,
                        BuyVipDoubleFragment::class.java,
                        BuyVipMoreFragment::class.java,
                    )
                )

                // Indices are shifted by one because of the leading skip page. For example,
                // ENTER_TYPE_DOUBLE removes index 7 (Double) and puts it first. ENTER_TYPE_SKIP
                // needs no case since skip is already first.
                when (enterType) {
                    ENTER_TYPE_WHO_LIKE_ME -> {
                        list.add(0, list.removeAt(2))
                    }

                    ENTER_TYPE_MESSAGE -> {
                        list.add(0, list.removeAt(3))
                    }

                    ENTER_TYPE_VISITOR -> {
                        list.add(0, list.removeAt(4))
                    }

                    ENTER_TYPE_HIDE_PROFILE -> {
                        list.add(0, list.removeAt(5))
                    }

                    ENTER_TYPE_DOUBLE -> {
                        list.add(0, list.removeAt(7))
                    }

                    ENTER_TYPE_MORE -> {
                        list.add(0, list.removeAt(8))
                    }
                }
            }

        }

        // Bundled drawables named by uiID are preferred when both ids are non-zero. Otherwise both
        // self-defined strings must be non-blank. If neither holds, no special image page is
        // added.
        var finalIconCurrent: Any? = null
        var finalUrlCurrent: Any? = null
        if (purchaseConfigEntity?.canAddSpecialImage == true) {
            val idBackendCurrent =
                "common_dialog_image_black_icon_${purchaseConfigEntity.uiID}".getDrawableId()
            val urlBackendCurrent =
                "common_dialog_image_black_bg_${purchaseConfigEntity.uiID}".getDrawableId()
            if (idBackendCurrent != 0 && urlBackendCurrent != 0) {
                finalIconCurrent = idBackendCurrent
                finalUrlCurrent = urlBackendCurrent
            } else {
                if (purchaseConfigEntity.selfDefineBackendIcon.isNotBlank() && purchaseConfigEntity.selfDefineBackendUrl.isNotBlank()
                ) {
                    finalIconCurrent = purchaseConfigEntity.selfDefineBackendIcon
                    finalUrlCurrent = purchaseConfigEntity.selfDefineBackendUrl
                }
            }
        }

        // The special image page always goes in front of every benefit page. The header image
        // loads from the chosen url, a resource id or a string.
        if (finalUrlCurrent != null) {
            list.add(0, BuyVipSpecialImageFragment::class.java)

            requireView().findViewById<ImageView>(R.id.commonDialogBuyVipTvTitleIv)
                .coilWith(finalUrlCurrent)
            requireView().findViewById<ImageView>(R.id.commonDialogBuyVipTvTitleIv).visible()
        }

        requireView().findViewById<ViewPager2>(R.id.commonDialogBuyVipVp).also { pager ->
            pager.preloadDisable()
            // Keeps every real page alive off screen.
            pager.offscreenPageLimit = list.size - 1
            pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                // Int.MAX_VALUE items combined with the modulo in createFragment make the pages
                // repeat endlessly. An empty list reports 0 items.
                override fun getItemCount() = if (list.isEmpty()) 0 else Int.MAX_VALUE

                override fun createFragment(position: Int): Fragment =
                    list[position % list.size].newInstance().apply {
                        if (this is BuyVipSpecialImageFragment) {
                            arguments = bundleOf("COMMON_DATA_KEY" to finalIconCurrent)
                        }
                    }
            }
        }

        // The indicator gets the real page count and loop mode, not the pager's item count.
        requireView().findViewById<MagicIndicator>(R.id.commonDialogBuyVipMi).bindHorizontalCircleNavigator(
            viewLifecycleOwner,
            requireView().findViewById<ViewPager2>(R.id.commonDialogBuyVipVp),
            list.size, isLoop = true
        )

        // Start far from the edges so the pages can be scrolled endlessly in both directions
        requireView().findViewById<ViewPager2>(R.id.commonDialogBuyVipVp)
            .setCurrentItem(list.size * 100000, false)


        // This local goodsType shadows the field. The promotion type wins when isOnlyFive is set
        // and the field is still normal. The field's own type (for example 1165 or 1167) is used
        // only if the config allows special goods. Everything else, including a null config,
        // queries the normal type.
        val goodsType = when {
            isOnlyFive && this.goodsType == GOODS_TYPE_NORMAL -> GOODS_TYPE_NORMAL_PROMOTION
            purchaseConfigEntity?.canQuerySpecialGoods == true -> this.goodsType
            else -> GOODS_TYPE_NORMAL
        }

        queryGoods(goodsType)
    }

    /**
     * Queries user info only on the first init. Its emission starts the config, pager and goods
     * chain in initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    /**
     * Returns the full screen height as the sheet's peek height.
     */
    override fun getPeekHeight(): Int {
        return screenHeight
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    /**
     * A blocking caller receives afterBuyAction under BUY_VIP_RESULT_KEY. Otherwise, only the
     * visitor-gift exit type posts 0 to showVouchNextStatusLiveData.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (needDismissBlock) {
            setFragmentResult(BUY_VIP_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to afterBuyAction))
        } else {
            if (exitType == EXIT_TYPE_VISITOR_GIFT) {
                KtxViewModel.showVouchNextStatusLiveData.postEventValue(0)
            }
        }
    }

    /**
     * Product-specific names are sent only when both the details and the user info exist.
     * afterBuyAction is set before dismiss, so onDismiss reports true.
     */
    override fun onSuccess(productDetails: ProductDetails?) {
        "cd_vip_success".joint()
        afterBuyAction = true
        productDetails?.also { details ->
            details.jointByAppFlyerWithSkuDetailsInSuccess()
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.also {
                if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                    "A_vouchin_buy_vip".jointReal(bundleOf("productid" to details.productId))
                } else {
                    "A_vouch_buy_vip".jointReal(bundleOf("productid" to details.productId))
                }
            }
        }

        joint(JOINT_ACTION_TYPE_SUCCESS)
        dismiss()
    }

    /**
     * Also marks afterBuyAction true but keeps the dialog open, so the user can try again.
     */
    override fun onFail() {
        afterBuyAction = true
        joint(JOINT_ACTION_TYPE_FAIL)
    }

    /**
     * Called when the payment page launches, and only sends a fixed name.
     */
    override fun onLaunch() {
        "md_vip_paymentpage_success".joint()
    }


}
