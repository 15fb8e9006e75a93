package com.calravel.main.entity

import com.cytalio.devkit.entity.IEntity

/**
 * The answer to turning on read receipts: msgReadConsumeStatus is 0 when a receipt was used up
 * for it.
 */
data class EnableReadNotificationEntity(
    var msgReadConsumeStatus: Int = 0
) : IEntity
