package com.calravel.profile;

import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

/**
 * The position report of the legacy main page (UserStateObserver.report, ProfileManager.reportedInfo): with the
 * device placed, the signed-in main page sends the device's position (ReportReq, command 8, with the push token
 * read from Firebase) to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionReportTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        me = SignedIn.start("place@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void placedDeviceReportsItsPosition() throws Exception {
        StartApp.placeDevice(48.85, 2.35);
        me.signInAgain();
        CardSquarePageTest.openMain();
        // the position goes as latitude and longitude times 100000
        assertTrue(await(() -> Arrays.equals(new int[]{4885000, 235000}, me.server.positionOf(me.uin))));
    }
}
