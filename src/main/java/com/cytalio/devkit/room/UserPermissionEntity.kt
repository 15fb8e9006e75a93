package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cytalio.devkit.entity.IEntity
import com.cytalio.devkit.entity.UserInfoAndroidEntity

/** The permissions of a user (room_user_permission_table); the entity is kept as JSON text. */
@Entity(tableName = "room_user_permission_table")
data class UserPermissionEntity(
    @PrimaryKey var uin: Int = 0,
    var userInfoAndroidEntity: UserInfoAndroidEntity = UserInfoAndroidEntity()
) : IEntity
