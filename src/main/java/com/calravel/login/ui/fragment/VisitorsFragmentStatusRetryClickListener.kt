/*
 * Click handler that ignores the clicked view and asks the visitor list to perform a refresh pull,
 * passing false.
 */
package com.calravel.login.ui.fragment

import android.view.View
import kotlinx.android.synthetic.main.login_fragment_visitors.*

class VisitorsFragmentStatusRetryClickListener(private val fragment: VisitorsFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.loginFragmentVisitorsRv
            .performRefreshPull(false)
    }

}
