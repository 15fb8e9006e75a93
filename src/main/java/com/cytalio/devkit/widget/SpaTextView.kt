/*
 * Wraps the measure, pre-draw, draw, touch, key, focus, text and accessibility callbacks of an
 * AppCompat text view in try/catch, and returns a neutral value (zero size, true, false or
 * nothing) when the superclass throws. Construction turns off font padding and passes any XML
 * attributes to loadStyle. initShadowDrawable waits for the next layout and then paints the text
 * with a shader built from a drawable sized to the content area.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap

import com.cytalio.devkit.ext.loadStyle
import com.cytalio.devkit.ext.loge

/**
 * 吞掉系统回调中抛出异常的TextView
 */
open class SpaTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        includeFontPadding = false
        attrs?.also { loadStyle(attrs) }
    }

    /**
     * The log runs before the null check, so a call made before layout logs a width of zero. A
     * null drawable registers no listener.
     */
    fun initShadowDrawable(drawable: Drawable?) {
        loge("initShadowDrawable0 ${this.width} ${this.width - this.paddingStart - this.paddingEnd} $text")
        if (drawable == null)
            return
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so only the first layout builds the shader
                // and later resizes keep that first size.
                view.removeOnLayoutChangeListener(this)
                val w = this@SpaTextView.width - this@SpaTextView.paddingStart - paddingEnd
                val h = this@SpaTextView.height - this@SpaTextView.paddingTop - paddingBottom
                loge("initShadowDrawable1 ${this@SpaTextView.width} ${this@SpaTextView.width - this@SpaTextView.paddingStart - this@SpaTextView.paddingEnd} $text")
                // toBitmap needs positive sizes. For example, a width of 40 with 20 padding on
                // each side gives w = 0, and no shader is set.
                if (w <= 0 || h <= 0)
                    return
                // REPEAT tiles the bitmap across the width, and CLAMP stretches its edge row down
                // past h.
                paint.shader = BitmapShader(
                    drawable.toBitmap(w, h),
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP
                )
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (_: Throwable) {
            // onMeasure must set a measured size, or the framework throws, so a failed measure
            // shrinks the view to 0×0.
            setMeasuredDimension(0, 0)
        }
    }

    override fun onPreDraw(): Boolean {
        return try {
            super.onPreDraw()
        } catch (_: Throwable) {
            // Returning true lets the pending draw go ahead.
            true
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        //6.0系统上按下时若存在选区则重置文本
        if (event.actionMasked == MotionEvent.ACTION_DOWN
            && Build.VERSION.RELEASE == "6.0" && hasSelection()) {
            val content = text
            // Clearing and then setting the text again drops the selection. Both assignments pass
            // through the guarded setText below.
            text = null
            text = content
        }
        return try {
            super.dispatchTouchEvent(event)
        } catch (e: Throwable) {
            // Returning false marks the event as not handled.
            false
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        try {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        } catch (_: Throwable) {
        }
    }

    override fun addExtraDataToAccessibilityNodeInfo(
        info: AccessibilityNodeInfo,
        extraDataKey: String,
        arguments: Bundle?
    ) {
        try {
            super.addExtraDataToAccessibilityNodeInfo(info, extraDataKey, arguments)
        } catch (_: Throwable) {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return try {
            super.onKeyDown(keyCode, event)
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Text assignments through the property setter reach this override, so any error while setting
     * text is silently swallowed.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        try {
            super.setText(text, type)
        } catch (_: Throwable) {
        }
    }

    override fun onDraw(canvas: Canvas?) {
        try {
            super.onDraw(canvas)
        } catch (_: Throwable) {
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (_: Throwable) {
            false
        }
    }

    override fun performLongClick(): Boolean {
        return try {
            super.performLongClick()
        } catch (_: Throwable) {
            false
        }
    }
}
