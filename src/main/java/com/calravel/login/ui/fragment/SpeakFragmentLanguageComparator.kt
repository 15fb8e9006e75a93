package com.calravel.login.ui.fragment

/**
 * The order of the language list: alphabetical, ignoring case, so that languages with the same first
 * letter sit together under one header.
 */
internal fun SpeakFragmentLanguageComparator(o1: String, o2: String): Int =
    o1.compareTo(o2, ignoreCase = true)
