package com.calravel.verify.faceid

import android.content.Context

/**
 * Stands in for the face-capture SDK used by the gesture verification (no such engine here).
 * Init always succeeds; a capture hands back the face data path a test set in [capturedDataPath],
 * or null (capture failed) when none was set.
 */
object FaceIDManager {
    @JvmStatic
    var capturedDataPath: String? = null

    @JvmStatic
    fun initManager(context: Context, onInit: (Boolean?) -> Unit, onError: () -> Unit) {
        onInit(true)
    }

    @JvmStatic
    fun startVerify(onResult: (String?) -> Unit, onError: () -> Unit) {
        onResult(capturedDataPath)
    }
}
