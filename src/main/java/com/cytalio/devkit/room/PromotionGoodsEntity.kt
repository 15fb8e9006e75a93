/*
 * Keeps one encoded promotion-goods payload per promotionId. Inserting the same promotionId again
 * replaces the row, because BaseDao inserts with REPLACE. No accessor decodes the bytes.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cytalio.devkit.entity.IEntity

/** One row of room_promotion_goods_table. */
@Entity(tableName = "room_promotion_goods_table")
data class PromotionGoodsEntity(
    @PrimaryKey var promotionId: String = "",
    var promotionGoodsByteArray: ByteArray? = null
) : IEntity {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PromotionGoodsEntity
        if (promotionId != other.promotionId) return false
        // A null array equals only a null array.
        if (promotionGoodsByteArray != null) {
            if (other.promotionGoodsByteArray == null || !promotionGoodsByteArray.contentEquals(other.promotionGoodsByteArray)) return false
        } else if (other.promotionGoodsByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = promotionId.hashCode()
        result = 31 * result + (promotionGoodsByteArray?.contentHashCode() ?: 0)
        return result
    }
}
