/*
 * On each frame, copies the bounce animator's current value into both scales of the big like icon
 * in the holder's row, so the icon grows evenly on both axes.
 */
package com.calravel.main.ui.fragment

import android.animation.ValueAnimator
import android.view.View
import com.calravel.main.R
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Grows the big like icon with the bounce. */
class MomentsInnerFragmentBigLikeBounceUpdateListener(private val holder: MyViewHolder) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Values that are not Float are skipped; a value of 1.2f, for example, scales the icon to
        // 1.2 on both axes.
        val value = animation.animatedValue as? Float ?: return
        holder.itemView.findViewById<View>(R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike)?.apply {
            scaleX = value
            scaleY = value
        }
    }
}
