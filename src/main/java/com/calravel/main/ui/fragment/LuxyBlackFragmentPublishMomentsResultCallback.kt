/*
 * Reads a path and a text from a result intent and sends a publish moments request only when both
 * extras are present, passing the text first and the path second.
 */
package com.calravel.main.ui.fragment

import android.content.Intent

import com.cytalio.devkit.ext.requestPublishMoments

internal object LuxyBlackFragmentPublishMomentsResultCallback : (Intent) -> Unit {

    override fun invoke(it: Intent) {
        it.getStringExtra("COMMON_DATA_KEY")?.let { path ->
            it.getStringExtra("COMMON_CONTENT_KEY")?.let { text ->
                requestPublishMoments(text to path)
            }
        }
    }
}
