package com.calravel.user;

/**
 * Told once whether a Facebook login through FacebookHelper brought both the profile and the avatar.
 */
public interface LoginCallback {
	void onLoginSuccess();

	void onLoginFailed();
}
