/*
 * Shows a Plus subscriber the offer to upgrade to a Black product and starts that upgrade
 * purchase. On creation it sizes the header artwork to the screen width and wires the action
 * button. When the view model's user-info LiveData emits, it loads the avatar, fills the feature
 * list and asks XPay for both product details by id. The price lines come from the Black product's
 * billing period and both prices, and any missing id, product or price shows a failure toast and
 * closes the screen. The button does nothing until both product details are stored, and purchase
 * outcomes arrive through the IXPayStatus callbacks this activity implements.
 */
package com.calravel.main.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.ProductDetails
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainActivityPlusUpgradeBinding
import com.calravel.main.entity.PayWallDataEntity
import com.calravel.main.viewmodel.PlusUpgradeActivityViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.billingPeriodInMonth
import com.cytalio.devkit.ext.changeLayoutParamsWithBitmap
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.extra
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getBitmap
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getString
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds the two product details between the product query and the button tap, so the query must
 * finish before an upgrade can start.
 */
class PlusUpgradeActivity : StatefulActivity(R.layout.main_activity_plus_upgrade), XPay.IXPayStatus {

    private val viewBinding by viewBinding<MainActivityPlusUpgradeBinding>()
    private val viewModel by viewModel<PlusUpgradeActivityViewModel>()
    private val xPay by inject<XPay>()
    /**
     * Launch extra that picks the header artwork; when the caller passes nothing it defaults to
     * the WLM source.
     */
    private val from by extra("COMMON_DATA_KEY", "PLUS_UPGRADE_SOURCE_WLM")

    /** target black product detail */
    private var currentBlackProductDetail: ProductDetails? = null

