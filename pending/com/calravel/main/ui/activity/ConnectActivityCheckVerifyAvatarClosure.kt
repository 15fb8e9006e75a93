package com.calravel.main.ui.activity

/** By default nothing more happens after the verify-avatar dialog of ConnectActivity. */
object ConnectActivityCheckVerifyAvatarClosure : () -> Unit {
    override fun invoke() {
    }
}
