package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

data class ViewParamEntity(
    var locationX: Int = -1,
    var locationY: Int = -1,
    var width: Int = -1,
    var height: Int = -1
) : IEntity, Parcelable {
    /**
     * With the -1 defaults, centerX is -1.5; for locationX 10 and width 100 it is 60.0.
     */
    val centerX: Float get() = locationX + width / 2f
    val centerY: Float get() = locationY + height / 2f
    /**
     * Float division: width 0 yields Infinity or NaN rather than throwing.
     */
    val ratio: Float get() = height / width.toFloat()

    /**
     * Must read the four ints in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(locationX)
        parcel.writeInt(locationY)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    /**
     * Overrides the data-class toString to also show the derived centers, but omits ratio.
     */
    override fun toString(): String {
        return "ViewParamEntity(locationX=$locationX, locationY=$locationY, width=$width, height=$height, centerX=$centerX, centerY=$centerY)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewParamEntity> {
        override fun createFromParcel(parcel: Parcel): ViewParamEntity {
            return ViewParamEntity(parcel)
        }

        override fun newArray(size: Int): Array<ViewParamEntity?> {
            return arrayOfNulls(size)
        }
    }
}
