package com.cytalio.devkit.scope

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A coroutine scope bound to the view: kept in the view's tag, cancelled when the view is detached
 * from its window (a new one is made on the next call).
 */
fun View.getViewScope(): CoroutineScope {
    (getTag(TAG_VIEW_SCOPE) as? CoroutineScope)?.let { return it }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    setTag(TAG_VIEW_SCOPE, scope)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            if (v.getTag(TAG_VIEW_SCOPE) === scope) v.setTag(TAG_VIEW_SCOPE, null)
            scope.cancel()
        }
    })
    return scope
}

private const val TAG_VIEW_SCOPE = 0x7f0f1e01
