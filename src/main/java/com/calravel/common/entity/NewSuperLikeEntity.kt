/*
 * Gson fills headUrl from the JSON key headurl; other fields match by name.
 */
package com.calravel.common.entity

import com.google.gson.annotations.SerializedName

data class NewSuperLikeEntity(
    @SerializedName("headurl")
    var headUrl: String? = "",
    var name: String? = "",
    var uin: Int = 0
)
