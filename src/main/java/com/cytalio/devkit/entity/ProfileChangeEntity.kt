/*
 * Pairs an index with a connection status; unlike the other entities here, it does not implement
 * IEntity.
 */
package com.cytalio.devkit.entity

data class ProfileChangeEntity(
    val index: Int,
    val connectionStatus: Int
)
