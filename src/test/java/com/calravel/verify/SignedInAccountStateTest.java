package com.calravel.verify;

import static com.calravel.start.StartApp.freePort;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.MainActivity;
import com.calravel.main.NoticeUpdateDialog;
import com.calravel.profile.ProfileManager;
import com.calravel.server.StandInServer;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.start.StartApp;
import com.calravel.verify.disable.BeDisabledActivity;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseEncryptUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the server changes on a signed-in account reaches the app when it starts again with the saved sign-in (the
 * app closes and its launcher opens it, as SplashLaunchTest's saved sign-in does): coins and VIP given by the server
 * show and pay; a disabled account is sent to the disabled page at once (its push) and at the next start; a forced
 * update offered meanwhile shows its dialog on the legacy main page.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInAccountStateTest {

    private StandInServer server;
    private Process broker;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<LifeStat> heard = new ArrayList<>();

    private static int socketPort;
    private static int httpPort;

    @Before
    public void setUp() throws Exception {
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        StartApp.endProcess();
        server.stop();
        if (broker != null) broker.destroy();
    }

    private int signIn() throws Exception {
        int uin = server.addAccount("ann@mail.test", BaseEncryptUtil.getStringMD5("secret123"), "Ann", new HashMap<>());
        LifeCycleManager.getInstance().addLifeStatListener(heard::add);
        LifeCycleManager.getInstance().boot();
        assertTrue(await(() -> heard.contains(LifeStat.LOGIN)));
        LifeCycleManager.getInstance().loginByEmail("ann@mail.test", "secret123", new Lovechat.UsrInfo(), false);
        assertTrue(await(() -> heard.contains(LifeStat.FINISH)));
        assertTrue(await(() -> ProfileManager.getInstance().getProfile().uin == uin));
        return uin;
    }

    /** The app closes and starts again from the launcher with the saved sign-in. */
    private Activity nextStart() throws Exception {
        StartApp.closeActivities();
        LifeCycleManager.getInstance().onAppDestroy();
        StartApp.launch(StartApp.launcherIntent());
        return follow(MainActivity.class);
    }

    private static Activity follow(Class<?> page) throws Exception {
        Intent next = StartApp.awaitNextStartedActivity(20000);
        while (next != null && !page.getName().equals(next.getComponent().getClassName())) {
            next = StartApp.awaitNextStartedActivity(5000);
        }
        assertNotNull("no " + page.getSimpleName(), next);
        return StartApp.launch(next);
    }

    @Test
    public void coinsAndVipGivenByTheServerShowAtTheNextStartAndPayASuperLike() throws Exception {
        int uin = signIn();
        server.giveCoins(uin, 400).giveVip(uin);
        nextStart();
        assertTrue(await(() -> ProfileManager.getInstance().getProfile().getCoinsNum() == 400
                && ProfileManager.getInstance().isVip()));
        Activity buy = StartApp.launch(new Intent(app, SuperLikeBuyActivity.class)
                .putExtras(new SuperLikeBuyActivity.SuperLikeBuyBundleBuilder().setFromForReport("news").build()));
        assertTrue(StartApp.visibleTexts(buy).toString(), StartApp.visibleTexts(buy).contains("400"));
        assertTrue(await(() -> StartApp.visibleTexts(buy).contains("5")));
        buy.findViewById(R.id.tv_buy).performClick();
        assertTrue(await(() -> server.coinsOf(uin) < 400));
    }

    @Test
    public void anAccountDisabledByTheServerShowsTheDisabledPageAtOnceAndAtTheNextStart() throws Exception {
        int uin = signIn();
        // the push channel comes up after the first run: only the start with the saved sign-in listens to it
        useBroker();
        nextStart();
        server.disableAccount(uin);
        follow(BeDisabledActivity.class);
        nextStart();
        Activity disabled = follow(BeDisabledActivity.class);
        assertTrue(StartApp.visibleTexts(disabled).contains("This account has been disabled by the server."));
    }

    @Test
    public void aForcedUpdateOfferedWhileSignedInShowsOnTheMainPage() throws Exception {
        signIn();
        server.offerUpdate(BasePublicSetting.APP_BUILD + 1, "6.4.0", "A new Calravel", "Faster cards", "", true);
        nextStart();
        // the app runs on: memory is collected before the main page's delayed start work
        System.gc();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof NoticeUpdateDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog update = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(update).isCancelable());
        assertTrue(StartApp.visibleTexts(update.getWindow().getDecorView()).contains("A new Calravel"));
    }

    private void useBroker() throws Exception {
        int port = freePort();
        broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; ; i++) {
            try (Socket s = new Socket(StandInServer.HOST, port)) {
                break;
            } catch (java.io.IOException e) {
                if (i > 100) throw e;
                Thread.sleep(50);
            }
        }
        server.useBroker(StandInServer.HOST, port);
    }

    private static boolean await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
