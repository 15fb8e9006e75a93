package com.libs.socialauth;

import android.os.Bundle;

/**
 * Answer of SocialAuthAdapter.authorize: completed, failed, cancelled or backed out.
 */
public interface DialogListener {
    void onComplete(Bundle values);

    void onError(SocialAuthError error);

    void onCancel();

    void onBack();
}
