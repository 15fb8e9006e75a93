/*
 * Each name is a getter over one fixed R.drawable id, so every read returns the same id. The Fix,
 * V2 and Big variants are separate resources with ids of their own.
 */
package com.calravel.common.ext

import com.calravel.common.R

/**
 * The app's shared icons (back arrows, default avatars, membership and verification badges), as drawable ids
 * for imageResource, coilWith and the badge lists.
 */
val iconBackWhite: Int
    get() = R.drawable.common_icon_back_white

/**
 * The yellow and black back arrows sit beside the white one; only the white one has a getter in
 * IconAccessorExt.
 */
val iconBackYellow: Int
    get() = R.drawable.common_icon_back_yellow

val iconBackBlack: Int
    get() = R.drawable.common_icon_back_black

/**
 * Three default icons: the plain one and two luxy ones, one of them white.
 */
val iconDefault: Int
    get() = R.drawable.common_icon_default

val iconDefaultLuxy: Int
    get() = R.drawable.common_icon_default_luxy

val iconDefaultLuxyWhite: Int
    get() = R.drawable.common_icon_default_luxy_white

/**
 * Two verified-avatar drawables; IconAccessorExt exposes only the Fix one.
 */
val iconAvatarVerified: Int
    get() = R.drawable.common_icon_avatar_verified

val iconAvatarVerifiedFix: Int
    get() = R.drawable.common_icon_avatar_verified_fix

/**
 * The black badge comes in four drawables (plain, big, fix and V2); only the plain one has an
 * accessor.
 */
val iconBlack: Int
    get() = R.drawable.common_icon_black

val iconBlackBig: Int
    get() = R.drawable.common_icon_black_big

val iconBlackFix: Int
    get() = R.drawable.common_icon_black_fix

val iconBlackV2: Int
    get() = R.drawable.common_icon_black_v2

val iconHeart: Int
    get() = R.drawable.common_icon_heart

val iconIncomeVerified: Int
    get() = R.drawable.common_icon_income_verified

/**
 * The platinum badge comes in the same four forms; only the plain one has an accessor.
 */
val iconPlatinum: Int
    get() = R.drawable.common_icon_platinum

val iconPlatinumBig: Int
    get() = R.drawable.common_icon_platinum_big

val iconPlatinumFix: Int
    get() = R.drawable.common_icon_platinum_fix

val iconPlatinumV2: Int
    get() = R.drawable.common_icon_platinum_v2

/**
 * The plus badge exists only in its V2 form.
 */
val iconPlusV2: Int
    get() = R.drawable.common_icon_plus_v2

/**
 * Star and star-like are two separate drawables.
 */
val iconStar: Int
    get() = R.drawable.common_icon_star

val iconStarLike: Int
    get() = R.drawable.common_icon_star_like
