package com.calravel.main.ui.fragment

import android.animation.Animator
import android.view.View
import com.calravel.main.R
import com.cytalio.simpleadapter.abs.MyViewHolder

/** After the drop the big like icon is hidden and put back in place for the next like. */
class MomentsInnerFragmentBigLikeDropEndListener(private val holder: MyViewHolder) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        holder.itemView.findViewById<View>(R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike)?.apply {
            alpha = 0f
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
        }
        holder.itemView.findViewById<View>(R.id.mainRecyclerItemFragmentMomentsInnerIvLike)?.isSelected = true
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
