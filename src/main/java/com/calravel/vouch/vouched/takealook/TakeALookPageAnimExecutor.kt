/*
 * Slides pages vertically for the TakeALook page, using a 500 ms translationY animation for each
 * step. On start the new page drops from one height above into place while the previous page moves
 * down by its own height. On finish both moves run in reverse.
 */
package com.calravel.vouch.vouched.takealook

import com.calravel.main.page.anim.PageAnimExecutor
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.ObjectAnimator

class TakeALookPageAnimExecutor : PageAnimExecutor() {

    companion object {
        private var PAGE_ANIM_DURATION = 500
    }

    //页面开始动画
    override fun createStartPageAnimator(): Animator? {
        val animator = ObjectAnimator.ofFloat(currentPageView, "translationY", -currentPageView.height.toFloat(),0f)
        animator.setDuration(PAGE_ANIM_DURATION.toLong())
        return animator
    }

    override fun createPrePageAnimatorOnPageStart(): Animator? {
        val animator = ObjectAnimator.ofFloat(prePageView, "translationY",0f, prePageView!!.height.toFloat())
        animator.setDuration(PAGE_ANIM_DURATION.toLong())
        return animator
    }

    //页面结束动画
    override fun createFinishPageAnimator(): Animator? {
        val animator = ObjectAnimator.ofFloat(currentPageView, "translationY",0f, -currentPageView.height.toFloat())
        animator.setDuration(PAGE_ANIM_DURATION.toLong())
        return animator
    }

    override fun createPrePageAnimatorOnPageFinish(): Animator? {
        val animator = ObjectAnimator.ofFloat(prePageView, "translationY", prePageView!!.height.toFloat(),0f)
        animator.setDuration(PAGE_ANIM_DURATION.toLong())
        return animator
    }

    override fun clearPrePageAnimator() {
        // Puts the previous page back at zero offset after its slide.
        prePageView?.setTranslationY(0f)
    }
}
