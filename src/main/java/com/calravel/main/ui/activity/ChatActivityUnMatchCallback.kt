/*
 * Finishes the chat activity when an unmatch request returns its friend-list result, which is not
 * read.
 */
package com.calravel.main.ui.activity

import com.calravel.proto.SyncFriList
import com.cytalio.devkit.request.result.ProtoListResult

internal class ChatActivityUnMatchCallback(private val activity: ChatActivity) : (ProtoListResult<SyncFriList>) -> Unit {
    override fun invoke(it: ProtoListResult<SyncFriList>) {
        activity.finish()
    }

}
