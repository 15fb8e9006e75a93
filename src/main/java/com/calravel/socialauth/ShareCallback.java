/*
 * Result callback for a share attempt.
 */
package com.calravel.socialauth;

public interface ShareCallback {
    void shareSuccess();

    void shareError(String errorMsg);
}
