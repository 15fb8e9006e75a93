/*
 * Sets up the chat message RecyclerView: item animations are turned off, and the rest of the setup
 * depends on the activity's isNewsUin check.
 */
package com.calravel.main.ui.activity

import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.addStackFromEnd
import com.cytalio.devkit.ext.disableItemAnimator
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

internal class ChatActivityMessageListInitBlock(private val chatActivity: ChatActivity) :
    (IBaseRecyclerView3) -> Unit {
    override fun invoke(view: IBaseRecyclerView3) {
        // The whole setup is skipped when the view has no inner RecyclerView.
        view.recyclerView?.run {
            disableItemAnimator()
            // Only when isNewsUin() is false does the list stack from the end and get a
            // ChatActivityUnfilledHeightScrollListener bound to the activity.
            if (!chatActivity.isNewsUin()) {
                addStackFromEnd(chatActivity)
                addOnScrollListenerDsl(chatActivity, ChatActivityUnfilledHeightScrollListener(chatActivity))
            }
        }
    }
}
