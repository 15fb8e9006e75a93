/*
 * Stores a SettingInfo protobuf as a Room row keyed by id, keeping only its serialized bytes and
 * exposing them as a parsed message through configInfoData. The row can also be passed between
 * Android components as a Parcelable. It writes id and then the bytes, in the same order the
 * Parcel constructor reads them.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.entity.IEntity

@Entity
data class SettingInfoEntity(
    @PrimaryKey
    var id: Long = 100000,
    var settingInfoByteArray: ByteArray? = null,
) : IEntity, Parcelable {
    /**
     * Parses the bytes again on each read, and returns an empty default message when no bytes are
     * stored.
     */
    var configInfoData: SettingInfo
        get() = settingInfoByteArray?.let { SettingInfo.parseFrom(it) } ?: SettingInfo.newBuilder()
            .build()
        set(value) {
            settingInfoByteArray = value.toByteArray()
        }

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.createByteArray()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeByteArray(settingInfoByteArray)
    }

    /**
     * This replaces the data class equality, which would compare the array by reference, so two
     * rows holding identical bytes are equal. hashCode uses contentHashCode so that it stays
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SettingInfoEntity
        if (id != other.id) return false
        if (settingInfoByteArray != null) {
            if (other.settingInfoByteArray == null) return false
            if (!settingInfoByteArray.contentEquals(other.settingInfoByteArray)) return false
        } else if (other.settingInfoByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (settingInfoByteArray?.contentHashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingInfoEntity> {
        override fun createFromParcel(parcel: Parcel): SettingInfoEntity {
            return SettingInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<SettingInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
