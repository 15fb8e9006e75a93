package com.calravel.main.ui.activity

/** The frame over the profile during its animations takes the taps and does nothing with them. */
object ProfileActivityInitOtherViewClosure : () -> Unit {
    override fun invoke() {
    }
}
