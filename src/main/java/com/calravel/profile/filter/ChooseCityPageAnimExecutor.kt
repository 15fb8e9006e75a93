/*
 * Page transition that slides the current page up from below its own height to its resting place
 * when it opens, and back down when it closes, over 500 ms each way. The previous page is never
 * animated, and clearPrePageAnimator only resets its vertical offset to zero.
 */
package com.calravel.profile.filter

import com.calravel.main.page.anim.PageAnimExecutor
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.ObjectAnimator

class ChooseCityPageAnimExecutor: PageAnimExecutor() {

    companion object {
        private var PAGE_ANIM_DURATION = 500
    }

    override fun createStartPageAnimator(): Animator {
        // Needs currentPageView set; before layout getHeight() is 0, so the slide starts and ends
        // at 0 and nothing visibly moves.
        return ObjectAnimator.ofFloat(currentPageView, "translationY", currentPageView!!.getHeight().toFloat(), 0f).setDuration(PAGE_ANIM_DURATION.toLong())
    }

    override fun createPrePageAnimatorOnPageStart(): Animator? {
        return null
    }

    override fun createFinishPageAnimator(): Animator {
        return ObjectAnimator.ofFloat(currentPageView, "translationY", 0f, currentPageView!!.getHeight().toFloat()).setDuration(PAGE_ANIM_DURATION.toLong())
    }

    override fun clearPrePageAnimator() {
        prePageView?.translationY = 0f
    }

    override fun createPrePageAnimatorOnPageFinish(): Animator? {
        return null
    }

}
