/*
 * Tests the settings screens end to end against a StandInServer. Each test boots the app's
 * LifeCycleManager, signs a fresh account up by email, then drives one activity with Robolectric
 * and checks the result both on screen and in the server's state. The ports are chosen once per
 * process, while the server itself is restarted for each test. tearDown destroys the app lifecycle
 * and logs out, so the next boot starts with no session. Because answers arrive asynchronously,
 * every wait is a loop that idles the main looper in 50 ms steps until a 10 or 20 s deadline, and
 * small depth-first view searches find rows, texts and inputs.
 */
package com.calravel.setting;

import static com.calravel.start.StartApp.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.loginMain.LoginMainActivity;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.profile.ProfileManager;
import com.calravel.proto.InfoType;
import com.calravel.server.StandInServer;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The settings pages as the main settings page opens them, signed in against the stand-in server: a notification
 * switch turned off is saved to the server when the page is left; log out returns to the sign-in page; a promo code
 * redeemed through its dialog gives the server's coins (a wrong one is refused); the email is changed with the
 * password (a wrong password is refused); a deleted account is gone from the server and the sign-in page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {
    /**
     * Every account signs up with this password; serverAnswerToSignIn and the email change reuse
     * it.
     */
    private static final String PASSWORD = "password1";
    /** One pair of ports for all the tests: the engine reads the server address once per process. */
    private static int socketPort;
    /**
     * Chosen together with socketPort, once per process.
     */
    private static int httpPort;

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Zero means no test has run yet in this process; later tests reuse the same two ports.
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        // A new server for each test on the same ports; setSystemProperties publishes them for the
        // app.
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
    }

    @After
    public void tearDown() throws Exception {
        // Resets the app lifecycle and the signed-in user before the server stops, so the next
        // test's boot finds no session.
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        server.stop();
    }

    /**
     * Returns the first listed state the lifecycle reaches within 20 s, or the state at the
     * deadline; callers also list failure states so a failure ends the wait early and shows in the
     * assertion message.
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

    /** Boots as the splash page does and signs a new account up by email as the sign-up page does. */
    private static void bootAndSignUp(String email) {
        LifeCycleManager.getInstance().boot();
        // The boot must stop at LOGIN; FINISH and BOOT_FAILED are listed only so the wait ends
        // early if either is reached instead.
        assertEquals(LifeStat.LOGIN, await(LifeStat.LOGIN, LifeStat.FINISH, LifeStat.BOOT_FAILED));
        LifeCycleManager.getInstance().loginByEmail(email, PASSWORD, new Lovechat.UsrInfo(), true);
        // The last argument is true, and a new account is expected to end in REGISTER, not FINISH
        // or LOGIN_FAILED.
        assertEquals(LifeStat.REGISTER, await(LifeStat.REGISTER, LifeStat.FINISH, LifeStat.LOGIN_FAILED));
    }

    /**
     * Runs queued main-looper work 50 ms of looper time at a time and sleeps 20 ms between steps,
     * for at least millis of real time.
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

    /** Signs in again through the app's http sign-in; its answer holds the settings the server keeps. */
    private static Lovechat.LoginRsp serverAnswerToSignIn(String email) {
        AtomicReference<ProtoResult<Lovechat.LoginRsp>> result = new AtomicReference<>();
        // The failure callback leaves result empty, so a refused sign-in ends after 10 s and fails
        // assertNotNull.
        new LoginModule().login(new Lovechat.UsrId().setType(4).setId(email), new Lovechat.UsrInfo(), false,
                PASSWORD, new RxCallBack<ProtoResult<Lovechat.LoginRsp>>(r -> {
                    result.set(r);
                    return null;
                }, code -> null));
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            idle(50);
        }
        assertNotNull(result.get());
        return result.get().getBody();
    }

    /**
     * Checks the tag's type before the cast, so rows without a SettingItemViewParam tag are
     * skipped rather than failing; returns the first depth-first match or null.
     */
    private static SettingItemView row(View view, int modeType) {
        if (view instanceof SettingItemView && view.getTag() instanceof SettingItemViewParam
                && ((SettingItemViewParam) view.getTag()).modeType == modeType) {
            return (SettingItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SettingItemView found = row(((ViewGroup) view).getChildAt(i), modeType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // contentEquals compares the CharSequence from getText character by character, so styled
        // text also matches; returns the first match or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks up the given setting type in the sign-in answer's setinfo list; -1 when it is absent,
     * so a missing value cannot pass as 0.
     */
    private static int serverSetting(Lovechat.LoginRsp rsp, int type) {
        for (Lovechat.IntInfoItem item : rsp.getSetinfo().getItemlistList()) {
            if (item.getFieldtype() == type) {
                return item.getFieldvalue();
            }
        }
        return -1;
    }

    @Test
    public void notificationSwitchTurnedOffIsSavedToTheServer() {
        bootAndSignUp("switch@mail.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingSecondaryActivity.class)
                .putExtra(SettingSecondaryActivity.BUNDLE_SETTING_SECONDARY_MODE, SettingItemViewParam.ITEM_TYPE_NOTIFICATION);
        ActivityController<SettingSecondaryActivity> page = Robolectric.buildActivity(SettingSecondaryActivity.class, intent).setup();

        SettingItemSwitchView newMatches = (SettingItemSwitchView) row(page.get().getWindow().getDecorView(), 11);
        assertNotNull(newMatches);
        assertTrue(newMatches.isChecked());
        // Clicking before this wait could act on the switch mid-animation.
        idle(300); // the switches' opening move
        newMatches.performClick();
        assertFalse(newMatches.isChecked());

        // Leaving the page is what sends the switch's new value to the server.
        page.pause().stop().destroy();
        int uin = UserManager.getInstance().getUin();
        long end = System.currentTimeMillis() + 20000;
        // Polls the server until it holds 0, for up to 20 s; the check that follows reads the
        // value back through a new sign-in.
        while (server.settingOf(uin, InfoType.F_NEW_MATCH_PUSH_VALUE) != 0 && System.currentTimeMillis() < end) {
            idle(50);
        }

        // Reading the value from a sign-in answer shows that it also comes back to the client, not
        // only that the server stored it.
        assertEquals(0, serverSetting(serverAnswerToSignIn("switch@mail.test"), InfoType.F_NEW_MATCH_PUSH_VALUE));
    }

    @Test
    public void logOutReturnsToTheSignInPage() {
        bootAndSignUp("logout@mail.test");
        SettingMainActivity page = Robolectric.buildActivity(SettingMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingMainActivity.class)).setup().get();

        SettingItemView logOut = row(page.getWindow().getDecorView(), SettingItemViewParam.ITEM_TYPE_LOG_OUT);
        assertNotNull(logOut);
        logOut.performClick();
        // The log-out row opens a confirmation dialog; its OK button is found by its text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        withText(dialog.getWindow().getDecorView(), page.getString(R.string.luxy_public_ok)).performClick();

        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            // Both the application's and the page's started-activity queues are checked, and the
            // page is read only when the application has none; intents that are not the sign-in
            // page are taken off and dropped.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(page).getNextStartedActivity();
            }
            if (started != null && LoginMainActivity.class.getName().equals(started.getComponent().getClassName())) {
                next = started;
                break;
            }
        }
        assertNotNull("the sign-in page is opened", next);
        // A uin of 0 after log out means no user is signed in.
        assertEquals(0, UserManager.getInstance().getUin());
    }

    /** Runs the looper until a shown dialog holds a view with this id; returns that view. */
    private static View awaitDialogView(int id) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            // Every shown dialog is checked each pass, and a view is returned only from one still
            // showing, so a dismissed input dialog's views are not picked up.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.getWindow().getDecorView().findViewById(id);
                if (d.isShowing() && v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Runs the looper until the page (or the app) starts the activity; returns its intent or null. */
    private static Intent awaitStarted(android.app.Activity page, Class<?> activity) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(page).getNextStartedActivity();
            }
            if (started != null && activity.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    /** Enters the code in the promo-code dialog of the page, redeems it, and returns the result dialog's text. */
    private static String redeem(SettingMainActivity page, String code) {
        // The promo row opens the input dialog; the input and then the redeem button are each
        // awaited, since the dialog may appear after the click.
        row(page.getWindow().getDecorView(), SettingItemViewParam.ITEM_TYPE_PROMO_CODE).performClick();
        ((EditText) awaitDialogView(R.id.promocode_exchange_dialog_input)).setText(code);
        awaitDialogView(R.id.promocode_exchange_dialog_redeem).performClick();
        TextView msg = (TextView) awaitDialogView(R.id.promocode_result_dialog_msg);
        assertNotNull("the result dialog shows", msg);
        String text = msg.getText().toString();
        ((View) msg.getParent()).findViewById(R.id.promocode_result_dialog_btn).performClick();
        return text;
    }

    @Test
    public void promoCodeIsRedeemedThroughItsDialogAndAWrongOneRefused() {
        // The code is offered before sign-up and is worth 50 coins.
        server.offerPromoCode("SPRING50", 50);
        bootAndSignUp("redeem@mail.test");
        SettingMainActivity page = Robolectric.buildActivity(SettingMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingMainActivity.class)).setup().get();

        assertEquals("This promo code is not valid.", redeem(page, "NOT-A-CODE"));
        // The refused code gives nothing, so the balance stays 0 until the valid code is redeemed.
        assertEquals(0, server.coinsOf(UserManager.getInstance().getUin()));
        assertEquals("You got 50 coins.", redeem(page, "SPRING50"));
        assertEquals(50, server.coinsOf(UserManager.getInstance().getUin()));
    }

    @Test
    public void emailIsChangedWithThePasswordAndRefusedWithAWrongOne() {
        bootAndSignUp("old@mail.test");
        ProfileManager.getInstance().getProfile().email = "old@mail.test"; // as the sign-up page keeps it
        int uin = UserManager.getInstance().getUin();
        ChangeEmailActivity page = Robolectric.buildActivity(ChangeEmailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeEmailActivity.class)).setup().get();
        View window = page.getWindow().getDecorView();
        ((EditText) window.findViewById(R.id.change_email_view_new_email)).setText("new@mail.test");
        ((EditText) window.findViewById(R.id.change_email_view_current_pwd)).setText("not-my-password");
        window.findViewById(R.id.change_email_view_submit).performClick();
        long told = System.currentTimeMillis() + 20000;
        // Waits until the latest dialog shows the wrong-password text or 20 s pass; the assertion
        // below then fails if the text never came.
        while ((ShadowDialog.getLatestDialog() == null || withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                page.getString(R.string.change_email_page_pwd_error_dialog_tips)) == null) && System.currentTimeMillis() < told) {
            idle(50);
        }
        assertNotNull("the wrong password is told", withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                page.getString(R.string.change_email_page_pwd_error_dialog_tips)));
        // 0 means no account holds the new email, so the wrong password changed nothing.
        assertEquals(0, server.uinOf("new@mail.test"));

        ((EditText) window.findViewById(R.id.change_email_view_current_pwd)).setText(PASSWORD);
        window.findViewById(R.id.change_email_view_submit).performClick();
        long end = System.currentTimeMillis() + 10000;
        // With the right password the page finishes; then the new email maps to the same uin and
        // the old one to none.
        while (!page.isFinishing() && System.currentTimeMillis() < end) {
            idle(50);
        }
        assertTrue(page.isFinishing());
        assertEquals(uin, server.uinOf("new@mail.test"));
        assertEquals(0, server.uinOf("old@mail.test"));
    }

    @Test
    public void deletedAccountIsGoneFromTheServerAndTheSignInPageOpens() {
        bootAndSignUp("leaving@mail.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeleteAccountReportActivity.class)
                .putExtras(new DeleteAccountReportActivity.DeleteAccountBundleBuilder()
                        .setType(DeleteAccountReportActivity.TYPE_DELETE).build());
        DeleteAccountReportActivity page = Robolectric.buildActivity(DeleteAccountReportActivity.class, intent).setup().get();
        View window = page.getWindow().getDecorView();
        // The reason goes into the first EditText on the page, and the submit button is found by
        // its text.
        findEdit(window).setText("Met someone");
        withText(window, page.getString(R.string.luxy_public_submit)).performClick();

        assertNotNull("the sign-in page is opened", awaitStarted(page, LoginMainActivity.class));
        // 0 means the server no longer knows the deleted account's email.
        assertEquals(0, server.uinOf("leaving@mail.test"));
    }

    /**
     * Returns the first EditText in depth-first order, or null if the tree has none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
