/*
 * Shows recommended profiles as a stack of cards in a RecyclerView, under a title bar with a
 * cards-left counter, a who-likes-me entry and a filter button. Loading starts in initData through
 * the shared view model, and showContent switches between a loading, content and empty state. The
 * recommend-list observer reorders and binds the cards. The last item of the list is treated as
 * the current card, both by the relation observers and by swipe, which takes the last completely
 * visible holder. Swipe callbacks feed back into reduceCount and resetLastItem.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mmin18.widget.MyRealtimeBlurView
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCardsLeftCountDialog
import com.calravel.common.ext.showFilterDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.widget.FirstGuideView
import com.calravel.common.widget.MatchEmptyView
import com.calravel.common.widget.MatchTitleCountView
import com.calravel.common.widget.RandomAvatarView
import com.calravel.common.widget.VideoPlayView
import com.calravel.login.R
import com.calravel.login.adapter.VouchTabMatchAdapter
import com.calravel.login.provider.VouchTabMatchProvider
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.activityViewModel
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.changeLast
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.clickShared
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.getLastCompletelyVisibleItemViewHolder
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The adapter is built with this fragment as its VouchTabMatchProvider, so it reaches swipeInner,
 * getLifecycleOwner and onItemClick through here.
 */
class VouchTabMatchFragment : StatefulFragment(R.layout.login_fragment_vouch_tab_match),
    VouchTabMatchProvider {


    private val viewModel: VouchV3ActivityViewModel by activityViewModel()

    /**
     * This one instance is handed to the recycler in initStatefulView and is also read and updated
     * directly by changeLast, resetLastItem and reduceCount.
     */
    private val adapter: VouchTabMatchAdapter by lazy {
        VouchTabMatchAdapter(this)
    }

    /**
     * Stays null until initTitle runs. The params observer uses a safe call, so avatar updates
     * that arrive earlier are dropped while the right icon is still toggled.
     */
    private var randomAvatarView: RandomAvatarView? = null

    /**
     * Created with requireContext on first use in initTitle, so it must not be touched before the
     * fragment is attached.
     */
    private val matchTitleCountView: MatchTitleCountView by lazy {
        MatchTitleCountView(requireContext())
    }

    /**
     * Null until the recycler's initializeBlock builds it, and swipe and swipeInner do nothing
     * while it is null.
     */
    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null

    override fun initStatusBar() {
        requireView().findViewById<TitleBar>(R.id.loginFragmentVouchTabMatchTb).paddingStatusBar()
    }

    override fun initTitle() {
        val titleBar = requireView().findViewById<TitleBar>(R.id.loginFragmentVouchTabMatchTb)

        with(titleBar) {
            viewTitleBarCl.background = null

            // A tap anywhere in the centre area, not only on the counter, opens the cards-left
            // dialog.
            addCenterWith(matchTitleCountView)
            viewTitleBarLlCenter.click {
                childFragmentManager.showCardsLeftCountDialog()
            }

            // Starts hidden, and the params observer shows it only when whoLikeMeTotalCount is
            // above 0.
            val avatarView = RandomAvatarView(requireContext()).also { randomAvatarView = it }
            avatarView.gone()
            addRightWith(avatarView)
            with(viewTitleBarTvRight) {
                imageResource(R.drawable.login_fragment_vouch_v2_match_icon_like_small)
                click {
                    mainProvider.toWhoLikeMeActivity()
                }
            }

            with(viewTitleBarTvLeft) {
                // The text is cleared so only the preference icon shows on the left.
                text = ""
                imageResource(R.drawable.login_fragment_vouch_v2_match_icon_preference)
                click {
                    childFragmentManager.showFilterDialog(true)
                }
            }
        }
    }

    override fun initObserver() {

        // Hands the filter info to the empty view, so the empty state can offer the filter dialog
        // through childFragmentManager.
        viewModel.queryFirstFilterInfoEntityLiveData.observeExt(this) {
            this@VouchTabMatchFragment.requireView()
                .findViewById<MatchEmptyView>(R.id.loginFragmentVouchTabMatchMev).bindFilterInfo(
                    it,
                    childFragmentManager
                )
        }
        viewModel.recommendListMutableLiveData.observeExt(this) {
            if (it != null) {
                // Attaches the first-guide overlay to the blur view only when the view model
                // allows the guide. The click handler ignores the three buttons while that guide
                // is visible.
                if (viewModel.canShowFirstGuideInVouchV2()) {
                    requireView().findViewById<FirstGuideView>(R.id.loginFragmentVouchTabMatchFg)
                        .bindBlurView(
                            requireView().findViewById<MyRealtimeBlurView>(R.id.loginFragmentVouchTabMatchBv)
                        )
                }
                loge("recommendListMutableLiveData ${it.size}")
                // Moves the first card with islikeme == 1 to just before the last slot, and
                // mutates the emitted list in place. For example, [A,B,L,C] becomes [A,B,C] after
                // removal, then L is inserted at index 2, giving [A,B,L,C]. A list holding only L
                // ends up as [L] again.
                val entity = it.firstOrNull { e ->
                    e.syncRecommendItem?.islikeme == 1
                }
                if (entity != null) {
                    it.remove(entity)
                    if (it.isNotEmpty()) {
                        it.add(it.size - 1, entity)
                    } else {
                        it.add(entity)
                    }
                }
                requireView().findViewById<MyRecyclerView>(R.id.loginFragmentVouchTabMatchRv)
                    .bindDataSuccess(it)
                // An empty list does not leave the loading state here. Only the recycler's
                // emptyBlock calls showContent(1).
                if (it.isNotEmpty()) {
                    showContent(0)
                }
            }
        }
        // Acts only when the pair's uin matches the last, current card, and then copies its
        // connectionStatus onto that adapter item. 200100 is the same value onItemClick passes to
        // the profile screen.
        KtxViewModel.refreshRelationUiLiveData.observeWithEventObserver(this, 200100) { pair ->
            if (pair != null) {
                val list =
                    this@VouchTabMatchFragment.requireView()
                        .findViewById<MyRecyclerView>(R.id.loginFragmentVouchTabMatchRv).getData<LuxyFragmentEntity>()
                val lastEntity = list?.lastOrNull()
                val userInfo = lastEntity?.userInfo
                if (userInfo != null && pair.first == userInfo.uin) {
                    //是当前卡片
                    adapter.changeLast {
                        connectionStatus = pair.second.connectionStatus
                    }
                }
            }
        }
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            if (it != null) {
                val list =
                    this@VouchTabMatchFragment.requireView()
                        .findViewById<MyRecyclerView>(R.id.loginFragmentVouchTabMatchRv).getData<LuxyFragmentEntity>()
                val lastEntity = list?.lastOrNull()
                val userInfo = lastEntity?.userInfo
                // When the current card's uin arrives with 200020, a click is performed on the
                // dislike button. That click runs through the shared handler, so the first-guide
                // check and canSwipeCard still apply.
                if (userInfo != null && it.first == userInfo.uin && it.second == 200020) {
                    this@VouchTabMatchFragment.requireView()
                        .findViewById<ImageView>(R.id.loginFragmentVouchTabMatchIvDislike)
                        .performClick()
                }
            }
        }

        viewModel.getParamsEntityRepositoryLiveData().observeExt(this) {
            if (it != null) {
                loge("paramsEntityRepositoryLiveData ${it.toString()}")
                val titleBar =
                    this@VouchTabMatchFragment.requireView()
                        .findViewById<TitleBar>(R.id.loginFragmentVouchTabMatchTb)
                // A count of 0 or below shows the plain like icon. Otherwise the avatar replaces
                // it, for example with total 3 and new 1 it shows totalCount 3 and unreadCount 1
                // and the icon is hidden.
                if (it.whoLikeMeTotalCount <= 0) {
                    randomAvatarView?.let { avatarView ->
                        avatarView.gone()
                    }
                    titleBar.viewTitleBarTvRight.visible()
                } else {
                    randomAvatarView?.let { avatarView ->
                        avatarView.visible()
                        avatarView.totalCount = it.whoLikeMeTotalCount
                        avatarView.unreadCount = it.whoLikeMeNewCount
                        // The click listener is set again on each emission with a positive count.
                        avatarView.click {
                            mainProvider.toWhoLikeMeActivity()
                        }
                    }
                    titleBar.viewTitleBarTvRight.gone()
                }
            }
        }

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // Falls back to 0 when the user info, its data or the androidType part is null.
            matchTitleCountView.bindCount(it?.userInfoData?.androidType?.allCardsLeftCount ?: 0)
        }
        // Any external refresh request goes back to the loading state and fetches again.
        KtxViewModel.requestRecommendLiveData.observeWithEventObserver(this) {
            requestRecommendList()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The fetches run only on the first init, and later calls rely on the LiveData already
        // observed.
        if (isFirstInit) {
            requestRecommendList()
            viewModel.queryFirstFilterInfoEntity()
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<VideoPlayView>(R.id.loginFragmentVouchTabMatchVpv).apply {
            bindId("DATA_LUXY")
            bindWithLifecycle(viewLifecycleOwner)
        }

        // consumes clicks on this overlay
        requireView().findViewById<View>(R.id.loginFragmentVouchTabMatchV)
            .click { }

        // The three buttons share one click registration. 1500 is passed to clickShared, and
        // inside the block this is the clicked view.
        mutableListOf(
            requireView().findViewById<ImageView>(R.id.loginFragmentVouchTabMatchIvDislike),
            requireView().findViewById<ImageView>(R.id.loginFragmentVouchTabMatchIvSuperLike),
            requireView().findViewById<ImageView>(R.id.loginFragmentVouchTabMatchIvLike),
        ).clickShared(1500) {
            val fgVisibile =
                requireView().findViewById<FirstGuideView>(R.id.loginFragmentVouchTabMatchFg)
            if (fgVisibile.visibility == View.VISIBLE) {
                return@clickShared
            }
            when (this) {

                // checkVerifyAvatar is given only doWhenNotVerify, so the VIP dialog opens when
                // needVerifyAvatar() is false. Otherwise only the verify-avatar dialog appears.
                requireView().findViewById<ImageView>(R.id.loginFragmentVouchTabMatchIvSuperLike) -> checkVerifyAvatar(
                    doWhenNotVerify = {
                        childFragmentManager.showBuyVipDialog()
                    }
                )
                //dislike
                requireView().findViewById<ImageView>(R.id.loginFragmentVouchTabMatchIvDislike) -> {
                    val onStart: () -> Unit = {
                        loge("swipe start, cards left ${adapter.itemCount}")
                    }
                    val onEnd: () -> Unit = {
                        loge("swipe end, cards left ${adapter.itemCount}")
                    }
                    // Only this branch moves a card, passing false as the like flag.
                    if (viewModel.canSwipeCard()) {
                        swipe(
                            false,
                            onStart,
                            onEnd
                        )
                    } else {
                        childFragmentManager.showBuyVipDialog(enterType = 100002)
                    }
                }
                //like
                else -> {
                    // Both outcomes open the VIP dialog. canSwipeCard only decides whether
                    // enterType 100002 is passed.
                    if (viewModel.canSwipeCard()) {
                        childFragmentManager.showBuyVipDialog()
                    } else {
                        childFragmentManager.showBuyVipDialog(enterType = 100002)
                    }
                }
            }
        }

        requireView().findViewById<MyRecyclerView>(R.id.loginFragmentVouchTabMatchRv)
            .initializeExt(viewLifecycleOwner) {
                adapter {
                    this@VouchTabMatchFragment.adapter
                }
                manager {
                    LinearLayoutManager(requireContext())
                }
                emptyBlock {
                    showContent(1)
                }
                // Runs as the recycler's setup block, and the swipe helper it creates is what
                // swipe and swipeInner delegate to.
                initializeBlock {
                    // card stack swiping: a swiped card lowers the who-likes-me count, a cancelled one is reset
                    swipeSnapHelper = SwipeItemTouchHelperImpl(
                        onSwiped = { viewHolder -> reduceCount(viewHolder) },
                        onCancel = { viewHolder -> resetLastItem(viewHolder) }
                    )
                }
            }


    }

    private fun requestRecommendList() {
        // Hides the old cards behind the loading view until the recommend-list observer shows the
        // new result.
        showContent(-1)
        viewModel.getRecommendList()
    }

    /**
     * -1 means loading, 0 means content and 1 means empty. Each branch sets all three views, so
     * exactly one is visible, and any other value changes nothing.
     */
    private fun showContent(errorType: Int) {
        when (errorType) {
            -1 -> {
                requireView().findViewById<Group>(R.id.loginFragmentVouchTabMatchGpContent)
                    .gone()
                requireView().findViewById<FrameLayout>(R.id.loginFragmentVouchTabMatchFlLoading)
                    .visible()
                requireView().findViewById<MatchEmptyView>(R.id.loginFragmentVouchTabMatchMev)
                    .gone()
            }

            0 -> {
                requireView().findViewById<Group>(R.id.loginFragmentVouchTabMatchGpContent)
                    .visible()
                requireView().findViewById<FrameLayout>(R.id.loginFragmentVouchTabMatchFlLoading)
                    .gone()
                requireView().findViewById<MatchEmptyView>(R.id.loginFragmentVouchTabMatchMev)
                    .gone()
            }

            1 -> {
                requireView().findViewById<MatchEmptyView>(R.id.loginFragmentVouchTabMatchMev)
                    .visible()
                requireView().findViewById<FrameLayout>(R.id.loginFragmentVouchTabMatchFlLoading)
                    .gone()
                requireView().findViewById<Group>(R.id.loginFragmentVouchTabMatchGpContent)
                    .gone()
            }
        }
    }

    override fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean) {
        loge("VouchV2MatchFragment swipeInner")
        // Called through the provider interface, and it is a no-op until swipeSnapHelper exists.
        swipeSnapHelper?.swipeInner(viewHolder, isTop)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        // Returns the view's lifecycle, not the fragment's, so work tied to it stops when the view
        // is destroyed.
        return viewLifecycleOwner
    }


    override fun onItemClick(
        entity: LuxyFragmentEntity?,
        view: View,
        magicIndicator: MagicIndicator
    ) {
        // Passes the user info serialized with toByteArray along with the tapped view's and
        // indicator's params. A null entity sends null bytes and position 0.
        mainProvider.toProfileActivity(
            entity?.userInfo?.toByteArray(),
            200100,
            view.toParams(),
            magicIndicator.toParams(),
            entity?.position ?: 0
        )
    }

    private fun resetLastItem(viewHolder: RecyclerView.ViewHolder) {
        // Runs when a swipe is cancelled. An out-of-range position leaves the data untouched, but
        // the item is still told to redraw.
        adapter.getItemOrNull(viewHolder.layoutPosition)?.connectionStatus = 0
        adapter.notifyItemChanged(viewHolder.layoutPosition)
    }

    private fun reduceCount(viewHolder: RecyclerView.ViewHolder) {
        // Runs after a completed swipe. The who-likes-me total drops by one only for a card whose
        // user has a super-like state or whose islikeme is 1.
        adapter.getItemOrNull(viewHolder.layoutPosition)?.syncRecommendItem?.apply {
            if (usrinfo.hasSuperLikeState || islikeme == 1) {
                viewModel.reduceWhoLikeMeTotalCount()
            }
        }
    }


    private fun swipe(
        like: Boolean,
        swipeStartAction: () -> Unit = {},
        swipeEndAction: () -> Unit = {}
    ) {
        // Swipes the last completely visible holder, which is the current card. If there is none,
        // nothing happens, and the start and end callbacks do not run.
        requireView().findViewById<MyRecyclerView>(R.id.loginFragmentVouchTabMatchRv).recyclerView?.getLastCompletelyVisibleItemViewHolder()
            ?.let {
                swipeSnapHelper?.swipe(
                    viewLifecycleOwner,
                    like,
                    it,
                    swipeStartAction = swipeStartAction,
                    swipeEndAction = swipeEndAction
                )
            }
    }

    private fun checkVerifyAvatar(
        doWhenVerify: () -> Unit = {},
        doWhenNotVerify: () -> Unit
    ) {
        // When needVerifyAvatar() is true, the verify dialog is shown and then doWhenVerify runs,
        // which defaults to doing nothing. Otherwise only doWhenNotVerify runs.
        if (viewModel.needVerifyAvatar()) {
            //如果头像没有审核过，就提示开始审核弹窗
            childFragmentManager.showNeedVerifyAvatarDialogFragment()
            doWhenVerify()
        } else {
            doWhenNotVerify()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
