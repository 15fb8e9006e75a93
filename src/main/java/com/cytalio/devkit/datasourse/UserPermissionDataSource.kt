/*
 * Passes reads and writes straight to the permission DAO: reads come back as a Flow whose value
 * may be null, and inserts go through the DAO's suspending insert.
 */
package com.cytalio.devkit.datasourse

import com.cytalio.devkit.room.UserPermissionEntity
import com.cytalio.devkit.room.dao.UserPermissionEntityDao
import kotlinx.coroutines.flow.Flow

/** The stored permissions of the user (XDataBase, room_user_permission_table). */
class UserPermissionDataSource(private val userPermissionEntityDao: UserPermissionEntityDao) {

    fun queryFirstUserPermissionEntity(): Flow<UserPermissionEntity?> = userPermissionEntityDao.queryFirst()

    suspend fun insert(data: UserPermissionEntity) = userPermissionEntityDao.insert(data)
}
