package com.cytalio.devkit.ext

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process

/** The name of the process this code runs in ("" when the system does not say). */
fun Context.getProcessName(): String {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    return manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: ""
}

/** Whether the device runs Huawei's EMUI. */
fun isEmui(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

/** The device id sent with requests: the installation id. */
val deviceId: String
    get() = com.cytalio.devkit.util.Installation.id().orEmpty()

/** The offset of the device's time zone from UTC now, in seconds (read each time). */
val defaultOffsetInSecond: Int
    get() = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000

/** Whether the active network goes through a VPN or the Wi-Fi has a proxy set. */
fun isDeviceInVpnOrWifiProxy(): Boolean {
    val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
    val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
    val vpn = capabilities?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN) == true
    val proxy = !System.getProperty("http.proxyHost").isNullOrEmpty()
    return vpn || proxy
}

/** The MIUI version name of the system ("V6", "V12"...), "" on other systems. */
private val miuiVersionName: String by lazy {
    runCatching {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, "ro.miui.ui.version.name", "") as String
    }.getOrDefault("")
}

/** A Xiaomi system (MIUI). */
fun isMiui(): Boolean = miuiVersionName.isNotEmpty() || Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

/** MIUI 6. */
fun isMiui6(): Boolean = miuiVersionName == "V6"

fun isSamsung(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
