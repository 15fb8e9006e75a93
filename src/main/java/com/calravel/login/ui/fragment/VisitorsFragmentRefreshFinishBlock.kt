package com.calravel.login.ui.fragment

import com.calravel.login.R
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import kotlinx.coroutines.CoroutineScope

/**
 * After the stored visitors were shown, the refresh indicator ends after its usual delay.
 */
internal class VisitorsFragmentRefreshFinishBlock(
    private val fragment: VisitorsFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayRefreshLayout()
        toMain {
            fragment.view?.findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv)
                ?.refreshOrLoadMoreFinished(true)
        }
    }
}
