package com.calravel.login.ui.fragment

import com.calravel.login.R
import com.calravel.proto.GetVisitorListRsp
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView

/**
 * The visitor page arrived (the list itself comes from the stored visitors): the refresh or load
 * more ends, and more can be loaded while the server says the list continues.
 */
internal class VisitorsFragmentVisitorListSuccessCallback(
    private val fragment: VisitorsFragment
) : (GetVisitorListRsp) -> Unit {
    override fun invoke(rsp: GetVisitorListRsp) {
        fragment.view?.findViewById<MyRecyclerWithRefreshView>(R.id.loginFragmentVisitorsRv)
            ?.refreshOrLoadMoreFinished(true)
    }
}
