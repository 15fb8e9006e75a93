/*
 * Handles a page of target messages: stops the refresh spinner, then turns pull-to-refresh on if
 * messages came back or off if none did.
 */
package com.calravel.main.ui.activity

import com.calravel.common.widget.PanelRecyclerWithRefreshView
import com.calravel.main.R
import com.calravel.proto.ChannelMsg
import com.cytalio.devkit.ext.delayCommon
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toMain

internal class ChatActivityTargetMessagesCallback(private val activity: ChatActivity) : (List<ChannelMsg>?) -> Unit {
    override fun invoke(result: List<ChannelMsg>?) {
        activity.findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv)
            .setRefreshLayoutRefreshing(false)
        // A null or empty result disables refresh only after delayCommon, in a coroutine from
        // launchOn that switches to the main thread for the view call.
        if (null == result || result.isEmpty()) {
            activity.launchOn {
                delayCommon()
                toMain { activity.findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv).setRefreshLayoutEnable(false) }
            }
        } else {
            // A non-empty page keeps refresh available for the next request.
            activity.findViewById<PanelRecyclerWithRefreshView>(R.id.mainActivityChatRv).setRefreshLayoutEnable(true)
        }

    }

}
