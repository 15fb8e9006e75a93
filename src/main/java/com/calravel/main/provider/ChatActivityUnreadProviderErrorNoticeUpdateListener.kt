/*
 * Cross-fades the row on each frame: at value v Check gets alpha 1−v and the off notice v, so at
 * 0.25 they are 0.75 and 0.25.
 */
package com.calravel.main.provider

import android.animation.ValueAnimator
import com.calravel.main.R
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyViewHolder

//出错动画：勾选提示渐隐，出错提示渐显
class ChatActivityUnreadProviderErrorNoticeUpdateListener(private val holder: MyViewHolder)
    : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue
        if (animatedValue is Float) {
            // The !! calls throw if either view is missing from the row's layout.
            holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatUnreadTvCheck)!!.alpha = (1 - animatedValue)
            holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatUnreadTvError)!!.alpha = animatedValue
        }
    }
}
