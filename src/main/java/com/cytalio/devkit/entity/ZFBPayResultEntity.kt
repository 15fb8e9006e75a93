/*
 * Copies the resultStatus, result and memo entries of a raw payment callback map into fields,
 * which stay empty strings when the map is null or lacks a key.
 */
package com.cytalio.devkit.entity

import android.text.TextUtils

/**
 * 支付宝支付回调结果
 */
data class ZFBPayResultEntity(
    val rawResult: Map<String, String>?
) : IEntity {
    /**
     * These body fields are not constructor properties, so the data class's equals, hashCode and
     * toString use only rawResult.
     */
    var resultStatus: String? = ""
    var result: String? = ""
    var memo: String? = ""

    init {
        rawResult?.keys?.forEach {
            when {
                TextUtils.equals(it, "resultStatus") -> resultStatus = rawResult[it]
                TextUtils.equals(it, "result") -> result = rawResult[it]
                TextUtils.equals(it, "memo") -> memo = rawResult[it]
            }
        }
    }
}
