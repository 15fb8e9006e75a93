/*
 * Slides the current page horizontally by moving its content and title bar views together, while
 * the previous page view moves at half the offset behind it. Start slides translationX from the
 * page width to 0, and finish slides it from 0 to the width. Previous-page positions during these
 * slides come from getPrePageXFromCurrentPageX. setTranslationX moves the same views directly
 * during a touch drag. showFinishTouchSlideAnim animates from the drag point and finishes the page
 * only when it ends at the full width.
 */
package com.calravel.main.page.anim

import android.view.View
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import com.nineoldandroids.animation.ValueAnimator

/**
 * 页面滑动动画显示
 */
class PageSlideAnimExecutor : PageAnimExecutor() {

    private var pageSlidAnimViewArray: Array<View>? = null

    /**
     * Built once on first use from currentPageView, so the params must already be set; later
     * changes to the page's content or title bar views are not picked up. Index 0 is the content
     * view.
     */
    private val orCreatePageSlidAnimViewArray: Array<View>
        get() {
            if (null == pageSlidAnimViewArray) {
                val contentView = currentPageView.contentView
                val titleBarView = currentPageView.titleBarView
                pageSlidAnimViewArray = arrayOf(contentView, titleBarView)
            }
            return pageSlidAnimViewArray!!
        }

    /**
     * 开始页面时当前页面的滑动这个和结束页面时的相反，这里以开始页面为基准
     */
    public override fun createStartPageAnimator(): Animator {
        return createCurrentPageViewAnimator(true)
    }

    public override fun createFinishPageAnimator(): Animator {
        return createCurrentPageViewAnimator(false)
    }

    /**
     * 创建AnimatorSet，里面包括了内容部分以及titlebar的滑动
     */
    private fun createCurrentPageViewAnimator(isStartPage: Boolean): Animator {
        // Both views share one from/to pair; the update listener lands on the set's first child,
        // the content view animator.
        val result = AnimatorSet()
        result.duration = ANIM_DURATION_MILLIS.toLong()
        result.playTogether(
                createPageSlidAnimViewAnimatorList(ANIM_DURATION_MILLIS,
                        if (isStartPage)
                            floatArrayOf(getStartCurrentPageFromX(), getStartCurrentPageToX())
                        else
                            floatArrayOf(getFinishCurrentPageFromX(), getFinishCurrentPageToX())
                        )
        )
        PageAnimExecutor.addAnimatorUpdateListener(SlideAnimUpdateListener(), result)
        return result
    }

    /**
     * Start begins with the page fully off to the right, one page width away.
     */
    private fun getStartCurrentPageFromX(): Float {
        return currentPageView.width.toFloat()
    }

    private fun getStartCurrentPageToX(): Float {
        return 0.0f
    }

    private fun getFinishCurrentPageFromX(): Float {
        return 0.0f
    }

    private fun getFinishCurrentPageToX(): Float {
        return currentPageView.width.toFloat()
    }

    /**
     * titlebar以及内容部分需要动画滑动
     */
    private fun createPageSlidAnimViewAnimatorList(duration: Int,
                                                   animatorValues: FloatArray): List<Animator> {
        val result = ArrayList<Animator>()
        // One translationX animator per view, each with the same values and duration.
        for (i in 0..orCreatePageSlidAnimViewArray.size - 1) {
            result.add((ObjectAnimator.ofFloat(orCreatePageSlidAnimViewArray[i], "translationX",
                    *animatorValues))
                    .setDuration(duration.toLong()))
        }
        return result
    }

    /**
     * Example with both pages 1080 wide: the current page goes from 1080 to 0, so the previous
     * page goes from (1080-1080)*0.5 = 0 to (0-1080)*0.5 = -540, half a page left.
     */
    public override fun createPrePageAnimatorOnPageStart(): Animator? {
        if (null == prePageView) {
            return null
        }
        return (ObjectAnimator.ofFloat(prePageView, "translationX",
                getPrePageXFromCurrentPageX(getStartCurrentPageFromX()),
                getPrePageXFromCurrentPageX(getStartCurrentPageToX())))
                .setDuration(ANIM_DURATION_MILLIS.toLong())
    }

    /**
     * Reverse of the start case: with 1080-wide pages the previous page returns from -540 to 0.
     */
    public override fun createPrePageAnimatorOnPageFinish(): Animator? {
        if (null == prePageView) {
            return null
        }
        return (ObjectAnimator.ofFloat(prePageView, "translationX",
                getPrePageXFromCurrentPageX(getFinishCurrentPageFromX()),
                getPrePageXFromCurrentPageX(getFinishCurrentPageToX())))
                .setDuration(ANIM_DURATION_MILLIS.toLong())
    }

