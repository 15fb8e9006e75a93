package com.cytalio.devkit.request.result

/** A JSON answer whose data is one T (null when the server sent none). */
class JsonResult<T>(
    code: Int = -1,
    msg: String? = null,
    val data: T? = null
) : BaseResult(code, msg)
