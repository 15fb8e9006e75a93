/*
 * Shows a refreshable list of visitor items and, below it, one bottom promotion panel chosen from
 * the current user's membership and vouch state; the isGreeting argument switches the title and
 * which stored entities are loaded. initExtra reads the arguments, then initData on first init
 * asks the view model for the first user info and config entities. The observers in initObserver
 * react to those LiveData values: they load and sort the visitor entities, refresh the list, and
 * call changeBottomView. Once-only flags held in the view model (isFirstQueryEntity,
 * isFirstTriggerChangeBottomView, isFirstOpenForVisitor, userPlusVisitorTriggerToday) stop dialogs
 * and panel choices from repeating on later emissions. Much list behaviour is handed to small
 * callback classes that receive this fragment, which is why several members are internal.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.jumpToBuyBoost
import com.calravel.common.ext.showBuyPlusDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showGreetingDialog
import com.calravel.common.ext.showGreetingIntroduceDialog
import com.calravel.common.ext.showLockDialog
import com.calravel.common.ext.showVisitorTriggerPlusDialogFragment
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.common.widget.ActionTipNotificationView
import com.calravel.common.widget.TabBottomBoostView
import com.calravel.common.widget.TabBottomGiftView
import com.calravel.common.widget.TabBottomNormalView
import com.calravel.common.widget.TabBottomView
import com.calravel.common.widget.TabBottomVouchOutView
import com.calravel.login.R
import com.calravel.login.viewmodel.VisitorsFragmentViewModel
import com.calravel.proto.ConfInfo
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bottomUp
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.hoursTimeMills
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.promotionSaveOff
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setColorString
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.vouchEndTime
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.visitorButtonText
import com.cytalio.devkit.ext.visitorText
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import kotlinx.coroutines.delay

class VisitorsFragment : StatelessFragment(R.layout.login_fragment_visitors), IFragmentDispatcher {
    /**
     * Created on first access through the provider objects, with no thread synchronisation, so it
     * must only be reached from one thread.
     */
    internal val viewModel: VisitorsFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        VisitorsFragmentViewModelProvider(
            this,
            null,
            VisitorsFragmentViewModelOwnerProvider(this),
            null,
            null
        )
    )
    /**
     * Parsed from the arguments; changeViewByStatus uses its first goods item for the gift dialog
     * or gift panel, and a null value or an empty item list falls back to the normal vouch panel.
     */
    private var goodsInfoRsp: GoodsInfoRsp? = null
    /**
     * Stays -1 when the argument is absent, and changeViewByStatus never offers the gift dialog in
     * that case.
     */
    internal var visitorTotalCount = -1
    /**
     * A millisecond timestamp, with -1 when absent; any value above -1 sends changeBottomView into
     * the vouch promotion path, and showFromVouchBottomNormalView only shows a panel while this
     * time is still in the future.
     */
    private var vouchMaxTime = -1L
    internal var isGreeting = false
    /**
     * The lazy lookup calls requireView, so the first access must happen while the fragment's view
     * exists.
     */
    internal val statusView by lazy {
        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv).statusView
    }

    internal val imageList: MutableList<Int> = ArrayList()

    /**
     * Only an explicit false result shows the tip bar with its Enable action; any other result
     * hides the bar.
     */
    private fun checkNotificationPermission() {
        if (hasPermission("android.permission.POST_NOTIFICATIONS") == false) {
            requireView().findViewById<ActionTipNotificationView>(R.id.loginFragmentVisitorsAtnv).apply {
                visible()
                viewActionTipNotificationTvTop.text = "See who viewed your profile?"
                viewActionTipNotificationTvBottom.text = "Enable push notifications"
                viewActionTipNotificationTvAction.apply {
                    text = "Enable"
                    click {
                        requestPermission(
                            *arrayOf("android.permission.POST_NOTIFICATIONS"),
                            callback = VisitorsFragmentNotificationPermissionBlock(this@VisitorsFragment)
                        )
                    }
                }
            }
        } else {
            requireView().findViewById<ActionTipNotificationView>(R.id.loginFragmentVisitorsAtnv).gone()
        }
    }

    /**
     * Without arguments, every field keeps its default of -1 or false.
     */
    override fun initExtra() {
        arguments?.apply {
            getByteArray("COMMON_DATA_KEY")?.let {
                // Nothing here catches an exception thrown by parseFrom, so a malformed byte array
                // fails initExtra.
                goodsInfoRsp = GoodsInfoRsp.parseFrom(it)
            }
            visitorTotalCount = getInt("COMMON_EXTRA_KEY", -1)
            vouchMaxTime = getLong("COMMON_ARGUMENT_KEY", -1L)
            isGreeting = getBoolean("COMMON_CONTENT_KEY", false)
        }
    }

    /**
     * Returns true only when visitorPlusTriggerHours is non-zero and more than that many hours
     * have passed since vouchEndTime; for example, with 24 trigger hours the elapsed time must
     * exceed 24 * hoursTimeMills. With no user info loaded yet, the result is false.
     */
    internal fun isTriggerPlus() = run {
        val entity = viewModel.queryFirstUserInfoEntityLiveData.value
        entity?.userInfoData?.apply {
            if (viewModel.visitorPlusTriggerHours != 0 && currentMillis - vouchEndTime > viewModel.visitorPlusTriggerHours * hoursTimeMills) {
                return@run true
            }
        }
        false
    }

    /**
     * An enterType of 100005 always opens the VIP dialog and skips the plus check; any other
     * enterType opens the plus dialog when isTriggerPlus holds, or otherwise the VIP dialog with
     * the given values.
     */
    internal fun showBuyVipDialog(enterType: Int = 100006, jointType: Int = 0) {
        if (enterType == 100005) {
            childFragmentManager.showBuyVipDialog(enterType = enterType, jointType = jointType)
        } else if (isTriggerPlus()) {
            childFragmentManager.showBuyPlusDialog()
        } else {
            childFragmentManager.showBuyVipDialog(enterType = enterType, jointType = jointType)
        }
    }

    /**
     * These accessors let other code read or replace goodsInfoRsp; a replaced value is used the
     * next time changeViewByStatus runs.
     */
    fun getGoodsInfoRsp(): GoodsInfoRsp? {
        return this.goodsInfoRsp
    }

    fun setGoodsInfoRsp(goodsInfoRsp: GoodsInfoRsp?) {
        this.goodsInfoRsp = goodsInfoRsp
    }

    /**
     * Only the click actions and texts are wired here; which bottom panel becomes visible is
     * decided later in changeBottomView, once the entities arrive.
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "md_more_visitors_pv".joint()
        requireView().findViewById<TabBottomBoostView>(R.id.loginFragmentVisitorsTbbv).apply {
            viewTabBottomBoostTvAction.click {
                "more_visitors_btn_boost".joint()
                // If the user info entity or its userInfoData has not loaded yet, the tap does
                // nothing.
                viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
                    userInfoData?.apply {
                        jumpToBuyBoost(requireActivity(), childFragmentManager)
                    }
                }
            }
            viewTabBottomBoostTvSubtitle.text = "Boost now to get more profiles"
        }
        requireView().findViewById<TabBottomView>(R.id.loginFragmentVisitorsTbv).apply {
            viewTabBottomTvSubtitle.gone()
            viewTabBottomTvTitle.setStyle(R.style.DevKit_Body1_18_Basic_Bold_Font_Theme)
            viewTabBottomTvAction.click {
                // The default enterType of 100006 is used, so this call still goes through the
                // plus check in showBuyVipDialog.
                showBuyVipDialog(jointType = 100006)
            }
        }
        // Adapter binding, refresh, load more, the empty state and list setup are each handled by
        // a callback object that holds this fragment.
        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv).initializeExt<Visitoritem>(viewLifecycleOwner) {
            adapter(R.layout.login_recycler_item_fragment_visitors, VisitorsFragmentVisitorAdapterBlock(this@VisitorsFragment))
            refreshBlock(VisitorsFragmentRefreshAction(this@VisitorsFragment))
            loadMoreBlock(VisitorsFragmentLoadMoreAction(this@VisitorsFragment))
            emptyBlock(VisitorsFragmentEmptyStatusCallback(this@VisitorsFragment))
            initializeBlock(VisitorsFragmentListInitBlock(this@VisitorsFragment))
        }
    }

    // click item to profileactivity
    internal fun toProfile(adapter: BaseQuickAdapter<Visitoritem, BaseViewHolder>?, position: Int) {
        // getOrNull ignores positions outside the data. A new item is rebuilt with isnew set to 0,
        // stored through the view model, and swapped into the adapter data. The notify position
        // adds headerLayoutCount because adapter positions count header views; with one header,
        // data index 3 is adapter position 4.
        adapter?.data?.getOrNull(position)?.let {
            if (it.isnew == 1) {
                // click item update isnew param
                val newItem = it.toBuilder().apply {
                    isnew = 0
                }.build()
                viewModel.updateVisitorEntity(newItem, isGreeting)
                adapter.data[position] = newItem
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
            }
            // The profile screen receives the serialized user info together with the value 200008.
            it.usrinfo?.toByteArray()?.let { userInfo ->
                mainProvider.toProfileActivity(
                    userInfo,
                    200008,
                )
            }
        }
    }

    /**
     * In greeting mode, the right title button opens the greeting dialog; in visitor mode, that
     * button gets no click action or icon here.
     */
    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTvLeft.apply {
                click {
                    onBackPressed()
                }
                imageResource(iconBackYellow)
            }
            if (isGreeting) {
                viewTitleBarTv.text = "Messages"
                viewTitleBarTvRight.apply {
                    click {
                        childFragmentManager.showGreetingDialog()
                    }
                    imageResource(R.drawable.login_fragment_visitors_icon_tip)
                }
            } else {
                viewTitleBarTv.text = "Visitors"
            }
        }
    }

    /**
     * Shows the lock dialog at most once per stored flag, and only for users who are black or
     * plus; the flag is set first so later user info emissions do not show it again.
     */
    private fun showLockDialog() {
        val entity = viewModel.queryFirstUserInfoEntityLiveData.value
        entity?.userInfoData?.apply {
            if (viewModel.isFirstOpenForVisitor == 0 && (isBlack || isPlus)) {
                viewModel.isFirstOpenForVisitor = 1
                childFragmentManager.showLockDialog(LockDialogFragment.TYPE_VISITOR)
            }
        }
    }

    /**
     * Needs both the user info and the config entity; both observers call this method, so the call
     * after the second value arrives does the work, and it runs only once per
     * isFirstTriggerChangeBottomView. All five panels are hidden first. A failed vouch state shows
     * the vouch-out panel, and a vouchMaxTime above -1 goes to changeViewByStatus. Otherwise,
     * black or plus users see the boost panel only when not boosted, and all other users get the
     * config-driven normal panel.
     */
    private fun changeBottomView() {
        val entity = viewModel.queryFirstUserInfoEntityLiveData.value
        entity?.userInfoData?.apply userInfo@{
            val configEntity = viewModel.queryFirstConfigInfoEntityLiveData.value
            configEntity?.configInfoData?.apply configInfo@{
                if (viewModel.isFirstTriggerChangeBottomView) {
                    requireView().findViewById<TabBottomView>(R.id.loginFragmentVisitorsTbv).gone()
                    requireView().findViewById<TabBottomBoostView>(R.id.loginFragmentVisitorsTbbv).gone()
                    requireView().findViewById<TabBottomGiftView>(R.id.loginFragmentVisitorsTbgv).gone()
                    requireView().findViewById<TabBottomNormalView>(R.id.loginFragmentVisitorsTbnv).gone()
                    requireView().findViewById<TabBottomVouchOutView>(R.id.loginFragmentVisitorsTbvov).gone()
                    if (vouchState == VouchState.VOUCH_STATE_FAIL) {
                        requireView().findViewById<TabBottomVouchOutView>(R.id.loginFragmentVisitorsTbvov).apply {
                            bindUserInfo(this@userInfo) {
                                showBuyVipDialog()
                            }
                            bottomUp(viewLifecycleOwner)
                        }
                    } else if (vouchMaxTime > -1L) {
                        viewModel.triggerVouchPromotionTime()
                        changeViewByStatus()
                    } else {
                        if (isBlack || isPlus) {
                            if (isBoost.not()) {
                                showFromNormalBottonBoostView(this@userInfo)
                            }
                        } else {
                            showFromNormalBottomView(this@configInfo)
                        }
                    }
                    // The flag is cleared only after both entities were present, so an earlier
                    // call with a missing entity does not use up the one attempt.
                    viewModel.isFirstTriggerChangeBottomView = false
                }
            }
        }
    }

    /**
     * getVouchPromotionTimeState receives three callbacks; the first and third show the normal
     * vouch panel. The second gets maxGiftTime and uses the first goods item: it shows the gift
     * dialog when visitorTotalCount came from the arguments and showUserVisitorGift is 0, or the
     * gift panel otherwise. With no goods item, it shows the normal panel.
     * showVouchNextStatusLiveData events also rerun this method.
     */
    private fun changeViewByStatus() {
        val entity = viewModel.queryFirstUserInfoEntityLiveData.value
        entity?.userInfoData?.apply userInfo@{
            val configEntity = viewModel.queryFirstConfigInfoEntityLiveData.value
            configEntity?.configInfoData?.apply configInfo@{
                viewModel.getVouchPromotionTimeState({
                    showFromVouchBottomNormalView(this@userInfo, this@configInfo)
                    "getVouchPromotionTimeState shownormal0 $vouchMaxTime".loge()
                }, { maxGiftTime ->
                    goodsInfoRsp?.itemlistList?.firstOrNull()?.let {
                        if (visitorTotalCount != -1 && viewModel.showUserVisitorGift == 0) {
                            "getVouchPromotionTimeState showdialog".loge()
                            showFromVouchGiftDialog(it)
                        } else {
                            "getVouchPromotionTimeState showgift".loge()
                            showFromVouchGiftView(maxGiftTime, it)
                        }
                    } ?: run {
                        showFromVouchBottomNormalView(this@userInfo, this@configInfo)
                        "getVouchPromotionTimeState shownormal2 $vouchMaxTime".loge()
                    }
                }, {
                    showFromVouchBottomNormalView(this@userInfo, this@configInfo)
                    "getVouchPromotionTimeState shownormal1 $vouchMaxTime  $visitorText $visitorButtonText".loge()
                })
            }
        }
    }

    /**
     * The dialog is posted one second later from a coroutine, then switched to the main thread to
     * show it.
     */
    private fun showFromVouchGiftDialog(goodsItem: GoodsItem) {
        launchOn {
            delay(1000L)
            toMain(VisitorsFragmentVouchGiftDialogBlock(this@VisitorsFragment, goodsItem))
        }
    }

    /**
     * If maxGiftTime is not in the future, no panel is shown at all; otherwise the countdown runs
     * until maxGiftTime and a tap opens the buy dialog.
     */
    private fun showFromVouchGiftView(maxGiftTime: Long, goodsItem: GoodsItem) {
        if (maxGiftTime > System.currentTimeMillis()) {
            requireView().findViewById<TabBottomGiftView>(R.id.loginFragmentVisitorsTbgv).apply {
                startCountDown(viewLifecycleOwner, maxGiftTime, goodsItem.promotionSaveOff) {
                    showBuyVipDialog()
                }
                bottomUp(viewLifecycleOwner)
            }
        }
    }

    /**
     * Makes the boost panel visible and loads the user's avatar into it.
     */
    private fun showFromNormalBottonBoostView(userData: UsrInfo) {
        requireView().findViewById<TabBottomBoostView>(R.id.loginFragmentVisitorsTbbv).apply {
            visible()
            viewTabBottomBoostIvAvatar.coilWith(userData.secondHeading, R.dimen.devkit_100_dp, 0, builder = VisitorsFragmentBoostAvatarRequestBlock)
        }
    }

    /**
     * Needs both non-blank config texts and a vouchMaxTime in the future; for example, when
     * vouchMaxTime has already passed, this shows nothing and every panel stays hidden.
     */
    private fun showFromVouchBottomNormalView(userData: UsrInfo, visitorTip: ConfInfo) {
        if (visitorTip.itemlistList.visitorText.isBlank().not() && visitorTip.itemlistList.visitorButtonText.isBlank().not()) {
            if (vouchMaxTime > System.currentTimeMillis()) {
                requireView().findViewById<TabBottomNormalView>(R.id.loginFragmentVisitorsTbnv).apply {
                    startCountDown(viewLifecycleOwner, vouchMaxTime, userData, visitorTip) {
                        showBuyVipDialog()
                    }
                    bottomUp(viewLifecycleOwner)
                }
            }
        }
    }

    /**
     * Fills the panel from the two config texts, which must both be non-blank; once the plus
     * trigger has passed, fixed colours and a gradient background replace the theme colour
     * resources.
     */
    private fun showFromNormalBottomView(visitorTip: ConfInfo) {
        if (visitorTip.itemlistList.visitorText.isBlank().not() && visitorTip.itemlistList.visitorButtonText.isBlank().not()) {
            requireView().findViewById<TabBottomView>(R.id.loginFragmentVisitorsTbv).apply {
                visible()
                viewTabBottomTvTitle.text = visitorTip.itemlistList.visitorText
                viewTabBottomTvAction.text = visitorTip.itemlistList.visitorButtonText
                if (isTriggerPlus()) {
                    viewTabBottomTvTitle.setColorString("#D6B6B2")
                    viewTabBottomTvAction.setColorString("#481B1C")
                    viewTabBottomTvAction.backgroundResource = R.drawable.devkit_cor100_gradient_c8a097_fcf1ee_cea49b
                } else {
                    viewTabBottomTvTitle.setColor(R.color.devkit_basic)
                    viewTabBottomTvAction.setColor(R.color.devkit_light_text1)
                    viewTabBottomTvAction.backgroundResource = R.drawable.common_view_tab_bottom_button_drawable
                }
            }
        }
    }

    /**
     * All observers are bound to this fragment, and several of them call requireView, so they rely
     * on events arriving while the view exists.
     */
    override fun initObserver() {
        KtxViewModel.showVouchNextStatusLiveData.observeWithEventObserver(this) {
            if (it != null) {
                changeViewByStatus()
            }
        }
        // Removes the first list item whose usrinfo.uin equals the emitted uin; if no item
        // matches, nothing changes.
        KtxViewModel.refreshBlockListLiveData.observeExt(this) { uin ->
            requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv).getData<Visitoritem>()?.firstOrNull {
                it.usrinfo.uin == uin
            }?.let {
                requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv).removeData(it)
            }
        }
        // The first emission starts loading the visitor entities for the current mode. Later
        // emissions only redraw every row, because user state also changes sortDataList and the
        // bottom panel. Each emission then tries the lock dialog and the panel choice.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (viewModel.isFirstQueryEntity) {
                viewModel.queryAllVisitorEntity(isGreeting)
                viewModel.isFirstQueryEntity = false
            } else {
                requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv).getAdapter<Visitoritem>()?.notifyDataSetChanged()
            }
            showLockDialog()
            changeBottomView()
        }
        viewModel.queryFirstConfigInfoEntityLiveData.observeExt(this) {
            it?.configInfoData?.apply {
                "queryFirstConfigInfoEntityLiveData $visitorText $visitorButtonText".loge()
            }
            changeBottomView()
        }
        // Every load replaces the list with a sorted copy, and the refresh-finish work runs
        // afterwards in a coroutine.
        viewModel.queryAllVisitorEntityLiveData.observeExt(this) { list ->
            requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv)
                .bindPageDataSuccess(sortDataList(list.toMutableList()), true)
            launchOn(block = VisitorsFragmentRefreshFinishBlock(this@VisitorsFragment))
        }
        // Only relation events whose second value is 200019 are forwarded, with their first value,
        // to the view model.
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            if (it != null && it.second == 200019) {
                viewModel.requestChangeUserRelationByLike(it.first)
            }
        }
        // Success and failure of the remote visitor list request are handled by callback objects
        // that hold this fragment.
        viewModel.requestVisitorListLiveData.observeWithRequestEventObserver(this) {
            onSuccess(VisitorsFragmentVisitorListSuccessCallback(this@VisitorsFragment))
            onFail(VisitorsFragmentVisitorListFailCallback(this@VisitorsFragment))
        }
    }

    /**
     * Black or plus users get a new list sorted by the member comparator. Other users keep the
     * first item with clickable == 1 at the top, and the rest of the input list is sorted in
     * place; for example, [A(0), B(1), C(0)] becomes B followed by sorted A and C. If user info
     * has not loaded, the input is returned unsorted.
     */
    internal fun sortDataList(data: MutableList<Visitoritem>): MutableList<Visitoritem> {
        viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
            userInfoData?.apply {
                if (isBlack || isPlus) {
                    return data.sortedWith(VisitorsFragmentMemberVisitComparator<Visitoritem>()).toMutableList()
                } else {
                    // keep the first clickable visitor on top, sort the rest
                    val unLockItem = data.firstOrNull { it.clickable == 1 }
                    unLockItem?.let {
                        data.remove(it)
                    }
                    if (data.size > 1) {
                        data.sortWith(VisitorsFragmentNonMemberVisitComparator<Visitoritem>())
                    }
                    unLockItem?.let {
                        data.add(0, it)
                    }
                    return data
                }
            }
        }
        return data
    }

    /**
     * Runs only on the first init, and starts the two queries whose LiveData values drive
     * initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstConfigInfoEntity()
            checkNotificationPermission()
        }
    }

    /**
     * Only for users who are neither plus nor black, on page 0 of the list, when the response has
     * at least one item with isnew == 1 and isTriggerPlus holds. userPlusVisitorTriggerToday is
     * set before the dialog opens, so the dialog appears at most once while that flag stays true.
     */
    internal fun showTriggerPlusDialog(getVisitorListRsp: GetVisitorListRsp) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
            userInfoData?.apply {
                if (isPlus.not() && isBlack.not()) {
                    if (requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv).currentPage == 0) {
                        val listCount = getVisitorListRsp.itemlistList.count {
                            it.isnew == 1
                        }
                        if (listCount > 0) {
                            if (isTriggerPlus()) {
                                if (viewModel.userPlusVisitorTriggerToday.not()) {
                                    viewModel.userPlusVisitorTriggerToday = true
                                    childFragmentManager.showVisitorTriggerPlusDialogFragment(viewLifecycleOwner,
                                        viewModel.totalVisitorNum,
                                        false,
                                    ) {
                                        // buy plus
                                        showBuyVipDialog()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the greeting intro dialog is shown, which happens in greeting mode
     * while the stored flag is 0; the flag is set to 1 first. Choosing type 1 opens the VIP dialog
     * with enterType 100005, which skips the plus check.
     */
    override fun onFragmentDispatch(): Boolean {
        val greetingFlag = isGreeting && (viewModel.isTodayFirstLaunchForGreetingIntroduceDialog == 0)
        if (greetingFlag) {
            viewModel.isTodayFirstLaunchForGreetingIntroduceDialog = 1
            childFragmentManager.showGreetingIntroduceDialog(viewLifecycleOwner,
            ) { type ->
                when (type) {
                    1 -> {
                        showBuyVipDialog(100005)
                    }
                }
            }
        }
        return greetingFlag
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
