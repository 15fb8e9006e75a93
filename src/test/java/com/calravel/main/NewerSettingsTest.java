package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.MoreFragment;
import com.calravel.main.ui.fragment.NotificationFragment;
import com.calravel.main.ui.fragment.SettingFragment;
import com.calravel.proto.InfoType;
import com.calravel.proto.IntInfoItem;
import com.calravel.proto.SettingInfo;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.devkit.widget.SwitchView;
import com.cytalio.devkit.widget.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;

import kotlin.Pair;

/**
 * The more tab's settings page (mainProvider.toSettingFragment, jump target 43) after the newer sign-in by email:
 * its privacy and notification pages hand back their switches, which are saved on the stand-in server and shown
 * again, as is the choice of a push kind's page (NotificationDetailFragment); log out starts the app again at its
 * sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerSettingsTest {
    private StandInServer server;
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The settings page as mainProvider opens it: the devkit's fragment host, started and shown. */
    private static FragmentActivity openSettings() throws Exception {
        ProviderExtKt.getMainProvider().toSettingFragment();
        Intent started = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(started);
        FragmentActivity page = (FragmentActivity) StartApp.launch(started);
        assertTrue(StartApp.visibleTexts(page).contains("Settings"));
        return page;
    }

    private static Activity launch(Intent intent) {
        try {
            return StartApp.launch(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page that the row opens for its result, once it is asked with the stored settings (read in the background). */
    private static Intent requestOf(FragmentActivity settings, int row) throws InterruptedException {
        Intent[] request = new Intent[1];
        assertTrue(SignedIn.await(() -> {
            tap(settings.findViewById(row));
            request[0] = shadowOf(settings).getNextStartedActivityForResult().intent;
            return request[0].getBundleExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS).getByteArray("COMMON_DATA_KEY") != null;
        }));
        return request[0];
    }

    /** Taps the page's switch, leaves it by its title bar's back, and hands its result to the settings page. */
    private static void toggleAndReturn(FragmentActivity settings, int row, int switchId) throws InterruptedException {
        Intent request = requestOf(settings, row);
        FragmentActivity page = (FragmentActivity) launch(request);
        SwitchView sw = page.findViewById(switchId);
        tap(sw);
        assertTrue(sw.getOpened());
        tap(titleBar(page).getViewTitleBarTvLeft());
        assertTrue(page.isFinishing());
        shadowOf(settings).receiveResult(request, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    private static TitleBar titleBar(Activity page) {
        return find(page.getWindow().getDecorView(), TitleBar.class);
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theMoreTabsSettingsRowOpensTheSettingsPage() throws Exception {
        // the server's more tab has a settings row (jump target 43)
        server.offerMoreItem(1010, "Settings", 43);
        MainPageTest.signIn();
        // the more tab lists its rows once the coin tasks are kept (the coins page, or the pending RequestService)
        ProviderExtKt.getMainProvider().toCoinsFragment();
        StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMe));
        assertTrue(SignedIn.await(() -> {
            Fragment more = MainPageTest.page(main, MoreFragment.class);
            return more != null && SignedIn.findText(more.requireView(), "Settings") != null;
        }));
        View row = SignedIn.findText(MainPageTest.page(main, MoreFragment.class).requireView(), "Settings");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        tap(row);
        Intent started = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(started);
        assertEquals(SettingFragment.class.getName(), started.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        assertTrue(StartApp.visibleTexts(StartApp.launch(started)).contains("Settings"));
    }

    @Test
    public void privacyAndNotificationSwitchesAreSavedOnTheServerAndShownAgain() throws Exception {
        MainPageTest.signIn();
        FragmentActivity settings = openSettings();
        toggleAndReturn(settings, R.id.mainFragmentSettingFlPrivacy, R.id.mainFragmentPrivacySvRead);
        assertTrue(SignedIn.await(() -> server.settingOf(ann, InfoType.F_REJECT_SYNC_MESSAGE_HAD_READ_VALUE) == 1));
        toggleAndReturn(settings, R.id.mainFragmentSettingFlNotifications, R.id.mainFragmentNotificationSvSound);
        assertTrue(SignedIn.await(() -> server.settingOf(ann, InfoType.F_ALERT_SOUND_VALUE) == 1));
        assertEquals(1, server.settingOf(ann, InfoType.F_REJECT_SYNC_MESSAGE_HAD_READ_VALUE));

        // signed in again, a new settings page hands the server's settings to its privacy page
        MainPageTest.signIn();
        FragmentActivity again = openSettings();
        FragmentActivity privacy = (FragmentActivity) launch(requestOf(again, R.id.mainFragmentSettingFlPrivacy));
        assertTrue(((SwitchView) privacy.findViewById(R.id.mainFragmentPrivacySvRead)).getOpened());
    }

    @Test
    public void logOutStartsTheAppAgainAtTheSignInPage() throws Exception {
        MainPageTest.signIn();
        FragmentActivity settings = openSettings();
        tap(settings.findViewById(R.id.mainFragmentSettingTvLogOut));
        Fragment page = settings.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof SettingFragment);
        assertTrue(SignedIn.await(() -> !page.getChildFragmentManager().getFragments().isEmpty()));
        View dialog = page.getChildFragmentManager().getFragments().get(0).requireView();
        View item = SignedIn.findText(dialog, "Forget me on this Device");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        tap(item);
        Intent launcher = StartApp.awaitNextStartedActivity(20000);
        assertNotNull(launcher);
        assertEquals(StartApp.launcherIntent().getComponent(), launcher.getComponent());
        StartApp.launch(launcher);
        Intent signIn = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(signIn);
        assertEquals("com.calravel.loginMain.LoginMainActivity", signIn.getComponent().getClassName());
        // the launcher booted the engine: it ends with the test, as the process would
        StartApp.endProcess();
    }

    /**
     * The page that the row opens for its result, asked once more (its request code kept: the host's intents for
     * a result all look alike to the shadow's lookup, so the result is handed back under the code).
     */
    private static ShadowActivity.IntentForResult ask(FragmentActivity page, int row) {
        tap(page.findViewById(row));
        return shadowOf(page).getNextStartedActivityForResult();
    }

    /** Leaves the page by its result, handed to the page that asked. */
    private static void handBack(Activity asking, ShadowActivity.IntentForResult request, Activity page) {
        assertTrue(page.isFinishing());
        shadowOf(asking).callOnActivityResult(request.requestCode, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    @Test
    public void aPushKindsChoiceIsSavedOnTheServerAndShownAgain() throws Exception {
        MainPageTest.signIn();
        FragmentActivity settings = openSettings();
        requestOf(settings, R.id.mainFragmentSettingFlNotifications);
        ShadowActivity.IntentForResult request = ask(settings, R.id.mainFragmentSettingFlNotifications);
        FragmentActivity notifications = (FragmentActivity) launch(request.intent);
        // no likes push is stored yet (read as 0): the page shows it off
        ShadowActivity.IntentForResult asked = ask(notifications, R.id.mainFragmentNotificationFlLikes);
        FragmentActivity likes = (FragmentActivity) launch(asked.intent);
        assertTrue(StartApp.visibleTexts(likes).contains("New Likes"));
        assertTrue(SignedIn.findText(likes, "Off").isSelected());
        tap(SignedIn.findText(likes, "On"));
        handBack(notifications, asked, likes);
        // the notifications page holds it: the row opens the page with it marked
        assertTrue(SignedIn.findText(launch(ask(notifications, R.id.mainFragmentNotificationFlLikes).intent), "On").isSelected());
        tap(titleBar(notifications).getViewTitleBarTvLeft());
        handBack(settings, request, notifications);
        assertTrue(SignedIn.await(() -> server.settingOf(ann, InfoType.F_NEW_LIKES_PUSH_VALUE) == 2));
    }

    @Test
    public void turningAPushKindOffAsksFirst() throws Exception {
        // the notifications page as the settings page opens it, with the messages push stored as 1 (on)
        SettingInfo stored = SettingInfo.newBuilder().addItemlist(IntInfoItem.newBuilder()
                .setFieldtype(InfoType.F_NEW_MSG_PUSH_VALUE).setFieldvalue(1)).build();
        FragmentActivity notifications = (FragmentActivity) launch(new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, NotificationFragment.class.getName())
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, BundleKt.bundleOf(new Pair<>("COMMON_DATA_KEY", stored.toByteArray()))));
        ShadowActivity.IntentForResult asked = ask(notifications, R.id.mainFragmentNotificationFlMessages);
        FragmentActivity messages = (FragmentActivity) launch(asked.intent);
        assertTrue(SignedIn.findText(messages, "On").isSelected());
        Fragment page = messages.getSupportFragmentManager().getFragments().get(0);
        tap(SignedIn.findText(messages, "Off"));
        assertTrue(SignedIn.await(() -> !page.getChildFragmentManager().getFragments().isEmpty()));
        tap(SignedIn.findText(page.getChildFragmentManager().getFragments().get(0).requireView(), "Not Now"));
        assertFalse(messages.isFinishing());
        tap(SignedIn.findText(messages, "Off"));
        assertTrue(SignedIn.await(() -> !page.getChildFragmentManager().getFragments().isEmpty()));
        tap(SignedIn.findText(page.getChildFragmentManager().getFragments().get(0).requireView(), "Turn Off"));
        handBack(notifications, asked, messages);
        assertTrue(SignedIn.findText(launch(ask(notifications, R.id.mainFragmentNotificationFlMessages).intent), "Off").isSelected());
    }
}
