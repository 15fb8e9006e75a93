/*
 * Sets up the horizontal header list of conversations through a BuildDsl receiver. It gives the
 * list a header adapter tied to the fragment's view lifecycle and a horizontal layout manager. Its
 * initialization block turns off item animation and sends taps to onItemClick.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.main.adapter.ConversationFragmentHeaderAdapter
import com.cytalio.devkit.ext.disableItemAnimator
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.simpleadapter.dsl.BuildDsl

//配置顶部栏的适配器、布局管理器和 RecyclerView。
internal class ConversationFragmentHeaderListBlock(
    private val fragment: ConversationFragment
) : (BuildDsl<ConversationMsgEntity>) -> Unit {
    override fun invoke(receiver: BuildDsl<ConversationMsgEntity>) {
        receiver.adapter { ConversationFragmentHeaderAdapter(fragment.viewLifecycleOwner) }
        receiver.manager { fragment.requireContext().horizontalLayoutManager() }
        receiver.initializeBlock {
            recyclerView?.disableItemAnimator()
            setOnItemClickBlockExt<ConversationMsgEntity> { _, _, _, item ->
                val friendUin =
                    item?.conversationEntity?.uin ?: 0L

                // Header taps pass true as a third argument, while main-list taps call onItemClick
                // with only two arguments.
                item?.let { message ->
                    fragment.onItemClick(message, friendUin, true)
                }
            }
        }
    }

}
