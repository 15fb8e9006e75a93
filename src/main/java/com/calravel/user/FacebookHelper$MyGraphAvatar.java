package com.calravel.user;

import com.facebook.model.GraphObject;

/**
 * Typed view of the picture reply, which holds a "data" object.
 */
interface FacebookHelper$MyGraphAvatar extends GraphObject {
	FacebookHelper$MyGraphAvatarData getData();
}
