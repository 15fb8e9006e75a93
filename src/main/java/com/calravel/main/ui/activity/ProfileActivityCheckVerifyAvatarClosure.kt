package com.calravel.main.ui.activity

/**
 * Default no-op callback used by checkVerifyAvatar.
 */
object ProfileActivityCheckVerifyAvatarClosure : () -> Unit {
    /**
     * Intentionally empty; callers supply their own action.
     */
    override fun invoke() {
    }
}
