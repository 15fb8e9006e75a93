/*
 * Result listener for one avatar request of a FacebookHelper. Its request id is compared with the
 * helper's current one, so only the newest request writes avatarData or reports through
 * reportLoginResult.
 */
package com.calravel.user;

import com.facebook.model.GraphObject;
import com.sromku.simple.fb.listeners.OnActionListener;

/**
 * Keeps the picture of the "me/picture" reply in the FacebookHelper, unless a later fetch has started since.
 */
class AvatarCallback extends OnActionListener<GraphObject> {
	private final FacebookHelper helper;
	private final int requestId;

	AvatarCallback(FacebookHelper helper, int requestId) {
		this.helper = helper;
		this.requestId = requestId;
	}

	@Override
	public void onComplete(GraphObject response) {
		// A reply to an older request is dropped without any report.
		if (requestId != helper.requestId)
			return;
		FacebookHelper.MyGraphAvatar avatar =
			response == null ? null : FacebookHelper.AvatarCreator.create(response).avatar;
		helper.avatarData = avatar == null ? null : avatar.getData();
		// Success means avatar data were found; a null reply or null data reports failure.
		FacebookHelper.reportLoginResult(helper, helper.avatarData != null);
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
