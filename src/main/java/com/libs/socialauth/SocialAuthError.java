package com.libs.socialauth;

/**
 * Error that SocialAuthAdapter reports to its listeners.
 */
public class SocialAuthError extends Exception {
    public SocialAuthError(String message, Exception cause) {
        super(message, cause);
    }
}
