/*
 * Builds per-day directories under the app cache and appends plain-text entries about users to
 * files in today's directory. The two directory properties compute a date string on each read and
 * create the folder if it is missing. The four save extensions each build a file name from the
 * repository's uin, a date string and a suffix. They then create the file if absent and append one
 * entry.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.repository.DevkitRepository
import java.io.File

/**
 * 今天的 动作 相关 缓存路径目录
 */
val todayActionDir: File
    get() {
        val todayString = System.currentTimeMillis().toPatternString()
        // The folder name follows toPatternString, so entries move to a new folder whenever that
        // string changes; older folders are not removed here.
        val todayDir = File(app.cacheDir, "action_dir_$todayString")
        if (!todayDir.exists()) {
            todayDir.mkdirs()
        }
        return todayDir
    }

/**
 * 昨天的 动作 相关 缓存路径目录
 */
val yesterdayActionDir: File
    get() {
        // Subtracts 86,400,000 ms (24 × 60 × 60 × 1000, computed as Int) before formatting.
        // Reading this property also creates the folder if it is absent.
        val time = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        val string = time.toPatternString()
        val dir = File(app.cacheDir, "action_dir_$string")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

/**
 * 把用户信息追加到今天的 response 日志文件
 */
fun UsrInfo.saveResponseList(isFirst: Boolean = false) {
    // The repository is fetched from Koin on every call, and Koin's get throws if no
    // DevkitRepository is registered.
    val fileName = "${getKoin().get<DevkitRepository>().uin}-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-response.txt"
    val logFile = File(todayActionDir, fileName)
    if (!logFile.exists()) logFile.createNewFile()
    val sb = StringBuilder()
    // Only a call with isFirst adds the blank-line gap and fetchTime header. Later calls append
    // bare user lines beneath it.
    if (isFirst) {
        sb.append("\n\nfetchTime->${System.currentTimeMillis()}\n")
    }
    sb.append("uin -> ${this.uin}    name -> ${this.name}    urls -> [${this.imageUrlList.joinToString()}]\n")
    // appendText opens, writes and closes the file on each call, so each entry is written to disk
    // right away.
    logFile.appendText(sb.toString())
}

/**
 * 把用户信息追加到今天的 attach 日志文件
 */
fun UsrInfo.saveAttachList() {
    val fileName = "${getKoin().get<DevkitRepository>().uin}-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-attach.txt"
    val logFile = File(todayActionDir, fileName)
    if (!logFile.exists()) logFile.createNewFile()
    val sb = StringBuilder()
    // Unlike saveResponseList, every call writes its own timestamp header.
    sb.append("\n\nattachTime->${System.currentTimeMillis()}\n")
    sb.append("uin -> ${this.uin}    name -> ${this.name}    urls -> [${this.imageUrlList.joinToString()}]\n")
    logFile.appendText(sb.toString())
}

/**
 * 把 uin 追加到今天的 action 日志文件
 */
fun Int.saveActionList() {
    val fileName = "${getKoin().get<DevkitRepository>().uin}-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-action.txt"
    val logFile = File(todayActionDir, fileName)
    if (!logFile.exists()) logFile.createNewFile()
    val sb = StringBuilder()
    // Same format as the success log; only the file suffix differs.
    sb.append("\n\nattachTime->${System.currentTimeMillis()}\n")
    sb.append("uin -> ${this}\n")
    logFile.appendText(sb.toString())
}

/**
 * 把 uin 追加到今天的 success 日志文件
 */
fun Int.saveActionSuccessList() {
    val fileName = "${getKoin().get<DevkitRepository>().uin}-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-success.txt"
    val logFile = File(todayActionDir, fileName)
    if (!logFile.exists()) logFile.createNewFile()
    val sb = StringBuilder()
    sb.append("\n\nattachTime->${System.currentTimeMillis()}\n")
    sb.append("uin -> ${this}\n")
    logFile.appendText(sb.toString())
}
