/*
 * A multi-type adapter with one registered provider, for TYPE_CONTENT rows, which binds from
 * conversationEntity.conversationData and the unread count. List updates go through
 * setDiffNewData. While the empty view is shown, the list is set directly; otherwise it goes
 * through a lazily built MyDiffer. The crown drawable is also lazy and shared by every row.
 */
package com.calravel.main.adapter

import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.iconDefault
import com.calravel.main.R
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.peek
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyMultiAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.android.synthetic.main.main_recycler_item_fragment_conversation.*

/**
 * The conversations of the conversations tab: avatar (a crown for Black members), name, the last
 * message or the match time, and the unread count. Lists are diffed on the lifecycle of the page.
 */
class ConversationFragmentAdapter(lifecycleOwner: LifecycleOwner) : MyMultiAdapter<ConversationMsgEntity>() {

    // Built on the first diffed submission by ConversationFragmentAdapterDifferInitializer. That
    // differ never reports equal contents, so every matched item rebinds.
    private val myDiffer: MyDiffer<ConversationMsgEntity> by lazy(ConversationFragmentAdapterDifferInitializer(lifecycleOwner, this))

    // Resolved on the first access and then reused for each Black row.
    internal val vipDrawable: Drawable? by lazy(ConversationFragmentAdapterVipDrawableInitializer)

    init {
        provider(R.layout.main_recycler_item_fragment_conversation) {
            itemType { ConversationMsgEntity.TYPE_CONTENT }
            convert { holder: MyViewHolder, item: ConversationMsgEntity, _: Int, _: List<*> ->
                item.conversationEntity?.conversationData?.let { conversationData ->
                    holder.mainRecyclerItemFragmentConversationIv
                        .coilWith(conversationData.usrinfo.secondHeading, R.dimen.devkit_100_dp, iconDefault)
                    // Set on every bind, and null for non-Black users, so a recycled row drops the
                    // previous user's crown.
                    holder.mainRecyclerItemFragmentConversationIvSmall
                        .setImageDrawable(if (conversationData.usrinfo.isBlack) vipDrawable else null)
                    holder.mainRecyclerItemFragmentConversationTvName.text = conversationData.usrinfo.name
                    // Shows the last message's preview. With no last message or a null preview, it
                    // falls back to the match stamp formatted as hour:minute month day.
                    holder.mainRecyclerItemFragmentConversationTvDesc.text = item.getLastMessage()?.messageData?.peek()
                        ?: ("Match on " + conversationData.stamp.toPatternString("HH:mm MM dd"))
                }
                val count = item.unreadCount
                if (count > 0) {
                    holder.mainRecyclerItemFragmentConversationTvCount.visible()
                    // Counts above 99 are capped: 150 shows "99+" while 42 shows "42".
                    holder.mainRecyclerItemFragmentConversationTvCount.text = if (count > 99) "99+" else count.toString()
                } else {
                    // Zero or negative counts hide the badge. Both branches run on each bind
                    // because rows are recycled.
                    holder.mainRecyclerItemFragmentConversationTvCount.gone()
                }
            }
        }
    }

    override fun getItemType(data: List<ConversationMsgEntity>, position: Int): Int {
        // The provider is chosen by the type carried by each entity, matched against the itemType
        // values registered in init.
        return (data[position] as ConversationMsgEntity).type
    }

    override fun setDiffNewData(list: MutableList<ConversationMsgEntity>?, commitCallback: Runnable?) {
        // While the empty view is shown, the list is set at once and the callback runs
        // immediately, with no diff.
        if (hasEmptyView()) {
            setNewInstance(list)
            commitCallback?.run()
        } else {
            // Otherwise the differ works out the changes and receives commitCallback together with
            // the list.
            myDiffer.submitList(list, commitCallback)
        }
    }
}
