package com.calravel.login.ui.fragment

import android.graphics.drawable.Drawable
import com.calravel.common.ext.iconAvatarVerifiedFix
import com.calravel.login.R
import com.cytalio.devkit.ext.getDrawable

/** The verified badge of the nearby tiles: the fixed verified avatar icon, 16 dp square. */
internal fun fixedVerifiedDrawableFactory(): Drawable = iconAvatarVerifiedFix.getDrawable(R.dimen.devkit_16_dp)
