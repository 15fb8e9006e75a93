/*
 * Invoking the object returns the drawable loaded from the crown avatar resource.
 */
package com.calravel.main.adapter

import android.graphics.drawable.Drawable
import com.calravel.main.R
import com.cytalio.devkit.ext.getDrawable

object ConversationFragmentAdapterVipDrawableInitializer : Function0<Drawable> {
    override operator fun invoke(): Drawable = R.drawable.common_icon_avatar_crown.getDrawable()
}
