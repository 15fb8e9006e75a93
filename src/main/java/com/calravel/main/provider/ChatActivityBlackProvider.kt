/*
 * Renders a chat row for a BLACK message that has a left and a right button, registered under view
 * type 100004. convert puts both button labels back on screen, hides their spinners and picks the
 * prompt text from the message type. Tapping a button swaps that side's label for a spinner. It
 * then calls changeUserRelationByLike, passing false for the left button and true for the right.
 * That method comes from the delegated ChatActivityCommonProvider.
 */
package com.calravel.main.provider

import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.proto.ChannelMsg
import com.calravel.proto.NotificationJump
import com.calravel.proto.QuickReplyOption
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.type
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * Shared chat actions such as changeUserRelationByLike are delegated to the injected
 * chatActivityCommonProvider and are not implemented here.
 */
class ChatActivityBlackProvider(
    private val chatActivityCommonProvider: ChatActivityCommonProvider
) : MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_black),
    ChatActivityCommonProvider by chatActivityCommonProvider {

    init {
        // Only these two container IDs are routed to onChildClick; other taps in the row do not
        // reach it.
        addChildClickViewIds(
            R.id.mainRecyclerItemActivityChatBlackLlLeft,
            R.id.mainRecyclerItemActivityChatBlackLlRight
        )
    }

    override val itemViewType: Int get() {
        // The adapter matches rows to this provider by this value, so it must not clash with other
        // providers' view types.
        return 100004
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MessageEntity,
        position: Int
    ) {
        // containerView, which showProgress needs, exists only on MyViewHolder; clicks from any
        // other holder type are ignored.
        if (helper is MyViewHolder) {
            when (view.id) {
                R.id.mainRecyclerItemActivityChatBlackLlLeft -> {
                    // The spinner is shown before the relation change is requested, so the tapped
                    // button shows a pending state.
                    showProgress(helper, true)
                    changeUserRelationByLike(false)
                }

                R.id.mainRecyclerItemActivityChatBlackLlRight -> {
                    showProgress(helper, false)
                    changeUserRelationByLike(true)
                }

                else -> {}
            }
        }
    }

    override fun convert(
        holder: MyViewHolder,
        item: MessageEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // Rows are recycled, so each bind first undoes any earlier showProgress by restoring both
        // labels and hiding both spinners.
        holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTvLeft)?.visible()
        holder.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTvRight)?.visible()
        holder.containerView?.findViewById<ProgressBar>(R.id.mainRecyclerItemActivityChatBlackPbLeft)?.gone()
        holder.containerView?.findViewById<ProgressBar>(R.id.mainRecyclerItemActivityChatBlackPbRight)?.gone()
        // If the message data or its type is null, the prompt keeps whatever text an earlier bind
        // set.
        item.messageData?.type()?.let {
            // Type 100006 gets the received-BLACK prompt, and any other type falls to the Boost
            // prompt; the !! throws if the text view is missing.
            when (it) {
                // 收到拉黑
                100006 ->
                    holder.containerView
                        ?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTv)!!
                        .text = "You received a BLACK message. Choose 'Like' to match or 'Dislike' to end this conversation."

                else -> holder.containerView
                    ?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTv)!!
                    .text = "This BLACK message is sent while you are on Boost. " +
                            "You can choose 'Like' to continue, or choose 'Dislike' to end it now."
            }
        }
    }


    /**
     * 点击左右边按钮的进度条展示
     */
    fun showProgress(holder: MyViewHolder, isLeft: Boolean) {
        // It acts only while both labels are visible, so a second tap while a spinner is showing
        // changes nothing on screen.
        if (holder.containerView
                ?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTvLeft)
                !!.isVisible &&
            holder.containerView
                ?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTvRight)
                !!.isVisible
        ) {
            // Only the tapped side's label is replaced by its spinner, and the other side stays as
            // it was.
            if (isLeft) {
                holder.containerView
                    ?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTvLeft)
                    ?.gone()
                holder.containerView
                    ?.findViewById<ProgressBar>(R.id.mainRecyclerItemActivityChatBlackPbLeft)
                    ?.visible()
            } else {
                holder.containerView
                    ?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatBlackTvRight)
                    ?.gone()
                holder.containerView
                    ?.findViewById<ProgressBar>(R.id.mainRecyclerItemActivityChatBlackPbRight)
                    ?.visible()
            }
        }
    }
}
