package com.cytalio.devkit.base

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.widget.ProgressBar
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.handleResult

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

    /** Hands a result of a page this activity opened to the handler of onResultDsl. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        initData(isFirstInit)
        isFirstInit = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoCancelKeyboard && ev.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            // The edit texts of setDispatchEditTextList keep the keyboard when touched.
            val keepList = window.decorView.getTag(R.id.devkitDispatchEditTextListId) as? List<*>
            val inKeepList = keepList?.any { view ->
                view is EditText && Rect().also { view.getGlobalVisibleRect(it) }.contains(ev.rawX.toInt(), ev.rawY.toInt())
            } == true
            if (focus is EditText && !inKeepList) {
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

    private var toastBox: Dialog? = null

    /** Shows the waiting box (a spinner that blocks the page) until dismissToastBox. */
    fun showToastBox() {
        if (toastBox?.isShowing == true || isFinishing) return
        toastBox = Dialog(this).apply {
            setCancelable(false)
            setContentView(ProgressBar(this@StatefulActivity))
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun dismissToastBox() {
        toastBox?.dismiss()
        toastBox = null
    }

    override fun onDestroy() {
        dismissToastBox()
        super.onDestroy()
    }

    open fun initStatusBar() {}

    open fun initExtra() {}

    open fun initResult() {}

    abstract fun initTitle()

    abstract fun initStatefulView(savedInstanceState: Bundle?)

    abstract fun initObserver()

    abstract fun initData(isFirstInit: Boolean)
}
