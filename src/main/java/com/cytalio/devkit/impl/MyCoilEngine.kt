/*
 * Serves the picture picker's grid thumbnails by loading the url into the ImageView through
 * coilWith with a crossfade; getInstance hands out one shared engine.
 */
package com.cytalio.devkit.impl

import android.content.Context
import android.widget.ImageView
import com.cytalio.devkit.ext.coilWith
import com.luck.picture.lib.engine.ImageEngine

/** The picture picker's image loading, done with Coil. */
class MyCoilEngine private constructor() : ImageEngine {

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.coilWith(url) {
            crossfade(true)
        }
    }

    companion object {
        /**
         * Built on the first getInstance call.
         */
        private val sInstance by lazy { MyCoilEngine() }

        @JvmStatic
        fun getInstance(): MyCoilEngine = sInstance
    }
}
