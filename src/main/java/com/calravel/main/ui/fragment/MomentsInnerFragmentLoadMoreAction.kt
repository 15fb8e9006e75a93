package com.calravel.main.ui.fragment

/** Loading more asks for the page after the last moment. */
class MomentsInnerFragmentLoadMoreAction(private val fragment: MomentsInnerFragment) : () -> Unit {
    override fun invoke() {
        fragment.getPageData(false)
    }
}
