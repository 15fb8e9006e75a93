package com.cytalio.devkit.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the newer activities: the layout is set from the id given, then the page is built in a
 * fixed order (status bar, extras, results, title, views, observers); initData runs on each
 * resume and learns whether it is the first one after creation.
 */
abstract class StatefulActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {
    private var isFirstInit = false

    /** When true, a touch outside the focused EditText hides the keyboard. */
    open val autoCancelKeyboard: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        initExtra()
        initResult()
        initTitle()
        initStatefulView(savedInstanceState)
        initObserver()
        isFirstInit = true
    }

    override fun onResume() {
        super.onResume()
        initData(isFirstInit)
        isFirstInit = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoCancelKeyboard && ev.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            if (focus is EditText) {
                val rect = Rect()
                focus.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(focus.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun initStatusBar() {}

    open fun initExtra() {}

    open fun initResult() {}

    abstract fun initTitle()

    abstract fun initStatefulView(savedInstanceState: Bundle?)

    abstract fun initObserver()

    abstract fun initData(isFirstInit: Boolean)
}
