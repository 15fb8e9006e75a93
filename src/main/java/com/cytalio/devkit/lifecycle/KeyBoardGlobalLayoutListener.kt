package com.cytalio.devkit.lifecycle

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * Tells when the soft keyboard opens or closes in activity (the visible part of its window
 * shrinks by more than a quarter of the screen) and by how many pixels, while owner lives.
 */
class KeyBoardGlobalLayoutListener(private val activity: Activity, owner: LifecycleOwner) :
    ViewTreeObserver.OnGlobalLayoutListener, KtxLifeCycleObserver {

    private var listener: ((isShowKeyboard: Boolean, offset: Int) -> Unit)? = null
    private var isShowing = false
    private val rootView = activity.window.decorView

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        bindWithLifecycle(owner)
    }

    fun setSoftKeyboardStatusListener(block: (isShowKeyboard: Boolean, offset: Int) -> Unit) {
        listener = block
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        val offset = screenHeight - rect.bottom
        val show = offset > screenHeight / 4
        if (show != isShowing) {
            isShowing = show
            listener?.invoke(show, if (show) offset else 0)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listener = null
        super.onDestroy(owner)
    }
}
