/*
 * Starts a first-page reload of the visitor list, passing the list's current page number as the
 * cursor along with the fragment's greeting flag.
 */
package com.calravel.login.ui.fragment

import kotlinx.android.synthetic.main.login_fragment_visitors.*

class VisitorsFragmentRefreshAction(private val fragment: VisitorsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.loginFragmentVisitorsRv
            .bindPageDataStart(true)
        fragment.viewModel.requestVisitorList(
            fragment.loginFragmentVisitorsRv.currentPage.toLong(),
            fragment.isGreeting
        )
    }
}
