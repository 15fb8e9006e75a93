/*
 * Exception carrying a numeric code, printed with code and message.
 */
package com.cytalio.devkit.request.exceptions

open class ApiException(
    msg: String,
    val code: Int,
) : Exception(msg) {
    override fun toString(): String {
        return "ApiException(code=$code msg=${super.message})"
    }
}
