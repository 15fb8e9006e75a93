package com.calravel.start;

import static com.calravel.start.StartApp.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.server.StandInServer;
import com.calravel.splash.SplashActivty;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/**
 * The launcher page as Android starts it: SplashActivty boots the app against the stand-in server
 * and opens the sign-in entry (no saved sign-in) or the legacy main page (saved sign-in); without
 * a reachable server the boot fails and the splash opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

    /** One pair of ports for all the tests: the engine reads the server address once per process. */
    private static int socketPort;
    private static int httpPort;

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        StartApp.endProcess();
        if (server != null) {
            server.stop();
        }
    }

    private void startServer() throws Exception {
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
    }

    private static LifeStat awaitStat(LifeStat wanted) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (LifeCycleManager.getInstance().getLifeStat() != wanted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return LifeCycleManager.getInstance().getLifeStat();
    }

    private static Activity launchSplash() throws Exception {
        Intent intent = StartApp.launcherIntent();
        assertEquals(SplashActivty.class.getName(), intent.getComponent().getClassName());
        return StartApp.launch(intent);
    }

    @Test
    public void withoutSavedSignInOpensTheSignInEntry() throws Exception {
        startServer();
        launchSplash();
        Intent next = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(next);
        assertEquals("com.calravel.loginMain.LoginMainActivity", next.getComponent().getClassName());
        Activity login = StartApp.launch(next);
        assertTrue(StartApp.visibleTexts(login).contains("Log in"));
    }

    @Test
    public void savedSignInOpensTheMainPage() throws Exception {
        startServer();
        // a first run signs up by email and keeps the sign-in
        LifeCycleManager.getInstance().boot();
        assertEquals(LifeStat.LOGIN, awaitStat(LifeStat.LOGIN));
        LifeCycleManager.getInstance().loginByEmail("kept@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99",
                new Lovechat.UsrInfo(), true);
        assertEquals(LifeStat.REGISTER, awaitStat(LifeStat.REGISTER));
        LifeCycleManager.getInstance().onAppDestroy();

        launchSplash();
        Intent next = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(next);
        assertEquals("com.calravel.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void tappingTheSplashImageWithNoSplashConfigOpensTheMainPage() throws Exception {
        startServer();
        LifeCycleManager.getInstance().boot();
        assertEquals(LifeStat.LOGIN, awaitStat(LifeStat.LOGIN));
        LifeCycleManager.getInstance().loginByEmail("tap@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99",
                new Lovechat.UsrInfo(), true);
        assertEquals(LifeStat.REGISTER, awaitStat(LifeStat.REGISTER));
        LifeCycleManager.getInstance().onAppDestroy();

        Activity splash = launchSplash();
        assertNotNull(StartApp.awaitNextStartedActivity(30000));
        splash.findViewById(R.id.splash_view_image).performClick();
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(next);
        assertEquals("com.calravel.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void unreachableServerFailsTheBootOnTheSplash() throws Exception {
        // the server's address is set, but nothing listens there
        startServer();
        server.stop();
        server = null;
        Activity splash = launchSplash();
        assertEquals(LifeStat.BOOT_FAILED, awaitStat(LifeStat.BOOT_FAILED));
        // the splash has no answer to a failed boot: it stays, and opens no page
        assertNull(StartApp.awaitNextStartedActivity(2000));
        assertFalse(splash.isFinishing());
    }
}
