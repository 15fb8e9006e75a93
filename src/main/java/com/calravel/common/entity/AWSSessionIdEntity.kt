package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * A new face-liveness session: its id opens the liveness check and later fetches its result.
 */
data class AWSSessionIdEntity(
    val sessionId: String = ""
) : IEntity
