package com.calravel.user;

import com.facebook.model.GraphObject;

/**
 * Picture fields as returned by the Graph API; width and height come back as text.
 */
public interface FacebookHelper$MyGraphAvatarData extends GraphObject {
	String getUrl();
	String getWidth();
	String getHeight();
}
