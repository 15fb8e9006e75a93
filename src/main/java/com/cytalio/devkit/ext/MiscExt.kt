package com.cytalio.devkit.ext

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.Reader
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Inflates this layout resource into parent (attached when attachToRoot). */
fun Int.inflate(parent: ViewGroup, attachToRoot: Boolean = false): View =
    LayoutInflater.from(parent.context).inflate(this, parent, attachToRoot)

/** The content view of the activity (android.R.id.content). */
fun Activity.contentView(): View = findViewById(android.R.id.content)

fun View.hideKeyBoard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses the edit text and opens the keyboard on it now. */
fun EditText.showKeyBoardNow(lifecycleOwner: LifecycleOwner? = null) {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Opens the keyboard on the edit text once the owner reaches state (each time it does). */
fun EditText.showKeyBoard(lifecycleOwner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.RESUMED) {
    lifecycleOwner.lifecycleScope.launchWhenCreated {
        lifecycleOwner.repeatOnLifecycle(state) {
            showKeyBoardNow(lifecycleOwner)
        }
    }
}

/** The number with the decimal pattern (two decimals unless told). */
fun Number.numberFormat(pattern: String = "0.00"): String = DecimalFormat(pattern).format(this)

/** The time in milliseconds as text in the date pattern. */
fun Long.toPatternString(pattern: String = "yyyy-MM-dd"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun Any?.toJson(): String = Gson().toJson(this)

inline fun <reified T> String.fromJson(): T = Gson().fromJson(this, T::class.java)

/** Parses the json with the full generic type of T (lists, nested entities). */
inline fun <reified T> String.fromJsonTypeToken(): T = Gson().fromJson(this, object : TypeToken<T>() {}.type)

inline fun <reified T> Reader.fromJsonTypeToken(): T = use { Gson().fromJson(it, object : TypeToken<T>() {}.type) }

/** A file of this name in the app's temp cache folder; resetFile deletes an old one first. */
fun generateTempFile(name: String, resetFile: Boolean = true): File {
    val dir = File(app.cacheDir, "temp")
    if (!dir.exists()) dir.mkdirs()
    val file = File(dir, name)
    if (resetFile && file.exists()) file.delete()
    return file
}

@JvmName("generateTempFileOf")
fun String.generateTempFile(resetFile: Boolean = true): File = generateTempFile(this, resetFile)

/** Resumes the continuation with value if it is still waiting. */
fun <T> kotlinx.coroutines.CancellableContinuation<T>.resumeExt(value: T) {
    if (isActive) resume(value) {}
}

/** Milliseconds in an hour and in a day. */
const val hoursTimeMills = 60 * 60 * 1000L
const val dayTimeMills = 24 * hoursTimeMills

/** A time in seconds (the expiry times of the server) as a date with the month's full name. */
fun Long.toPatternStringWithReplaceFullMonth(): String = (this * 1000).toPatternString("MMMM dd, yyyy")

/** A time in seconds as a date with the month's short name: "Mar 05, 2024". */
fun Long.toPatternStringWithReplaceMonth(): String = (this * 1000).toPatternString("MMM dd, yyyy")

/** How many whole days have passed since a time in seconds: "3 days", "1 day". */
fun Long.toNowWithDay(): String {
    val days = ((System.currentTimeMillis() - this * 1000) / (24 * 60 * 60 * 1000L)).coerceAtLeast(0)
    return if (days == 1L) "1 day" else "$days days"
}
