package com.calravel.main.ui.fragment

/** The empty view reloads the first page. */
class MomentsInnerFragmentInitStatefulViewClosure1x4(private val fragment: MomentsInnerFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshBlock()
    }
}
