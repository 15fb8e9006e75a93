/*
 * Listens to the bounce animation of a moments row, and only its start callback acts. It makes the
 * big like icon in that row's item view visible; end, cancel and repeat do nothing.
 */
package com.calravel.main.ui.fragment

import android.animation.Animator
import android.view.View
import com.calravel.main.R
import com.cytalio.simpleadapter.abs.MyViewHolder

/** The big like icon shows when the bounce starts. */
class MomentsInnerFragmentBigLikeBounceStartListener(private val holder: MyViewHolder) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        // The icon is looked up in the holder's row each time, and if that row has none, nothing
        // happens.
        holder.itemView.findViewById<View>(R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike)?.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
