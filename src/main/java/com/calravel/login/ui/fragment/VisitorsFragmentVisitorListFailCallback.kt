package com.calravel.login.ui.fragment

import com.calravel.login.R
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView

/**
 * The visitor page failed: the refresh or load more ends without new data.
 */
internal class VisitorsFragmentVisitorListFailCallback(
    private val fragment: VisitorsFragment
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.view?.findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv)
            ?.refreshOrLoadMoreFinished(false)
    }
}
