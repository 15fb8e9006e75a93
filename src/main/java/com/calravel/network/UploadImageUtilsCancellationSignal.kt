/*
 * Adapts a Boolean-returning lambda to Qiniu's UpCancellationSignal, calling it afresh on every
 * isCancelled query.
 */
package com.calravel.network

import com.qiniu.android.storage.UpCancellationSignal

internal class UploadImageUtilsCancellationSignal(private val function: () -> Boolean) : UpCancellationSignal {
    override fun isCancelled(): Boolean {
        return function.invoke()
    }
}
