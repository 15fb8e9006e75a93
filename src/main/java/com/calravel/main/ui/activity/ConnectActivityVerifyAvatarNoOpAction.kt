/*
 * Avatar-check callback that does nothing when invoked.
 */
package com.calravel.main.ui.activity

/**
 * 校验头像回调
 */
internal object ConnectActivityVerifyAvatarNoOpAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
