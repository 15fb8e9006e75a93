/*
 * Wraps the process-wide activity manager binder in a dynamic proxy on API 24 through 28, so that
 * failures of two specific calls are absorbed by IActivityManagerProxy. fixActivityManager reads
 * the static IActivityManagerSingleton field and then that singleton's mInstance. It builds a
 * proxy around that instance and writes the proxy back into the same mInstance field, so later
 * lookups through the singleton get the proxy.
 */
package com.cytalio.devkit.ext

import android.app.ActivityManager
import android.os.Build

import java.lang.reflect.Proxy

/**
 * 在 Android 7.0 ~ 9.0 上用代理替换 IActivityManager 实例，
 * 拦截 isTopOfTask() / reportSizeConfigurations() 调用时的异常
 */
@Throws(ClassNotFoundException::class)
fun fixActivityManager() {
    // On any other API level the function does nothing and logs nothing.
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.N..Build.VERSION_CODES.P) {
        loge("fixActivityManager hook ...")
        getReflexDeclaredField(
            ActivityManager::class.java, "IActivityManagerSingleton", null
        )?.let { IActivityManagerSingleton ->
            val mIActivityManagerField = Class.forName("android.util.Singleton")
            getReflexDeclaredField(
                mIActivityManagerField, "mInstance",
                IActivityManagerSingleton
            )?.let { mInstance ->
                val mIActivityManager = Class.forName("android.app.IActivityManager")
                val proxy = Proxy.newProxyInstance(
                    mIActivityManager.classLoader,
                    arrayOf(mIActivityManager), IActivityManagerProxy(mInstance)
                )
                setReflexDeclaredField(
                    Class.forName("android.util.Singleton"), "mInstance",
                    proxy, IActivityManagerSingleton
                )
            } ?: run {
                loge("fixActivityManager Not found IActivityManager instance.")
            }
        } ?: run {
            loge("fixActivityManager Not found Singleton instance.")
        }
        loge("fixActivityManager hook success.")
    }
}
