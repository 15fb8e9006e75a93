package com.cytalio.devkit.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.format.DateUtils
import android.text.InputFilter
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import android.view.WindowManager
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

/** Unzips the stream into the folder dir (emptied first when deleteOld); closes the stream. */
fun InputStream.unZip(dir: String, deleteOld: Boolean = false) {
    val target = File(dir)
    if (deleteOld && target.exists()) target.deleteRecursively()
    target.mkdirs()
    ZipInputStream(this).use { zip ->
        var entry = zip.nextEntry
        while (entry != null) {
            val file = File(target, entry.name)
            if (!file.canonicalPath.startsWith(target.canonicalPath + File.separator)) {
                throw SecurityException("Zip entry outside the target folder: ${entry.name}")
            }
            if (entry.isDirectory) {
                file.mkdirs()
            } else {
                file.parentFile?.mkdirs()
                file.outputStream().use { zip.copyTo(it) }
            }
            entry = zip.nextEntry
        }
    }
}

/** Writes the whole stream into the file (replacing it); the stream is read to its end, not closed. */
fun InputStream.copyTo(file: File): Long = file.outputStream().use { copyTo(it) }

fun File.unZip(dir: String, deleteOld: Boolean = false) = inputStream().unZip(dir, deleteOld)

/** Writes the bitmap to the file as a JPEG; true when it was written. */
fun Bitmap.writeToFile(file: File, quality: Int = 100): Boolean {
    file.parentFile?.mkdirs()
    return file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
}

/** The file at this path, null when there is none. */
fun String.toFile(): File? = File(this).takeIf { it.exists() }

/** The text cut to at most max characters. */
fun String.subStringByMaxLength(max: Int): String = if (length > max) substring(0, max) else this

fun copyToClipBoard(label: String, text: CharSequence) {
    (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText(label, text))
}

/** 999 stays "999"; 1500 gives "1.5K", 12000 gives "12K". */
fun Number.numberFormatWithK(): String {
    val value = toDouble()
    return if (value < 1000) numberFormat("0") else (value / 1000).numberFormat("0.#") + "K"
}

fun millToSecond(mill: Long): Long = mill / 1000

fun nanoToMill(nano: Long): Long = nano / 1_000_000

/** Whether the time (milliseconds) falls on today. */
fun Long.isToday(): Boolean = DateUtils.isToday(this)

/** Opens the app's page (or applicationId's) in Google Play, else in the browser. */
fun Context.jumpToGooglePlayByApplicationId(applicationId: String = packageName) {
    val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$applicationId"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (market.resolveActivity(packageManager) != null) {
        startActivity(market)
    } else {
        jumpToWebByDefault("https://play.google.com/store/apps/details?id=$applicationId")
    }
}

/** Opens the url in the default browser. */
fun Context.jumpToWebByDefault(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Window.inputTypeResize() = setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

fun Window.inputTypeNothing() = setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

/** The mime type of a file extension ("pdf" -> "application/pdf"), empty when it is unknown. */
fun String.getMimeType(): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercase()).orEmpty()

/** Draws the text struck through (as the strikeThru property does). */
fun TextView.setStrikeThru(strike: Boolean) {
    strikeThru = strike
}

/** Lets the edit text take at most max characters. */
fun EditText.setMaxLengthOf(max: Int) {
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(max)
}
