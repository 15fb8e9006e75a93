/*
 * Shows a two-column grid of UsrInfo cards and a bottom promotion bar that appears once both user
 * and config info have loaded. initExtra reads an optional GoodsInfoRsp and a promotion end time
 * from the arguments, and initData starts the user and config queries. The observers then drive
 * the screen: the first user info triggers the take-a-look query, whose results are bound in
 * shuffled order, and each user or config arrival calls changeBottomView. Refresh and load-more
 * fetch nothing; they wait a delay and then finish the list indicator. Uins posted to the shared
 * block list are removed from the grid.
 */
package com.calravel.login.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.login.R
import com.calravel.login.viewmodel.NearByFragmentViewModel
import com.calravel.proto.ConfInfo
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bottomUp
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.delayRetry
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.promotionSaveOff
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visitorButtonText
import com.cytalio.devkit.ext.visitorText
import com.cytalio.devkit.ktx.KtxViewModel
import kotlinx.android.synthetic.main.login_fragment_nearby.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearByFragment : StatelessFragment(R.layout.login_fragment_nearby) {

    private var isLoadFinish = false
    /**
     * Card width is half of the screen width minus 18dp, for two columns; for example a 1080px
     * screen with 18dp = 54px gives (1080 - 54) / 2 = 513.
     */
    private val loginNearByFragmentImageWidth = (screenWidth -
            app.resources.getDimension(R.dimen.devkit_18_dp).toInt()) / 2
    /**
     * A 3:4 card; integer division runs before the multiply, so 513 / 3 = 171 and 171 * 4 = 684,
     * while a width of 514 also gives 684.
     */
    private val loginNearByFragmentImageHeight = loginNearByFragmentImageWidth / 3 * 4

    private val viewModel: NearByFragmentViewModel by viewModel()

    /**
     * Set only from the arguments; its first goods item supplies the promotion value for the gift
     * countdown bar.
     */
    var goodsInfoRsp: GoodsInfoRsp? = null
    private val paddingSize = app.resources.getDimension(R.dimen.devkit_6_dp).toInt()
    private val halfPaddingSize = app.resources.getDimension(R.dimen.devkit_3_dp).toInt()

    //===================  padding ====================
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    // End time of the vouch promotion in milliseconds, -1 when not passed in
    private var vouchMaxTime = -1L

    /**
     * Lazy, so one drawable is built on the first bind and then shared by every item view.
     */
    private val fixedVerifiedDrawable: Drawable by lazy { fixedVerifiedDrawableFactory() }

    /**
     * A missing byte array leaves goodsInfoRsp null, which later makes the gift branch fall back
     * to the normal bar; a missing time gives -1, which fails the > 0 check in changeBottomView so
     * no bar is shown. Protobuf parseFrom throws on malformed bytes.
     */
    override fun initExtra() {
        arguments?.let {
            val data = it.getByteArray("COMMON_DATA_KEY")
            if (data != null) {
                goodsInfoRsp = GoodsInfoRsp.parseFrom(data)
            }
            vouchMaxTime = it.getLong("COMMON_ARGUMENT_KEY", -1L)
        }
    }

    private fun showBuyVipDialog() {
        childFragmentManager.showBuyVipDialog()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        loginFragmentNearByRv.initializeExt<UsrInfo>(viewLifecycleOwner) {
            // onBind ignores the bound item and only sizes the card and sets the verified icon, so
            // every cell gets the same size and icon.
            adapter(R.layout.login_recycler_item_fragment_near_by) { onBind { itemView, _ ->
                val loginRecyclerItemHomeTakeALookCv =
                    itemView.findViewById<CardView>(R.id.loginRecyclerItemHomeTakeALookCv)
                val verifyIcon =
                    itemView.findViewById<ImageView>(R.id.loginRecyclerItemFragmentNearByVerifyIv)
                run {
                    // The params are assigned back rather than only mutated, because
                    // setLayoutParams is what requests a new layout with the changed size.
                    loginRecyclerItemHomeTakeALookCv.layoutParams =
                        loginRecyclerItemHomeTakeALookCv.layoutParams.apply {
                            this.width = loginNearByFragmentImageWidth
                            this.height = loginNearByFragmentImageHeight
                        }
                    verifyIcon.setImageDrawable(fixedVerifiedDrawable)
                }
            } }
            // Two spans, matching the halved width computed above.
            manager { GridLayoutManager(requireContext(), 2) }
            refreshBlock {
                autoRefresh()
            }
            loadMoreBlock {
                onLoadMore()
            }
            initializeBlock {
                // 3dp on every side of the list, together with item spacing, makes up the 18dp
                // subtracted from the screen width.
                loginFragmentNearByRv.setPadding(
                    halfPaddingSize,
                    halfPaddingSize,
                    halfPaddingSize,
                    halfPaddingSize
                )
            }
        }
    }

    /**
     * Sets a fixed title and a back icon whose click calls finish().
     */
    override fun initTitle() {
        titleBar.run {
            viewTitleBarTv.text = "Who is on Amberly"
            viewTitleBarTvLeft.run {
                imageResource(iconBackYellow)
                click {
                    finish()
                }
            }
        }
    }

    /**
     * Recomputed on each access, so the load-more branch follows the view model's current value.
     */
    private val needShowDialog: Boolean
        get() = viewModel.isFirstShowNearByDialog() == 0

    /**
     * In the dialog case, no page is bound; after delayRetry the no-data page flag is set on the
     * main thread. Otherwise an empty page is bound at once.
     */
    private fun onLoadMore() {
        if (needShowDialog) {
            launchOn {
                delayRetry()
                toMain {
                    loginFragmentNearByRv.isShowLoadMoreNoDataPage = true
                }
            }
        } else {
            loginFragmentNearByRv.bindPageDataSuccess(mutableListOf<UsrInfo>(), true)
        }
    }

    /**
     * Requests nothing; it only waits for delayRefreshLayout and then ends the refresh or
     * load-more indicator on the main thread.
     */
    private fun autoRefresh() {
        launchOn {
            delayRefreshLayout()
            toMain {
                loginFragmentNearByRv.refreshOrLoadMoreFinished()
            }
        }
    }

    override fun initObserver() {
        // The LiveData is shared through KtxViewModel, so blocks made on other screens reach this
        // list; only the first item with a matching uin is removed.
        KtxViewModel.refreshBlockListLiveData.observeExt(this) { uin ->
            loginFragmentNearByRv.getData<UsrInfo>()?.firstOrNull {
                it.uin == uin
            }?.apply {
                loginFragmentNearByRv.removeData(this)
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (null != it && null != it.userInfoData) {
                // The flag keeps the take-a-look query to a single call, even if user info is
                // emitted again.
                if (viewModel.isFirstQueryEntity) {
                    viewModel.queryAllTakeALookEntity()
                    viewModel.isFirstQueryEntity = false
                }
                changeBottomView()
            }
        }
        viewModel.queryFirstConfigInfoEntityLiveData.observeExt(this) {
            if (null != it) {
                changeBottomView()
            }
        }
        viewModel.queryAllTakeALookEntityLiveData.observeExt(this) {
            // Each emission replaces the page with the entities' takeALookData in random order,
            // then ends the refresh indicator.
            loginFragmentNearByRv.bindPageDataSuccess(
                it.map { entity -> entity.takeALookData }.shuffled().toMutableList(),
                true
            )
            autoRefresh()
        }
        // Success ends the indicator only after the refresh delay; failure ends it at once.
        viewModel.requestTakeALookEntityLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                launchOn {
                    delayRefreshLayout()
                    toMain {
                        loginFragmentNearByRv.refreshOrLoadMoreFinished(true)
                    }
                }
            }
            onFail {
                loginFragmentNearByRv.refreshOrLoadMoreFinished(false)
            }
        }
    }

    // Picks the bottom promotion bar once, after both user and config info are loaded
    private fun changeBottomView() {
        // Called from both the user and config observers because either may arrive first; the body
        // runs only when both values are present and the flag is still true.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { usrInfo ->
            viewModel.queryFirstConfigInfoEntityLiveData.value?.configInfoData?.takeIf {
                viewModel.isFirstTriggerChangeBottomView
            }?.let { conf ->
                loginFragmentNearByTbgv.gone()
                loginFragmentNearByTbnv.gone()
                // With no future end time passed in, both bars stay hidden.
                if (vouchMaxTime > 0L) {
                    // Three of the four callbacks show the normal bar; the third receives a gift
                    // end time and shows the gift bar with the first goods item, falling back to
                    // the normal bar when there is none.
                    viewModel.getVouchPromotionTimeState({
                        showFromVouchBottomNormalView(usrInfo, conf)
                        "getVouchPromotionTimeState shownormal0 $vouchMaxTime".loge()
                    }, {
                        showFromVouchBottomNormalView(usrInfo, conf)
                        "getVouchPromotionTimeState shownormal1 $vouchMaxTime  ${conf.visitorText} ${conf.visitorButtonText}".loge()
                    }, { maxGiftTime: Long ->
                        goodsInfoRsp?.itemlistList?.firstOrNull()?.let { fetchFirst ->
                            showFromVouchGiftView(maxGiftTime, fetchFirst)
                        } ?: run {
                            showFromVouchBottomNormalView(usrInfo, conf)
                            "getVouchPromotionTimeState shownormal2 $vouchMaxTime".loge()
                        }
                    }, {
                        showFromVouchBottomNormalView(usrInfo, conf)
                        "getVouchPromotionTimeState shownormal3 $vouchMaxTime  ${conf.visitorText} ${conf.visitorButtonText}".loge()
                    })
                }
                // Cleared only once both values are present, so an early call with one value
                // missing leaves the later call free to choose the bar.
                viewModel.isFirstTriggerChangeBottomView = false
            }
        }
    }

    private fun showFromVouchGiftView(maxGiftTime: Long, goodsItem: GoodsItem) {
        // A gift end time already in the past leaves the bar hidden; the countdown is tied to the
        // view lifecycle and its action opens the VIP dialog.
        if (maxGiftTime > System.currentTimeMillis()) {
            loginFragmentNearByTbgv.apply {
                startCountDown(
                    viewLifecycleOwner,
                    maxGiftTime,
                    goodsItem.promotionSaveOff
                ) {
                    showBuyVipDialog()
                }
                bottomUp(viewLifecycleOwner)
            }
        }
    }

    private fun showFromVouchBottomNormalView(usrInfo: UsrInfo, conf: ConfInfo) {
        // Both visitor texts must be non-blank and the argument end time must still be in the
        // future; otherwise the bar stays hidden.
        if (conf.itemlistList.visitorText.isNotBlank() && conf.itemlistList.visitorButtonText.isNotBlank() && vouchMaxTime > System.currentTimeMillis()) {
            loginFragmentNearByTbnv.apply {
                startCountDown(viewLifecycleOwner, vouchMaxTime, usrInfo, conf) {
                    showBuyVipDialog()
                }
                bottomUp(viewLifecycleOwner)
            }
        }
    }

    /**
     * Queries run only on the first init; results arrive through the observers set up in
     * initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstConfigInfoEntity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
