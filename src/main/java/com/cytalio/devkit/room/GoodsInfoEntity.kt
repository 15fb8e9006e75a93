package com.cytalio.devkit.room

import androidx.room.Entity
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.entity.IEntity

/** One row of room_goods_info_table. */
@Entity(tableName = "room_goods_info_table", primaryKeys = ["produceId", "salesType"])
data class GoodsInfoEntity(
    var produceId: String = "",
    var salesType: Int = 0,
    var goodsInfoByteArray: ByteArray? = null,
    var productDetailString: String = ""
) : IEntity {
    /** The goods item as the server sent it. */
    var goodsInfoData: GoodsItem
        get() = goodsInfoByteArray?.let { GoodsItem.parseFrom(it) } ?: GoodsItem.getDefaultInstance()
        set(value) {
            goodsInfoByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GoodsInfoEntity
        if (produceId != other.produceId) return false
        if (salesType != other.salesType) return false
        if (goodsInfoByteArray != null) {
            if (other.goodsInfoByteArray == null || !goodsInfoByteArray.contentEquals(other.goodsInfoByteArray)) return false
        } else if (other.goodsInfoByteArray != null) return false
        if (productDetailString != other.productDetailString) return false
        return true
    }

    override fun hashCode(): Int {
        var result = produceId.hashCode()
        result = 31 * result + salesType.hashCode()
        result = 31 * result + (goodsInfoByteArray?.contentHashCode() ?: 0)
        result = 31 * result + productDetailString.hashCode()
        return result
    }
}
