package com.calravel.start;

import static com.calravel.start.StartApp.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.server.StandInServer;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The boot that the splash page starts (LifeCycleManager.boot()) against the stand-in server:
 * with no saved sign-in it asks for one, with a saved sign-in the server's session check lets it go on, and
 * without a reachable server it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class BootTest {

    /** One pair of ports for all the tests: the engine reads the server address once per process. */
    private static int socketPort;
    private static int httpPort;

    private StandInServer server;
    private final List<LifeStat> heard = new CopyOnWriteArrayList<>();
    private final LifeCycleManager.LifeStatListener listener = heard::add;

    @After
    public void tearDown() throws Exception {
        LifeCycleManager.getInstance().removeLifeStatListener(listener);
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the stand-in server on this class's ports and points the app's settings at them. */
    private void startServer() throws Exception {
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
    }

    private LifeStat bootAndAwait(LifeStat... ends) throws InterruptedException {
        LifeCycleManager.getInstance().addLifeStatListener(listener);
        LifeCycleManager.getInstance().boot();
        return await(ends);
    }

    private LifeStat await(LifeStat... ends) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            for (LifeStat s : ends) {
                if (heard.contains(s)) {
                    return s;
                }
            }
            Thread.sleep(20);
        }
        return LifeCycleManager.getInstance().getLifeStat();
    }

    @Test
    public void withoutSavedSignInBootAsksForSignIn() throws Exception {
        startServer();
        assertEquals(LifeStat.LOGIN, bootAndAwait(LifeStat.LOGIN, LifeStat.FINISH, LifeStat.BOOT_FAILED));
        assertEquals(LifeStat.BOOT, heard.get(0));
    }

    @Test
    public void savedSignInPassesTheSessionCheck() throws Exception {
        startServer();
        assertEquals(LifeStat.LOGIN, bootAndAwait(LifeStat.LOGIN, LifeStat.FINISH, LifeStat.BOOT_FAILED));
        heard.clear();
        LifeCycleManager.getInstance().loginByEmail("saved@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99",
                new Lovechat.UsrInfo(), true);
        assertEquals(LifeStat.REGISTER, await(LifeStat.REGISTER, LifeStat.FINISH, LifeStat.LOGIN_FAILED,
                LifeStat.EMAIL_EXIST_TO_REGISTER_ERROR));
        assertTrue(UserManager.getInstance().getUin() != 0);

        // the app closes and starts again with the sign-in it keeps
        LifeCycleManager.getInstance().onAppDestroy();
        heard.clear();
        assertEquals(LifeStat.FINISH, bootAndAwait(LifeStat.FINISH, LifeStat.LOGIN, LifeStat.BOOT_FAILED));
    }

    @Test
    public void unreachableServerFailsTheBoot() throws Exception {
        // the server's address is set, but nothing listens there
        startServer();
        server.stop();
        server = null;
        assertEquals(LifeStat.BOOT_FAILED, bootAndAwait(LifeStat.BOOT_FAILED, LifeStat.LOGIN, LifeStat.FINISH));
    }
}
