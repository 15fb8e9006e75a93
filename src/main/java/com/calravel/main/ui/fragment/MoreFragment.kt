package com.calravel.main.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.children
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ext.iconBlackV2
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.iconPlatinumV2
import com.calravel.common.ext.iconPlusV2
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.widget.MoreItemView
import com.calravel.common.widget.StatusViewPager
import com.calravel.main.R
import com.calravel.main.viewmodel.MoreFragmentViewModel
import com.calravel.proto.MoreItem
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.MC_ANDROID_AI
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isFirstInstall
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.setImageResource as setImageResourceExt
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isAvatarShowPending
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoostFinish
import com.cytalio.devkit.ext.isIncomeFail
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isCharmers
import com.cytalio.devkit.ext.isCoin
import com.cytalio.devkit.ext.isDevelopStateAlbum
import com.cytalio.devkit.ext.isDevelopStateAudio
import com.cytalio.devkit.ext.isLiveSale
import com.cytalio.devkit.ext.isMoments
import com.cytalio.devkit.ext.isQuickView
import com.cytalio.devkit.ext.isShowAttention
import com.cytalio.devkit.ext.isShown
import com.cytalio.devkit.ext.isTypeImage
import com.cytalio.devkit.ext.isTypeText
import com.cytalio.devkit.ext.isVisitor
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.cytalio.devkit.widget.SpaTextView
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the "more" page: a header with the profile summary and up to four shortcut items, followed
 * by a list of feature items. It also publishes red-dot and unread totals through KtxViewModel.
 */
class MoreFragment : StatefulFragment(R.layout.main_fragment_more) {

    private val viewModel by viewModel<MoreFragmentViewModel>()

    private var adapter: BaseQuickAdapter<MoreItem, BaseViewHolder>? = null

    private var headerView: View? = null

    // 进来是不是做Vouch
    private var fromVouch = false

    // moreitem列表的item类型
    private val ITEM_TYPE_TEXT = 100000

    /**
     * These view-type keys double as layout keys in the adapter registrations below, so each value
     * must stay unique.
     */
    private val ITEM_TYPE_IMAGE = 100001

    private val ITEM_TYPE_EMPTY = 100003

    private var momentsCount = 0

    // 总红点
    private var redDotCount = 0

    /**
     * Null means no user info has arrived yet. This forces the first bindData, and later ones run
     * only when the boost-finished state flips.
     */
    private var lastBoostFinish: Boolean? = null

    /**
     * Resolved lazily because the adapter exists only after initStatefulView. Items count as the
     * same when their type matches, so type must be unique within a submitted list. Contents are
     * compared with full equality.
     */
    private val myDiffer: MyDiffer<MoreItem>? by lazy {
        adapter?.let {
            MyDiffer.newInstance(
                viewLifecycleOwner,
                it,
                changePayload = false,
                SimpleDiffCallBack<MoreItem>(
                    { oldItem, newItem -> oldItem.type == newItem.type },
                    { oldItem, newItem -> oldItem == newItem }
                )
            )
        }
    }

    /**
     * Defaults to false when there are no arguments or the key is absent.
     */
    override fun initExtra() {
        fromVouch = arguments?.getBoolean("COMMON_DATA_KEY", false) ?: false
    }

