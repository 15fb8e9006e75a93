package com.cytalio.devkit.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.cytalio.devkit.R

/** Sets the activity's result (an Intent built by block) and finishes it when withFinish. */
fun Activity.setResultDsl(resultCode: Int = -1, withFinish: Boolean = true, block: Intent.() -> Unit) {
    setResult(resultCode, Intent().apply(block))
    if (withFinish) finish()
}

/**
 * The edit texts whose keyboard stays open when the user touches them (the activity hides the
 * keyboard on a touch outside the focused edit text); kept as a tag on the decor view.
 */
fun AppCompatActivity.setDispatchEditTextList(vararg list: EditText) {
    window.decorView.setTag(R.id.devkitDispatchEditTextListId, list.toList())
}

fun Window.statusBarTransparent() {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor = Color.TRANSPARENT
}

/** Lets the window draw into the display cutout. */
fun Window.statusBarToCutOut() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        attributes = attributes.apply {
            layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}

fun Window.navigationBarTransparent() {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    navigationBarColor = Color.TRANSPARENT
}

/** The intent extra of key, read once on first use; default when the intent has none. */
inline fun <reified T> Activity.extra(key: String, default: T): Lazy<T> = lazy {
    (intent?.extras?.get(key) as? T) ?: default
}
