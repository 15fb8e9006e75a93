/*
 * On each frame of the drop animation, sets both scales of the big like icon in the holder's row
 * to the animator's current value, so the icon shrinks evenly while it falls.
 */
package com.calravel.main.ui.fragment

import android.animation.ValueAnimator
import com.calravel.main.R
import com.cytalio.simpleadapter.abs.MyViewHolder

/** Shrinks the big like icon while it drops onto the small one. */
class MomentsInnerFragmentBigLikeDropUpdateListener(private val holder: MyViewHolder) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Values that are not Float are skipped; a row without the icon is left unchanged.
        val value = animation.animatedValue as? Float ?: return
        holder.itemView.findViewById<android.view.View>(R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike)?.apply {
            scaleX = value
            scaleY = value
        }
    }
}
