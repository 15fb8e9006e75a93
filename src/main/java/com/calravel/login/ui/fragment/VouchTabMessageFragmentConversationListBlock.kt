package com.calravel.login.ui.fragment

import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.login.R
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import kotlinx.coroutines.CoroutineScope

internal class VouchTabMessageFragmentConversationListBlock(private val fragment: VouchTabMessageFragment, private val list : List<ConversationMsgEntity>) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope){
        // requireView throws if the fragment has no view. A missing adapter silently drops the
        // list, which is handed over whole for diffing against the current data.
        fragment.requireView().findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVouchTabMessageRv).getAdapter<ConversationMsgEntity>()?.setDiffNewData(list.toMutableList())
    }
}
