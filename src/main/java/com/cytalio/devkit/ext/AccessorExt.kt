package com.cytalio.devkit.ext

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cytalio.devkit.provider.ICommonProvider
import com.cytalio.devkit.provider.ILoginProvider
import com.cytalio.devkit.provider.IMainProvider
import org.koin.core.Koin

// The accessor forms (getX()/setX(v)) that callers use for the devkit's extension properties.

fun getApp(): Application = app

fun getKoin(): Koin = koin

fun getScreenWidth(): Int = screenWidth

/** The colour of a colour resource. */
fun getColor(colorRes: Int): Int = colorRes.getColor()

fun getScreenHeight(): Int = screenHeight

fun getWrapLayoutParams(): Int = wrapLayoutParams

fun getMatchLayoutParams(): Int = matchLayoutParams

fun getMainProvider(): IMainProvider = mainProvider

fun getLoginProvider(): ILoginProvider = loginProvider

fun getCommonProvider(): ICommonProvider = commonProvider

/** Text color from a color resource. */
fun TextView.setColor(colorRes: Int) {
    color = colorRes
}

fun TextView.setColorString(color: String) {
    colorString = color
}

fun TextView.setHintColor(colorRes: Int) {
    hintColor = colorRes
}

fun TextView.setStyle(styleRes: Int) {
    style = styleRes
}

fun EditText.setTextAndSelection(text: CharSequence?) {
    textAndSelection = text
}

// Members of View/ImageView of the same name take these calls; the callers import the names.
fun View.setBackgroundResource(resId: Int) = setBackgroundResource(resId)

fun ImageView.setImageResource(resId: Int) = setImageResource(resId)
