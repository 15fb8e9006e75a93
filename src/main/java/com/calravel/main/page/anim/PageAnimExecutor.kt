/*
 * Runs the enter and exit animations of a page, plus a matching animation on the previous page
 * view when one is set. The companion factory picks a subclass by type number. The caller must
 * then pass a PageAnimExecutorParams to initPageAnimExecutorParams before any show call or
 * page-view read, because the notNull delegate throws until it is set. Each show method starts the
 * previous-page animator first, then the current-page animator. The current-page animator gets a
 * listener that keeps isPageAnimShowing true from start to end, plus the caller's listener taken
 * from the params.
 */
package com.calravel.main.page.anim

import android.view.View
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.Preconditions
import com.calravel.main.page.OutermostLayout
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ValueAnimator
import kotlin.properties.Delegates

/**
 * 页面动画显示
 */
abstract class PageAnimExecutor protected constructor() {

    companion object {

        /**
         * 根据动画类型创建对应的PageAnimExecutor
         */
        fun createPageAnimExecutorByPageType(animType: Int): PageAnimExecutor {
            // Type numbers map to fixed subclasses; any other value, e.g. 0 or 7, falls back to
            // DefaultPageAnimExecutor rather than failing.
            return when (animType) {
                1 -> PageSlideAnimExecutor()
                2 -> PagePopAnimExecutor()
                3 -> PageAlphaAnimExecutor()
                else -> DefaultPageAnimExecutor()
            }
        }

        /**
         * Attaches a per-frame update listener, and ignores a null listener or animator. A
         * ValueAnimator gets the listener directly. For an AnimatorSet only the first child gets
         * it, and only if that child is a ValueAnimator, so the callback fires once per frame of
         * that child and not once per child. Any other Animator type is left unchanged.
         */
        fun addAnimatorUpdateListener(animatorUpdateListener: ValueAnimator.AnimatorUpdateListener?, animator: Animator?) {
            if (null == animatorUpdateListener || null == animator) {
                return
            }
            if (animator is ValueAnimator) {
                val valueAnimator = animator as ValueAnimator?
                valueAnimator!!.addUpdateListener(animatorUpdateListener)
                return
            }
            if (animator is AnimatorSet) {
                val animatorSet = animator as AnimatorSet?
                val childAnimation = CommonUtils.getListFirstItem(
                        animatorSet!!.childAnimations) as Animator?
                if (null != childAnimation) {
                    if (childAnimation is ValueAnimator) {
                        val firstAnimation = childAnimation as ValueAnimator?
                        firstAnimation!!.addUpdateListener(animatorUpdateListener)
                        return
                    }
                }
                return
            }
        }
    }

    /**
     * 当且仅当显示进入页面动画或者结束页面动画时，需要设定该值为true
     * 当进入页面或者结束页面动画结束时，需要重置该值为false
     */
    private var isPageAnimShowing: Boolean = false

    /**
     * Shared by every show call; reading it before initPageAnimExecutorParams throws
     * IllegalStateException from the notNull delegate.
     */
    private var pageAnimExecutorParams: PageAnimExecutorParams by Delegates.notNull()

    fun isPageAnimShowing(): Boolean {
        return isPageAnimShowing
    }

    /**
     * Drops the previous page view from the params; after this every previous-page step below sees
     * null and is skipped.
     */
    fun clearLastPageReference() {
        pageAnimExecutorParams.setPrePageView(null)
    }

    fun initPageAnimExecutorParams(pageAnimExecutorParams: PageAnimExecutorParams) {
        Preconditions.checkNotNull(pageAnimExecutorParams)
        this.pageAnimExecutorParams = pageAnimExecutorParams
    }

    /**
     * These getters read through to the params on every access, so later setter calls on the same
     * params instance are seen here.
     */
    val currentPageView: OutermostLayout
        get() = pageAnimExecutorParams.currentPageView

    protected val prePageView: View?
        get() = pageAnimExecutorParams.getPrePageView()

    protected val pageFinishAnimatorListener: Animator.AnimatorListener?
        get() = pageAnimExecutorParams.getFinishPageAnimatorListener()

    protected val reshowPageAnimatorListener: Animator.AnimatorListener?
        get() = pageAnimExecutorParams.getReshowPageAnimatorListener()

    protected abstract fun createStartPageAnimator(): Animator?

    protected abstract fun createFinishPageAnimator(): Animator?

    fun showStartPageAnim(): Boolean {
        showPrePageAnimOnPageStart()
        // The previous page animation is already running by this point, so a false result only
        // means the current page had no animator.
        return startAnimAndAndListener(true, createStartPageAnimator(), pageAnimExecutorParams.getStartPageAnimatorListener())
    }

