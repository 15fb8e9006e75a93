/*
 * Describes one banner entry of a live-sale setup and moves it across an Android Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * hands that constructor to the framework.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable

data class LiveSaleParamsBannerEntity(
    var iconUrl: String? = "",
    var jumptarget: Int = 0, // 跳转目标（uri跳转, h5或其他跳转）
    var openurl: String? =
        "", // 跳转地址（uri地址参数、h5跳转地址、deeplink海外跳转去google store地址）
    var sortId: Int = 0, // 排序
    var promotionWording: String? = "", // 显示促销词（显示促销词时，就不显示剩余多少个样式）
    var showpromotion: Boolean = false, // 是否显示促销词（true显示促销词，false显示剩余多少个）
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * A new field must be written here and read in the constructor at the same position, or every
     * later value reads back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeInt(jumptarget)
        parcel.writeString(openurl)
        parcel.writeInt(sortId)
        parcel.writeString(promotionWording)
        parcel.writeByte(if (showpromotion) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveSaleParamsBannerEntity> {
        override fun createFromParcel(parcel: Parcel): LiveSaleParamsBannerEntity {
            return LiveSaleParamsBannerEntity(parcel)
        }

        override fun newArray(size: Int): Array<LiveSaleParamsBannerEntity?> {
            return arrayOfNulls(size)
        }
    }

}
