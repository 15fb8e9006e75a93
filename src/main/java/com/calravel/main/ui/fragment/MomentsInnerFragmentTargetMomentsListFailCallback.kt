package com.calravel.main.ui.fragment

/** A page that could not be loaded shows the list's error state. */
class MomentsInnerFragmentTargetMomentsListFailCallback(private val fragment: MomentsInnerFragment) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.bindMomentsError()
    }
}
