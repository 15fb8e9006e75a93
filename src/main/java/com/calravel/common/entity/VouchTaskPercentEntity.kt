/*
 * Groups four Int completion values, each defaulting to 0; as a plain class, instances compare by
 * identity, not by value.
 */
package com.calravel.common.entity

class VouchTaskPercentEntity(
    val initialCompletion: Int = 0,
    val profileCompletion: Int = 0,
    val verifyEmailCompletion: Int = 0,
    val verifyAccountCompletion: Int = 0
)
