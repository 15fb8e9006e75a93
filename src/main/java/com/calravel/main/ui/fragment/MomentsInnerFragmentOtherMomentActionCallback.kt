/*
 * Turns the chosen menu position into an action on the moment's author, by uin: 0 opens the report
 * page in the fragment's activity, 1 requests blocking, and any other position does nothing.
 */
package com.calravel.main.ui.fragment

import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.ext.mainProvider

/** The actions on another user's moment: 0 report, 1 add to the blocklist. */
class MomentsInnerFragmentOtherMomentActionCallback(
    private val item: SyncMomentsItem,
    private val fragment: MomentsInnerFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (position) {
            0 -> mainProvider.toReportFragment(item.usrinfo.uin, activity = fragment.requireActivity())
            1 -> fragment.viewModel.requestAddToBlock(item.usrinfo.uin)
        }
    }
}
