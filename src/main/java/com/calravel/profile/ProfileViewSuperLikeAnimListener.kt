/*
 * Callbacks for the super-like animation on a ProfileView. When the animation starts, its view is
 * shown and the remaining-count text is refreshed shortly afterwards. When it ends, the profile
 * view's showStarGone is called.
 */
package com.calravel.profile

import android.view.View
import com.calravel.user.UserSetting
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter

class ProfileViewSuperLikeAnimListener(private val profileView: ProfileView) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator?) {
        profileView.superLikeAnim.visibility = View.VISIBLE
        // The count text changes 700 ms after the animation starts, not at once.
        profileView.tvSuperLikeLeftNum.postDelayed(object : Runnable {
            override fun run() {
                profileView.tvSuperLikeLeftNum.text = UserSetting.getInstance().getSuperLikeLeftNumStr(true)
            }
        }, 700)
    }

    override fun onAnimationEnd(animation: Animator?) {
        profileView.showStarGone()
    }
}
