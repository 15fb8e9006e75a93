package com.calravel.main.ui.fragment

/** A moment that could not be loaded leaves the page as it is. */
object MomentsInnerFragmentTargetMomentFailCallback : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
