package com.calravel.login.ui.fragment

import com.calravel.login.R
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.CoroutineScope

internal class VouchTabMessageFragmentUnreadCountBlock(private val fragment: VouchTabMessageFragment, private val count: Int) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope){
        // A null header view or missing text view skips the update. A zero or negative count
        // leaves a trailing space, e.g. 3 gives "New Messages (3)", 0 gives "New Messages ".
        fragment.headerView?.findViewById<SpaTextView>(R.id.loginRecyclerItemFragmentVouchTabMessageHeaderTv)?.text = "New Messages ${if (count>0) "($count)" else ""}"
    }
}
