/*
 * Wraps a sync request in an entity by serializing it to bytes, leaving needRequest false.
 */
@file:JvmName("TempSwipeEntityKt")

package com.cytalio.devkit.room

import com.calravel.proto.SyncDataReq

fun SyncDataReq.toTempSwipeEntity(uin: Int) =
    TempSwipeEntity(uin = uin, tempSwipeByteArray = toByteArray())
