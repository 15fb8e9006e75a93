/*
 * Reads one fragment argument under a fixed key, using the Bundle getter that matches the runtime
 * type of the default value. It falls back to that default when the key is absent.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.parser
import java.io.Serializable

class VipCenterMoreDialogFragmentIndexArgumentInitializer(
        private val fragment: Fragment,
        private val value: Any?,
        private val key: String
) : () -> Any? {
    override fun invoke(): Any? {
        // When arguments are present, the result is cast to Int. A null default, or a default of
        // an unlisted type, reaches the exception branch.
        fragment.arguments?.let { args ->
            return when(value) {
                is String -> args.getString(key, value)
                is Float -> args.getFloat(key, value)
                is Int -> args.getInt(key, value)
                is Boolean -> args.getBoolean(key, value)
                is Long -> args.getLong(key, value)
                is ByteArray -> args.getByteArray(key) ?: value
                is Bundle -> args.getBundle(key) ?: value
                is MessageLite -> value.javaClass.parser().parseFrom(args.getByteArray(key) ?: byteArrayOf())
                is Serializable -> args.getSerializable(key) as? Int ?: value
                is Parcelable -> args.getParcelable<Parcelable>(key) ?: value
                else -> throw RuntimeException("Unsupported Type")
            } as Int
        }
        // Without arguments, the default is returned unchanged.
        return value
    }
}
