/*
 * Zero-argument function that creates a new VerticalProgressIndicator on every call, using the
 * context given at construction.
 */
package com.calravel.profile

import android.content.Context
import com.calravel.ui.VerticalProgressIndicator

internal class ProfileViewProgressIndicatorFactory(private val context: Context) : Function0<VerticalProgressIndicator> {
    override fun invoke(): VerticalProgressIndicator {
        return VerticalProgressIndicator(context)
    }

}