    /**
     * The vouch guide takes priority on first init. Otherwise the update-profile guide plays at
     * most once, because isProfileUpdated is set before it starts. Items are requested on every
     * call.
     */
    override fun initData(isFirstInit: Boolean) {
        when {
            isFirstInit && fromVouch -> {
                headerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentMoreHeaderTvFillProfile)?.run {
                    this.showFirstGuide()
                }
            }

            !isFirstInstall() && !viewModel.isProfileUpdated -> {

                viewModel.isProfileUpdated = true
                headerView?.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentMoreHeaderLlUpdateProfile)
                    ?.run {
                        this.showFirstGuide()
                    }
            }
        }
        viewModel.requestMoreItemsRsp()
    }

    /**
     * The header is inflated with a null parent and added as an adapter header. It therefore takes
     * adapter positions ahead of the data items.
     */
    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMoreRv)
            .initializeExt(viewLifecycleOwner) {
                adapter =
                    multiAdapter {
                        register {
                            itemViewType { data, _ -> ITEM_TYPE_TEXT }
                            layoutId { ITEM_TYPE_TEXT }
                            bind { _ -> }
                        }
                        register {
                            itemViewType { data, _ -> ITEM_TYPE_EMPTY }
                            layoutId { ITEM_TYPE_EMPTY }
                            bind { _ -> }
                        }
                        register {
                            itemViewType { data, _ -> ITEM_TYPE_IMAGE }
                            layoutId { ITEM_TYPE_IMAGE }
                            onCreate {

                                MoreItemView(context).also {
                                    this.setView(it) {
                                        // A failed add is swallowed, so creating a holder does not
                                        // crash.
                                        runCatching {
                                            add(it)
                                        }
                                    }
                                }
                            }
                            bind { data ->
                                val item = getModel<MoreItem>()
                                val moreItemView = itemView as MoreItemView
                                // Album and audio items have their tip text cleared before
                                // bindData runs.
                                if (item.isDevelopStateAlbum() || item.isDevelopStateAudio()) {
                                    moreItemView.viewMoreItemTvTip.text = ""
                                }
                                moreItemView.bindData(item)
                                this@MoreFragment.bindExtra(moreItemView, item)
                                this@MoreFragment.bindClick(moreItemView, item)
                            }
                        }
                    }
                initializeBlock {
                    headerView = layoutInflater.inflate(R.layout.main_recycler_item_fragment_more_header, null).also {
                        this@MoreFragment.adapter?.addHeaderView(it)
                        it.findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvAvatar).click {
                            jumpToEdit()
                        }
                    }
                }
            }
    }

    /**
     * Intentionally empty.
     */
    override fun initTitle() {

    }

    /**
     * Every item click passes through this check. While the avatar still needs verifying, a dialog
     * is shown instead of navigating.
     */
    private fun checkVerifyAvatar(doWhenNotVerify: () -> Unit) {
        if (viewModel.needVerifyAvatar()) {
            childFragmentManager.showNeedVerifyAvatarDialogFragment()
        } else {
            doWhenNotVerify()
        }
    }

    /** The live sale icon of the header opens its item as the list items do. */
    private fun MoreItem.liveSaleClick() {
        checkVerifyAvatar {
            jumpByItem(this)
        }
    }

    private fun jumpByItem(moreItem: MoreItem) {
        moreItem.jumpitem.jumpBy(childFragmentManager)
    }

    private fun jumpToEdit() {
        "more_btn_profile".joint()
        loginProvider.toEditProfileActivity()
    }

    override fun initObserver() {
        // A null event is ignored. Otherwise the items are re-requested with the flag set.
        KtxViewModel.refreshMorePageLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver
            viewModel.requestMoreItemsRsp(true)
        }
        viewModel.requestVisitorNumLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                viewModel.getVisitorUpdateNumRsp = it
                bindData()
            }
        }
        KtxViewModel.requestVisitorNumLiveData.observeWithEventObserver(this) {
            viewModel.requestVisitorNum()
        }
        KtxViewModel.refreshMomentsCountLiveData.observeWithEventObserver(this) {
            adapter?.run {
                val index = data.indexOfFirst {
                    it.isMoments()
                }
                // Nothing happens when no moments item is in the list. The position is offset by
                // headerLayoutCount because the header occupies the leading adapter positions. For
                // example, with one header, data index 2 is adapter position 3.
                if (index != -1) {

                    momentsCount = 1

                    notifyItemChanged(index + headerLayoutCount)
                    this@MoreFragment.countRedDot()
                }
            }

        }

        viewModel.requestVideoConfigLiveData.observeExt(this) {
            bindData()
        }

        viewModel.queryMyGiftCountEntityLiveData.observeExt(this) {
            bindData()
        }

        viewModel.moreItemsRspLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                viewModel.getMoreItemRsp = it
                bindData()
                bindLiveSale()
            }
        }

        viewModel.queryFirstCoinTaskEntityLiveData.observeExt(this) {
            // The coin-task response is cached on the view model because bindData and countRedDot
            // both return early until it is non-null.
            viewModel.getCoinTaskRsp = it?.coinTaskData
            bindData()
            countRedDot()
        }

        // Both a null entity and null user data skip the whole update, leaving the header showing
        // the last user.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it ?: return@observeExt
            val user = it.userInfoData ?: return@observeExt
            loge("isBoostFinish ->${user.isBoostFinish}")
            headerView?.run {
                findViewById<StatusViewPager>(R.id.mainRecyclerItemFragmentMoreHeaderSvp)
                    .bindUserInfo(
                        this@MoreFragment.childFragmentManager,
                        viewLifecycleOwner,
                        user,
                        indicatorContainer = findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentMoreHeaderLl),
                        magicIndicator = findViewById<MagicIndicator>(R.id.mainRecyclerItemFragmentMoreHeaderMi)
                    )

                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentMoreHeaderTvAvatarShadow)
                    .isVisible = user.isAvatarShowPending
                findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentMoreHeaderFlVerify)
                    .isVisible = !user.isAvatarOk
                findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvAvatar).coilWith(
                    user.secondHeading,
                    R.dimen.devkit_100_dp,
                    iconDefault
                )
                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentMoreHeaderTvName).text =
                    user.name
                // A value of 0 is used when the user is none of platinum, black or plus.
                findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvStatus).setImageResourceExt(
                    when {
                        user.isPlatinum -> iconPlatinumV2
                        user.isBlack -> iconBlackV2
                        user.isPlus -> iconPlusV2
                        else -> 0
                    }
                )
                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentMoreHeaderTvPercent).text =
                    "${user.profileProcess}%"

                // The avatar dot shows if any status has not yet been acknowledged, meaning its
                // matching view-model flag is still 0. countRedDot later reads the dot's
                // visibility, so the dot must be set before that call.
                if (user.isAvatarOk && viewModel.showProfileAvatar == 0 || user.isIncomeOk && viewModel.showProfileIncome == 0 || user.isStar && viewModel.showProfileStar == 0 || user.isIncomeFail && viewModel.showIncomeFail == 0) {
                    findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvAvatarDot).visible()
                } else {
                    findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvAvatarDot).gone()
                }
            }
            if (lastBoostFinish == null || (lastBoostFinish != user.isBoostFinish)) {
                lastBoostFinish = user.isBoostFinish
                bindData()
            }
            countRedDot()
        }
    }

    /**
     * Returns without posting until the coin tasks, the item response and the user info are all
     * present. The total is rebuilt from zero on each call, so repeated calls never accumulate.
     */
    private fun countRedDot() {
        if (viewModel.getCoinTaskRsp == null || viewModel.getMoreItemRsp == null || viewModel.queryFirstUserInfoEntityLiveData.value == null) return
        redDotCount = 0

        if (viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.androidType?.isVipDotShow() == 1) {
            redDotCount += 1
        }
        headerView?.run {
            val avt = findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvAvatarDot)
            if (avt?.isVisible == true) {
                redDotCount += 1
            }
        }

        itemFunctionList?.forEach {
            if (it.isTypeText()) {
                if (it.isMoments()) {
                    if (momentsCount > 0) {
                        redDotCount += 1
                    }
                } else if (it.isShowAttention()) {
                    if (it.attentionversion > viewModel.getMoreType(it.type)) {
                        redDotCount += 1
                    }
                }
            } else {
                if (it.isQuickView() && viewModel.isShowQuickViewDot) {
                    redDotCount += 1
                }
            }
        }

        // Charmers adds a dot when its version differs from the stored one in either direction.
        // Nothing is added while the stored version is still 0, which matches bindExtra showing no
        // arrow on the first sighting.
        regularFunctionList?.forEach {
            if (it.isCharmers()) {
                if (viewModel.charmerLastVersion != 0) {
                    if (it.extattentionversion > viewModel.charmerLastVersion) {
                        redDotCount += 1
                    } else if (it.extattentionversion < viewModel.charmerLastVersion) {
                        redDotCount += 1
                    }
                }
            } else if (it.isCoin()) {
                if (viewModel.coinsShowNew == 0) {
                    redDotCount += 1
                }
            } else if (it.isBoost()) {
                if (viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isBoostFinish == true) {
                    redDotCount += 1
                }
            }

        }

        KtxViewModel.refreshRedDotLiveData.postEventValue(redDotCount)

    }


    /**
     * Both header views are reset to their defaults first, so the text shows whenever there is no
     * live-sale item or it is not shown. Only the first live-sale item is considered.
     */
    private fun bindLiveSale() {
        headerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvSpecial)
            ?.gone()
        headerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentMoreHeaderTvSpecial)
            ?.visible()

        viewModel.getMoreItemRsp?.itemlistList?.run {
            firstOrNull { it.isLiveSale() }?.takeIf { it.isShown() }?.run {
                headerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentMoreHeaderTvSpecial)
                    ?.gone()
                headerView?.findViewById<ImageView>(R.id.mainRecyclerItemFragmentMoreHeaderIvSpecial)
                    ?.apply {
                        visible()
                        coilWith(iconurl.toStringUtf8())
                        click {
                            liveSaleClick()
                        }
                    }
            }
        }
    }

    /**
     * 顶上head那几个，正常功能列表
     */
    private val regularFunctionList: List<MoreItem>?
        get() {
            // Keeps charmers, coin, visitor and boost items, sorted by type, and caps them at
            // four. The cap matches the header slots, which are filled by position.
            return viewModel.getMoreItemRsp?.itemlistList?.asSequence()?.filter {
                it.isCharmers() || it.isCoin() || it.isVisitor() || it.isBoost()
            }?.sortedBy { it.type }?.toMutableList()?.take(4)
        }

    /**
     * 第一部分，列表内容
     */
    private val itemFunctionList: List<MoreItem>?
        get() {
            // Logs every raw item, then keeps only text, image or quick-view items that are shown,
            // ordered by type.
            return viewModel.getMoreItemRsp?.itemlistList?.apply {
                this.forEach {
                    val type = it.type
                    val wording = it.wording.toStringUtf8()
                    loge("itemFunctionList $type $wording ${it.isShown()}")
                }
            }?.mapNotNull {
                if ((it.isTypeText() || it.isTypeImage() || it.isQuickView()) && it.isShown()) it else null
            }?.sortedBy { it.type }
        }

    /**
     * Nothing is bound until the coin tasks, the items, the visitor counts and the gift counts are
     * all loaded and the video config is valid. Each observer calls this, so the last one to
     * arrive does the first bind.
     */
    private fun bindData() {
        if (viewModel.getCoinTaskRsp == null || viewModel.getMoreItemRsp == null || viewModel.getVisitorUpdateNumRsp == null || viewModel.queryMyGiftCountEntityLiveData.value == null || viewModel.getVideoConfig()?.isValid() != true) return

        itemFunctionList?.toMutableList()?.run {
            // While the avatar needs verifying, album and audio items are removed and a synthetic
            // item is put first. Its type must not collide with any remaining item, since the
            // differ keys items by type.
            if (viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.needVerifyAvatar == true) {
                removeAll {
                    it.isDevelopStateAudio() || it.isDevelopStateAlbum()
                }
                this.add(0, MoreItem.newBuilder().apply {
                    type = MC_ANDROID_AI
                }.build())
            }
            myDiffer?.submitList(this)
        }

        regularFunctionList?.run {
            headerView?.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentMoreHeaderLlContent)
                ?.also {
                    // The index advances for every child, including children that are not
                    // MoreItemView. The list is matched to child slots by position, and slots with
                    // no item keep their previous binding.
                    var index = 0
                    it.children.forEach { childItem ->
                        (childItem as? MoreItemView)?.let { _ ->
                            this@run.getOrNull(index)?.run {
                                childItem.bindData(this)
                                this@MoreFragment.bindExtra(childItem, this)
                                this@MoreFragment.bindClick(childItem, this)
                            }
                        }
                        index++
                    }
                }
            countUnreadCount()
        }
    }


    private fun bindClick(moreItemView: MoreItemView, item: MoreItem) {
        moreItemView.click {
            checkVerifyAvatar {
                jumpByItem(item)
            }
        }
    }

    /**
     * Each branch only turns badges on and never hides them, so it relies on the view's own
     * bindData for resetting.
     */
    private fun bindExtra(moreItemView: MoreItemView, item: MoreItem) {
        loge("isBoostFinish bindExtra0 ${item.type}")
        when {
            item.isCharmers() -> {
                // On the first sighting the current version becomes the baseline and no arrow is
                // shown. After that, a higher version shows the down arrow and a lower one shows
                // the up arrow. An equal version shows no arrow.
                val showArrow = if (viewModel.charmerLastVersion == 0) {
                    viewModel.charmerLastVersion = item.extattentionversion
                    false
                } else if (item.extattentionversion > viewModel.charmerLastVersion) {
                    // 显示向下箭头
                    moreItemView.viewMoreItemIvIcon.visible()
                    moreItemView.viewMoreItemIvIcon.setImageResourceExt(R.drawable.main_recycler_item_fragment_more_header_icon_down)
                    true
                } else if (item.extattentionversion < viewModel.charmerLastVersion) {
                    // 向上箭头
                    moreItemView.viewMoreItemIvIcon.visible()
                    moreItemView.viewMoreItemIvIcon.setImageResourceExt(R.drawable.main_recycler_item_fragment_more_header_icon_up)
                    true
                } else {
                    false
                }
                // 没有箭头时才显示未读礼物的NEW
                if (!showArrow) {
                    viewModel.queryMyGiftCountEntityLiveData.value?.run {
                        if (totalCount - readCount > 0) {
                            moreItemView.viewMoreItemTvIcon.visible()
                            moreItemView.viewMoreItemTvIcon.text = "NEW"
                        }
                    }
                }
            }

            item.isCoin() -> {

                // The coin total is computed once, while it is still -1, as the sum of awards for
                // completed tasks. For example, completed tasks worth 10 and 20 plus an incomplete
                // task worth 5 give "+30". A total of 0 falls back to NEW if that has not been
                // seen yet.
                viewModel.getCoinTaskRsp?.itemlistList?.let {
                    if (viewModel.coinsCount == -1) viewModel.coinsCount =
                        it.sumOf { coinTaskItem ->
                            if (coinTaskItem.iscomplete == 1) coinTaskItem.taskAward else 0
                        }

                    if (viewModel.coinsCount > 0) {
                        moreItemView.viewMoreItemTvIcon.visible()
                        moreItemView.viewMoreItemTvIcon.text = "+${viewModel.coinsCount}"
                    } else if (viewModel.coinsShowNew == 0) {
                        moreItemView.viewMoreItemTvIcon.visible()
                        moreItemView.viewMoreItemTvIcon.text = "NEW"
                    }
                }
            }

            item.isVisitor() -> {
                // A visitor badge is shown only when updateflag is 0 and the count is positive.
                // Counts above 99 are shown as "99+", so 150 displays "99+".
                viewModel.getVisitorUpdateNumRsp?.run {
                    if (this.updateflag != 0L) return@run
                    if (updatenum > 0) {
                        moreItemView.viewMoreItemTvIcon.visible()
                        if (updatenum > 99) {
                            moreItemView.viewMoreItemTvIcon.text = "99+"
                        } else {
                            moreItemView.viewMoreItemTvIcon.text = updatenum.toString()
                        }
                    }
                }
            }

            item.isBoost() -> {

                loge("isBoostFinish bindExtra1")
                if (viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isBoostFinish == true) {
                    loge("isBoostFinish bindExtra2")
                    moreItemView.viewMoreItemTvIcon.visible()
                    moreItemView.viewMoreItemTvIcon.text = "NEW"
                }
            }
        }


    }

    /**
     * The coin item adds 1 however many coins there are. Visitors and unread gifts add their full
     * counts. For example, 30 coins, 5 visitors and 3 unread gifts give 1 + 5 + 3 = 9. Boost items
     * contribute nothing.
     */
    private fun countUnreadCount() {
        var count = 0
        regularFunctionList?.forEach {
            when {
                it.isCoin() -> {
                    if (viewModel.coinsCount > 0) {
                        count++
                    }
                }

                it.isVisitor() -> {
                    viewModel.getVisitorUpdateNumRsp?.run {
                        if (this.updateflag != 0L) return@run
                        if (updatenum > 0) {
                            count += updatenum
                        }
                    }
                }

                it.isCharmers() -> {
                    viewModel.queryMyGiftCountEntityLiveData.value?.apply {
                        val temp = totalCount - readCount
                        if (temp > 0) {
                            count += temp
                        }
                    }
                }
            }
        }
        KtxViewModel.refreshUnreadLiveData.postEventValue(count)
    }

    /**
     * 淡入引导视图，延时后再淡出
     */
    private fun View.showFirstGuide(reverse: Boolean = false) {
        val values = floatArrayOf(0F, 1F)
        if (reverse) {
            values.reverse()
        }
        ObjectAnimator.ofFloat(this, "alpha", *values).apply {
            if (reverse) {
                startDelay = 3000
            }
            duration = 600
            doOnStart {
                if (!reverse) {
                    this@showFirstGuide.visible()
                }
            }
            doOnEnd {
                if (!reverse) {
                    this@showFirstGuide.showFirstGuide(true)
                } else {
                    this@showFirstGuide.gone()
                }
            }
            start()
        }.bindWithLifeCycle(viewLifecycleOwner)
    }


}
