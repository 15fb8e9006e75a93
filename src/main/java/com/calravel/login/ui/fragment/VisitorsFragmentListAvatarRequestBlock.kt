/*
 * Configures a Coil image request so that the decoded image is not kept as a hardware bitmap.
 */
package com.calravel.login.ui.fragment

import coil.request.ImageRequest
import kotlin.jvm.functions.Function1

object VisitorsFragmentListAvatarRequestBlock : Function1<ImageRequest.Builder, Unit> {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.allowHardware(false)
    }
}
