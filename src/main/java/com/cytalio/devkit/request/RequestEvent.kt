package com.cytalio.devkit.request

/** The states of one request as requestFlow emits them: started, its result, or its failure. */
sealed class RequestEvent<T> {
    class START<T> : RequestEvent<T>()

    class SUCCESS<T>(val data: T) : RequestEvent<T>()

    class FAIL<T>(val exception: Exception) : RequestEvent<T>()
}
