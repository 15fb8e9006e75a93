package com.cytalio.devkit.ext

/** The value of the declared field name of clazz on obj (null for a static one), or null if absent. */
fun getReflexDeclaredField(clazz: Class<*>, name: String, obj: Any?): Any? {
    return try {
        clazz.getDeclaredField(name).apply { isAccessible = true }.get(obj)
    } catch (e: Exception) {
        e.loge("reflexErrorGetReflexDeclaredField")
        null
    }
}

/** Sets the declared field name of clazz on obj (null for a static one) to value. */
fun setReflexDeclaredField(clazz: Class<*>, name: String, value: Any?, obj: Any?) {
    try {
        clazz.getDeclaredField(name).apply { isAccessible = true }.set(obj, value)
    } catch (e: Exception) {
        e.loge("reflexErrorSetReflexDeclaredField")
    }
}
