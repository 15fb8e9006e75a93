package com.calravel.loginMain.entity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.lorlerex.network.protocol.Lovechat

/**
 * Sign-in with LinkedIn. Stand-in: no LinkedIn service is reachable here, so a login attempt
 * reports a failure to its listener and no LinkedIn member is ever known.
 */
object LinkInLoginHelper {

    interface LinkInLoginListener {
        fun onLinkedInLoginSuccess(linkedInProfile: LinkedInProfile)
        fun onLinkedInLoginFail()
        fun onLinkedInLoginCancel()
    }

    private var profile: LinkedInProfile? = null

    /** The user info of the member that signed in, or null. */
    var userInfo: Lovechat.UsrInfo? = null
        private set

    fun startLogin(listener: LinkInLoginListener) {
        profile = null
        userInfo = null
        // the answer comes later, as LinkedIn's does: after the caller has marked the login as under way
        Handler(Looper.getMainLooper()).post { listener.onLinkedInLoginFail() }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** Copies what LinkedIn told of the member into the user info being registered. */
    fun covertInfo(info: Lovechat.UsrInfo?) {
        val known = userInfo ?: return
        if (info == null) return
        for (item in known.itemlistList) {
            info.addItemlist(item)
        }
    }
}
