/*
 * A multi-type adapter shows the conversation header rows, picking each row's layout provider from
 * the entity's type field. It registers three providers: a spacer row, a boost row and a content
 * provider. New lists come in through setDiffNewData. That method either replaces the data
 * outright or passes it to a lazily built differ, which compares rows the same way as the
 * conversation adapter's differ.
 */
package com.calravel.main.adapter

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.main.R
import com.calravel.main.provider.ConversationFragmentHeaderContentProvider
import com.calravel.main.widget.BoostHeaderLinearLayout
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.circle
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class ConversationFragmentHeaderAdapter(lifecycleOwner: LifecycleOwner) : MyMultiAdapter<ConversationMsgEntity>() {
    /**
     * The differ is built on first use, so a list shown while the empty view is up never creates
     * it.
     */
    private val myDiffer by lazy {
        MyDiffer.newInstance(
            lifecycleOwner,
            this,
            false,
            SimpleDiffCallBack(object :
                Function2<ConversationMsgEntity, ConversationMsgEntity, Boolean> {
                override fun invoke(old: ConversationMsgEntity, entity: ConversationMsgEntity): Boolean {
                    return old == entity
                }
            }, object : Function2<ConversationMsgEntity, ConversationMsgEntity, Boolean> {
                override fun invoke(old: ConversationMsgEntity, entity: ConversationMsgEntity): Boolean {
                    return false
                }
            })
        )
    }

    init {
        // An entity whose type is 100000 gets this spacer layout, which has no convert step.
        provider(R.layout.main_recycler_item_fragment_chat_header_space) { itemType { 100000 } }
        provider(R.layout.main_recycler_item_fragment_chat_header_boost) {
            // An entity whose type is 100003 is bound here from its boostList.
            itemType { 100003 }
            convert { helper, item, _, _ ->
                "refreshConversation2 ${item.boostList.size}".loge()
                with(item.boostList) {
                    // With an empty boostList, the animation is hidden and paused, the frame falls
                    // back to the empty icon background and the avatar row is hidden.
                    if (isEmpty()) {
                        helper.containerView?.findViewById<LottieAnimationView>(com.calravel.main.R.id.mainRecyclerItemFragmentConversationHeaderBoostLav)!!
                            .apply {
                                gone()
                                pauseAnimation()
                            }
                        helper.containerView?.findViewById<FrameLayout>(com.calravel.main.R.id.mainRecyclerItemFragmentConversationHeaderBoostFl)!!
                            .setBackgroundResource(com.calravel.main.R.drawable.main_recycler_item_fragment_chat_header_boost_icon_empty)
                        helper.containerView?.findViewById<BoostHeaderLinearLayout>(com.calravel.main.R.id.mainRecyclerItemFragmentConversationHeaderBoostLl)!!
                            .gone()
                    } else {
                        // With any boosts present, the animation is shown and played and the
                        // frame's background is cleared, so the empty icon does not show behind
                        // it.
                        helper.containerView?.findViewById<LottieAnimationView>(com.calravel.main.R.id.mainRecyclerItemFragmentConversationHeaderBoostLav)!!
                            .apply {
                                visible()
                                playAnimation()
                            }
                        helper.containerView?.findViewById<FrameLayout>(com.calravel.main.R.id.mainRecyclerItemFragmentConversationHeaderBoostFl)!!
                            .background = null
                        helper.containerView?.findViewById<BoostHeaderLinearLayout>(com.calravel.main.R.id.mainRecyclerItemFragmentConversationHeaderBoostLl)!!
                            .apply {
                                visible()
                                circle()
                                // Every boost is mapped to a heading, but subList(0, 1) passes on
                                // only the first one. This is within range because this branch
                                // runs only when boostList is not empty; for example, three boosts
                                // still show one heading.
                                bindData(this@with.map { boost ->
                                    boost.usrinfo.getSecondHeading()
                                }.toMutableList().subList(0, 1))
                            }
                    }
                }
            }
        }
        // The content provider's item type is set inside that provider.
        provider { ConversationFragmentHeaderContentProvider() }
    }

    /**
     * The type read here must match a registered provider's itemType for the row to get a layout.
     */
    override fun getItemType(data: List<ConversationMsgEntity>, position: Int): Int {
        return (data[position] as ConversationMsgEntity).type
    }

    override fun setDiffNewData(list: MutableList<ConversationMsgEntity>?, commitCallback: Runnable?) {
        // While the empty view is shown, the list is set directly without diffing, and the
        // callback runs at once on the calling thread.
        if (hasEmptyView()) {
            setNewInstance(list)
            commitCallback?.run()
        } else {
            // Otherwise the differ handles the update, and commitCallback is passed to it rather
            // than run here.
            myDiffer.submitList(list, commitCallback)
        }
    }
}
