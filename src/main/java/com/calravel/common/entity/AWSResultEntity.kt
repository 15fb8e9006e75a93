package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * The result of a face-liveness session: its status and how confident the check is that a live
 * face was seen.
 */
data class AWSResultEntity(
    val status: String = "",
    val confidence: Double = 0.0
) : IEntity
