package com.calravel.main.provider

import android.animation.Animator
import com.calravel.main.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyViewHolder

//出错动画在start时候修改动画显示的默认文字
class ChatActivityUnreadProviderShowErrorAnimationLambdaInlinedDoOnStartClosure15x1(
    private val reverse: Boolean,
    private val holder: MyViewHolder,
    private val provider: ChatActivityUnreadProvider
)
    : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        if (reverse) {
            //恢复到默认
            gone(holder.containerView?.findViewById(R.id.mainRecyclerItemActivityChatUnreadTvError))
            visible(holder.containerView?.findViewById(R.id.mainRecyclerItemActivityChatUnreadTvCheck))
            //正向播放出错动画
        } else {
            holder.containerView?.findViewById<SpaTextView>(
                R.id.mainRecyclerItemActivityChatUnreadTvError
            )!!.apply {
                this.text = "${provider.targetUserInfo()?.name} has turn the read notification off"
                visible(this)
            }
            gone(holder.containerView?.findViewById(R.id.mainRecyclerItemActivityChatUnreadTvCheck))
        }
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
