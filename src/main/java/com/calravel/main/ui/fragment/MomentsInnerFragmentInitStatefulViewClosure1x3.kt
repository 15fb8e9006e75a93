package com.calravel.main.ui.fragment

/** Loading more asks for the page after the last moment. */
class MomentsInnerFragmentInitStatefulViewClosure1x3(private val fragment: MomentsInnerFragment) : () -> Unit {
    override fun invoke() {
        fragment.getPageData(false)
    }
}
