/*
 * Orders visitors newest visit first by visitstamp; any element that is not a Visitoritem throws
 * on the cast.
 */
package com.calravel.login.ui.fragment

import com.calravel.proto.Visitoritem

/**
 * The newest visit first.
 */
class VisitorsFragmentNonMemberVisitComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as Visitoritem).visitstamp, (a as Visitoritem).visitstamp)
}
