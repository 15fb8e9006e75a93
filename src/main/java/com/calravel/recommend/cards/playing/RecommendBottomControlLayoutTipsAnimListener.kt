/*
 * Shows the tips view while an animation runs. It becomes visible at the start and, after the
 * adapter's default handling, is set to GONE at the end, so it takes no layout space.
 */
package com.calravel.recommend.cards.playing

import android.view.View

import com.lorlerex.ui.SpaTextView
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter

/**
 * 显示Tips动画期间控制Tips的可见性
 */
class RecommendBottomControlLayoutTipsAnimListener(val tipsView: SpaTextView): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)

        tipsView.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)

        tipsView.visibility = View.VISIBLE
    }

}
