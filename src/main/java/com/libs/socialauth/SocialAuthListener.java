package com.libs.socialauth;

/**
 * Answer of an asynchronous SocialAuthAdapter call (an upload): its result, or the error.
 */
public interface SocialAuthListener<T> {
    void onExecute(String provider, T t);

    void onError(SocialAuthError error);
}
