@file:JvmName("MessageContactExt")

package com.cytalio.devkit.ext

import com.calravel.proto.MsgContactInfo

/** The contact card's app is WhatsApp (property form of isWhatsApp()). */
val MsgContactInfo.isWhatsApp: Boolean
    get() = isWhatsApp()
