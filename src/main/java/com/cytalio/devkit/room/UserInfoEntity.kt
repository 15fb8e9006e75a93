package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.email
import com.cytalio.devkit.ext.idType
import com.cytalio.devkit.entity.IEntity

/** One row of room_user_info_table. */
@Entity(tableName = "room_user_info_table")
data class UserInfoEntity(
    @PrimaryKey var uin: Int = 0,
    var userInfoByteArray: ByteArray? = null
) : IEntity {
    /** The user as the server last sent it; a row without bytes reads as an empty UsrInfo. */
    var userInfoData: UsrInfo
        get() = userInfoByteArray?.let { UsrInfo.parseFrom(it) } ?: UsrInfo.getDefaultInstance()
        set(value) {
            userInfoByteArray = value.toByteArray()
        }

    /** Rebuilds the stored user through its builder. */
    fun changeUserInfoDataBy(block: UsrInfo.Builder.() -> Unit) {
        userInfoData = userInfoData.toBuilder().apply(block).build()
    }

    /** The stored user's sign-in id: its uin, id type and email (the id a sign-in sends again). */
    val userId: UsrId
        get() = UsrId.newBuilder().setUin(uin).setType(userInfoData.idType.toIntOrNull() ?: 0)
            .setId(userInfoData.email).build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserInfoEntity
        if (uin != other.uin) return false
        if (userInfoByteArray != null) {
            if (other.userInfoByteArray == null || !userInfoByteArray.contentEquals(other.userInfoByteArray)) return false
        } else if (other.userInfoByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uin.hashCode()
        result = 31 * result + (userInfoByteArray?.contentHashCode() ?: 0)
        return result
    }
}
