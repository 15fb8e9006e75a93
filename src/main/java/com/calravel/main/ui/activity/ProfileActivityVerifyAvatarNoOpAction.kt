package com.calravel.main.ui.activity

/**
 * Default no-op callback used by checkVerifyAvatar.
 */
object ProfileActivityVerifyAvatarNoOpAction : () -> Unit {
    /**
     * Intentionally empty; callers supply their own action.
     */
    override fun invoke() {
    }
}
