package com.cytalio.devkit.ext

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** A color resource id read as its color. */
fun Int.getColor(): Int = ContextCompat.getColor(app, this)

/** A string resource id read as its text, with format arguments where the string takes them. */
fun Int.getString(vararg args: Any?): String =
    if (args.isEmpty()) app.getString(this) else app.getString(this, *args)

/**
 * A drawable resource id read as a drawable with its bounds set (setCompoundDrawables needs them):
 * a square of the dimension sizeResourceId, or the drawable's own size when that is 0.
 */
fun Int.getDrawable(sizeResourceId: Int = 0): Drawable {
    val drawable = ContextCompat.getDrawable(app, this)!!
    if (sizeResourceId == 0) {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    } else {
        val size = sizeResourceId.getDimension<Int>()
        drawable.setBounds(0, 0, size, size)
    }
    return drawable
}

/** A dimension resource id in pixels, as Int (pixel size) or Float. */
inline fun <reified T : Number> Int.getDimension(): T {
    val value = app.resources.getDimension(this)
    return when (T::class) {
        Int::class -> value.toInt() as T
        else -> value as T
    }
}

/**
 * A resource id read as the value of the type asked for: Float or Int for a dimension (pixels),
 * String for a string, Drawable for a drawable.
 */
inline fun <reified T> Int.toRes(): T = when (T::class) {
    Float::class -> app.resources.getDimension(this) as T
    Int::class -> app.resources.getDimensionPixelSize(this) as T
    String::class -> app.getString(this) as T
    Drawable::class -> ContextCompat.getDrawable(app, this) as T
    else -> throw IllegalArgumentException("toRes: ${T::class} is not a resource type")
}

/** The id of the drawable named name in the app's package (0 when there is none). */
fun String.getDrawableId(): Int = app.resources.getIdentifier(this, "drawable", app.packageName)

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

val statusBarHeight: Int
    get() {
        val id = app.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) app.resources.getDimensionPixelSize(id) else 0
    }

val navigationBarHeight: Int
    get() {
        val id = app.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) app.resources.getDimensionPixelSize(id) else 0
    }

/** Lays the activity under a transparent status bar. */
fun Activity.statusBarTransparent() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
}

// The app's type faces (SpaTextView typeFace values); the machine's sans-serif family stands in
// for the fonts, which the first commit does not hold.
val typeFaceHkRegular: Typeface by lazy { Typeface.create("sans-serif", Typeface.NORMAL) }
val typeFaceHkMedium: Typeface by lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }
val typeFaceHkSemiBold: Typeface by lazy { Typeface.create("sans-serif-medium", Typeface.BOLD) }
val typeFaceHkBold: Typeface by lazy { Typeface.create("sans-serif", Typeface.BOLD) }
val typeFaceTimeRomanBold: Typeface by lazy { Typeface.create(Typeface.SERIF, Typeface.BOLD) }
val typeFaceTimesBold: Typeface by lazy { Typeface.create(Typeface.SERIF, Typeface.BOLD) }
