/*
 * Builds, on each invoke, a MyDiffer for a ConversationFragmentAdapter that is bound to the given
 * lifecycle owner, with a diff callback made of two entity comparisons.
 */
package com.calravel.main.adapter

import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.ConversationMsgEntity
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.impl.SimpleDiffCallBack

class ConversationFragmentAdapterDifferInitializer(
    private val lifecycleOwner: LifecycleOwner,
    private val adapter: ConversationFragmentAdapter
) : () -> MyDiffer<ConversationMsgEntity> {
    override operator fun invoke(): MyDiffer<ConversationMsgEntity> = MyDiffer.newInstance(
        lifecycleOwner,
        adapter,
        false,
        SimpleDiffCallBack(
            { old: ConversationMsgEntity, entity: ConversationMsgEntity -> old == entity },
            { _: ConversationMsgEntity, _: ConversationMsgEntity -> false }
        )
    )
}
