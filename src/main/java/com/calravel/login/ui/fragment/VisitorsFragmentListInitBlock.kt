package com.calravel.login.ui.fragment

import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * A tap on the empty or failed list loads it again.
 */
internal class VisitorsFragmentListInitBlock(
    private val fragment: VisitorsFragment
) : (IBaseRecyclerView3) -> Unit {
    override fun invoke(recyclerView: IBaseRecyclerView3) {
        fragment.statusView.setOnClickListener {
            VisitorsFragmentStatusRetryClickListener(fragment).invoke(it)
        }
    }
}
