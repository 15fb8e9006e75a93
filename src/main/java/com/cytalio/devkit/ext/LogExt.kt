package com.cytalio.devkit.ext

import android.util.Log

/** Writes msg to the error log under tag. */
fun loge(msg: String?, tag: String = "devkit") {
    Log.e(tag, msg.toString())
}

@JvmName("logeSelf")
fun Any?.loge(tag: String = "devkit") = loge(this?.toString(), tag)
