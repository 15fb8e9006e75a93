package com.calravel.main.ui.fragment

/** The empty view reloads the first page. */
class MomentsInnerFragmentEmptyRefreshAction(private val fragment: MomentsInnerFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshBlock()
    }
}
