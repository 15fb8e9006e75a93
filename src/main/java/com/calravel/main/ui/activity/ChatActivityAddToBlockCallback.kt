/*
 * Finishes the chat activity when a block response arrives, without reading the response.
 */
package com.calravel.main.ui.activity

import com.calravel.proto.BlockRsp

internal class ChatActivityAddToBlockCallback(private val activity: ChatActivity) : (BlockRsp) -> Unit {
    override fun invoke(it: BlockRsp) {
        activity.finish()
    }

}
