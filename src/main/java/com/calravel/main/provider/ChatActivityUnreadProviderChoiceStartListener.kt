/*
 * Swaps which parts of the read-receipt row are in the layout as a choice animation begins, so the
 * fading buttons are laid out before the first frame.
 */
package com.calravel.main.provider

import android.view.View
import android.animation.Animator
import com.calravel.main.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyViewHolder

//操作的时候修改显示UI
class ChatActivityUnreadProviderChoiceStartListener(
    private val reverse: Boolean,
    private val holder: MyViewHolder
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        if (!reverse) {
            //显示操作布局，隐藏默认显示
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadGp)?.visible()
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadTvCheck)?.gone()
        } else {
            // On hide, Enable turns invisible but keeps its space and Check returns; the choice
            // group stays until the end listener removes it after the fade-out.
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadTvEnable)?.invisible()
            holder.containerView?.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadTvCheck)?.visible()
        }
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
