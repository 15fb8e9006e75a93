/*
 * A single shared click handler; each click opens the chat with the fixed uin 10000.
 */
package com.calravel.common.entity

import android.view.View
import com.cytalio.devkit.ext.mainProvider

internal object WebBridgeEntityFeedbackClickListener : (View) -> Unit {

    override fun invoke(it: View) {
        mainProvider.toChatActivity(uin = 10000L)
    }
}
