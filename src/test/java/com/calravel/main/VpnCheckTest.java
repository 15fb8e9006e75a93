/*
 * Robolectric test that signs Ann in, builds the main activity through a controller and polls the
 * server until Ann's VPN reports equal exactly one entry, MATCH:0. Holding the activity in a
 * controller lets tearDown take it through pause, stop and destroy before the server stops.
 */
package com.calravel.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.calravel.main.ui.activity.MainActivity;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashMap;

/**
 * The newer main page, opened after the newer sign-in, reports the device's VPN state on its first entry
 * (MainActivity.handleVpnCheck -> api/common/report) to the stand-in server: once, as a match-page report.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnCheckTest {
    private StandInServer server;
    /**
     * Null unless the test got as far as building the page, hence the check in tearDown.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) main.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void theMainPageReportsItsVpnStateOnce() throws Exception {
        // the MD5 of "password"
        int ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
        MainPageTest.signIn();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // A list of two reports never equals the one-entry list, but a second report arriving
        // after the match is not waited for.
        assertTrue(SignedIn.await(() -> server.vpnReportsOf(ann).equals(Collections.singletonList("MATCH:0"))));
    }
}
