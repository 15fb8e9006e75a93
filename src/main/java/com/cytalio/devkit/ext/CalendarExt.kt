@file:JvmName("CalendarExt")

package com.cytalio.devkit.ext

import java.util.Calendar

/** The year of the date. */
fun Calendar.getYear(): Int = get(Calendar.YEAR)

/** The month of the date, 1 for January. */
fun Calendar.getMonth(): Int = get(Calendar.MONTH) + 1

/** The day of the month. */
fun Calendar.getDay(): Int = get(Calendar.DAY_OF_MONTH)
