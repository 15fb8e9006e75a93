/*
 * Result listener for one profile request of a FacebookHelper. A reply whose request id no longer
 * matches the helper's is ignored; the newest one stores the profile and reports through
 * reportLoginResult.
 */
package com.calravel.user;

import com.sromku.simple.fb.entities.Profile;
import com.sromku.simple.fb.listeners.OnProfileListener;

/**
 * Keeps the fetched Facebook profile in the FacebookHelper, unless a later fetch has started since.
 */
class ProfileCallback extends OnProfileListener {
	private final FacebookHelper helper;
	private final int requestId;

	ProfileCallback(FacebookHelper helper, int requestId) {
		this.helper = helper;
		this.requestId = requestId;
	}

	@Override
	public void onComplete(Profile response) {
		if (requestId != helper.requestId)
			return;
		helper.profile = response;
		// A null profile is stored as well and reports a failed login.
		FacebookHelper.reportLoginResult(helper, response != null);
	}

	@Override
	public void onException(Throwable throwable) {
		if (requestId == helper.requestId)
			FacebookHelper.reportLoginResult(helper, false);
	}

	@Override
	public void onFail(String reason) {
		if (requestId == helper.requestId)
			FacebookHelper.reportLoginResult(helper, false);
	}
}
