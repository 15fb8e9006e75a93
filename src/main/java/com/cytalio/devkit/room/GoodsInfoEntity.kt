/*
 * Room row of one product keyed by produceId and salesType together. It holds the server's goods
 * item as protobuf bytes and the store's product details as JSON text. Both computed properties
 * convert on each access: goodsInfoData parses the bytes, and productDetails rebuilds a
 * ProductDetails from the JSON. Setting productDetails recovers that JSON from the object's
 * toString text through jsonOf.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import com.android.billingclient.api.ProductDetails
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

    /** The store's details of the product, kept as their JSON in productDetailString. */
    var productDetails: ProductDetails?
        get() = productDetailString.takeIf { it.isNotEmpty() }?.let { runCatching { ProductDetails(it) }.getOrNull() }
        set(value) {
            // Setting null stores the empty string, and so does a text with no balanced JSON
            // object. The getter reads the empty string back as null.
            productDetailString = value?.let { jsonOf(it) } ?: ""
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

    private companion object {
        /** The JSON a ProductDetails was made from: the object after "jsonString='" in its text. */
        fun jsonOf(details: ProductDetails): String {
            val text = details.toString()
            // When "jsonString='" is missing, indexOf gives -1, coerced to 0, plus 1, so the
            // search starts at index 1 and takes the first '{' after the first character.
            val start = text.indexOf('{', text.indexOf("jsonString='").coerceAtLeast(0) + 1)
            if (start < 0) return ""
            var depth = 0
            var inString = false
            var i = start
            while (i < text.length) {
                val c = text[i]
                when {
                    // Inside a string, a backslash skips the next character, so an escaped quote
                    // does not end the string; braces inside strings are never counted.
                    inString && c == '\\' -> i++
                    c == '"' -> inString = !inString
                    // depth counts open braces. For {"a":{"b":1}}, depth goes 1, 2, 1, 0, and the
                    // substring ends at the last brace.
                    !inString && c == '{' -> depth++
                    !inString && c == '}' -> if (--depth == 0) return text.substring(start, i + 1)
                }
                i++
            }
            // Text with an unclosed brace returns empty.
            return ""
        }
    }
}
