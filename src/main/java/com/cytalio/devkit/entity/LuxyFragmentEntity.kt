/*
 * Holds the state of one recommended card: its position, recommend item, like and connection
 * flags, and an optional ad card.
 */
package com.cytalio.devkit.entity

import com.calravel.proto.SyncRecommendItem
import com.calravel.proto.UsrInfo

data class LuxyFragmentEntity(
    var position: Int = 0,
    val syncRecommendItem: SyncRecommendItem? = null,
    var myUserInfo: UsrInfo? = null,
    var connectionStatus: Int = 0,
    var isLike: Boolean = false,
    var adCardItemEntity: AdCardEntity.AdCardItemEntity? = null,
    var isReverse: Boolean = false
) : IEntity {
    /**
     * Computed once, on first read; a null syncRecommendItem gives an empty default UsrInfo.
     */
    val userInfo: UsrInfo by lazy {
        syncRecommendItem?.usrinfo ?: UsrInfo.newBuilder().build()
    }
}
