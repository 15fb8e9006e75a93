package com.calravel.socialauth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.libs.socialauth.SocialAuthAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Twitter sign-in for sharing cannot be had here: the adapter's failure reaches the share
 * callback as an error, and nothing at all once the caller has cancelled the authorization.
 */
@RunWith(RobolectricTestRunner.class)
public class TwitterAuthFailureTest {

    private final List<String> errors = new ArrayList<>();
    private final ShareCallback callback = new ShareCallback() {
        @Override
        public void shareSuccess() {
            errors.add("success");
        }

        @Override
        public void shareError(String errorMsg) {
            errors.add(errorMsg);
        }
    };

    private void authorize(boolean cancelled) {
        ResponseListener listener = new ResponseListener(callback, "text", null, null);
        SocialAuthAdapter adapter = new SocialAuthAdapter(listener);
        listener.setSocialAuthAdapter(adapter);
        listener.setIsCancelCallback(cancelled);
        adapter.authorize(RuntimeEnvironment.getApplication(), SocialAuthAdapter.Provider.TWITTER);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cancelledAuthorizationReportsNothing() {
        authorize(true);
        assertEquals(0, errors.size());
    }
}
