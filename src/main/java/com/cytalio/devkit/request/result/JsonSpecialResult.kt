package com.cytalio.devkit.request.result

/** A JSON answer of the endpoints that wrap their data as "result" (temp token, verify upload). */
class JsonSpecialResult<T>(
    code: Int = -1,
    msg: String? = null,
    val result: T? = null
) : BaseResult(code, msg)
