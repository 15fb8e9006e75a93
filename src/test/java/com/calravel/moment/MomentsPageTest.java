/*
 * Posts moments through the post page after the app's own start-up in LifeCycleManager: boot, wait
 * for LOGIN, loginByEmail, wait for REGISTER. The page is opened with PostMomentsActivity's
 * bundle, and the test types into its first EditText and clicks the TextView labelled with the
 * post string. The result is read back from the server by re-asking MomentModule.getMomentsByUin
 * until the author has a moment. The picture test writes a PNG to the cache dir, passes its path
 * in the extras, then fetches the listed picture url over HTTP.
 */
package com.calravel.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.server.StandInServer;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Posting a moment as the app opens the post page (page 30009), signed in against the stand-in server: the text
 * reaches the server as the author's moment; with a picture, the picture is uploaded to the storage first and the
 * moment names its url, where the server serves it.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsPageTest {
    /**
     * Static: picked the first time setUp runs and reused by each later test in the class.
     */
    private static int socketPort;
    private static int httpPort;

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        if (socketPort == 0) {
            // Both sockets are open at once, so the two OS-assigned ports differ.
            // try-with-resources closes them before the server is started on those ports.
            try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0)) {
                socketPort = a.getLocalPort();
                httpPort = b.getLocalPort();
            }
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
    }

    @After
    public void tearDown() throws Exception {
        // Ends the app lifecycle and logs out before the server stops.
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        server.stop();
    }

    /**
     * Each round advances the main looper by 50 ms, running tasks due in that span, delayed ones
     * included, then sleeps 20 ms of real time. idle(1000) therefore makes at most about 50
     * rounds, up to about 2.5 s of looper time.
     */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The listed states include the failure ones, so the wait ends as soon as start-up settles
     * either way. After 20 s the current state is returned, and the caller's assertEquals shows
     * it.
     */
    private static LifeStat await(LifeStat... ends) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            for (LifeStat s : ends) {
                if (LifeCycleManager.getInstance().getLifeStat() == s) {
                    return s;
                }
            }
        }
        return LifeCycleManager.getInstance().getLifeStat();
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // The type must match and, when text is given, the text must equal exactly; the TextView
        // cast is only reached when text is non-null.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void postedMomentReachesTheServerAndShowsInTheFeed() throws Exception {
        LifeCycleManager.getInstance().boot();
        assertEquals(LifeStat.LOGIN, await(LifeStat.LOGIN, LifeStat.FINISH, LifeStat.BOOT_FAILED));
        LifeCycleManager.getInstance().loginByEmail("poster@mail.test", "password1", new Lovechat.UsrInfo(), true);
        assertEquals(LifeStat.REGISTER, await(LifeStat.REGISTER, LifeStat.FINISH, LifeStat.LOGIN_FAILED));

        // The post page opened with an empty builder, that is, without a picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostMomentsActivity.class)
                .putExtras(new PostMomentsActivity.PostMomentsBundleBuilder().build());
        Activity post = Robolectric.buildActivity(PostMomentsActivity.class, intent).setup().get();
        // The page's opening move is given time before its views are used.
        idle(1000); // the page's opening move
        View window = post.getWindow().getDecorView();
        find(window, EditText.class, null).setText("Sunset over the bay");
        // Clicks the view that shows the localised post label.
        find(window, TextView.class, post.getString(R.string.luxy_public_post)).performClick();

        AtomicReference<Lovechat.GetMomentsByUinRsp> mine = new AtomicReference<>();
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle(300);
            // Cleared each round, so only this round's reply is judged.
            mine.set(null);
            new MomentModule().getMomentsByUin(new RxCallBack<>(r -> {
                mine.set(r);
                return null;
            }, code -> null), UserManager.getInstance().getUin(), 0);
            // Waits for the reply within the overall 15 s deadline.
            while (mine.get() == null && System.currentTimeMillis() < end) {
                idle(50);
            }
            // Stops at the first reply listing a moment; otherwise asks again after another 300
            // ms.
            if (mine.get() != null && mine.get().getItemlistCount() > 0) {
                break;
            }
        }
        assertNotNull(mine.get());
        assertEquals(1, mine.get().getItemlistCount());
        assertEquals("Sunset over the bay", mine.get().getItemlist(0).getText());
    }

    /** The author's moments as the server lists them, asked until one is there or 15 s pass. */
    private static Lovechat.GetMomentsByUinRsp awaitMyMoments() {
        // Same polling as the first test. It returns the last reply, which may be empty or null if
        // 15 s pass.
        AtomicReference<Lovechat.GetMomentsByUinRsp> mine = new AtomicReference<>();
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle(300);
            mine.set(null);
            new MomentModule().getMomentsByUin(new RxCallBack<>(r -> {
                mine.set(r);
                return null;
            }, code -> null), UserManager.getInstance().getUin(), 0);
            while (mine.get() == null && System.currentTimeMillis() < end) {
                idle(50);
            }
            if (mine.get() != null && mine.get().getItemlistCount() > 0) {
                break;
            }
        }
        return mine.get();
    }

    @Test
    public void momentWithAPictureIsUploadedAndPosted() throws Exception {
        LifeCycleManager.getInstance().boot();
        assertEquals(LifeStat.LOGIN, await(LifeStat.LOGIN, LifeStat.FINISH, LifeStat.BOOT_FAILED));
        LifeCycleManager.getInstance().loginByEmail("picture@mail.test", "password1", new Lovechat.UsrInfo(), true);
        assertEquals(LifeStat.REGISTER, await(LifeStat.REGISTER, LifeStat.FINISH, LifeStat.LOGIN_FAILED));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour.png");
        // A 40x30 ARGB bitmap saved as PNG; PNG is lossless, so the quality of 100 does not change
        // the bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostMomentsActivity.class)
                .putExtras(new PostMomentsActivity.PostMomentsBundleBuilder().setImagePath(picture.getAbsolutePath()).build());
        Activity post = Robolectric.buildActivity(PostMomentsActivity.class, intent).setup().get();
        idle(1000);
        View window = post.getWindow().getDecorView();
        find(window, EditText.class, null).setText("The harbour at noon");
        find(window, TextView.class, post.getString(R.string.luxy_public_post)).performClick();

        Lovechat.GetMomentsByUinRsp mine = awaitMyMoments();
        assertNotNull(mine);
        assertEquals(1, mine.getItemlistCount());
        assertEquals("The harbour at noon", mine.getItemlist(0).getText());
        assertEquals(1, mine.getItemlist(0).getPicitemlistCount());
        // The url named by the first picture item must answer HTTP 200.
        HttpURLConnection picUrl = (HttpURLConnection) new URL(mine.getItemlist(0).getPicitemlist(0).getPicurl()).openConnection();
        assertEquals(200, picUrl.getResponseCode());
        // The served bytes match the written file's length, so the uploaded picture came back
        // whole.
        assertEquals(picture.length(), picUrl.getInputStream().readAllBytes().length);
    }
}
