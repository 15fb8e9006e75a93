/*
 * Shows a paged list of moments of one type, or a single moment when a moment id is given, and
 * handles in-place comment edits, the like animation and per-moment action dialogs. Arguments are
 * read in initExtra, and initStatefulView then wires the list's adapter, refresh, load-more, empty
 * and initialize hooks to helper classes that call back into this fragment. Pages are fetched
 * through getPageData and reach the list through the view model observers set in initObserver.
 * Cached entities for the type are bound first when not in single-moment mode, and comment changes
 * are written back to that cache with the fragment's type.
 */
package com.calravel.main.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.os.bundleOf
import com.calravel.common.ext.showDeleteMomentsTwoButtonDialog
import com.calravel.common.ext.showMyMomentActionDialog
import com.calravel.common.ext.showOtherMomentActionDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.MomentsInnerFragmentViewModel
import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.toMomentsInfoEntity
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.android.synthetic.main.main_fragment_moments_inner.*
import kotlinx.android.synthetic.main.main_recycler_item_fragment_moments_inner.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The internal members are reached by the helper binder, listener and callback classes constructed
 * below, which hold a reference to this fragment.
 */
class MomentsInnerFragment : StatefulFragment(R.layout.main_fragment_moments_inner) {

    internal val viewModel by viewModel<MomentsInnerFragmentViewModel>()
    /**
     * Stays -1 when no arguments are set; -1 falls into the non-1/2/3 branch of getPageData.
     */
    internal var type = -1
    /**
     * When non-blank, every page request fetches only this moment and the cached-entity query is
     * skipped.
     */
    private var momentId = ""

    companion object {
        /**
         * The bundle keys must match the ones read back in initExtra.
         */
        fun newInstance(type: Int = -1, momentId: String = "") = MomentsInnerFragment()
            .apply { arguments = bundleOf("COMMON_TYPE_KEY" to type, "COMMON_PARAMS_KEY" to momentId) }
    }

    override fun initExtra() {
        super.initExtra()

        // With no arguments the defaults above are kept.
        arguments?.also {
            type = it.getInt("COMMON_TYPE_KEY", -1)
            momentId = it.getString("COMMON_PARAMS_KEY", "")
        }
    }

    override fun initTitle() = Unit

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        mainFragmentMomentsInnerRv.initializeExt<SyncMomentsItem>(viewLifecycleOwner) {
            adapter(
                R.layout.main_recycler_item_fragment_moments_inner,
                { convert(MomentsInnerFragmentMomentItemBinder(this@MomentsInnerFragment)) }
            )
            refreshBlock(MomentsInnerFragmentRefreshAction(this@MomentsInnerFragment))
            loadMoreBlock(MomentsInnerFragmentLoadMoreAction(this@MomentsInnerFragment))
            emptyBlock { MomentsInnerFragmentEmptyRefreshAction(this@MomentsInnerFragment)() }
            initializeBlock(MomentsInnerFragmentListInitializeBlock(this@MomentsInnerFragment))
        }

