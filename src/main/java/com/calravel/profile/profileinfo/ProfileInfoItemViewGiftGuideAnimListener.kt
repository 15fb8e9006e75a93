/*
 * Runs a second, exit animation when the animation it listens to finishes, and then dismisses a
 * popup. The listener keeps AtomicReferences to the popup's content view and to the popup itself,
 * and reads both only when the callbacks fire. So whoever holds those references can fill them in
 * after building the listener, as long as both are set before the first animation ends. The three
 * other callbacks do nothing.
 */
package com.calravel.profile.profileinfo

import android.view.View
import android.widget.PopupWindow

import com.calravel.R
import com.calravel.recommend.cards.playing.RecommendPlayingView
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

import java.util.concurrent.atomic.AtomicReference

class ProfileInfoItemViewGiftGuideAnimListener internal constructor(private val view: AtomicReference<View?>, private val window: AtomicReference<PopupWindow?>) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) { }
    override fun onAnimationCancel(animation: Animator) { }
    override fun onAnimationStart(animation: Animator) { }
    /**
     * After a 2000 ms delay, the tv_anim child plays four animations together over 300 ms: alpha
     * goes from 1 to 0.3, translationX from 0 to 320, and scaleX and scaleY from 1 to 0.1. The
     * view reference is read with !!, so a null at this point throws instead of skipping the
     * animation.
     */
    override fun onAnimationEnd(animation: Animator) {
        // Fade and shrink the guide text away, then dismiss the popup
        val oanimSet = AnimatorSet()
        oanimSet.playTogether(ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim), "alpha", *floatArrayOf(1f, 0.3f)), ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim), "translationX", *floatArrayOf(0f, 320f)), ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim), "scaleX", *floatArrayOf(1f, 0.1f)), ObjectAnimator.ofFloat(view.get()!!.findViewById<View>(R.id.tv_anim), "scaleY", *floatArrayOf(1f, 0.1f)))
        oanimSet.setInterpolator(RecommendPlayingView.GuideAnimInterpolator(2f))
        oanimSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) { }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) { }
            // The popup is dismissed only when the exit set ends, so the shrink stays visible for
            // the whole 300 ms.
            override fun onAnimationEnd(animation: Animator) {
                window.get()!!.dismiss()
            }
        })
        oanimSet.startDelay = 2000L
        oanimSet.duration = 300
        oanimSet.start()
    }

}
