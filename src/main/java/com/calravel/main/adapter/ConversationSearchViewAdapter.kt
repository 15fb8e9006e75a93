/*
 * Adapter for a conversation search list with three row types. Type 100001 rows are conversation
 * rows bound inline, 100000 rows are dividers, and 100002 rows reuse the conversation layout but
 * are bound by ConversationSearchViewAdapterResultItemBinder. getItemType picks the provider for
 * each entity. The search keyword enters through bindContent and is kept in content, which the
 * inline binder uses to highlight the user name. The lazily built vipDrawable is shared by every
 * row.
 */
package com.calravel.main.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.ext.*
import com.calravel.main.R
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.span.MyImageSpan
import com.cytalio.devkit.util.Spanny
import com.cytalio.simpleadapter.abs.MyMultiAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.android.synthetic.main.main_recycler_item_fragment_conversation.*

class ConversationSearchViewAdapter : MyMultiAdapter<ConversationMsgEntity>() {

    init {
        provider(R.layout.main_recycler_item_fragment_conversation) {
            itemType { 100001 }
            convert { holder: MyViewHolder, item: ConversationMsgEntity, _: Int, _: List<*> ->
                holder.mainRecyclerItemFragmentConversationTvCount.gone()
                // If conversationEntity or conversationData is null, none of the steps below run,
                // and only the count above is changed.
                item.conversationEntity?.let { conversationEntity ->
                    conversationEntity.conversationData?.let { conversationData ->
                        holder.mainRecyclerItemFragmentConversationIv
                            .coilWith(
                                conversationData.usrinfo.secondHeading,
                                R.dimen.devkit_100_dp,
                                iconDefault
                            )

                        // Both branches set the small icon and the name colour, so a recycled
                        // holder never keeps another row's VIP look.
                        if (conversationData.usrinfo.isBlack) {
                            holder.mainRecyclerItemFragmentConversationIvSmall
                                .setImageDrawable(vipDrawable)
                            holder.mainRecyclerItemFragmentConversationTvName
                                .setColor(R.color.devkit_basic)
                        } else {
                            holder.mainRecyclerItemFragmentConversationIvSmall
                                .setImageDrawable(null)
                            holder.mainRecyclerItemFragmentConversationTvName
                                .setColor(R.color.devkit_light_text1)
                        }
                        // 关键字高亮
                        holder.mainRecyclerItemFragmentConversationTvName
                            .setTextWithHighLight(content, conversationData.usrinfo.name)

                        // The same pattern applies here: visible or gone is always set explicitly.
                        if (conversationData.usrinfo.hasSuperLikeState) { // 超级喜欢
                            holder.mainRecyclerItemFragmentConversationIvSuperLike
                                .visible()
                        } else holder.mainRecyclerItemFragmentConversationIvSuperLike
                            .gone()

                        // A boosttag of 1 shows the boost icon directly. Otherwise the icon shows
                        // only if some message has isboostmsg == 1. For example, three messages
                        // with one flagged give a count of 1, so the icon is visible. A null
                        // messageList hides the icon.
                        if (conversationData.boosttag != 1) { // 不是超级曝光
                            item.messageList?.count {
                                it.messageData?.msghead?.isboostmsg == 1
                            }?.let { count ->
                                if (count > 0) // 存在超级曝光
                                    holder.mainRecyclerItemFragmentConversationIvSuperBoost
                                        .visible()
                                else holder.mainRecyclerItemFragmentConversationIvSuperBoost
                                    .gone()
                            } ?: kotlin.run {
                                holder.mainRecyclerItemFragmentConversationIvSuperBoost
                                    .gone()
                            }
                        } else holder.mainRecyclerItemFragmentConversationIvSuperBoost
                            .visible()

                        // A non-blank draft takes precedence over the last message and is shown
                        // after a red "[draft]" prefix.
                        if (conversationEntity.draft.isNotBlank()) // 存在草稿
                            holder.mainRecyclerItemFragmentConversationTvDesc
                                .text = Spanny()
                                .append(
                                    "[draft]  ",
                                    ForegroundColorSpan(Color.parseColor("#FF0000"))
                                )
                                .append(conversationEntity.draft)
                        else {
                            // With no last message, the description falls back to "Match on"
                            // followed by stamp formatted as "HH:mm MM dd".
                            item.getLastMessage()?.let {
                                // When sendStatus is 100001, an image span of the error drawable
                                // is prepended to the peeked message text. If the drawable is
                                // null, only the two spaces and the text remain.
                                if (it.sendStatus == 100001) {
                                    val spanny = Spanny()
                                    R.drawable.common_icon_chat_error.getDrawable()?.let { drawable ->
                                        spanny.append("", MyImageSpan(drawable))
                                    }
                                    holder.mainRecyclerItemFragmentConversationTvDesc
                                        .setText(
                                            spanny.append("  ${it.messageData?.peek()}")
                                        )
                                } else holder.mainRecyclerItemFragmentConversationTvDesc
                                    .setText(
                                        it.messageData?.peek()
                                    )
                            } ?: holder.mainRecyclerItemFragmentConversationTvDesc
                                .setText(
                                    "Match on " + conversationData.stamp.toPatternString(
                                        "HH:mm MM dd"
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    // 搜索列表分割线
    init {
        // Divider rows have no convert step, so their layout is shown as inflated.
        provider(R.layout.main_recycler_item_view_conversation_search_divider) {
            itemType { 100000 }
        }
    }

    init {
        provider(R.layout.main_recycler_item_fragment_conversation) {
            itemType { 100002 }
            // The adapter itself is handed to the binder that fills these rows.
            convert(ConversationSearchViewAdapterResultItemBinder(this@ConversationSearchViewAdapter))
        }
    }

    // An entity with neither a last message nor a conversationEntity becomes a divider. Every
    // other entity uses its own type, for example 100001 or 100002.
    override fun getItemType(data: List<ConversationMsgEntity>, position: Int): Int {
        with(data[position] as ConversationMsgEntity) {
            return when {
                // 既无消息也无会话时作为分割线
                getLastMessage() == null && conversationEntity == null -> 100000
                else -> this.type
            }
        }
    }

    // The drawable is built by ConversationSearchViewAdapterVipDrawableInitializer on first read,
    // then reused. It may be null.
    internal val vipDrawable: Drawable? by lazy(ConversationSearchViewAdapterVipDrawableInitializer)

    // This stays null until bindContent is called, so rows bound earlier pass null as the
    // highlight keyword.
    internal var content: String? = null
    fun bindContent(content: String) {
        this.content = content
    }
}
