/*
 * A delegated property that sends each read and write to the matching XMMKV overload, using the
 * instance Koin provides.
 */
package com.cytalio.devkit.x

import org.koin.java.KoinJavaComponent.getKoin
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's XMMKV under key (Int, Long, Float, Boolean, String or ByteArray),
 * default while nothing is stored: var count by XMMKVProperty("COUNT_KEY", 0).
 */
class XMMKVProperty<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * The store is fetched from Koin on every access, not held, so Koin must be started before the
     * property is first used.
     */
    private val xmmkv: XMMKV
        get() = getKoin().get()

    /**
     * The runtime type of the default picks the overload: a default of false reads getBoolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (val d = default) {
        is Int -> xmmkv.get(key, d)
        is Long -> xmmkv.get(key, d)
        is Float -> xmmkv.get(key, d)
        is Boolean -> xmmkv.get(key, d)
        is String -> xmmkv.get(key, d)
        is ByteArray -> xmmkv.get(key, d)
        else -> throw IllegalArgumentException("XMMKVProperty can't keep $d")
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The runtime type of the value, not of the default, picks the put overload; a null value
        // falls to else and throws.
        when (value) {
            is Int -> xmmkv.put(key, value)
            is Long -> xmmkv.put(key, value)
            is Float -> xmmkv.put(key, value)
            is Boolean -> xmmkv.put(key, value)
            is String -> xmmkv.put(key, value)
            is ByteArray -> xmmkv.put(key, value)
            else -> throw IllegalArgumentException("XMMKVProperty can't keep $value")
        }
    }
}
