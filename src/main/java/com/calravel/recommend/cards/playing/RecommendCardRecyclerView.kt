/*
 * Shows a stack of recommendation cards in which the last attached child is the top card, and
 * turns swipes into listener callbacks. Touch swipes come from ItemTouchHelperXII through
 * touchCallback. Button swipes run showSwipeAnim, whose end calls onItemViewSwiped. There the
 * listener's boolean decides whether the adapter drops its last item or the card animates back.
 * isSwipeAnimShow is shared by the swipe and notice animations, so a new one is ignored while
 * either runs. onInterceptTouchEvent records where each touch began for the touch callback and
 * lets upward vertical drags through.
 */
package com.calravel.recommend.cards.playing

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.db.generated.Recommend
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

/**
 * recommendCard 的recyclerView
 */
class RecommendCardRecyclerView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    /**
     * Set when showToastAnim or showSwipeAnim starts and cleared in their end listeners; while
     * true, both return at once without animating.
     */
    internal var isSwipeAnimShow = false
    var viewListener: RecommendCardRecyclerViewListener? = null
    /**
     * Read when a notice pass ends: when true, the mirrored pass is scheduled and the flag is
     * cleared, so the hint plays exactly twice.
     */
    internal var isNeedShowNoticeAnim = true
    private val downPoint = PointF()
    /**
     * True when the last ACTION_DOWN landed above half the screen height; the same value is pushed
     * to touchCallback and the listener.
     */
    var mIsUp = true
    val touchCallback: RecommendCardTouchCallback

    val allDataList: ArrayList<Recommend>
        get() = recommendCardAdapter.dataList


    interface RecommendCardRecyclerViewListener {

        fun onSwipeToLeft(recommendCardViewItem: RecommendCardViewItem, isSendPackage: Boolean): Boolean

        fun onSwipeToRight(recommendCardViewItem: RecommendCardViewItem, isSendPackage: Boolean, isSuperLike: Boolean): Boolean

        fun onTopItemClick(recommendCardViewItem: RecommendCardViewItem)

        fun onSuperLikeButtonClick()

        fun onSuperLikeClickToBuy()

        fun onTouchUp(isTouchUp: Boolean)
    }

    /**
     * touchCallback must exist and have its listener before ItemTouchHelperXII is built from it
     * and attached.
     */
    init {

        touchCallback = RecommendCardTouchCallback(this)
        layoutManager = RecommendCardLayoutManager()
        adapter = RecommendCardAdapter()
        recommendCardAdapter.itemClickListener = object : RecommendCardAdapter.ItemClickListener {
            override fun onItemClick(recommendCardViewItem: RecommendCardViewItem, recommend: Recommend) {
                // Clicks on cards under the top one are ignored.
                if (recommendCardViewItem == topRecommendCardItemView) {
                    viewListener?.onTopItemClick(recommendCardViewItem)
                    MtaUtils.reportMatchIntoProfileFrom(MtaReportId.match_enter_profile_click)
                }
            }
        }

        touchCallback.touchCallbackListener = object : RecommendCardTouchCallback.TouchCallbackListener {

            // Touch swipes always pass isSendPackage true and isSuperLike false.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 8: 向右滑动
                onItemViewSwiped(viewHolder.itemView as RecommendCardViewItem, direction == 8, true, false)
            }
        }
        val itemTouchHelperXII = ItemTouchHelperXII(touchCallback)
        itemTouchHelperXII.attachToRecyclerView(this)
    }


    /**
     * 向右或者向左 滑动topView
     *
     * @param toRight 是否向右滑动
     */
    fun swipeTopRecommendCardItemView(toRight: Boolean, isSendPackage: Boolean) {
        // Does nothing when there is no top card or an animation is already running.
        showSwipeAnim(false, toRight, isSendPackage, false)
    }

    fun superLikeTopRecommendCardItemView() {
        // A super like is always a right swipe with isSendPackage true.
        showSwipeAnim(false, true, true, true)
    }


    /**
     * Setting isNeedShowNoticeAnim after starting is enough, because it is only read when the pass
     * ends; viewListener must be set or this throws.
     */
    fun showNoticeAnim(toRight: Boolean, recommendCardViewItem: RecommendCardViewItem, toastText: TextView) {
        showToastAnim(false, toRight, recommendCardViewItem, toastText)
        showToastTextAnim(toRight, recommendCardViewItem, toastText)
        isNeedShowNoticeAnim = true
        viewListener!!.onTouchUp(false)
    }

    internal fun showToastAnim(isBackAnim: Boolean, toRight: Boolean, recommendCardViewItem: RecommendCardViewItem, toastText: TextView) {
        val topItemView = topRecommendCardItemView ?: return

        if (isSwipeAnimShow) {
            return
        }
        isSwipeAnimShow = true
        // For toRight the card goes 0 to 300 in 700 ms while rotating to -MAX_ROTATION, then 300
        // to -30 to 0 in 300 ms while rotating through MIN_ROTATION to 0; left mirrors both signs.
        val maxAnimTranslateXDistance = if (toRight) 300f else -300f
        val extraTranslateDistance = if (toRight) -30f else 30f

        var maxRot = RecommendCardConfig.MAX_ROTATION
        if (toRight) {
            maxRot = -maxRot
        }
        var minRot = RecommendCardConfig.MIN_ROTATION
        if (!toRight) {
            minRot = -minRot
        }

        val animTranslateXStart = ObjectAnimator.ofFloat(topItemView, "translationX",
                if (isBackAnim) maxAnimTranslateXDistance else 0f,
                if (isBackAnim) 0f else maxAnimTranslateXDistance)
                .setDuration(700L)
        val animRotateStart = ObjectAnimator.ofFloat(topItemView, "rotation",
                if (isBackAnim) maxRot else 0f,
                if (isBackAnim) 0f else maxRot)
                .setDuration(700L)

        val animTranslateXEnd = ObjectAnimator.ofFloat(topItemView, "translationX",
                if (isBackAnim) 0f else maxAnimTranslateXDistance,
                extraTranslateDistance, 0f)
                .setDuration(300L)
        val animRotateEnd = ObjectAnimator.ofFloat(topItemView, "rotation",
                if (isBackAnim) 0f else maxRot,
                if (isBackAnim) 0f else minRot, 0f)
                .setDuration(300L)

        val animTranslateXExtra = ObjectAnimator.ofFloat(topItemView, "translationX", 0f, extraTranslateDistance, 0f).setDuration(300L)
        val animRotateExtra = ObjectAnimator.ofFloat(topItemView, "rotation", 0f,
                if (isBackAnim) 0f else minRot, 0f).setDuration(300L)

        val animTranslateSet = AnimatorSet()
        val animRotateSet = AnimatorSet()
        val animTranslateSet2 = AnimatorSet()
        val animAllSet = AnimatorSet()
        animTranslateSet.playTogether(animTranslateXStart, animRotateStart)
        animRotateSet.playTogether(animTranslateXEnd, animRotateEnd)
        animTranslateSet2.playTogether(animTranslateXExtra, animRotateExtra)
        // Only the start and end pairs play, one after the other, for 1000 ms in total.
        animAllSet.playSequentially(animTranslateSet, animRotateSet)

        animAllSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isSwipeAnimShow = false
                if (isNeedShowNoticeAnim) {
                    // One second later the card wobbles the opposite way with the matching text,
                    // which then hides via the else branch.
                    topItemView.postDelayed({
                        showToastAnim(false, !toRight, recommendCardViewItem, toastText)
                        showToastTextAnim(!toRight, recommendCardViewItem, toastText)
                        isNeedShowNoticeAnim = false
                    }, 1000L)
                } else {
                    topItemView.postDelayed({ toastText.visibility = View.GONE }, 1000L)
                }
                // A back pass leaves items reset and rebound, like a rejected swipe.
                if (isBackAnim) {
                    resetAllItemViewUI()
                    recommendCardAdapter.notifyDataSetChanged()
                }
            }
        }
        )

        animAllSet.setInterpolator(AccelerateInterpolator())
        animAllSet.start()
    }

    internal fun showToastTextAnim(toRight: Boolean, recommendCardViewItem: RecommendCardViewItem, toastText: TextView) {

        toastText.visibility = View.VISIBLE
        if (toRight) {
            toastText.text = SpaResource.getString(R.string.match_swipe_tips_like)
            toastText.setBackgroundResource(R.drawable.background_match_notice_red)
            toastText.setTextColor(Color.parseColor("#ffffff"))
        } else {
            toastText.text = SpaResource.getString(R.string.match_swipe_tips_pass)
            toastText.setBackgroundResource(R.drawable.background_match_notice_white)
            toastText.setTextColor(Color.parseColor("#000000"))
        }

        // Eight values give seven equal steps of the animated fraction: fade in over the first,
        // stay opaque, fade out over the last.
        val animToast = ObjectAnimator.ofFloat(toastText, "alpha", 0f, 1f, 1f, 1f, 1f, 1f, 1f, 0f).setDuration(RecommendCardConfig.SHOW_TOAST_TEXT_DURATION)
        val animToastItemSet = AnimatorSet()
        animToastItemSet.playTogether(animToast)
        animToastItemSet.setInterpolator(AccelerateInterpolator())
        animToastItemSet.start()
    }


    /**
     * Forward moves the top card off screen and then reports the swipe; isBackAnim runs the same
     * path in reverse from off screen to 0.
     */
    private fun showSwipeAnim(isBackAnim: Boolean, toRight: Boolean, isSendPackage: Boolean, isSuperLike: Boolean) {
        val topItemView = topRecommendCardItemView ?: return

        if (isSwipeAnimShow) {
            return
        }
        isSwipeAnimShow = true
        if (isSuperLike) {
            topItemView.setSuperLikeState()
        }

        // Animates translationX; with width 1080 a right swipe goes 0 to 1380, so the card fully
        // leaves the view.
        val alphaAnim = ObjectAnimator.ofFloat(topItemView, "translationX",
                if (isBackAnim) if (toRight) (width + 300).toFloat() else (-(width + 300)).toFloat() else 0f,
                if (isBackAnim) 0f else if (toRight) (width + 300).toFloat() else (-(width + 300)).toFloat())
                .setDuration(RecommendCardConfig.CARD_ACCEPT_DURATION)

        var maxRot = RecommendCardConfig.MAX_ROTATION
        if (!toRight) {
            maxRot = -maxRot
        }
        val rotateAnim = ObjectAnimator.ofFloat(topItemView, "rotation",
                if (isBackAnim) maxRot else 0f,
                if (isBackAnim) 0f else maxRot).setDuration(RecommendCardConfig.CARD_ACCEPT_DURATION)

        val animSet = AnimatorSet()
        animSet.playTogether(alphaAnim, rotateAnim)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isSwipeAnimShow = false
                // Forward end hands the decision to onItemViewSwiped; the flag is already cleared,
                // so a rejection can start the back animation.
                if (!isBackAnim) {
                    onItemViewSwiped(topItemView, toRight, isSendPackage, isSuperLike)
                } else {
                    resetAllItemViewUI()
                    recommendCardAdapter.notifyDataSetChanged()
                }
                // Runs after either outcome, so the super-like look never stays on a card.
                topItemView.cleanSuperLikeState()
            }
        }
        )

        animSet.setInterpolator(AccelerateInterpolator())
        animSet.start()
    }

    /**
     * 滑动结束后，移除列表数据；监听拒绝时卡片弹回
     */
    private fun onItemViewSwiped(recommendCardViewItem: RecommendCardViewItem, toRight: Boolean, isSendPackage: Boolean, isSuperLike: Boolean) {
        // Without a listener the swipe counts as accepted.
        val enable = if (toRight)
            viewListener?.onSwipeToRight(recommendCardViewItem, isSendPackage, isSuperLike) ?: true
        else
            viewListener?.onSwipeToLeft(recommendCardViewItem, isSendPackage) ?: true

        if (enable) {
            removeLastData()
        } else {
            // Rejected: the card flies back from off screen; isSuperLike is false so the
            // super-like state is not set again.
            showSwipeAnim(true, toRight, isSendPackage, false)
        }
    }

    /**
     * The adapter drops its last item, the one shown as the top card; remaining children are then
     * reset.
     */
    fun removeLastData() {
        recommendCardAdapter.removeLastData()
        resetAllItemViewUI()
    }

    internal fun resetAllItemViewUI() {
        // With no children the range 0..-1 is empty; any child that is not a RecommendCardViewItem
        // makes the cast throw.
        val childCount = childCount - 1
        for (i in 0..childCount) {
            (getChildAt(i) as RecommendCardViewItem).resetRecommendCardItemViewUI()
        }
    }

    /**
     * Children are reset before the adapter changes, so rebinds start from a clean state.
     */
    fun refreshData(recommendList: List<Recommend>?, notifyView: Boolean) {
        resetAllItemViewUI()
        recommendCardAdapter.refreshData(recommendList, notifyView)
    }

    fun insertData(recommend: Recommend, index: Int) {
        resetAllItemViewUI()
        recommendCardAdapter.insertData(recommend, index)
    }

    internal val recommendCardAdapter: RecommendCardAdapter
        get() = adapter as RecommendCardAdapter

    fun setIsTopCardChangedListener(isTopCardChangedListener: RecommendCardViewItem.TopCardStateChangedListener) {
        recommendCardAdapter.isTopCardChangedListener = isTopCardChangedListener
    }

    /**
     * The last attached child is taken as the top card; null when nothing is attached.
     */
    val topRecommendCardItemView: RecommendCardViewItem?
        get() {
            val count = childCount
            return if (count > 0) {
                getChildAt(count - 1) as RecommendCardViewItem
            } else {
                null
            }
        }

    fun showPinkMaskForSuperLike() {
        topRecommendCardItemView?.showPinkMask()
    }

    fun refreshBaseInfoView() {
        topRecommendCardItemView ?: return
        topRecommendCardItemView?.refreshBaseInfoView()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downPoint.x = e.x
                downPoint.y = e.y
                // e.y is relative to this view but is compared against half the device screen
                // height.
                if (downPoint.y < DeviceUtils.getScreenHeight() / 2) {
                    touchCallback.setIsUp(true)
                    mIsUp = true
                } else {
                    touchCallback.setIsUp(false)
                    mIsUp = false
                }
                viewListener!!.onTouchUp(mIsUp)
            }
            // Reports an upward release: y must drop by more than 30 with a horizontal-to-vertical
            // ratio under 0.6, e.g. down (100,800), up (130,700) gives ratio 0.3.
            MotionEvent.ACTION_UP -> if (e.y - downPoint.y < 0
                    && Math.abs(e.y - downPoint.y) > 30
                    && Math.abs(e.x - downPoint.x) / Math.abs(e.y - downPoint.y) < 0.6f) {
                MtaUtils.reportMatchIntoProfileFrom(MtaReportId.match_enter_profile_up)
            }
            // With no vertical movement the ratio is infinite or NaN, so the test fails and the
            // event goes to RecyclerView.
            MotionEvent.ACTION_MOVE ->
                //向上的竖直滑动不拦截
                if (Math.abs(e.x - downPoint.x) / Math.abs(e.y - downPoint.y) < 0.6f) {
                    if (downPoint.y > e.y) {
                        // A mostly vertical upward drag is never intercepted, so children keep
                        // receiving it.
                        return false
                    }
                }
        }
        // Every other case keeps RecyclerView's own interception, which ItemTouchHelperXII uses
        // for card drags.
        return super.onInterceptTouchEvent(e)
    }


}
