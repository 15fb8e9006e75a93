package com.calravel.login.ui.fragment

import coil.request.ImageRequest

/**
 * A visitor row's avatar is loaded without hardware bitmaps, like the boost bar's avatar.
 */
internal object VisitorsFragmentRowAvatarRequestBlock : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.allowHardware(false)
    }
}
