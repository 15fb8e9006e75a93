package com.cytalio.devkit.ext

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.load
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.cytalio.devkit.R

/**
 * Loads data (url, file path, resource id...) into the image view with Coil. radiusDimen rounds
 * the corners by that dimension (devkit_100_dp: a circle); placeholder is shown while loading and,
 * unless error names another drawable, when the load fails; builder adds to the request.
 */
fun ImageView.coilWith(
    data: Any?,
    radiusDimen: Int = 0,
    placeholder: Int = 0,
    error: Int = 0,
    builder: ImageRequest.Builder.() -> Unit = {}
): Disposable {
    return load(data) {
        if (placeholder != 0) placeholder(placeholder)
        if (error != 0) this.error(error) else if (placeholder != 0) this.error(placeholder)
        when (radiusDimen) {
            0 -> {}
            R.dimen.devkit_100_dp -> transformations(CircleCropTransformation())
            else -> transformations(RoundedCornersTransformation(radiusDimen.getDimension<Float>()))
        }
        builder()
    }
}

/** Loads data with Coil outside a view; builder sets the target that receives the drawable. */
fun coilDrawable(context: Context, data: Any?, builder: ImageRequest.Builder.() -> Unit): Disposable {
    val request = ImageRequest.Builder(context).data(data).apply(builder).build()
    return Coil.imageLoader(context).enqueue(request)
}

@JvmName("coilDrawableOn")
fun Context.coilDrawable(data: Any?, builder: ImageRequest.Builder.() -> Unit): Disposable =
    coilDrawable(this, data, builder)
