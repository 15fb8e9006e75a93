package com.calravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.calravel.login.ui.activity.LoginActivity;
import com.calravel.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The newer sign-in page, launched as Android launches it (an Intent for the activity that the
 * manifest declares, the Application with its Koin modules started), against the stand-in server:
 * with no saved session its first screen offers the sign-in entry and hides the welcome-back line.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start(0, 0);
        server.setSystemProperties();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void firstScreenShowsTheSignInEntry() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LoginActivity.class);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        View login = activity.findViewById(R.id.loginActivityLoginTvLogin);
        assertNotNull(login);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertTrue(login.isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.loginActivityLoginTvName).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loginActivityLoginTvLoginByToken).getVisibility());
    }
}
