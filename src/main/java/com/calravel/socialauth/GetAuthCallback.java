/*
 * Result callback for obtaining a social login.
 */
package com.calravel.socialauth;

public interface GetAuthCallback {
    void getAuthSuccess();

    void getAuthError(String errorMsg);
}
