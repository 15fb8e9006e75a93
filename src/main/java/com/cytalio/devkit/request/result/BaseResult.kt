package com.cytalio.devkit.request.result

/** The envelope of a JSON answer of the HTTP server: code 0 is success, msg tells what failed. */
open class BaseResult(
    val code: Int = -1,
    val msg: String? = null
) {
    fun isSuccess(): Boolean = code == 0
}
