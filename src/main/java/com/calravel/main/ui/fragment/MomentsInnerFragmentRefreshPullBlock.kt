package com.calravel.main.ui.fragment

import com.calravel.main.R
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that pulls the moments list to refresh without showing the loading indicator.
 */
internal class MomentsInnerFragmentRefreshPullBlock(
    private val fragment: MomentsInnerFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is unused. requireView() throws IllegalStateException if this runs after
     * the fragment's view is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passing false keeps the loading indicator hidden during the pull.
        fragment.requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMomentsInnerRv).performRefreshPull(false)
    }
}
