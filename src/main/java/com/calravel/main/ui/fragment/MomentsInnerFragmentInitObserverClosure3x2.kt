package com.calravel.main.ui.fragment

/** A moment that could not be loaded leaves the page as it is. */
object MomentsInnerFragmentInitObserverClosure3x2 : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
