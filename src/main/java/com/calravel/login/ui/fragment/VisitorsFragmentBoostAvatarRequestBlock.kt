package com.calravel.login.ui.fragment

import coil.request.ImageRequest

/**
 * The boost bar's avatar is loaded without hardware bitmaps.
 */
internal object VisitorsFragmentBoostAvatarRequestBlock : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.allowHardware(false)
    }
}
