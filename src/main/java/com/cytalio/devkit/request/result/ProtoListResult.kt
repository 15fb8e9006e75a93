package com.cytalio.devkit.request.result

import com.calravel.proto.MapKv
import com.calravel.proto.SyncKeyItem

/** One page of a synced or paged list: its data, whether more follows, and the keys to go on. */
data class ProtoListResult<T>(
    val hasNextPage: Boolean,
    val data: T?,
    val syncKeyList: SyncKeyItem? = null,
    val pageExtension: List<MapKv>? = null
)
