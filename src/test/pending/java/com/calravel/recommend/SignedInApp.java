package com.calravel.recommend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.MainActivity;
import com.calravel.server.StandInServer;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The app signed in as the boot leaves it with a saved sign-in (see BootTest), against the stand-in server:
 * start() signs up by email, closes the app and boots it again to FINISH; openMain() opens the legacy main
 * page as ActivityManager.startActivityAfterLogin does.
 */
public final class SignedInApp {
    public static final String PWD = "5f4dcc3b5aa765d61d8327deb882cf99";
    /** One pair of ports per process: the engine reads the server address once. */
    private static int socketPort;
    private static int httpPort;

    public final StandInServer server;
    private final List<LifeStat> heard = new CopyOnWriteArrayList<>();
    private final LifeCycleManager.LifeStatListener listener = heard::add;

    public SignedInApp() throws Exception {
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
        // the searching page plays a short video: the host decodes none, so each source plays as an empty clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        LifeCycleManager.getInstance().addLifeStatListener(listener);
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Signs up with this email and name, then starts the app again with the sign-in it keeps; returns the uin. */
    public int signIn(String email, String name) throws Exception {
        LifeCycleManager.getInstance().boot();
        assertTrue(waitFor(() -> heard.contains(LifeStat.LOGIN)));
        LifeCycleManager.getInstance().loginByEmail(email, PWD, new Lovechat.UsrInfo().setName(name), true);
        assertTrue(waitFor(() -> heard.contains(LifeStat.REGISTER)));
        LifeCycleManager.getInstance().onAppDestroy();
        heard.clear();
        LifeCycleManager.getInstance().boot();
        assertTrue(waitFor(() -> heard.contains(LifeStat.FINISH)));
        return server.uinOf(email);
    }

    public void stop() throws Exception {
        LifeCycleManager.getInstance().removeLifeStatListener(listener);
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        server.stop();
    }

    public static Activity openMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper (letting the socket and HTTP threads answer) until done or 20 s. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The texts of the visible TextViews under the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
