/*
 * Factory building an ApiException, with a generic retry message by default.
 */
@file:JvmName("ApiExceptionKt")

package com.cytalio.devkit.request.exceptions

fun createApiException(
    code: Int,
    message: String = "Loading failed , please try again.",
): ApiException {
    return ApiException(code = code, msg = message)
}
