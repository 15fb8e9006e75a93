package com.calravel.common.ui.fragment

import android.content.Intent

/**
 * The answer of the crop screen, written into the result Intent inside setResultDsl { }: the path
 * of the cropped (or uploaded) picture, or that the user asked to delete the photo.
 */
var Intent.imagePath: String?
    get() = getStringExtra("COMMON_DATA_KEY")
    set(value) {
        putExtra("COMMON_DATA_KEY", value)
    }

var Intent.isDelete: Boolean
    get() = getBooleanExtra("COMMON_TYPE_KEY", false)
    set(value) {
        putExtra("COMMON_TYPE_KEY", value)
    }

/** Marks the Intent as holding the crop screen's answer. */
fun Intent.result(): Intent = putExtra("COMMON_RESULT_KEY", true)
