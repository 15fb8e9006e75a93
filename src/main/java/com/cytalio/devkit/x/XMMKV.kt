/*
 * Reads and writes one private SharedPreferences file by key, and each overload is picked by the
 * type of the default or value passed in. Byte arrays are kept as Base64 text. Typed writes commit
 * before returning, while removals are applied in the background.
 */
package com.cytalio.devkit.x

import android.content.Context
import android.util.Base64

/**
 * The app's small key-value store (the file "xmmkv" of the shared preferences): numbers, flags,
 * texts and bytes by key. get returns the default when the key is absent.
 */
class XMMKV(context: Context) {
    private val sp = context.getSharedPreferences("xmmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: Int): Int = sp.getInt(key, default)

    fun get(key: String, default: Long): Long = sp.getLong(key, default)

    fun get(key: String, default: Float): Float = sp.getFloat(key, default)

    fun get(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    /**
     * getString is typed nullable, so the elvis keeps this overload non-null.
     */
    fun get(key: String, default: String): String = sp.getString(key, default) ?: default

    /**
     * With a null default a missing key skips decoding, and the caller's default array comes back
     * instead.
     */
    fun get(key: String, default: ByteArray): ByteArray =
        sp.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: default

    /**
     * commit finishes the write before returning, so a read made right after sees the new value.
     */
    fun put(key: String, value: Int) {
        sp.edit().putInt(key, value).commit()
    }

    fun put(key: String, value: Long) {
        sp.edit().putLong(key, value).commit()
    }

    fun put(key: String, value: Float) {
        sp.edit().putFloat(key, value).commit()
    }

    fun put(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).commit()
    }

    fun put(key: String, value: String) {
        sp.edit().putString(key, value).commit()
    }

    fun put(key: String, value: ByteArray) {
        sp.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    /** Removes every key that matches. */
    fun clearWith(predicate: (String) -> Boolean) {
        // A single editor gathers every removal for one apply; e.g. { it.startsWith("u_") } drops
        // u_a and u_b together.
        val editor = sp.edit()
        sp.all.keys.filter(predicate).forEach { editor.remove(it) }
        editor.apply()
    }
}
