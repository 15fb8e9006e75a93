package com.cytalio.devkit.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cytalio.devkit.ext.get
import com.cytalio.devkit.x.XActivityManager

/** What a floating view does when it is shown (onInit, with the view) and when it goes (onDismiss). */
class EasyFloatDsl {
    internal var init: ((View) -> Unit)? = null
    internal var dismiss: (() -> Unit)? = null

    fun onInit(block: (View) -> Unit) {
        init = block
    }

    fun onDismiss(block: () -> Unit) {
        dismiss = block
    }
}

/**
 * One floating view at a time, inflated from a layout over the content of an activity (the top
 * activity unless given) at its top; a new one replaces the one shown.
 */
object EasyFloatManager {
    private var floatView: View? = null
    private var floatDsl: EasyFloatDsl? = null

    fun addEasyFloat(layoutId: Int, block: EasyFloatDsl.() -> Unit) {
        get<XActivityManager>().topActivity?.let { addEasyFloat(it, layoutId, block) }
    }

    fun addEasyFloat(activity: Activity, layoutId: Int, block: EasyFloatDsl.() -> Unit) {
        dismissEasyFloat()
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val dsl = EasyFloatDsl().apply(block)
        val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
        content.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP
        ))
        floatView = view
        floatDsl = dsl
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                if (floatView !== v) return
                floatView = null
                floatDsl = null
            }
        })
        dsl.init?.invoke(view)
    }

    fun dismissEasyFloat() {
        val view = floatView ?: return
        floatView = null
        (view.parent as? ViewGroup)?.removeView(view)
        floatDsl?.dismiss?.invoke()
        floatDsl = null
    }
}
