package com.cytalio.devkit.request

/** The states of one request as requestFlow emits them: started, its result, or its failure. */
sealed class RequestEvent<T> {
    class START<T> : RequestEvent<T>()

    class SUCCESS<T>(val data: T) : RequestEvent<T>()

    class FAIL<T>(val exception: Exception) : RequestEvent<T>()
}

/** true for SUCCESS, false for FAIL, null while the request has only started. */
val RequestEvent<*>.isSuccess: Boolean?
    get() = when (this) {
        is RequestEvent.SUCCESS -> true
        is RequestEvent.FAIL -> false
        is RequestEvent.START -> null
    }

/** The data of a SUCCESS, else null. */
val <T> RequestEvent<T>.data: T?
    get() = (this as? RequestEvent.SUCCESS<T>)?.data
