/*
 * Avoids the shared WebView data directory error for apps that run WebView in several processes on
 * API 28 and up. fixWebViewDir gives each non-default process its own directory suffix, collects
 * candidate lock file paths and hands the first existing one to tryLockOrRecreateFile. That
 * function probes the lock and, through createFile, deletes and recreates the file when the lock
 * is held or the probe fails. Any exception is logged and swallowed.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.os.Build
import android.webkit.WebView

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock
import java.util.HashSet

/**
 * Android 9.0 及以上多进程使用 WebView 时的 data directory 冲突问题
 * java.lang.RuntimeException: Using WebView from more than one process at once with the same data directory is not supported.
 */
fun Context.fixWebViewDir() {
    if (Build.VERSION.SDK_INT < 28) {//只处理9.0以上
        return
    }
    try {
        val suffixes = HashSet<String>()
        val dataDir = dataDir.absolutePath
        var processName: String = getProcessName()
        if (packageName != processName) { //判断不等于默认进程名称
            if (processName.isBlank()) {
                processName = packageName
            }
            // The platform allows this only before the process first uses WebView and throws
            // otherwise, which the outer catch absorbs; for example, process "app:remote" gets the
            // lock path dataDir/app_webview_app:remote/webview_data.lock.
            WebView.setDataDirectorySuffix(processName) //9.0以上提供了一个 api 设置后缀，可以直接设置给WebView
            val suffix = "_$processName"
            suffixes.add("$dataDir/app_webview$suffix/webview_data.lock")
            if (isEmui()) {
                suffixes.add("$dataDir/app_hws_webview$suffix/webview_data.lock")
            }
            for (v in suffixes) {
                loge("application fixWebViewDir0 $v")
            }
        } else {
            val suffix = "_$processName"
            suffixes.add("$dataDir/app_webview/webview_data.lock")
            suffixes.add("$dataDir/app_webview$suffix/webview_data.lock")
            if (isEmui()) {
                suffixes.add("$dataDir/app_hws_webview/webview_data.lock")
                suffixes.add("$dataDir/app_hws_webview$suffix/webview_data.lock")
            }
        }
        for (v in suffixes) {
            loge("application fixWebViewDir1 $v")
        }
        // The set is a HashSet, so which existing path counts as first follows hash order rather
        // than insertion order.
        for (v in suffixes) {
            val file = File(v)
            if (file.exists()) {
                loge("application fixWebViewDir2")
                tryLockOrRecreateFile(file)
                break
            }
        }
        loge("application fixWebViewDir finish")
    } catch (e: Exception) {
        e.printStackTrace()
        loge("application fixWebViewDir error $e")
    }
}

private fun tryLockOrRecreateFile(file: File) {
    try {
        val channel = RandomAccessFile(file, "rw")
            .channel
        channel.use {
        //尝试获取文件锁，如果lock返回了null，说明文件真正被锁，也就代表着另外一个进程正在使用webview存储数据。
        val lock: FileLock? = channel.tryLock()
        //获取到锁则直接释放；否则删除该文件后重新创建。
        if (lock != null) {
            lock.close()
        } else {
            // A held lock means another process still owns the file; it is recreated only if the
            // delete succeeds.
            createFile(file, file.delete())
        }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        //获取锁出现异常时，先尝试删除，删除成功后重新创建文件。
        createFile(file, if (file.exists()) file.delete() else false)
    }
}

private fun createFile(file: File, delete: Boolean) {
    /*
     * 如果文件删除成功，重新创建该文件。
     */
    try {
        if (delete) {
            // When delete is false nothing is created, and the file is left as it is.
            if (!file.exists()) file.createNewFile()
        }
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}
