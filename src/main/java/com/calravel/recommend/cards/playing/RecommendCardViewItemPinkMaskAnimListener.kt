/*
 * A subclass of AnimatorListenerAdapter that only code in the same module can construct, because
 * its constructor is internal.
 */
package com.calravel.recommend.cards.playing

import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter

class RecommendCardViewItemPinkMaskAnimListener internal constructor() : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
    }

}
