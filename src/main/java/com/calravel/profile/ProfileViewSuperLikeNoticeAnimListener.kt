/*
 * When a super-like notice animation ends, this listener starts a second animation that fades,
 * shrinks and slides the tv_anim_sp view found inside the referenced view, and then dismisses the
 * referenced popup window. The view and the window are read from AtomicReference holders only when
 * the animations end, so both must be set by then. A null in either throws. All other callbacks
 * are empty.
 */
package com.calravel.profile

import android.view.View
import android.widget.PopupWindow
import com.calravel.R
import com.calravel.recommend.cards.playing.RecommendPlayingView
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import java.util.concurrent.atomic.AtomicReference

/**
 * SuperLike 动画 监听器
 */
class ProfileViewSuperLikeNoticeAnimListener(private val view: AtomicReference<View?>,
                                                      private val window: AtomicReference<PopupWindow?>) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        val animatorSet = AnimatorSet()
        // The four animators run together: alpha from 1 to 0.3, x offset from 0 to 320 px, and
        // both scales from 1 to 0.1.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim_sp), "alpha", 1f, 0.3f),
                ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim_sp), "translationX", 0f, 320f),
                ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim_sp), "scaleX", 1f, 0.1f),
                ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim_sp), "scaleY", 1f, 0.1f))
        animatorSet.setInterpolator(RecommendPlayingView.GuideAnimInterpolator(2f))
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // The popup closes only after the exit animation finishes, so the animation stays
            // visible.
            override fun onAnimationEnd(animation: Animator?) {
                window.get()!!.dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        // The exit waits 2000 ms and then runs for 300 ms, so the popup closes about 2.3 s after
        // the first animation ends.
        animatorSet.startDelay = 2000
        animatorSet.duration = 300
        animatorSet.start()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}
