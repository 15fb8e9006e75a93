/*
 * Shows membership tiers as a horizontally scrolled list of pages, each identified by a string
 * key, and uses the key of the first fully visible page to choose which purchase panel, price view
 * and action button style appear. On start it queries three Google Play subscriptions through XPay
 * and writes prices derived from them into the three price views. The action button combines the
 * current page key with the user's tier to start a Google Play purchase, open a share dialog, or
 * navigate onward. ViewModel LiveData signals then show or hide purchase panels, rebind the pages
 * and restyle the button. User info is read fresh on each access, preferring the ViewModel's
 * result over XExtra.userInfo.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showUserProfileCardsDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.VipCenterFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.firstCompletelyVisibleItemPosition
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.x.XExtra
import com.cytalio.devkit.x.XPay
import kotlinx.android.synthetic.main.main_fragment_vip_center.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipCenterFragment : StatelessFragment(R.layout.main_fragment_vip_center), XPay.IXPayStatus {

    /**
     * Initial page position read from the fragment arguments, 1 when absent; only used by the
     * pager's initializeBlock to scroll there once set up.
     */
    internal val index: Int by arguments("COMMON_DATA_KEY", 1)

    internal val viewModel: VipCenterFragmentViewModel by viewModel()

    /**
     * Page width in pixels, fixed at construction. dp8 is a getter with no backing field, so
     * declaring it below this line still works. Example: a 1080 px screen with dp8 resolving to 24
     * px gives 1080 - 144 = 936 px pages.
     */
    internal val itemWidth = screenWidth - dp8 * 6

    /**
     * Koin-injected payment helper, used both for the price query and for launching purchases.
     */
    private val xPay: XPay by inject()

    /**
     * The three subscription product ids are sent together in one query and matched back by
     * productId in queryGoogleGoods.
     */
    private val plusId = "luxy_googleplay_susbcription_plus1month"
    private val blackId = "luxy_googleplay_subscription_vip1month"
    private val platinumId = "luxy_googleplay_subscription_platinum1months"

    /**
     * Re-read from resources on every access and truncated to whole pixels.
     */
    internal val dp8 get() = app.resources.getDimension(R.dimen.devkit_8_dp).toInt()

    override fun initResult() {
        super.initResult()

        onResultDsl(200002) {
        }
    }

    /**
     * Key of the first completely visible page. A missing RecyclerView counts as position 0.
     * NO_POSITION, which happens when no page is fully visible, for example mid-swipe, yields
     * EMPTY, which every caller ignores. Missing data or an out-of-range position falls back to
     * BLACK.
     */
    private val currentData: String
        get() {
            val firstCompletelyVisibleItemPosition =
                mainFragmentVipCenterRv.recyclerView?.firstCompletelyVisibleItemPosition ?: 0
            if (firstCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) {
                return VIP_CENTER_EMPTY
            }
            return mainFragmentVipCenterRv.getData<String>()?.getOrNull(firstCompletelyVisibleItemPosition)
                ?: VIP_CENTER_BLACK
        }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Started first so the asynchronous result can arrive while the rest of the view is set
        // up; its callbacks run in lifecycleScope.
        queryGoogleGoods()
        rootView.setBackgroundColor(getColor(R.color.devkit_bg_dark1))
        // Each price view and purchase panel is configured once here. The observers later show at
        // most one panel and one price view at a time.
        mainFragmentVipCenterVPlus.bindFragmentManager(childFragmentManager)
        mainFragmentVipCenterVBlack.bindFragmentManager(childFragmentManager)
        mainFragmentVipCenterVPt.bindFragmentManager(childFragmentManager)
        mainFragmentVipCenterBlPlus.bindStyle(100004)
        mainFragmentVipCenterBlBlack.bindStyle(100002)
        mainFragmentVipCenterBlPt.bindStyle(100003)

        mainFragmentVipCenterTvAction.apply {
            radius(R.dimen.devkit_100_dp)
            click {
                // Clicks do nothing until user info is available from either source.
                val userInfo = userInfo ?: return@click
                // Each page branch checks tiers from highest to lowest, so a Platinum user always
                // gets the share flow. Example: a Black member on the Plus page gets shareBlack,
                // and on the Black page gets the buy-Platinum dialog.
                when (currentData) {
                    VIP_CENTER_PLUS -> {
                        when {
                            userInfo.isPlatinum -> sharePlatinum(userInfo)
                            userInfo.isBlack -> shareBlack(userInfo)
                            userInfo.isPlus -> mainProvider.toPlusUpgradeActivity()
                            else -> mainFragmentVipCenterBlPlus.lastView?.currentData?.productDetails?.let {
                                    data -> xPay.launchGooglePay(requireActivity(), data, this@VipCenterFragment)
                            }
                        }
                    }
                    VIP_CENTER_BLACK -> {
                        when {
                            userInfo.isPlatinum -> sharePlatinum(userInfo)
                            userInfo.isBlack -> childFragmentManager.showBuyPtDialog()
                            else -> mainFragmentVipCenterBlBlack.lastView?.currentData?.productDetails?.let {
                                    data -> xPay.launchGooglePay(requireActivity(), data, this@VipCenterFragment)
                            }
                        }
                    }
                    // No fully visible page, so the click is ignored.
                    VIP_CENTER_EMPTY -> { }
                    else -> {
                        when {
                            userInfo.isPlatinum -> sharePlatinum(userInfo)
                            else -> mainFragmentVipCenterBlPt.lastView?.currentData?.productDetails?.let {
                                    data -> xPay.launchGooglePay(requireActivity(), data, this@VipCenterFragment)
                            }
                        }
                    }
                }
            }
        }

        // Pages are String keys laid out horizontally. Every bind forces the page width to
        // itemWidth.
        mainFragmentVipCenterRv.initializeExt<String>(viewLifecycleOwner) {
            manager { LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) }
            adapter(R.layout.main_recycler_item_fragment_vip_center) {
                // each page is as wide as itemWidth
                onBind { itemView, _ -> itemView.layoutParams.width = itemWidth }
            }
            // Applies the argument-supplied start page once the list is initialized.
            initializeBlock { recyclerView?.scrollToPosition(index) }
        }
    }

    private fun queryGoogleGoods() {
        // Queries the subscription type (isSub = true). Each product present in the result with a
        // non-null symbol and price updates its view; missing products leave their views
        // untouched.
        xPay.queryGooglePay(
            coroutineScope = lifecycleScope,
            idList = mutableListOf(plusId, blackId, platinumId),
            isSub = true,
            onSuccessBlock = { list ->
                list.firstOrNull { it.productId == plusId }?.let {
                    // The shown price is symbol + (priceAmount × 15, truncated) + ".99". Example:
                    // a price of 19.99 with symbol "$" gives 299.85, truncated to 299, shown as
                    // "$299.99".
                    it.symbol?.let { symbol ->
                        it.priceAmount?.let { priceAmount ->
                            mainFragmentVipCenterVPlus.bindPrize(symbol + priceAmount.times(15).toInt() + ".99")
                        }
                    }
                }

                list.firstOrNull { it.productId == blackId }?.let {
                    it.symbol?.let { symbol ->
                        it.priceAmount?.let { priceAmount ->
                            mainFragmentVipCenterVBlack.bindPrize(
                                symbol + priceAmount.times(
                                    15
                                ).toInt() + ".99"
                            )
                            // The Black-derived price is also shown as the second price on the
                            // Platinum view, so both views show the same string.
                            mainFragmentVipCenterVPt.bindAnotherPrize(
                                symbol + priceAmount.times(
                                    15
                                ).toInt() + ".99"
                            )
                        }
                    }
                }

                list.firstOrNull { it.productId == platinumId }?.let {
                    // Same formula with a multiplier of 7. Example: 29.99 gives 209.93, truncated
                    // to 209, shown as "209.99" after the symbol.
                    it.symbol?.let { symbol ->
                        it.priceAmount?.let { priceAmount ->
                            mainFragmentVipCenterVPt.bindPrize(symbol + priceAmount.times(7).toInt() + ".99")
                        }
                    }
                }
            },
            onFailBlock = {
            }
        )
    }

    /**
     * Shows the toast box while the profile card dialog prepares an image. The callback hides it
     * and opens the moments publisher with the image file path. sharePlatinum differs only in the
     * style code passed.
     */
    private fun shareBlack(userInfo: UsrInfo) {
        showToastBox()
        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, 100000, userInfo, true) { logoFile ->
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this, logoFile.path)
        }
    }

    private fun sharePlatinum(userInfo: UsrInfo) {
        showToastBox()
        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, 100001, userInfo, true) { logoFile ->
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this, logoFile.path)
        }
    }

    /**
     * Styles the price view and action button for the current page. Every non-empty branch first
     * hides all three price views and resets the text colour, so if user info is missing the
     * screen is left with nothing shown rather than a stale page's state.
     */
    private fun initDataByPosition() {
        when (currentData) {
            VIP_CENTER_EMPTY -> { }
            VIP_CENTER_PLUS -> {
                mainFragmentVipCenterVPlus.gone()
                mainFragmentVipCenterVBlack.gone()
                mainFragmentVipCenterVPt.gone()
                mainFragmentVipCenterTvAction.setColor(R.color.devkit_dark_text6)

                val userInfo = userInfo ?: return
                mainFragmentVipCenterV.setBackgroundResource(R.drawable.main_fragment_vip_center_icon_circle_plus)
                mainFragmentVipCenterVPlus.visible()
                mainFragmentVipCenterTvAction.setBackgroundResource(
                    when {
                        // The text colour is set inside the when, before the background is
                        // applied. Platinum users get light text on the Platinum background even
                        // on the Plus page.
                        userInfo.isPlatinum -> {
                            mainFragmentVipCenterTvAction.setColor(R.color.devkit_light_text1)
                            R.drawable.common_dialog_buy_pt_action_bg
                        }
                        userInfo.isBlack -> R.drawable.common_dialog_buy_vip_action_bg
                        userInfo.isPlus -> R.drawable.common_dialog_buy_vip_action_bg
                        else -> R.drawable.common_dialog_buy_plus_action_bg
                    }
                )

                // Labels follow the same tier order as the click handler: SHARE matches share
                // flows, the upgrade label matches toPlusUpgradeActivity, and CONTINUE matches a
                // purchase.
                mainFragmentVipCenterTvAction.text =
                    when {
                        userInfo.isPlatinum -> "SHARE"
                        userInfo.isBlack -> "SHARE"
                        userInfo.isPlus -> "Upgrade to Luxy BLACK"
                        else -> "CONTINUE"
                    }
            }
            VIP_CENTER_BLACK -> {
                mainFragmentVipCenterVPlus.gone()
                mainFragmentVipCenterVBlack.gone()
                mainFragmentVipCenterVPt.gone()
                mainFragmentVipCenterTvAction.setColor(R.color.devkit_dark_text6)

                val userInfo = userInfo ?: return
                mainFragmentVipCenterV.setBackgroundResource(R.drawable.main_fragment_vip_center_icon_circle_black)
                mainFragmentVipCenterVBlack.visible()
                mainFragmentVipCenterTvAction.setBackgroundResource(
                    when {
                        userInfo.isPlatinum -> {
                            mainFragmentVipCenterTvAction.setColor(R.color.devkit_light_text1)
                            R.drawable.common_dialog_buy_pt_action_bg
                        }
                        // A Black member on the Black page is offered Platinum, matching
                        // showBuyPtDialog in the click handler, so the button takes the Platinum
                        // style.
                        userInfo.isBlack -> {
                            mainFragmentVipCenterTvAction.setColor(R.color.devkit_light_text1)
                            R.drawable.common_dialog_buy_pt_action_bg
                        }
                        else -> R.drawable.common_dialog_buy_vip_action_bg
                    }
                )

                mainFragmentVipCenterTvAction.text =
                    when {
                        userInfo.isPlatinum -> "SHARE"
                        userInfo.isBlack -> "Upgrade to Luxy PLATINUM"
                        else -> "CONTINUE"
                    }
            }
            else -> {
                mainFragmentVipCenterVPlus.gone()
                mainFragmentVipCenterVBlack.gone()
                mainFragmentVipCenterVPt.gone()
                mainFragmentVipCenterTvAction.setColor(R.color.devkit_dark_text6)

                val userInfo = userInfo ?: return
                mainFragmentVipCenterTvAction.setColor(R.color.devkit_light_text1)
                mainFragmentVipCenterV.setBackgroundResource(R.drawable.main_fragment_vip_center_icon_circle_pt)
                mainFragmentVipCenterVPt.visible()
                mainFragmentVipCenterTvAction.setBackgroundResource(
                    R.drawable.common_dialog_buy_pt_action_bg
                )

                mainFragmentVipCenterTvAction.text =
                    when {
                        userInfo.isPlatinum -> "SHARE"
                        else -> "CONTINUE"
                    }
            }
        }
    }

    /**
     * The status bar is made transparent, and the title bar adds status bar padding so its
     * contents are not drawn underneath it.
     */
    override fun initStatusBar() {
        requireActivity().statusBarTransparent()
    }

    override fun initTitle() {
        titleBar.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    onBackPressed()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    /**
     * Read on every access, so it reflects the latest ViewModel result. It is null only when
     * neither source has data.
     */
    val userInfo: UsrInfo?
        get() = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: XExtra.userInfo

    override fun initObserver() {
        // Purchase panels are shown only to users below the page's tier. Plus hides for any
        // member, Black hides for Black or Platinum members, and Platinum hides only for Platinum
        // members. The other two panels are always hidden first, so at most one is visible.
        viewModel.onAllDataFinishLiveData.observeExt(this) {
            if (it == null) return@observeExt

            //检查VIP中心位置上展示的是否当前的状态（是否购买过，是否满足展示条件），如果不满足，隐藏掉VIP中心数据
            val userInfo = userInfo ?: return@observeExt
            when (currentData) {
                VIP_CENTER_PLUS -> {
                    mainFragmentVipCenterBlBlack.gone()
                    mainFragmentVipCenterBlPt.gone()
                    if (userInfo.isPlus || userInfo.isBlack || userInfo.isPlatinum) {
                        mainFragmentVipCenterBlPlus.gone()
                        return@observeExt
                    }

                    mainFragmentVipCenterBlPlus.visible()
                    // Binds the panel only if the ViewModel already holds data for this tier; the
                    // pair is destructured into goods and spotlight.
                    viewModel.plusDataLiveData.value?.let { (goods, spotlight) ->
                        mainFragmentVipCenterBlPlus.bindData(goods, spotlight)
                    }
                }
                VIP_CENTER_BLACK -> {
                    mainFragmentVipCenterBlPlus.gone()
                    mainFragmentVipCenterBlPt.gone()
                    if (userInfo.isBlack || userInfo.isPlatinum) {
                        mainFragmentVipCenterBlBlack.gone()
                        return@observeExt
                    }

                    mainFragmentVipCenterBlBlack.visible()
                    viewModel.blackDataLiveData.value?.let { (goods, spotlight) ->
                        mainFragmentVipCenterBlBlack.bindData(goods, spotlight)
                    }
                }
                VIP_CENTER_PLATINUM -> {
                    mainFragmentVipCenterBlPlus.gone()
                    mainFragmentVipCenterBlBlack.gone()
                    if (userInfo.isPlatinum) {
                        mainFragmentVipCenterBlPt.gone()
                        return@observeExt
                    }

                    mainFragmentVipCenterBlPt.visible()
                    viewModel.ptDataLiveData.value?.let { (goods, spotlight) ->
                        mainFragmentVipCenterBlPt.bindData(goods, spotlight)
                    }
                }
                VIP_CENTER_EMPTY -> {}
                else -> {
                    mainFragmentVipCenterBlPlus.gone()
                    mainFragmentVipCenterBlBlack.gone()
                    mainFragmentVipCenterBlPt.gone()
                }
            }
        }

        // Once real user info arrives, every page is rebound, which also reapplies itemWidth
        // through onBind.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it?.userInfoData == null) return@observeExt

            mainFragmentVipCenterRv.recyclerView?.adapter?.notifyDataSetChanged()
        }

        // The only caller of initDataByPosition, so the button and price views are restyled only
        // when this signal fires.
        viewModel.onPageAndUserInfoFinishLiveData.observeExt(this) {
            initDataByPosition()
        }
    }

    override fun onLaunch() {

    }

    override fun onSuccess(data: ProductDetails?) {

    }

    override fun onFail() {

    }

    /**
     * Page keys compared against the String items of the pager data. EMPTY never comes from the
     * data; currentData returns it when no page is fully visible.
     */
    companion object {
        private const val VIP_CENTER_BLACK = "VIP_CENTER_BLACK"
        private const val VIP_CENTER_PLATINUM = "VIP_CENTER_PLATINUM"
        private const val VIP_CENTER_PLUS = "VIP_CENTER_PLUS"
        private const val VIP_CENTER_EMPTY = "VIP_CENTER_EMPTY"
    }
}
