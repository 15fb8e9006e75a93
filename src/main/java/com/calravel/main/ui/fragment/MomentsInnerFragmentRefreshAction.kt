package com.calravel.main.ui.fragment

/** Pull to refresh reloads the first page. */
class MomentsInnerFragmentRefreshAction(private val fragment: MomentsInnerFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshBlock()
    }
}
