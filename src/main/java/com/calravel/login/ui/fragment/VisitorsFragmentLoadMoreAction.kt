/*
 * Loads the next page of visitors: it marks the list as loading a later page, then requests
 * entries after the last loaded item's idx.
 */
package com.calravel.login.ui.fragment

import com.calravel.proto.Visitoritem
import kotlinx.android.synthetic.main.login_fragment_visitors.*

class VisitorsFragmentLoadMoreAction(private val fragment: VisitorsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.loginFragmentVisitorsRv
            .bindPageDataStart(false)
        // Falls back to a cursor of 0 when the list has no data or no items.
        val cursor = fragment.loginFragmentVisitorsRv.getData<Visitoritem>()?.lastOrNull()?.idx
            ?: 0L
        fragment.viewModel.requestVisitorList(cursor, fragment.isGreeting)
    }
}
