/*
 * Prepares the row as the cross-fade for the notice that the target turned read notifications off
 * begins: forward shows the notice in place of Check, reverse puts Check back.
 */
package com.calravel.main.provider

import android.view.View
import android.animation.Animator
import com.calravel.main.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyViewHolder

//出错动画在start时候修改动画显示的默认文字
class ChatActivityUnreadProviderErrorNoticeStartListener(
    private val reverse: Boolean,
    private val holder: MyViewHolder,
    private val provider: ChatActivityUnreadProvider
)
    : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        if (reverse) {
            //恢复到默认
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadTvError)?.gone()
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadTvCheck)?.visible()
            //正向播放出错动画
        } else {
            holder.containerView?.findViewById<SpaTextView>(
                R.id.mainRecyclerItemActivityChatUnreadTvError
            )!!.apply {
                // The name comes from the delegated targetUserInfo(); if that is null the template
                // prints the word null.
                this.text = "${provider.targetUserInfo()?.name} has turn the read notification off"
                visible()
            }
            // The notice then stays up; convert hides it again when the row is next bound.
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadTvCheck)?.gone()
        }
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
