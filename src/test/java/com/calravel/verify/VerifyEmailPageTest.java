/*
 * Checks the email verification page for a freshly signed-in member. setUp signs in and builds the
 * page from a bare intent, each test types into the email field, and tearDown ends the session.
 * One test taps send and waits for the member's server to hold the verification mail. The other
 * checks that a malformed address shows the error tip and leaves send unclickable.
 */
package com.calravel.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.calravel.R;
import com.calravel.setting.VerifyEmailActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The email verification page as the settings page opens it (page 30029, no extras): the address typed in is
 * sent to the server as a verification mail; an address of a bad form keeps the send button off.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyEmailPageTest {
    /**
     * The signed-in session; the assertions read its server and uin, and tearDown stops it.
     */
    private SignedIn me;
    private Activity page;

    @Before
    public void setUp() throws Exception {
        // Sign-in comes first, so the page below is built while this member's session is live.
        me = SignedIn.start("mail@mail.test");
        // setup() takes the activity through create, start and resume, so the views each test
        // looks up already exist.
        page = Robolectric.buildActivity(VerifyEmailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyEmailActivity.class)).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void typedAddressGetsTheVerificationMail() throws Exception {
        ((EditText) page.findViewById(R.id.verify_email_view_email_et)).setText("mail@mail.test");
        page.findViewById(R.id.verify_email_view_send_email).performClick();
        // The mail reaches the server after the click, so the test waits for a non-empty list
        // before checking it exactly.
        assertTrue(SignedIn.await(() -> !me.server.verifyMailsOf(me.uin).isEmpty()));
        // singletonList demands exactly one mail, to the typed address; a duplicate send from the
        // one click would fail this.
        assertEquals(Collections.singletonList("mail@mail.test"), me.server.verifyMailsOf(me.uin));
    }

    @Test
    public void badAddressKeepsSendOff() throws Exception {
        ((EditText) page.findViewById(R.id.verify_email_view_email_et)).setText("mail@");
        // Setting the text alone must bring up the tip, with no click: "mail@" has nothing after
        // the at sign.
        assertEquals(View.VISIBLE, page.findViewById(R.id.et_error_tips).getVisibility());
        assertFalse(page.findViewById(R.id.verify_email_view_send_email).isClickable());
    }
}