    /**
     * Runs only when there is a previous page; its animator gets no showing-state listener, so
     * isPageAnimShowing follows the current page alone.
     */
    private fun showPrePageAnimOnPageStart() {
        if (null == prePageView) {
            return
        }
        startAnimAndAndListener(false, createPrePageAnimatorOnPageStart(),
                pageAnimExecutorParams.getCoverPageAnimatorListener())
    }

    protected abstract fun createPrePageAnimatorOnPageStart(): Animator?

    fun showFinishPageAnim(): Boolean {
        showPrePageAnimOnPageFinish()
        val animator = createFinishPageAnimator()
        animator?.addListener(CheckAnimShowingStateListener())
        return startAnimAndAndListener(true, animator, pageAnimExecutorParams.getFinishPageAnimatorListener())
    }

    /**
     * Mirror of the start case, but it passes the reshow listener for the previous page instead of
     * the cover listener.
     */
    private fun showPrePageAnimOnPageFinish() {
        if (null == prePageView) {
            return
        }
        startAnimAndAndListener(false, createPrePageAnimatorOnPageFinish(),
                pageAnimExecutorParams.getReshowPageAnimatorListener())
    }

    /**
     * Returns false without touching listeners when there is no animator. Otherwise it adds the
     * optional state listener before the caller's listener, then starts the animator and returns
     * true.
     */
    private fun startAnimAndAndListener(addCheckAnimShowingStateListener: Boolean, animator: Animator?,
                                        animatorListener: Animator.AnimatorListener?): Boolean {
        if (null == animator) {
            return false
        }
        if (addCheckAnimShowingStateListener) {
            animator.addListener(CheckAnimShowingStateListener())
        }
        if (null != animatorListener) {
            animator.addListener(animatorListener)
        }
        animator.start()
        return true
    }

    protected abstract fun createPrePageAnimatorOnPageFinish(): Animator?

    protected abstract fun clearPrePageAnimator()

    /**
     * Mutable holder whose setters return this so they can be chained; only the current page view
     * is required, and every listener and the previous page view may stay null.
     */
    class PageAnimExecutorParams {

        // Must be set through setCurrentPageView before currentPageView is read, or the notNull
        // delegate throws.
        private var pageView: OutermostLayout by Delegates.notNull()

        // start animator
        private var startPageAnimatorListener: Animator.AnimatorListener? = null// start activity

        // finish animator
        private var finishPageAnimatorListener: Animator.AnimatorListener? = null// finish activity

        // pre activity animator
        private var coverPageAnimatorListener: Animator.AnimatorListener? = null
        // Passed with the previous page animator when the current page finishes;
        // coverPageAnimatorListener is its counterpart on start.
        private var reshowPageAnimatorListener: Animator.AnimatorListener? = null

        private var prePageView: View? = null

        val currentPageView: OutermostLayout
            get() = pageView

        fun getStartPageAnimatorListener(): Animator.AnimatorListener? {
            return startPageAnimatorListener
        }

        fun getFinishPageAnimatorListener(): Animator.AnimatorListener? {
            return finishPageAnimatorListener
        }

        fun getCoverPageAnimatorListener(): Animator.AnimatorListener? {
            return coverPageAnimatorListener
        }

        fun getReshowPageAnimatorListener(): Animator.AnimatorListener? {
            return reshowPageAnimatorListener
        }

        fun getPrePageView(): View? {
            return prePageView
        }

        // Property setters
        fun setCurrentPageView(value: OutermostLayout): PageAnimExecutorParams {
            pageView = value
            return this
        }

        fun setPrePageView(value: View?): PageAnimExecutorParams {
            prePageView = value

            return this
        }

        fun setStartPageAnimatorListener(
                value: Animator.AnimatorListener?): PageAnimExecutorParams {
            startPageAnimatorListener = value

            return this
        }

        fun setFinishPageAnimatorListener(
                value: Animator.AnimatorListener?): PageAnimExecutorParams {
            finishPageAnimatorListener = value

            return this
        }

        fun setCoverPageAnimatorListener(
                value: Animator.AnimatorListener?): PageAnimExecutorParams {
            coverPageAnimatorListener = value

            return this
        }

        fun setReshowPageAnimatorListener(
                value: Animator.AnimatorListener?): PageAnimExecutorParams {
            reshowPageAnimatorListener = value

            return this
        }
    }

    /**
     * Inner so it can write the outer executor's isPageAnimShowing; no other code in this file
     * changes that flag.
     */
    protected inner class CheckAnimShowingStateListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            isPageAnimShowing = false
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            isPageAnimShowing = true
        }
    }
}
