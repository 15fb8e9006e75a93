package com.cytalio.devkit.x

/** Errors of the devkit's request layer. */
sealed class XException(message: String?) : Exception(message) {
    /** An error code of the server or of the client's request layer (ApiConstant), with its text. */
    class Api(val code: Int, msg: String? = null) : XException(msg) {
        override fun toString(): String = "XException.Api(code=$code, message=$message)"
    }
}
