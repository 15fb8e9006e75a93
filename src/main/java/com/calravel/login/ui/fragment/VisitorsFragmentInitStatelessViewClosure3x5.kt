package com.calravel.login.ui.fragment

import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * A tap on the empty or failed list loads it again.
 */
internal class VisitorsFragmentInitStatelessViewClosure3x5(
    private val fragment: VisitorsFragment
) : (IBaseRecyclerView3) -> Unit {
    override fun invoke(recyclerView: IBaseRecyclerView3) {
        fragment.statusView.setOnClickListener {
            VisitorsFragmentInitStatelessViewClosure3x5x1x1x1(fragment).invoke(it)
        }
    }
}
