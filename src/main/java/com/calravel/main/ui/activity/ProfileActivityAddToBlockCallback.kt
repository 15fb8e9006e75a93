/*
 * Handles a successful block response by closing any ChatActivity and then leaving the profile
 * screen.
 */
package com.calravel.main.ui.activity

import com.calravel.proto.BlockRsp

class ProfileActivityAddToBlockCallback(private val activity: ProfileActivity) : (BlockRsp) -> Unit {

    override fun invoke(rsp: BlockRsp) {
        activity.xActivityManager.finish(ChatActivity::class.java)
        activity.onBackPressed()
    }
}
