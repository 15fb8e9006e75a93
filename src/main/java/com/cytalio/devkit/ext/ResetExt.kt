@file:JvmName("ResetExt")

package com.cytalio.devkit.ext

import android.content.Intent
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.getKoin

/** Shows the description of a failed request (an empty one shows nothing). */
fun toastDescription(desc: String?) = ToastBar.show(desc)

/**
 * Signs the user out on this device: the account state goes (uin, token, session key) and, with
 * clearData, every table of XDataBase. Then the app starts again from its launcher page, unless
 * restart is false; with force it restarts even when nobody was signed in.
 */
fun resetApplication(force: Boolean = false, clearData: Boolean = true, restart: Boolean = true) {
    val devkitRepository = getKoin().get<DevkitRepository>()
    val signedIn = devkitRepository.uin != 0 || !devkitRepository.token.isNullOrEmpty()
    devkitRepository.uin = 0
    devkitRepository.token = ""
    devkitRepository.sessionKey = ""
    if (clearData) {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { getKoin().get<XDataBase>().clearAllTables() }
        }
    }
    if (restart && (signedIn || force)) {
        app.packageManager.getLaunchIntentForPackage(app.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            app.startActivity(it)
        }
    }
}
