/*
 * Runnable whose run method does nothing when executed.
 */
package com.calravel.profile

internal object ProfileViewRoseItemNoOpTask : Runnable {
    override fun run() {
    }
}
