/*
 * Gson-mapped response holding one token string read from the token key.
 */
package com.calravel.profile

import com.google.gson.annotations.SerializedName

data class QiniuTokenRsp constructor(@SerializedName("token")
                                     var token: String)
