/*
 * Page transition that mirrors the choose-city one but moves from above. The current page slides
 * in from minus its height to 0 when it opens and back up when it closes, over 500 ms. No animator
 * is made for the previous page, whose offset is just reset to 0.
 */
package com.calravel.profile.filter

import com.calravel.main.page.anim.PageAnimExecutor
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.ObjectAnimator

class DiscoveryPreferencesPageAnimExecutor : PageAnimExecutor() {

    companion object {
        private var PAGE_ANIM_DURATION = 500
    }

    override fun createPrePageAnimatorOnPageStart(): Animator? {
        return null
    }

    override fun createPrePageAnimatorOnPageFinish(): Animator? {
        return null
    }

    override fun createStartPageAnimator(): Animator {
        // With a 1200 px tall page the offset runs from -1200 to 0, so the page drops in from
        // above the screen.
        return ObjectAnimator.ofFloat(currentPageView, "translationY", -currentPageView!!.getHeight().toFloat(), 0f).setDuration(PAGE_ANIM_DURATION.toLong())
    }

    override fun createFinishPageAnimator(): Animator {

        return ObjectAnimator.ofFloat(currentPageView, "translationY", 0f, -currentPageView!!.getHeight().toFloat()).setDuration(PAGE_ANIM_DURATION.toLong())
    }

    override fun clearPrePageAnimator() {
        prePageView?.translationY = 0f
    }

}
