package com.calravel.main.ui.fragment

import com.calravel.proto.SyncMomentsItem

/** Delete confirmed (1): the moment is deleted and taken off the list. */
class MomentsInnerFragmentDeleteConfirmCallback(
    private val fragment: MomentsInnerFragment,
    private val item: SyncMomentsItem
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            fragment.viewModel.requestDeleteMoments(item)
            fragment.removeMoment(item)
        }
    }
}
