/*
 * Moves the No and Yes buttons and the dotted line of the yes/no choice on each frame; the value
 * runs 0 to 1 on show and 1 to 0 on hide.
 */
package com.calravel.main.provider

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import com.calravel.main.R
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyViewHolder

//展开操作界面时按钮和虚线的渐显及位移动画
class ChatActivityUnreadProviderChoiceUpdateListener(
    private val holder: MyViewHolder,
    private val provider: ChatActivityUnreadProvider
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue
        if (animatedValue is Float) {
            //使用顺着滑动的的方向滑动的动画
            holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatUnreadTvEnableActionNo)!!.apply {
                alpha = animatedValue
                // At 0, No sits one viewTransitionX to the right and Yes one to the left; both
                // slide inward as the value grows, e.g. at 0.5 each is half that distance away.
                translationX =
                    (1f - animatedValue) * provider.viewTransitionX
            }
            holder.containerView?.findViewById<LinearLayout>(R.id.mainRecyclerItemActivityChatUnreadLlEnableActionYes)!!
                .apply {
                    alpha = animatedValue
                    translationX =
                        (animatedValue - 1f) * provider.viewTransitionX
                }

            //虚线透明度和位移变化
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadV)!!
                .apply {
                    alpha = animatedValue
                    // The line drops in from one viewTransitionY above its resting place.
                    translationY = (animatedValue - 1f) * provider.viewTransitionY
                }
        }
    }
}
