/*
 * Callback contract for the verify-avatar request: a required boolean result and an optional error
 * hook that does nothing by default.
 */
package com.calravel.network

import okhttp3.Call

abstract class CheckVerifyAvatarCallBack {
    companion object {
        val VERIFY_SUCCESS: String = "1"
        val VERIFY_FAIL: String = "0"
    }
    abstract fun onResponse(result : Boolean)
    open fun onError(call: Call?, e: Exception?, id: Int) {

    }
}
