package com.calravel.main.provider

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.cytalio.devkit.room.MessageEntity
import com.calravel.main.R
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.coroutines.Job

/**
 * The read-receipt row under my last message. Bought (isBuy) it tells whether the target has read
 * up to my last message (lastReadMsgId); otherwise "check" opens the yes/no choice of turning the
 * read notification on, which spends one of the msgReceiptNum receipts. A negative lastReadMsgId
 * means the target has turned the read notification off: check then shows that notice.
 */
class ChatActivityUnreadProvider(
    chatActivityCommonProvider: ChatActivityCommonProvider,
    private val fragmentActivity: FragmentActivity
) : MyProvider<MessageEntity, MyViewHolder>(R.layout.main_recycler_item_activity_chat_unread),
    ChatActivityCommonProvider by chatActivityCommonProvider {

    var isBuy: Boolean = false
    var lastReadMsgId: Long = 0L
    var msgReceiptNum: Int = 0

    /** The delayed hiding of the yes/no choice; cancelled when the row is bound again. */
    var selectJob: Job? = null

    val viewTransitionX = getApp().resources.getDimension(R.dimen.devkit_10_dp)
    val viewTransitionY = getApp().resources.getDimension(R.dimen.devkit_10_dp)

    override val itemViewType: Int
        get() = 100003

    override fun convert(
        holder: MyViewHolder,
        item: MessageEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        selectJob?.cancel()
        holder.containerView.findViewById<View>(R.id.mainRecyclerItemActivityChatUnreadGp).visibility = View.GONE
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatUnreadTvError).visibility = View.GONE
        val enable = holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatUnreadTvEnable)
        val check = holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatUnreadTvCheck)
        if (isBuy) {
            check.visibility = View.GONE
            enable.visibility = View.VISIBLE
            enable.text = if (lastReadMsgId > 0) "Read" else "Delivered"
        } else {
            enable.visibility = View.INVISIBLE
            check.visibility = View.VISIBLE
            check.text = "Check if read"
            check.setOnClickListener {
                when {
                    lastReadMsgId < 0 -> showErrorAnimation(holder, false)
                    else -> showSelectAnimation(holder, false)
                }
            }
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatUnreadTvEnableActionNo)
                .setOnClickListener {
                    selectJob?.cancel()
                    showSelectAnimation(holder, true)
                }
            holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemActivityChatUnreadLlEnableActionYes)
                .setOnClickListener {
                    selectJob?.cancel()
                    if (msgReceiptNum > 0) {
                        enableReadNotification()
                    } else {
                        onBuyVipClick()
                    }
                }
        }
    }

    /** Shows the yes/no choice (reverse false) or hides it again (reverse true). */
    fun showSelectAnimation(holder: MyViewHolder, reverse: Boolean) {
        (if (reverse) ValueAnimator.ofFloat(1f, 0f) else ValueAnimator.ofFloat(0f, 1f)).apply {
            duration = 300
            addListener(ChatActivityUnreadProviderChoiceStartListener(reverse, holder))
            addListener(ChatActivityUnreadProviderChoiceEndListener(reverse, holder, this@ChatActivityUnreadProvider))
            addUpdateListener(ChatActivityUnreadProviderChoiceUpdateListener(holder, this@ChatActivityUnreadProvider))
            start()
        }
    }

    /** Shows the notice that the target turned the read notification off, or hides it again. */
    fun showErrorAnimation(holder: MyViewHolder, reverse: Boolean) {
        (if (reverse) ValueAnimator.ofFloat(1f, 0f) else ValueAnimator.ofFloat(0f, 1f)).apply {
            duration = 300
            addListener(ChatActivityUnreadProviderErrorNoticeStartListener(reverse, holder, this@ChatActivityUnreadProvider))
            addUpdateListener(ChatActivityUnreadProviderErrorNoticeUpdateListener(holder))
            start()
        }
    }
}
