package com.calravel.user;

import com.facebook.model.GraphObject;

/**
 * Wraps a Graph API reply as a typed avatar object.
 */
public class FacebookHelper$AvatarCreator {
	public FacebookHelper$MyGraphAvatar avatar;

	public static FacebookHelper$AvatarCreator create(GraphObject graphObject) {
		FacebookHelper$AvatarCreator creator = new FacebookHelper$AvatarCreator();
		// The cast is a view of the reply's fields and reads no fields itself.
		creator.avatar = graphObject.cast(FacebookHelper$MyGraphAvatar.class);
		return creator;
	}
}
