/*
 * Slides the current page up from one view height below into place when it opens, and back down
 * when it closes, each over 200 ms; the previous page stays still.
 */
package com.calravel.profile.pt

import com.calravel.main.page.anim.PageAnimExecutor
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.ObjectAnimator

/**
 * 当前页面自底部滑入、向底部滑出，前一个页面不做动画
 */
class PtPrivilegesActivityPageAnimExecutor : PageAnimExecutor() {


    /**
     * Height is read at call time; if the view is not yet measured it is 0 and the page does not
     * move.
     */
    override fun createStartPageAnimator(): Animator? {
       return ObjectAnimator.ofFloat(currentPageView, "translationY", currentPageView.height.toFloat(), 0F).setDuration(PAGE_ANIM_DURATION.toLong())
    }

    override fun createFinishPageAnimator(): Animator? {
       return ObjectAnimator.ofFloat(currentPageView, "translationY", 0F, currentPageView.height.toFloat()).setDuration(PAGE_ANIM_DURATION.toLong())
    }

    override fun createPrePageAnimatorOnPageStart(): Animator? {
        return null
    }

    override fun createPrePageAnimatorOnPageFinish(): Animator? {
        return null
    }

    override fun clearPrePageAnimator() {
        prePageView?.translationY = 0F
    }

    companion object {
        private var PAGE_ANIM_DURATION = 200

    }
}
