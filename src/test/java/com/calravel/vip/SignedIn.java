package com.calravel.vip;

import static com.calravel.start.StartApp.freePort;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A signed-in account against the stand-in server, made as SplashLaunchTest's saved sign-in makes it (boot, then the email sign-up), for
 * the pages of the membership part; and the looper and screen reading their tests share.
 */
public final class SignedIn {
    /** One pair of ports per process: the engine reads the server address once. */
    private static int socketPort;
    private static int httpPort;

    public final StandInServer server;
    public final int uin;
    private final List<LifeStat> heard = new CopyOnWriteArrayList<>();
    private final LifeCycleManager.LifeStatListener listener = heard::add;

    private final String email;

    private SignedIn(StandInServer server, String email) throws Exception {
        this.server = server;
        this.email = email;
        LifeCycleManager.getInstance().addLifeStatListener(listener);
        LifeCycleManager.getInstance().boot();
        await(() -> heard.contains(LifeStat.LOGIN));
        LifeCycleManager.getInstance().loginByEmail(email, "5f4dcc3b5aa765d61d8327deb882cf99", new Lovechat.UsrInfo(), true);
        await(() -> heard.contains(LifeStat.REGISTER) || heard.contains(LifeStat.FINISH));
        uin = UserManager.getInstance().getUin();
        if (uin == 0) throw new IllegalStateException("no sign-in: " + heard);
    }

    public static SignedIn start(String email) throws Exception {
        return start(email, server -> { });
    }

    /** As start(email), with the server first set up as the test needs (before the account is made). */
    public static SignedIn start(String email, java.util.function.Consumer<StandInServer> setUp) throws Exception {
        if (socketPort == 0) {
            socketPort = freePort();
            do httpPort = freePort(); while (httpPort == socketPort);
        }
        StandInServer server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
        setUp.accept(server);
        return new SignedIn(server, email);
    }

    /** Signs out and in again with the email: the server's sign-in answer brings the account anew. */
    public void signInAgain() throws Exception {
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        heard.clear();
        LifeCycleManager.getInstance().boot();
        await(() -> heard.contains(LifeStat.LOGIN));
        LifeCycleManager.getInstance().loginByEmail(email, "5f4dcc3b5aa765d61d8327deb882cf99", new Lovechat.UsrInfo(), false);
        if (!await(() -> heard.contains(LifeStat.REGISTER) || heard.contains(LifeStat.FINISH)))
            throw new IllegalStateException("no sign-in: " + heard);
    }

    public void stop() throws Exception {
        LifeCycleManager.getInstance().removeLifeStatListener(listener);
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        server.stop();
    }

    /** Runs the main looper (letting the socket threads answer) until the condition holds or 20 s pass. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** The texts of the visible TextViews under the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        return StartApp.visibleTexts(activity);
    }

    public static List<String> visibleTexts(View root) {
        return StartApp.visibleTexts(root);
    }

    /** The visible TextView under the activity's window that shows this text, or null. */
    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

}
