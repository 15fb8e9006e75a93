/*
 * After an unmatch returns its friend-list result, closes ChatActivity and goes back; the result
 * content itself is unused.
 */
package com.calravel.main.ui.activity

import com.calravel.proto.SyncFriList
import com.cytalio.devkit.request.result.ProtoListResult

class ProfileActivityUnMatchCallback(private val activity: ProfileActivity) : (ProtoListResult<SyncFriList>) -> Unit {

    override fun invoke(result: ProtoListResult<SyncFriList>) {
        activity.xActivityManager.finish(ChatActivity::class.java)
        activity.onBackPressed()
    }
}
