package com.calravel.verify;

import static com.calravel.start.StartApp.freePort;
import static org.junit.Assert.assertEquals;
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
import com.calravel.profile.BlockByServerActivity;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.profile.profilehead.CropProfileHeadActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the server holds of a signed-in account reaches the legacy main page: a disabled account is sent to the
 * disabled page, also when the server disables it while signed in (its push) and at the next start with the saved
 * sign-in; coins and VIP that the server gives show at the next start and pay a super like; a block that the server ends (vouch failed) shows the server's notice; an app older than the
 * newest build the server offers is prompted to update (the check names the manifest's version); a photo the server
 * rejects opens the failed-photo page (30120), whose upload picks a new photo and crops it as the new main photo.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStateTest {

    private StandInServer server;
    private Process broker;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<LifeStat> heard = new ArrayList<>();

    /** One pair of ports for all the tests: the engine reads the server address once per process. */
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
        // the cards page plays a short video: the host decodes none, so each source plays as an empty clip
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

    /** The account signs in after the boot, which loads the user's modules; the main page opens. */
    private Activity signInToMain(int uin) throws Exception {
        signIn(uin);
        return StartApp.launch(new Intent(app, MainActivity.class));
    }

    private void signIn(int uin) throws Exception {
        LifeCycleManager.getInstance().addLifeStatListener(heard::add);
        LifeCycleManager.getInstance().boot();
        assertTrue(await(() -> heard.contains(LifeStat.LOGIN)));
        LifeCycleManager.getInstance().loginByEmail("ann@mail.test", "secret123", new Lovechat.UsrInfo(), false);
        assertTrue(await(() -> heard.contains(LifeStat.FINISH)));
        assertTrue(await(() -> ProfileManager.getInstance().getProfile().uin == uin));
    }

    /** The app closes and starts again from the launcher with the saved sign-in. */
    private Activity nextStart() throws Exception {
        StartApp.closeActivities();
        LifeCycleManager.getInstance().onAppDestroy();
        StartApp.launch(StartApp.launcherIntent());
        return follow(MainActivity.class);
    }

    private int account() {
        return server.addAccount("ann@mail.test", BaseEncryptUtil.getStringMD5("secret123"), "Ann", new HashMap<>());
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
    public void aDisabledAccountIsSentToTheDisabledPage() throws Exception {
        int uin = account();
        server.disableAccount(uin);
        signInToMain(uin);
        Activity disabled = follow(BeDisabledActivity.class);
        assertTrue(StartApp.visibleTexts(disabled).contains("This account has been disabled by the server."));
    }

    @Test
    public void anAccountDisabledByTheServerShowsTheDisabledPageAtOnceAndAtTheNextStart() throws Exception {
        int uin = account();
        signIn(uin);
        // the push channel comes up after the first run: only the start with the saved sign-in listens to it
        broker = StartApp.startBroker(server);
        nextStart();
        server.disableAccount(uin);
        follow(BeDisabledActivity.class);
        nextStart();
        Activity disabled = follow(BeDisabledActivity.class);
        assertTrue(StartApp.visibleTexts(disabled).contains("This account has been disabled by the server."));
    }

    @Test
    public void coinsAndVipGivenByTheServerShowAtTheNextStartAndPayASuperLike() throws Exception {
        int uin = account();
        signIn(uin);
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
    public void aRejectedPhotoOpensTheFailedPageWhoseUploadCropsTheNewMainPhoto() throws Exception {
        int uin = account();
        broker = StartApp.startBroker(server);
        signInToMain(uin);
        server.failHeadVerify(uin);
        Activity failed = follow(VerifyPhotoFailedActivity.class);
        failed.findViewById(R.id.profile_edit_info_bottom_upload_btn).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(failed).getNextStartedActivityForResult();
        assertEquals(ChooseHeadMethodActivity.class.getName(), choose.intent.getComponent().getClassName());
        shadowOf(failed).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                ChooseHeadMethodActivity.Companion.getBUNDLE_RESULT_PATH_LIST(), new ArrayList<>(Collections.singletonList("/sdcard/new.jpg"))));
        Intent crop = shadowOf(failed).getNextStartedActivity();
        assertEquals(CropProfileHeadActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("/sdcard/new.jpg", crop.getExtras().getString("bundle_crope_pic_path"));
        assertTrue(crop.getExtras().getBoolean("bundle_submit_main_head"));
    }

    @Test
    public void aBlockEndedByTheServerShowsItsNotice() throws Exception {
        int uin = account();
        broker = StartApp.startBroker(server);
        signInToMain(uin);
        server.endBlock(uin, "Your block has ended: get vouched again.");
        follow(BlockByServerActivity.class);
        assertTrue(await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && StartApp.visibleTexts(d.getWindow().getDecorView())
                    .contains("Your block has ended: get vouched again.");
        }));
    }

    @Test
    public void anOlderBuildIsPromptedToUpdateOnTheMainPage() throws Exception {
        int uin = account();
        server.offerUpdate(BasePublicSetting.APP_BUILD + 1, "6.4.0", "A new Calravel", "Faster cards", "", true);
        signInToMain(uin);
        // the app runs on: memory is collected before the main page's delayed start work
        System.gc();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof NoticeUpdateDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        List<String> texts = StartApp.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("A new Calravel") && texts.contains("Faster cards"));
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
