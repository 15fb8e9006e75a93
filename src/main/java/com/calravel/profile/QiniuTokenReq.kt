/*
 * Gson-mapped request carrying a bucket name and file key, serialized under the keys bucketName
 * and fileKey.
 */
package com.calravel.profile

import com.google.gson.annotations.SerializedName

data class QiniuTokenReq constructor( @SerializedName("bucketName")
                                      var bucketName: String,
                                      @SerializedName("fileKey")
                                      var fileKey: String)
