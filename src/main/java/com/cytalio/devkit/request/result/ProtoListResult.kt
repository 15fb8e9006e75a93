package com.cytalio.devkit.request.result

import com.calravel.proto.MapKv
import com.calravel.proto.SyncKeyItem

/**
 * One page of a synced or paged list: whether more follows, its data, and what the next request
 * goes on with (extra: the SyncKeyItem of a sync answer, or the extensions of a paged one).
 */
class ProtoListResult<T>(
    val isContinue: Boolean,
    val data: T?,
    syncKey: Any? = null
) {
    val extra: Any? = syncKey

    /** A page of a paged list: its content and the extensions the next page request sends back. */
    constructor(isContinue: Boolean, content: T?, extensionsList: List<MapKv>?) :
        this(isContinue, content, extensionsList as Any?)

    val content: T?
        get() = data

    /** More follows (isContinue). */
    val hasMore: Boolean
        get() = isContinue

    val syncKey: SyncKeyItem?
        get() = extra as? SyncKeyItem

    @Suppress("UNCHECKED_CAST")
    val extensionsList: List<MapKv>?
        get() = extra as? List<MapKv>
}
