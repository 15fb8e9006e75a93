package com.calravel.common.ext

/**
 * The icons in the accessor form some pages call them by (getIconBlack() for iconBlack).
 */
fun getIconDefault() = iconDefault

fun getIconDefaultLuxy() = iconDefaultLuxy

fun getIconDefaultLuxyWhite() = iconDefaultLuxyWhite

fun getIconAvatarVerifiedFix() = iconAvatarVerifiedFix

fun getIconBackWhite() = iconBackWhite

fun getIconBlack() = iconBlack

fun getIconIncomeVerified() = iconIncomeVerified

fun getIconPlatinum() = iconPlatinum

fun getIconStar() = iconStar
