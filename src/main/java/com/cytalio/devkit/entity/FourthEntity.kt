package com.cytalio.devkit.entity

/** Four values together, as Triple holds three. */
data class FourthEntity<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : IEntity
