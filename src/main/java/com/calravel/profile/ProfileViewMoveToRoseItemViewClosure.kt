package com.calravel.profile

/**
 * Shared object whose run does nothing; posting it has no effect.
 */
internal object ProfileViewMoveToRoseItemViewClosure : Runnable {
    override fun run() {
    }
}
