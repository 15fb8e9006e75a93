package com.calravel.user;

import com.sromku.simple.fb.listeners.OnLogoutListener;

/**
 * Facebook logout of FacebookHelper.logout(): nothing is waiting for it.
 */
class LogoutCallback implements OnLogoutListener {
	@Override
	public void onThinking() {
	}

	@Override
	public void onLogout() {
	}
}
