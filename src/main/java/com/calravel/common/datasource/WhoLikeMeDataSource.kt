package com.calravel.common.datasource

import com.cytalio.devkit.room.WhoLikeMeEntity
import com.cytalio.devkit.room.dao.WhoLikeMeEntityDao
import com.cytalio.devkit.x.XMMKVProperty
import kotlinx.coroutines.flow.Flow

/**
 * Who liked me (isMyLikes false) and whom I liked (isMyLikes true), kept in room_who_like_me_table, and the
 * newest like stamp the count request sends.
 */
class WhoLikeMeDataSource(private val whoLikeMeEntityDao: WhoLikeMeEntityDao) {

    var whoLikeMeMaxRFriStamp by XMMKVProperty("USER_WHO_LIKE_ME_MAX_R_FRI_STAMP_KEY", 0L)

    fun queryByTypeWhoLikeMeEntity(isMyLikes: Boolean = false): Flow<List<WhoLikeMeEntity>> =
        whoLikeMeEntityDao.queryByType(isMyLikes)

    /**
     * The stored list of that kind is replaced by the new one.
     */
    suspend fun updateWhoLikeMeEntity(data: List<WhoLikeMeEntity>, isMyLikes: Boolean) {
        whoLikeMeEntityDao.deleteByType(isMyLikes)
        whoLikeMeEntityDao.insert(data)
    }
}