    /** current plus product detail */
    private var currentPlusProductDetail: ProductDetails? = null

    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        jointReal("A_alert_black_upgrade_pv")
        viewBinding?.apply {
            // Any source other than the two known values falls back to the badge header.
            val headerTextResource = when (from) {
                "PLUS_UPGRADE_SOURCE_WLM" -> R.drawable.main_activity_plus_upgrade_icon_header_text_wlm
                "PLUS_UPGRADE_SOURCE_BLM" -> R.drawable.main_activity_plus_upgrade_icon_header_text_blm
                else -> R.drawable.main_activity_plus_upgrade_icon_header_text_badge
            }
            val headerTextBitmap = headerTextResource.getBitmap()
            // The title image is sized from 70% of the screen width and the decoded bitmap, e.g.
            // 1080 px wide gives 756 px.
            mainActivityPlusUpgradeIvTitle.changeLayoutParamsWithBitmap(
                (getScreenWidth() * 0.7).toInt(),
                headerTextBitmap
            )
            mainActivityPlusUpgradeIvTitle.setImageBitmap(headerTextBitmap)
            mainActivityPlusUpgradeIvTitle.paddingStatusBar()
            mainActivityPlusUpgradeIv.radius(R.dimen.devkit_100_dp)
            mainActivityPlusUpgradeCl.changeLayoutParamsWithBitmap(
                getScreenWidth().toInt(),
                R.drawable.main_activity_plus_upgrade_icon_header_bg.getBitmap()
            )
            // The circle frame is the screen width less 32 dp, e.g. 1080 px minus 96 px at 3x
            // density gives 984 px.
            mainActivityPlusUpgradeFLCircle.changeLayoutParamsWithBitmap(
                getScreenWidth().toInt() - getApp().resources.getDimension(R.dimen.devkit_32_dp)
                    .toInt(), R.drawable.main_activity_plus_upgrade_icon_line.getBitmap()
            )
            mainActivityPlusUpgradeFlAction.changeLayoutParamsWithBitmap(
                getScreenWidth().toInt(),
                R.drawable.main_activity_plus_upgrade_icon_shadow.getBitmap()
            )
            initRecyclerView()
            mainActivityPlusUpgradeTvAction.radius(R.dimen.devkit_100_dp)
            // Both details are null until bindGoodsInfo succeeds, so taps before then are ignored.
            // Inside the nested scopes, productId is the Plus product's id, while this@apply is
            // the Black detail handed to upgradeGooglePay.
            mainActivityPlusUpgradeTvAction.click {
                currentBlackProductDetail?.apply {
                    currentPlusProductDetail?.run {
                        // the plus purchase token is needed to upgrade to the black product
                        xPay.queryOldPurchaseToken(productId) { oldPurchaseToken ->
                            xPay.upgradeGooglePay(
                                this@PlusUpgradeActivity,
                                this@apply,
                                oldPurchaseToken
                            )
                        }
                    }
                }
            }
        }
    }

    private fun MainActivityPlusUpgradeBinding.initRecyclerView() {
        // The item bind block is empty here and no data is set, so the list stays blank until
        // bindRecyclerView calls setData.
        mainActivityPlusUpgradeRv.initializeExt<Any>(this@PlusUpgradeActivity) {
            manager { LinearLayoutManager(this@PlusUpgradeActivity) }
            adapter(R.layout.main_recycler_item_fragment_paywall) { }
            initializeBlock { }
        }
    }

    override fun initTitle() {
        // Clears the title bar background so the header artwork shows through, and gives it a
        // white back icon that logs a cancel event before going back.
        viewBinding?.mainActivityPlusUpgradeTb?.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    jointReal("A_alert_black_upgrade_cancel")
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Both ids come from the user's androidType info, and a null or blank id closes the screen
     * before any product query is made.
     */
    private fun bindGoodsInfo(currentPlusId: String?, targetBlackId: String?) {
        if (currentPlusId.isNullOrBlank() || targetBlackId.isNullOrBlank()) {
            return handleError()
        }
        xPay.queryGooglePay(
            lifecycleScope,
            mutableListOf(currentPlusId, targetBlackId),
            true,
            {
                // Matching is by productId, so the order of the returned list does not matter, and
                // if either product is missing the screen closes.
                val currentPlusProduct = it.find { item -> item.productId == currentPlusId }
                val currentBlackProduct = it.find { item -> item.productId == targetBlackId }
                if (null != currentPlusProduct && null != currentBlackProduct) {
                    currentBlackProductDetail = currentBlackProduct
                    currentPlusProductDetail = currentPlusProduct
                    viewBinding?.apply {
                        // black billing period
                        currentBlackProduct.billingPeriodInMonth.takeIf { months ->
                            months != -1
                        }?.also { months ->
                            mainActivityPlusUpgradeTvMonths.text =
                                "$months ${
                                    if (months > 1) R.string.commonBuyVipMonths.getString()
                                    else R.string.commonBuyVipMonth.getString()
                                }"
                            // black price symbol
                            currentBlackProduct.symbol.takeIf { token -> null != token }
                                ?.also { token ->
                                    // black price amount
                                    currentBlackProduct.priceAmount.takeIf { value -> null != value }
                                        ?.toDouble()?.also { blackPrice ->
                                            // plus price amount
                                            currentPlusProduct.priceAmount.takeIf { value -> null != value }
                                                ?.toDouble()?.also { plusPrice ->
                                                    mainActivityPlusUpgradeTvPerMonth.text =
                                                        "$token${(blackPrice / months.toDouble()).toInt()}.99/${R.string.commonBuyVipMo.getString()}"
                                                    // Per-month figures truncate the division and append
                                                    // ".99". For example, a Black price of 59.99 over 6
                                                    // months gives 9.998, shown as $9.99/mo, while the
                                                    // total uses numberFormat on the full price.
                                                    mainActivityPlusUpgradeTvTotal.text =
                                                        "$token${blackPrice.numberFormat()}"
                                                    // The change per month spreads the price gap over
                                                    // the Black period. For example, (59.99 - 19.99) / 6
                                                    // = 6.67 truncates to 6 and is shown as $6.99/mo.
                                                    mainActivityPlusUpgradeTvChangePerMonth.text =
                                                        "$token${((blackPrice - plusPrice) / months.toDouble()).toInt()}.99/${R.string.commonBuyVipMo.getString()}"
                                                } ?: return@queryGooglePay handleError()
                                        } ?: return@queryGooglePay handleError()
                                } ?: return@queryGooglePay handleError()
                        } ?: return@queryGooglePay handleError()
                    } ?: handleError()
                } else {
                    handleError()
                }
            }, {
                // A failed product query is handled the same way as missing data.
                handleError()
            })
    }

    /**
     * Shared by the early id check and every query failure path: shows a failure toast and closes
     * the screen, so the user never sees partial prices.
     */
    private fun handleError() {
        ToastBar.fail()
        finish()
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun initObserver() {
        // Emissions with a null entity or null userInfoData are ignored. Each non-null emission
        // rebuilds the feature list and queries the products again.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { entity ->
            entity?.userInfoData?.also { userInfo ->
                viewBinding?.mainActivityPlusUpgradeIv?.coilWith(userInfo.secondHeading)
                bindRecyclerView(userInfo)
                // plusCurrentId and plusTargetId are read from the user's androidType info.
                with(userInfo.androidType) {
                    bindGoodsInfo(
                        plusCurrentId, plusTargetId
                    )
                }
            }
        }
    }

    private fun bindRecyclerView(userInfo: UsrInfo) {
        // Builds ten fixed feature tiles in display order and replaces the recycler's data with
        // them.
        mutableListOf<PayWallDataEntity>().apply {
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_like_me,
                    "See\nWho Likes You"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_message,
                    "Send Message\nto Anyone"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_double,
                    "Double\nBatch"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_visitor,
                    "Check Visitors'\nProfile"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_location,
                    "Search\nby Location"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_black,
                    "Black\nEmblem"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_hide,
                    "Hide\nYour Profile"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_eye,
                    "Anonymous\n"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_disturb,
                    "Do Not\nDisturb"
                )
            )
            add(
                PayWallDataEntity(
                    R.drawable.main_recycler_item_fragment_paywall_icon_name,
                    "Change\nYour Name"
                )
            )
            // vouch
            if (userInfo.vouchState == VouchState.VOUCH_STATE_VOUCHING) {
                // For a user whose vouch is still pending, Skip Review is inserted at index 0,
                // ahead of the others, making eleven tiles.
                add(
                    0,
                    PayWallDataEntity(
                        R.drawable.main_recycler_item_fragment_paywall_icon_skip,
                        "Skip\nReview"
                    )
                )
            }
            viewBinding?.mainActivityPlusUpgradeRv?.setData(this)
        }
    }

    //<editor-fold desc="IXPayStatus">
    override fun onSuccess(productDetails: ProductDetails?) {
        // The success event is logged only when details are provided, but the toast and finish
        // always run.
        productDetails?.apply {
            jointReal("A_black_upgrade_result_success", bundleOf("productid" to productId))
        }
        ToastBar.show("purchase success!")
        finish()
    }

    override fun onFail() {
        // Only logs the failure; the screen stays open so the user can tap again.
        jointReal("A_black_upgrade_result_fail")
    }

    /**
     * Logged when XPay reports that the purchase flow has started.
     */
    override fun onLaunch() {
        jointReal("A_black_upgrade_btn_ctn")
    }
    //</editor-fold>
}
