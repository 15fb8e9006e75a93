/*
 * Shows recommended users as a stack of cards in a recycler, where the top card is the last
 * completely visible row. The pass, super-like and like buttons first pass the avatar check. They
 * then set viewModel.isSuperLike and call swipe, which checks the remaining swipes, records the
 * direction on the top entity and has SwipeItemTouchHelperImpl animate it. When the animation
 * ends, onCardSwiped sends the relation, counts the swipe, removes the card and fetches a new list
 * once one card or none is left. showContent switches between loading, cards and empty, and
 * showRunOut swaps the buttons for the get-more-cards panel.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ext.showCardsLeftCountDialog
import com.calravel.common.ext.showFilterDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showUpgradeToSuperLikeDialog
import com.calravel.common.widget.MatchEmptyView
import com.calravel.main.R
import com.calravel.main.provider.GetMoreCardsViewProvider
import com.calravel.main.provider.LuxyFragmentAdsProvider
import com.calravel.main.provider.LuxyFragmentCardProvider
import com.calravel.main.provider.LuxyFragmentProvider
import com.calravel.main.viewmodel.LuxyFragmentViewModel
import com.calravel.main.widget.GetMoreCardsView
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.clickShared
import com.cytalio.devkit.ext.getLastCompletelyVisibleItemViewHolder
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.TitleBar
import com.cytalio.simpleadapter.abs.MyMultiAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The cards tab of the newer main page (/home/luxy/): the recommended users as a stack of cards
 * (with ad cards between them), swiped or sent with the pass, like and super-like buttons. A like
 * may first offer the upgrade to a super like; the title opens the cards-left count. When the
 * day's cards have run out the get-more-cards panel shows.
 */
