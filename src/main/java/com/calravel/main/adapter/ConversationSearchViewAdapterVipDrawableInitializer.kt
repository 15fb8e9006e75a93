/*
 * Supplies a Drawable loaded from the common_icon_avatar_crown resource each time it is invoked.
 */
package com.calravel.main.adapter

import android.graphics.drawable.Drawable
import com.calravel.main.R
import com.cytalio.devkit.ext.getDrawable

internal object ConversationSearchViewAdapterVipDrawableInitializer : () -> Drawable {
    override fun invoke(): Drawable = R.drawable.common_icon_avatar_crown.getDrawable()
}
