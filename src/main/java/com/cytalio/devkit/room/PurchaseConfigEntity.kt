/*
 * Holds one purchase configuration record that can be passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the 18 fields in the same
 * order, because a parcel carries no field names. equals and hashCode compare all 18 fields.
 * canAddSpecialImage combines valid, showBarType and expireTime with the current clock, and
 * canQuerySpecialGoods returns the same result.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import com.cytalio.devkit.entity.IEntity

/**
 * 购买配置数据模型 - 支持Parcelable
 */
data class PurchaseConfigEntity(
    var buyType: String = "",               // 商品组标识
    var valid: Boolean = false,             // 是否有效
    var promotingWording: String = "",      // 推广文字描述
    var expireWording: String = "",         // 过期文字描述
    var uiID: Int = 0,                      // UI标识ID
    var selfDefineBackendUrl: String = "",  // 自定义后端URL
    var selfDefineBackendIcon: String = "", // 自定义后端图标
    var showBar: Boolean = false,           // 是否显示条幅
    var showBarType: Int = 0,               // 限购条幅类型 2:限时限购
    var expireTime: Long = 0,               // 过期时间戳（秒）
    var timeLimitType: Int = 0,             // 时间限制模式
    var localTimeInterval: Int = 0,         // 本地计时区间
    var localExpireTime: Long = 0,          // 本地过期时间
    // 用于UI展示的字段
    var bannerPicUrl: String = "", // 优惠（推广位）图片
    var tagWording: String = "", // 标签文案
    var coinEggsFeature: String = "", // 金币下方文字
    var showMarquee: Boolean = false, // 是否显示跑马灯
    var showExpireTime: Boolean = false // 是否显示过期时间
) : IEntity, Parcelable {

    /**
     * Parcelable构造函数
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * The Android parcel machinery looks up this CREATOR object to rebuild instances, and
     * createFromParcel hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseConfigEntity> {
        override fun createFromParcel(parcel: Parcel): PurchaseConfigEntity {
            return PurchaseConfigEntity(parcel)
        }

        // The platform uses this when it reads arrays of this type; the slots stay null until
        // filled.
        override fun newArray(size: Int): Array<PurchaseConfigEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each booleans is written as one byte, 1 or 0, and read back as true for any nonzero byte. A
     * new field must be added at the same position here and in the Parcel constructor, or every
     * value after it is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyType)
        parcel.writeByte(if (valid) 1 else 0)
        parcel.writeString(promotingWording)
        parcel.writeString(expireWording)
        parcel.writeInt(uiID)
        parcel.writeString(selfDefineBackendUrl)
        parcel.writeString(selfDefineBackendIcon)
        parcel.writeByte(if (showBar) 1 else 0)
        parcel.writeInt(showBarType)
        parcel.writeLong(expireTime)
        parcel.writeInt(timeLimitType)
        parcel.writeInt(localTimeInterval)
        parcel.writeLong(localExpireTime)
        parcel.writeString(bannerPicUrl)
        parcel.writeString(tagWording)
        parcel.writeString(coinEggsFeature)
        parcel.writeByte(if (showMarquee) 1 else 0)
        parcel.writeByte(if (showExpireTime) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // 仅当运行时类型完全相同时才视为相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals an instance of this
        // class, even when every field matches.
        if (javaClass != other?.javaClass) return false

        other as PurchaseConfigEntity

        if (buyType != other.buyType) return false
        if (valid != other.valid) return false
        if (promotingWording != other.promotingWording) return false
        if (expireWording != other.expireWording) return false
        if (uiID != other.uiID) return false
        if (selfDefineBackendUrl != other.selfDefineBackendUrl) return false
        if (selfDefineBackendIcon != other.selfDefineBackendIcon) return false
        if (showBar != other.showBar) return false
        if (showBarType != other.showBarType) return false
        if (expireTime != other.expireTime) return false
        if (timeLimitType != other.timeLimitType) return false
        if (localTimeInterval != other.localTimeInterval) return false
        if (localExpireTime != other.localExpireTime) return false
        if (bannerPicUrl != other.bannerPicUrl) return false
        if (tagWording != other.tagWording) return false
        if (coinEggsFeature != other.coinEggsFeature) return false
        if (showMarquee != other.showMarquee) return false
        return showExpireTime == other.showExpireTime
    }

    override fun hashCode(): Int {
        // The hash covers the same fields as equals, so equal objects give equal hashes. Each step
        // multiplies by 31 and adds the next field: Int fields are added directly, while Long and
        // Boolean fields go through hashCode.
        var result = buyType.hashCode()
        result = 31 * result + valid.hashCode()
        result = 31 * result + promotingWording.hashCode()
        result = 31 * result + expireWording.hashCode()
        result = 31 * result + uiID
        result = 31 * result + selfDefineBackendUrl.hashCode()
        result = 31 * result + selfDefineBackendIcon.hashCode()
        result = 31 * result + showBar.hashCode()
        result = 31 * result + showBarType
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + timeLimitType
        result = 31 * result + localTimeInterval
        result = 31 * result + localExpireTime.hashCode()
        result = 31 * result + bannerPicUrl.hashCode()
        result = 31 * result + tagWording.hashCode()
        result = 31 * result + coinEggsFeature.hashCode()
        result = 31 * result + showMarquee.hashCode()
        result = 31 * result + showExpireTime.hashCode()
        return result
    }

    /**
     * 检查是否可以显示特殊商品
     */
    val canAddSpecialImage: Boolean
        get() {
            // An invalid config returns false, whatever its bar type or expiry.
            if (!valid) return false

            // 限时限购需要检查是否在有效期内
            if (showBarType == 2) {
                // expireTime is in seconds and is multiplied by 1000 to compare with milliseconds.
                // For example, 1700000000 becomes 1700000000000, and the result is true while the
                // clock is at or before that instant. With the default expireTime of 0, the result
                // is false for any clock after the epoch.
                val currentTimeMillis = System.currentTimeMillis()
                return currentTimeMillis <= expireTime * 1000 // expireTime是秒，转换为毫秒比较
            }

            // Other bar types never consult expireTime.
            return true
        }

    /**
     * 检查是否可以查询特殊商品
     */
    val canQuerySpecialGoods: Boolean
        get() {
            // This is a getter, so it evaluates canAddSpecialImage again on each read and can
            // change from true to false as the clock passes expireTime.
            return canAddSpecialImage
        }
}