        // Only in list mode: the cached entities come back through
        // queryByTypeMomentsInfoEntityLiveData and are bound before any network page arrives.
        if (momentId.isBlank()) viewModel.queryByTypeMomentsInfoEntity(type)
    }

    /**
     * Does nothing when the view is gone; a resumed fragment refreshes through the list's pull
     * action, otherwise the request is sent directly without it.
     */
    fun refresh() {
        view?.run {
            if (isResumed) {
                mainFragmentMomentsInnerRv.performRefreshPull(false)
            } else {
                refreshBlock()
            }
        }
    }

    /**
     * Finds the moment whose momentsid equals pair.first, rebuilds its proto with the comment
     * appended, swaps it in at the same index and saves it to the cache under this fragment's
     * type.
     */
    fun addComment(pair: Pair<String, MomentsCommentItem>) {
        val dataList = mainFragmentMomentsInnerRv.getData<SyncMomentsItem>() ?: return
        val index = dataList.indexOfFirst { it.momentsid == pair.first }
        // An unknown moment id is ignored, so nothing is changed or saved.
        if (index == -1) return
        dataList.getOrNull(index)?.run {
            this.toBuilder()?.run {
                addCommentlist(pair.second)
                build()
            }
        }?.also {
            mainFragmentMomentsInnerRv.changeData(index, it)
            viewModel.updateMomentsInfoEntity(it.toMomentsInfoEntity(type))
        }
    }

    /**
     * Rebuilds the moment's comment list without the given comment, matched by proto equality;
     * List.remove drops only the first equal entry.
     */
    fun delComment(pair: Pair<String, MomentsCommentItem>) {
        val dataList = mainFragmentMomentsInnerRv.getData<SyncMomentsItem>() ?: return
        val index = dataList.indexOfFirst { it.momentsid == pair.first }
        if (index == -1) return
        dataList.getOrNull(index)?.run {
            this.toBuilder()?.run {
                val commentList = this.commentlistList.toMutableList()
                // If no comment matches, the list is unchanged but the moment is still rebuilt,
                // replaced and saved.
                commentList.remove(pair.second)
                clearCommentlist()
                addAllCommentlist(commentList)
            }?.build()
        }?.also {
            mainFragmentMomentsInnerRv.changeData(index, it)
            viewModel.updateMomentsInfoEntity(it.toMomentsInfoEntity(type))
        }
    }

    internal var isLike = false

    internal var lastClickTime = 0L

    /**
     * Scratch values refilled on each showDropAnim call.
     */
    private var bigCenterX = 0f
    private var bigCenterY = 0f

    private var smallCenterX = 0f
    private var smallCenterY = 0f

    /**
     * Moves the big like icon onto the small one. Centers are in parent coordinates: x 100 with
     * width 81 gives 100 + 40 = 140, because width / 2 is integer division. With a big center of
     * 540 and a small center of 60, translationX runs from 0 to -480.
     */
    private fun showDropAnim(holder: MyViewHolder) {

        holder.mainRecyclerItemFragmentMomentsInnerIvBigLike.run {
            bigCenterX = this.x + this.width / 2
            bigCenterY = this.y + this.height / 2
        }
        holder.mainRecyclerItemFragmentMomentsInnerIvLike.run {
            smallCenterX = this.x + this.width / 2
            smallCenterY = this.y + this.height / 2
        }
        "showDropAnim $bigCenterX  $smallCenterX".loge()

        AnimatorSet().apply {
            val animatorList = ArrayList<Animator>()
            animatorList.add(
                ObjectAnimator.ofFloat(
                    holder.mainRecyclerItemFragmentMomentsInnerIvBigLike,
                    "translationX",
                    0f,
                    smallCenterX - bigCenterX
                )
            )
            animatorList.add(
                ObjectAnimator.ofFloat(
                    holder.mainRecyclerItemFragmentMomentsInnerIvBigLike,
                    "translationY",
                    0f,
                    smallCenterY - bigCenterY
                )
            )

            // Runs from 1 to 0.25 over the same timing; its listener receives each value.
            animatorList.add(ValueAnimator.ofFloat(1f, .25f).apply {
                addUpdateListener(MomentsInnerFragmentBigLikeDropUpdateListener(holder))
            })

            this.playTogether(animatorList)
            addListener(MomentsInnerFragmentBigLikeDropEndListener(holder))
            // Runs after a 400 ms pause, so the bounced icon is shown for a while before it drops.
            startDelay = 400
            // Set on the whole set, so all three child animators move linearly and last 600 ms.
            interpolator = LinearInterpolator()
            duration = 600
            start()
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    /**
     * First step of the like effect: the big icon fades in while a bounce-eased 0..1 value feeds
     * its listener, and showDropAnim is chained on end. The whole effect takes 600 ms of bounce,
     * 400 ms of delay and 600 ms of drop, 1600 ms in all.
     */
    internal fun showBounceAnim(holder: MyViewHolder) {
        AnimatorSet().apply {
            val animatorList = ArrayList<Animator>()
            animatorList.add(ObjectAnimator.ofFloat(
                holder.mainRecyclerItemFragmentMomentsInnerIvBigLike,
                "alpha",
                0f,
                1f
            ).apply { interpolator = LinearInterpolator() })
            // This child keeps its own bounce interpolator because the set has none of its own;
            // the set's 600 ms duration overrides both children.
            animatorList.add(ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(MomentsInnerFragmentBigLikeBounceUpdateListener(holder))
                interpolator = BounceInterpolator()
            })

            this.playTogether(animatorList)
            this.addListener(MomentsInnerFragmentBigLikeBounceStartListener(holder))

            this.doOnEnd {
                showDropAnim(holder)
            }
            duration = 600
            start()
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    /**
     * Resets paging to the first page before the request, so the result replaces the list.
     */
    internal fun refreshBlock() {
        mainFragmentMomentsInnerRv.bindPageDataStart(true)
        getPageData(true)
    }


    internal fun showMomentInnerDialog(item: SyncMomentsItem) {
        // Compares the author's uin with the current user's as Long values. Own moments get the
        // self-action dialog, whose action opens a delete confirmation; other moments get the
        // other-user action dialog.
        if (item.usrinfo.uin.toLong() == viewModel.getMyUin().toLong()) {
            childFragmentManager.showMyMomentActionDialog(viewLifecycleOwner) {
                childFragmentManager.showDeleteMomentsTwoButtonDialog(
                    viewLifecycleOwner,
                    MomentsInnerFragmentDeleteConfirmCallback(this@MomentsInnerFragment, item)
                )
            }
        } else {
            childFragmentManager.showOtherMomentActionDialog(
                viewLifecycleOwner,
                MomentsInnerFragmentOtherMomentActionCallback(item, this)
            )
        }
    }


    /**
     * Resolved from the list on first access and reused after that.
     */
    internal val statusView by lazy { mainFragmentMomentsInnerRv.statusView }


    override fun initObserver() {

        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            it?.run {
                // Only this result code starts the relation change for the user id in first; other
                // codes are ignored.
                if (second == 200019) {
                    viewModel.requestChangeUserRelationByLike(first)
                }
            }
        }

        viewModel.requestAddToBlockLiveData.observeWithRequestEventObserver(this) {
            onSuccess(MomentsInnerFragmentAddToBlockSuccessCallback(this@MomentsInnerFragment))
        }

        viewModel.requestTargetMomentLiveData.observeWithRequestEventObserver(this) {
            onSuccess(MomentsInnerFragmentTargetMomentSuccessCallback(this@MomentsInnerFragment))
            onFail(MomentsInnerFragmentTargetMomentFailCallback)
        }

        viewModel.requestMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess(MomentsInnerFragmentMomentsListSuccessCallback(this@MomentsInnerFragment))
            onFail(MomentsInnerFragmentMomentsListFailCallback(this@MomentsInnerFragment))
        }

        viewModel.requestTargetMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess(MomentsInnerFragmentTargetMomentsListSuccessCallback(this@MomentsInnerFragment))
            onFail(MomentsInnerFragmentTargetMomentsListFailCallback(this@MomentsInnerFragment))
        }

        // Cached entities are ordered by the comparator, only those with optype 1 are kept, and
        // the list is bound with true as its second argument.
        viewModel.queryByTypeMomentsInfoEntityLiveData.observeExt(this) {

            it?.also {
                mainFragmentMomentsInnerRv.bindPageDataSuccess(
                    it.sortedWith(
                        MomentsInnerFragmentNewestFirstComparator()
                    ).filter { it.optype == 1 }.toMutableList(), true
                )

            }

        }

    }

    /**
     * Picks the request: single moment first, then types 1, 2 and 3 use the moments-list request
     * and every other type, including -1, uses the target moments list.
     */
    internal fun getPageData(isRefresh: Boolean) {
        //显示特定一条
        if (momentId.isNotBlank()) {
            viewModel.requestTargetMoment(momentId)
        } else {
            when (type) {
                1, 2, 3 -> {
                    if (isRefresh) {
                        viewModel.requestMomentsList(
                            type,
                            0
                        )
                    } else {
                        // Load-more uses the idx of the last shown item as the cursor, falling
                        // back to 0 on an empty list. A last idx of 57 requests (type, 57). toInt
                        // truncates idx values beyond the Int range.
                        val index = mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.lastOrNull()?.idx ?: 0L
                        viewModel.requestMomentsList(type, index.toInt())
                    }
                }
                else -> {
                    if (isRefresh) {
                        viewModel.requestTargetMomentsList(
                            type,
                            0
                        )
                    } else {
                        val index = mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.lastOrNull()?.idx ?: 0L
                        viewModel.requestTargetMomentsList(type, index.toInt())
                    }
                }
            }
        }


    }

    override fun initData(isFirstInit: Boolean) {
        // The automatic pull happens only on the first init, not when the view is rebuilt.
        if (isFirstInit) {
            startPull()
        }
    }

    private fun startPull() {
        // Waits for the refresh layout delay off the main thread, then runs the pull block on the
        // main thread.
        launchOn {
            delayRefreshLayout()
            toMain(MomentsInnerFragmentRefreshPullBlock(this@MomentsInnerFragment))
        }
    }

    /** Binds a loaded page of moments (the first page replaces the list). */
    internal fun bindMoments(list: MutableList<SyncMomentsItem>, isLastPage: Boolean) {
        mainFragmentMomentsInnerRv.bindPageDataSuccess(list, isLastPage)
    }

    internal fun bindMomentsError() {
        mainFragmentMomentsInnerRv.bindPageDataError()
    }

    /** Takes a deleted moment off the list. */
    internal fun removeMoment(item: SyncMomentsItem) {
        // Matches by momentsid, so a rebuilt copy with different comments still finds its row;
        // nothing happens if the list has no data or no match.
        mainFragmentMomentsInnerRv.getData<SyncMomentsItem>()?.firstOrNull { it.momentsid == item.momentsid }?.let {
            mainFragmentMomentsInnerRv.removeData(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
