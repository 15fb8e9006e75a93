package com.cytalio.devkit.x

import com.calravel.proto.UsrInfo

/** What the process keeps at hand besides the database: the signed-in user as last stored. */
object XExtra {
    @JvmStatic
    var userInfo: UsrInfo? = null
}
