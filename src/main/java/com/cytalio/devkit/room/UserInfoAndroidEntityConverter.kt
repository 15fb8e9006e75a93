package com.cytalio.devkit.room

import androidx.room.TypeConverter
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.google.gson.Gson

/** Stores a UserInfoAndroidEntity as the JSON text of its column (UserPermissionEntity). */
class UserInfoAndroidEntityConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromEntity(entity: UserInfoAndroidEntity): String = gson.toJson(entity)

    @TypeConverter
    fun toEntity(json: String): UserInfoAndroidEntity =
        gson.fromJson(json, UserInfoAndroidEntity::class.java) ?: UserInfoAndroidEntity()
}
