/*
 * A dialog styled as a toast that shows a frame animation above a short text and dismisses itself
 * after a delay. The constructor builds a centered vertical layout holding a 100dp-square image
 * view and a title, and sets it as the dialog content. makeToast fills the text, sets the
 * animation-list background and starts it, then returns the same dialog so show(duration) can be
 * chained. show posts a dismiss runnable on a WeakHandler, and remove cancels that pending dismiss
 * while leaving the dialog open.
 */
package com.calravel.ui.toast

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.view.Gravity
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.WeakHandler
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import kotlin.properties.Delegates

class FrameAnimToast(context: Context) : Dialog(context, R.style.toastStyleDialog) {

    private val mTitleView by lazy {
        SpaTextView(context).apply { setTextColor(SpaResource.getColor(R.color.custom_toast_title_color)) }
    }
    private val mGifView by lazy { SimpleDraweeView(context) }
    private val contentView by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = resources.getDimensionPixelSize(R.dimen.custom_gif_toast_padding)
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.custom_toast_gif_bac)
            gravity = Gravity.CENTER
        }
    }

    private val weakHandler by lazy {
        WeakHandler()
    }
    /**
     * Assigned once in init, so show and remove work on the same instance; removeCallbacks only
     * matches the object that was posted.
     */
    var runnable: Runnable

    /**
     * Delegates.notNull: reading this before makeToast has run throws IllegalStateException.
     */
    var animDrawble : AnimationDrawable by Delegates.notNull()

    init {
        contentView.addView(mGifView, LinearLayout.LayoutParams(BaseUIUtils.dpToPx(100f).toInt(), BaseUIUtils.dpToPx(100f).toInt()))
        contentView.addView(mTitleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })
        setContentView(contentView)
        runnable = Runnable { dismiss() }
    }

    fun show(duration: Long) {
        super.show()
        // The delay is passed unchanged to the handler; the runnable then calls the overridden
        // dismiss below.
        weakHandler.postDelayed(runnable, duration)
    }
    fun remove() {
        // Only cancels the automatic dismiss; the dialog stays visible until dismiss is called.
        weakHandler.removeCallbacks(runnable)
    }

    override fun dismiss() {
        mGifView.clearAnimation()
        weakHandler.removeMessages(0)
        System.gc()
        super.dismiss()
    }

    fun makeToast(msg : String, imgSrcId : Int) : FrameAnimToast {
        mTitleView.text = msg
        val builder = GenericDraweeHierarchyBuilder(SpaResource.getResources())
        val hierarchy = builder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY).build()
        mGifView.hierarchy = hierarchy
        mGifView.setBackgroundResource(R.drawable.coin_anim)
        val background = mGifView.background
        // The cast holds only if coin_anim inflates to an AnimationDrawable; any other background
        // type throws ClassCastException here.
        animDrawble = background as AnimationDrawable
        // The animation starts inside makeToast, before the dialog is shown, so makeToast must be
        // called before show(duration).
        animDrawble.start()
        return this
    }

    private fun formatImagUri(context: Context, id: Int): Uri {
        return Uri.parse("res://" + context.packageName + "/" + id)
    }
}
