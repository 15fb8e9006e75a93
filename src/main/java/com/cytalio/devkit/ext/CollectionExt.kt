package com.cytalio.devkit.ext

/** The first key that maps to value, null when none does. */
fun <K, V> Map<K, V>.getKeyByValue(value: V): K? = entries.firstOrNull { it.value == value }?.key

/** The western zodiac sign of a birthday's month (1-12) and day. */
fun getZodiac(month: Int, day: Int): String {
    val signs = arrayOf(
        "Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini",
        "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius"
    )
    // The day in each month on which the next sign starts (January 20: Aquarius...).
    val startDays = intArrayOf(20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22)
    if (month !in 1..12) return ""
    val index = if (day < startDays[month - 1]) month - 1 else month % 12
    return signs[index]
}
