package com.cytalio.devkit.ext

import com.google.protobuf.ByteString

/** The text as a protobuf ByteString (UTF-8). */
fun String.toByteString(): ByteString = ByteString.copyFromUtf8(this)
