/*
 * Holds the live-sale settings (switch, images, color, banner list, expiry) and moves them across
 * an Android Parcel. Each banner in the list is written by its own writeToParcel through
 * writeTypedList and read back by createTypedArrayList with the banner's CREATOR. The Parcel
 * constructor mirrors writeToParcel field for field, so both must change together.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.cytalio.devkit.entity.IEntity

data class LiveSaleParamsEntity(
    var enable: Boolean = false, // 开关
    var mainPicUrl: String? = "", // 引导图标
    var mainColor: String? = "", // 动画颜色
    var popupPicUrl: String? = "", // 弹窗背景图
    var bannerList: MutableList<LiveSaleParamsBannerEntity> = mutableListOf(), // 列表
    var expireTime: Long = 0L, // 服务器时间戳
    var showExpireTime: Boolean = false, // 显示倒计时 免费/连续 气泡显示最后一分钟，超出一分钟均不显示
) : IEntity, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(LiveSaleParamsBannerEntity.CREATOR) ?: mutableListOf(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (enable) 1 else 0)
        parcel.writeString(mainPicUrl)
        parcel.writeString(mainColor)
        parcel.writeString(popupPicUrl)
        parcel.writeTypedList(bannerList)
        parcel.writeLong(expireTime)
        parcel.writeByte(if (showExpireTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveSaleParamsEntity> {
        override fun createFromParcel(parcel: Parcel): LiveSaleParamsEntity {
            return LiveSaleParamsEntity(parcel)
        }

        override fun newArray(size: Int): Array<LiveSaleParamsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
