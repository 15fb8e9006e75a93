package com.calravel.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.calravel.R;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.VouchManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

/**
 * An account that waits for the community's vouch (the server's flag 0x2000, which the sign-in leaves to the server)
 * signs in from the launcher by email: the main page hands over to the vouch wait page, which shows the votes that
 * other members gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class VouchStartTest {
    private static final String PASSWORD_MD5 = "5f4dcc3b5aa765d61d8327deb882cf99"; // "password"

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.endProcess();
        server.stop();
    }

    @Test
    public void aWaitingAccountSigningInReachesTheVouchPageWithItsVotes() throws Exception {
        int[] members = new int[3];
        for (int i = 0; i < 3; i++) members[i] = server.addAccount("m" + i + "@mail.test", PASSWORD_MD5, "M" + i, Collections.emptyMap());
        server.vouchNewMembers();
        int ann = server.addAccount("ann@mail.test", PASSWORD_MD5, "Ann", Collections.emptyMap());
        for (int i = 0; i < 3; i++) server.vouch(members[i], ann, i < 2);

        Activity entry = SignInPageTest.openSignInEntry();
        entry.findViewById(R.id.btn_login).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_login_email).performClick();
        SignInPageTest.fillAndSend(SignInPageTest.follow(SignInActivity.class.getName()), "ann@mail.test", "password");
        // the cards tab of the main page plays its searching video
        ShadowMediaPlayer.setMediaInfoProvider(video -> new ShadowMediaPlayer.MediaInfo());
        SignInPageTest.follow("com.calravel.main.MainActivity");
        Intent wait = StartApp.awaitNextStartedActivity(10000);
        assertEquals("com.calravel.vouch.vouched.VouchedActivity", wait.getComponent().getClassName());
        Activity page = StartApp.launch(wait);
        // the two votes for her and the one against reach the page
        assertTrue(SignedIn.await(() -> VouchManager.getInstance().getCurrentVouchResultItem() != null));
        assertEquals(2, VouchManager.getInstance().getCurrentVouchResultItem().getIncount());
        assertTrue(SignedIn.visibleTexts(page).toString(),
                SignedIn.await(() -> SignedIn.visibleTexts(page).stream().anyMatch(t -> t.contains("%"))));
    }
}
