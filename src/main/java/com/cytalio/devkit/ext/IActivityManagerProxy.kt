/*
 * Forwards every call made on the activity manager proxy to the wrapped instance and logs each
 * method name first.
 */
package com.cytalio.devkit.ext

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class IActivityManagerProxy constructor(
    private val instance: Any
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        loge("fixActivityManager invoke: ${method.name}()")
        // For these two methods any exception from the real call is logged and false is returned
        // in its place, so it never reaches the caller.
        if (method.name == "isTopOfTask" || method.name == "reportSizeConfigurations") {
            return try {
                loge("fixActivityManager isTopOfTask() reportSizeConfigurations() invoke success")
                method.invoke(instance, *(args ?: arrayOf()))
            } catch (e: Exception) {
                loge("fixActivityManager isTopOfTask() reportSizeConfigurations() invoke exception: $e")
                false
            }
        }
        return try {
            method.invoke(instance, *(args ?: arrayOf()))
        } catch (e: InvocationTargetException) {
            // Other methods rethrow the underlying exception rather than the reflection wrapper,
            // so callers see the same error as without the proxy.
            throw e.targetException ?: e
        }
    }
}
