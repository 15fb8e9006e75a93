package com.calravel.user;

import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;

/**
 * Facebook login outcome of a FacebookHelper: once logged in, it fetches the profile and avatar; a refusal or error
 * is reported as a failed login.
 */
class LoginListener implements OnLoginListener {
	private final FacebookHelper helper;

	LoginListener(FacebookHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onLogin() {
		helper.fetchProfile();
	}

	@Override
	public void onNotAcceptingPermissions(Permission.Type type) {
		FacebookHelper.reportLoginResult(helper, false);
	}

	@Override
	public void onThinking() {
	}

	@Override
	public void onException(Throwable throwable) {
		FacebookHelper.reportLoginResult(helper, false);
	}

	@Override
	public void onFail(String reason) {
		FacebookHelper.reportLoginResult(helper, false);
	}
}
