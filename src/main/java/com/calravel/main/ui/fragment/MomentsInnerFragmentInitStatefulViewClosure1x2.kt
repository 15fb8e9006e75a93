package com.calravel.main.ui.fragment

/** Pull to refresh reloads the first page. */
class MomentsInnerFragmentInitStatefulViewClosure1x2(private val fragment: MomentsInnerFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshBlock()
    }
}