class LuxyFragment : StatefulFragment(R.layout.main_fragment_luxy), LuxyFragmentProvider,
    GetMoreCardsViewProvider, INameProvider {

    private val viewModel: LuxyFragmentViewModel by viewModel()

    /**
     * Rows whose entity carries an adCardItemEntity get type 100010, and all others get 100000.
     */
    private val adapter: MyMultiAdapter<LuxyFragmentEntity> by lazy {
        object : MyMultiAdapter<LuxyFragmentEntity>() {
            init {
                provider { LuxyFragmentCardProvider(this@LuxyFragment) }
                provider { LuxyFragmentAdsProvider(this@LuxyFragment) }
            }

            override fun getItemType(data: List<LuxyFragmentEntity>, position: Int): Int =
                if (data[position].adCardItemEntity != null) 100010 else 100000
        }
    }

    /**
     * Null until the recycler's initializeBlock runs; until then swipe and swipeInner reach it
     * through ?. and do nothing.
     */
    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null

    /** Came from the vouch flow (the main page passes it). */
    private var fromVouch = false

    override fun getComponentName_2(): String = "/home/luxy/"

    override fun initExtra() {
        super.initExtra()
        // Stays false when there are no arguments or the key is missing.
        fromVouch = arguments?.getBoolean("COMMON_DATA_KEY", false) ?: false
    }

    override fun initTitle() {
        requireView().findViewById<TitleBar>(R.id.mainFragmentLuxyTb).apply {
            addCenterWith("Luxy")
            // A tap on the center title opens the cards-left count, and a tap on the left text
            // opens the filter dialog with true.
            viewTitleBarLlCenter.click {
                childFragmentManager.showCardsLeftCountDialog()
            }
            viewTitleBarTvLeft.click {
                childFragmentManager.showFilterDialog(true)
            }
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<GetMoreCardsView>(R.id.mainFragmentLuxyGm).bindGetMoreCardsViewProvider(this)
        // The three buttons are wired together through clickShared with 1500, and each action runs
        // only if checkVerifyAvatar lets it through.
        mutableListOf(
            view.findViewById<ImageView>(R.id.mainFragmentLuxyIvDislike),
            view.findViewById<ImageView>(R.id.mainFragmentLuxyIvBigStar),
            view.findViewById<ImageView>(R.id.mainFragmentLuxyIvLike),
        ).clickShared(1500) {
            when (it.id) {
                // Pass clears isSuperLike before swiping left, so a flag left over from before is
                // not sent with it; the star sets it and swipes right, and like goes through
                // like().
                R.id.mainFragmentLuxyIvDislike -> checkVerifyAvatar {
                    viewModel.isSuperLike = false
                    swipe(false)
                }
                R.id.mainFragmentLuxyIvBigStar -> checkVerifyAvatar {
                    viewModel.isSuperLike = true
                    swipe(true)
                }
                else -> checkVerifyAvatar { like() }
            }
        }
        view.findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).initializeExt(viewLifecycleOwner) {
            adapter { this@LuxyFragment.adapter }
            manager { LinearLayoutManager(requireContext()) }
            // An empty list shows the empty state, type 1.
            emptyBlock { showContent(1) }
            initializeBlock {
                // onSwiped leads to onCardSwiped, which sends and removes the card, while onCancel
                // leads to resetLastItem, which restores it.
                swipeSnapHelper = SwipeItemTouchHelperImpl(
                    onSwiped = { viewHolder -> onCardSwiped(viewHolder) },
                    onCancel = { viewHolder -> resetLastItem(viewHolder) }
                )
            }
        }
    }

    /**
     * A like is offered as a super like once a day (the upgrade dialog); otherwise, or when the
     * dialog is refused, it is sent as a plain like.
     */
    private fun like() {
        val entity = topEntity()
        // The dialog is offered only for a user card, not an ad, and only while today's flag is 0.
        // The flag is set to 1 before the dialog shows, so later likes that day skip it. In the
        // callback, action 1 makes it a super like and any other action a plain one; both swipe
        // right.
        if (entity != null && entity.adCardItemEntity == null && viewModel.getTodayChangeToSuperLikeDialog() == 0) {
            viewModel.setTodayChangeToSuperLikeDialog(1)
            childFragmentManager.showUpgradeToSuperLikeDialog(viewLifecycleOwner, entity.userInfo) { action ->
                viewModel.isSuperLike = action == 1
                swipe(true)
            }
        } else {
            viewModel.isSuperLike = false
            swipe(true)
        }
    }

    override fun initObserver() {
        // A null value is skipped. Each list replaces the cards, and an empty list shows type 1,
        // otherwise type 0.
        viewModel.recommendListMutableLiveData.observeExt(this) {
            it ?: return@observeExt
            requireView().findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).bindDataSuccess(it.toMutableList())
            showContent(if (it.isEmpty()) 1 else 0)
        }
        viewModel.queryFirstFilterInfoEntityLiveData.observeExt(this) {
            requireView().findViewById<MatchEmptyView>(R.id.mainFragmentLuxyLev).bindFilterInfo(it, childFragmentManager)
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            requireView().findViewById<GetMoreCardsView>(R.id.mainFragmentLuxyGm).bindUserInfo(it)
            // Each user info update rebinds the panel and decides again from canSwipeCard whether
            // the cards have run out.
            showRunOut(!viewModel.canSwipeCard())
        }
        // This event is shared through KtxViewModel, so code outside this fragment can make it
        // fetch a new list.
        KtxViewModel.requestRecommendLiveData.observeWithEventObserver(this) {
            requestRecommendList()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // All the loading happens only on the first init; later calls do nothing.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstFilterInfoEntity()
            requestRecommendList()
            viewModel.requestWhoLikeMe()
        }
    }

    private fun requestRecommendList() {
        // The loading state is shown first; the recommend list observer then switches to 0 or 1
        // when the list arrives.
        showContent(-1)
        viewModel.getRecommendList()
    }

    /** -1 loading, 0 the cards, 1 no cards left to show. */
    private fun showContent(type: Int) {
        val view = requireView()
        val content = view.findViewById<Group>(R.id.mainFragmentLuxyGp)
        val loading = view.findViewById<FrameLayout>(R.id.mainFragmentLuxyFlLoading)
        val empty = view.findViewById<MatchEmptyView>(R.id.mainFragmentLuxyLev)
        // For example, -1 shows only the loading frame, 0 shows only the cards, and any other
        // value, 1 included, shows only the empty view.
        when (type) {
            -1 -> { content.gone(); loading.visible(); empty.gone() }
            0 -> { content.visible(); loading.gone(); empty.gone() }
            else -> { content.gone(); loading.gone(); empty.visible() }
        }
    }

    /** The day's cards have run out: the get-more-cards panel replaces the buttons. */
    private fun showRunOut(runOut: Boolean) {
        val view = requireView()
        if (runOut) {
            view.findViewById<GetMoreCardsView>(R.id.mainFragmentLuxyGm).visible()
            view.findViewById<View>(R.id.mainFragmentLuxyLlBottom).gone()
        } else {
            view.findViewById<GetMoreCardsView>(R.id.mainFragmentLuxyGm).gone()
            view.findViewById<View>(R.id.mainFragmentLuxyLlBottom).visible()
        }
    }

    private fun topEntity(): LuxyFragmentEntity? {
        // Null when the recycler or a completely visible holder is missing, and then like() falls
        // to the plain-like path.
        val holder = requireView().findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).recyclerView
            ?.getLastCompletelyVisibleItemViewHolder() ?: return null
        return adapter.getItemOrNull(holder.layoutPosition) as? LuxyFragmentEntity
    }

    private fun swipe(like: Boolean) {
        // With no swipes left the run-out panel shows and no card moves.
        if (!viewModel.canSwipeCard()) {
            showRunOut(true)
            return
        }
        // The direction is stored on the entity before the helper animates it off; with no
        // completely visible holder nothing happens.
        requireView().findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).recyclerView
            ?.getLastCompletelyVisibleItemViewHolder()?.let {
                (adapter.getItemOrNull(it.layoutPosition) as? LuxyFragmentEntity)?.isLike = like
                swipeSnapHelper?.swipe(viewLifecycleOwner, like, it)
            }
    }

    /** A swiped card sends its like or pass (ad cards send nothing) and counts as a swipe. */
    private fun onCardSwiped(viewHolder: RecyclerView.ViewHolder) {
        // A position the adapter has no item for ends here without removing anything.
        val entity = adapter.getItemOrNull(viewHolder.layoutPosition) as? LuxyFragmentEntity ?: return
        if (entity.adCardItemEntity == null) {
            // Only user cards send a like or pass together with the time offset, and only they add
            // 1 to the swipe count.
            viewModel.changeUserRelationByLike(entity, viewModel.getTimeOffset())
            viewModel.setSwipeCount(viewModel.getSwipeCount() + 1)
            entity.syncRecommendItem?.apply {
                // A card with super-like state or with islikeme equal to 1 lowers the who-like-me
                // total by one.
                if (usrinfo.hasSuperLikeState || islikeme == 1) {
                    viewModel.reduceWhoLikeMeTotalCount()
                }
            }
        }
        // Reset after every swipe, ad cards included, so the next swipe starts as a plain one.
        viewModel.isSuperLike = false
        requireView().findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).removeData(entity)
        // For example, with 2 cards, swiping one leaves itemCount 1, so a new list is requested
        // and the loading state shows.
        if (adapter.itemCount <= 1) {
            requestRecommendList()
        }
    }

    private fun resetLastItem(viewHolder: RecyclerView.ViewHolder) {
        (adapter.getItemOrNull(viewHolder.layoutPosition) as? LuxyFragmentEntity)?.connectionStatus = 0
        adapter.notifyItemChanged(viewHolder.layoutPosition)
    }

    private fun checkVerifyAvatar(doWhenNotVerify: () -> Unit) {
        // When verification is needed only the dialog shows, and the tapped action is dropped, not
        // kept for later.
        if (viewModel.needVerifyAvatar()) {
            childFragmentManager.showNeedVerifyAvatarDialogFragment()
        } else {
            doWhenNotVerify()
        }
    }

    // region LuxyFragmentProvider

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onItemClick(entity: LuxyFragmentEntity, view: View?, magicIndicator: MagicIndicator?) {
        // Taps on ad cards do nothing.
        entity.adCardItemEntity?.let { return }
        // Passes the user info as bytes, the fixed value 200100, layout params from the tapped
        // view and the indicator (null when they are absent) and the entity's position.
        mainProvider.toProfileActivity(
            entity.userInfo.toByteArray(),
            200100,
            view?.toParams(),
            magicIndicator?.toParams(),
            entity.position
        )
    }

    override fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean) {
        // Passed on to the swipe helper; before the helper exists the call does nothing.
        swipeSnapHelper?.swipeInner(viewHolder, isTop)
    }

    override fun onContentShowing(isAd: Boolean) {
    }

    // endregion

    // region GetMoreCardsViewProvider

    override fun onShowBuyCardsDialog() {
        // Opens the same cards-left dialog as a tap on the title.
        childFragmentManager.showCardsLeftCountDialog()
    }

    override fun requestMoreCards() {
        // More cards means fetching a new recommend list, with the loading state shown meanwhile.
        requestRecommendList()
    }

    // endregion
}
