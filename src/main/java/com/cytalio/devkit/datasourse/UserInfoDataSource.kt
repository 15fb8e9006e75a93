/*
 * Wraps the user DAO and keeps XExtra.userInfo in step with the stored row.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.x.XExtra
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.dao.UserInfoEntityDao
import kotlinx.coroutines.flow.Flow

/** The stored user of this device (XDataBase, room_user_info_table). */
class UserInfoDataSource(private val userInfoEntityDao: UserInfoEntityDao) {

    fun queryFirstUserInfoEntity(): Flow<UserInfoEntity?> = userInfoEntityDao.queryFirst()

    /**
     * The cache is set only after the insert returns, so a failed insert leaves the old cached
     * user in place.
     */
    suspend fun insertUserInfoEntity(data: UserInfoEntity) {
        userInfoEntityDao.insert(data)
        XExtra.userInfo = data.userInfoData
    }

    suspend fun deleteAllUserInfoEntity() {
        userInfoEntityDao.deleteAll()
        // This clears the cache only after every row is gone.
        XExtra.userInfo = null
    }
}
