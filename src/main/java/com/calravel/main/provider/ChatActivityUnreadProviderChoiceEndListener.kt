/*
 * Finishes the yes/no choice animations of the read-receipt row: after a hide the choice group
 * leaves the layout, and after a show a coroutine hides the choice again two seconds later.
 */
package com.calravel.main.provider

import android.view.View
import android.animation.Animator
import com.calravel.main.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toMain
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.coroutines.delay

class ChatActivityUnreadProviderChoiceEndListener(
    private val reverse: Boolean,
    private val holder: MyViewHolder,
    private val provider: ChatActivityUnreadProvider
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        if (reverse) {
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadGp)?.gone()
        } else {
            //动画结束2s后，反向播放恢复到默认显示
            provider.selectJob = holder.itemView.launchOn {
                // Its job sits in the provider's selectJob, which convert and the No and Yes
                // clicks cancel, so a rebind or an answer drops the pending hide.
                delay(2000)
                toMain {
                    provider.showSelectAnimation(holder, true)
                }
            }
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