    /**
     * Puts the previous page back at its resting offset of 0.
     */
    override fun clearPrePageAnimator() {
        prePageView?.translationX = 0.0f
    }

    /**
     * Reads the content view only; setTranslationX keeps both views equal.
     */
    val currentSlideTranslationX: Float
        get() = orCreatePageSlidAnimViewArray[0].translationX

    /**
     * 负值按0处理
     */
    fun setTranslationX(translationX: Float) {
        // A drag to -20 becomes 0, so the page cannot move left of its rest position.
        var newTranslationX = translationX
        if (newTranslationX < 0) {
            newTranslationX = 0f
        }

        // Skips work when the value is unchanged, which also leaves the previous page where it is.
        if (currentSlideTranslationX == newTranslationX) {
            return
        }

        for (i in 0..orCreatePageSlidAnimViewArray.size - 1) {
            orCreatePageSlidAnimViewArray[i].translationX = newTranslationX
        }

        setPrePageSlideTranslationX(newTranslationX)
    }

    private fun setPrePageSlideTranslationX(currentPageTranslationX: Float) {
        if (null == prePageView) {
            return
        }
        val translationValue = getPrePageXFromCurrentPageX(currentPageTranslationX)
        prePageView!!.translationX = translationValue
    }

    private fun getPrePageXFromCurrentPageX(
            currentPageTranslationX: Float): Float {
        // Maps a current page offset to the previous page offset as (x - previous width) * 0.5;
        // with a width of 1080, x = 540 gives -270. Callers check prePageView for null first,
        // because it is dereferenced here.
        return (currentPageTranslationX - prePageView!!.width) * PageSlideAnimExecutor.Companion.LAST_ACTIVITY_HIDE_PERCENT_ON_SLIDE_OVER
    }

    /**
     * Animates the current page from a drag position. For example, toX 0 slides it back to rest,
     * and toX equal to the width slides it away. Only the second case attaches the finish and
     * reshow listeners.
     */
    fun showFinishTouchSlideAnim(fromX: Float, toX: Float, time: Int) {
        val currentPageAnimator = AnimatorSet()
        currentPageAnimator.duration = time.toLong()
        currentPageAnimator.addListener(CheckAnimShowingStateListener())
        currentPageAnimator.playTogether(createPageSlidAnimViewAnimatorList(time, floatArrayOf(fromX, toX)))
        if (needFinishPageOnFinishTouchSlideAnimEnd(toX)) {
            if (null != pageFinishAnimatorListener) {
                currentPageAnimator.addListener(pageFinishAnimatorListener)
            }
            if (null != reshowPageAnimatorListener) {
                currentPageAnimator.addListener(reshowPageAnimatorListener)
            }
        }

        PageAnimExecutor.addAnimatorUpdateListener(SlideAnimUpdateListener(), currentPageAnimator)

        val preActivityAnimator = createPrePageAnimOnFinishTouchSlide(fromX, toX, time)

        val animatorSet = AnimatorSet()
        if (null != preActivityAnimator) {
            // Both animators run together under one outer set; the state listener sits on the
            // current page animator alone.
            animatorSet.playTogether(currentPageAnimator, preActivityAnimator)
        } else {
            animatorSet.playTogether(currentPageAnimator)
        }
        animatorSet.start()
    }

    private fun createPrePageAnimOnFinishTouchSlide(currentPageFomrX: Float,
                                                    currentPageToX: Float, time: Int): Animator? {
        if (null == prePageView) {
            return null
        }

        return (ObjectAnimator.ofFloat(prePageView, "translationX",
                getPrePageXFromCurrentPageX(currentPageFomrX),
                getPrePageXFromCurrentPageX(currentPageToX))).setDuration(time.toLong())
    }

    private fun needFinishPageOnFinishTouchSlideAnimEnd(toX: Float): Boolean {
        // Exact float comparison: toX must equal the width value, not just come close to it.
        return toX == currentPageView.width.toFloat()
    }

    private inner class SlideAnimUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // Redraws the whole page on each frame of the content view animation.
            currentPageView.invalidate()
        }
    }

    companion object {

        // 页面滑动时，上一页面滑动的百分比，标准为0.5
        private var LAST_ACTIVITY_HIDE_PERCENT_ON_SLIDE_OVER:Float = 0.5f

        /**
         * Length of the start and finish slides; readable elsewhere, writable only here.
         */
        var ANIM_DURATION_MILLIS:Int = 300
            private set
    }
}
