/*
 * Drives the email sign-in, sign-up and password-reset pages end to end. Each test starts a fresh
 * StandInServer on the shared ports, may create an account through the app's own sign-up and sign
 * it out, then launches the app, follows each started activity by class name and asserts on the
 * next page, the lifecycle state, the dialog shown or the server's records. Waiting is done by
 * polling: the main looper is idled in small steps, with short real sleeps between them, so work
 * on other threads and on the server can finish. The package-visible static helpers are also used
 * by the registration and entry tests.
 */
package com.calravel.sign;

import static com.calravel.start.StartApp.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.server.StandInServer;
import com.calravel.sign.resetPwd.ResetPwdActivity;
import com.calravel.start.StartApp;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The legacy email sign-in and sign-up pages, reached from the sign-in entry that the launcher
 * opens, driven through their views against the stand-in server: an account the server holds
 * signs in and reaches the main page; a wrong password shows the app's error and stays; "Sign up
 * with Email" with a held address offers to sign in (the registration chain: RegistrationChainTest); a password
 * reset is mailed as a link that sets the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInPageTest {

    /** One pair of ports for all the tests: the engine reads the server address once per process. */
    private static int socketPort;
    private static int httpPort;

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test starts its own server, but on the ports picked in the first setUp, since a
        // zero socketPort marks only the first run.
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
        // the pages send a sign-in only with location allowed and GPS on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.endProcess();
        server.stop();
    }

    /** An account on the server, made as the app makes one (email sign-up), then signed out. */
    private static void serverHoldsAccount(String email, String password) throws Exception {
        // Boots the lifecycle and waits for LOGIN before sending the email login; the call with
        // true ends in REGISTER, which the assertion checks, so the server now holds the account.
        LifeCycleManager.getInstance().boot();
        awaitStat(LifeStat.LOGIN);
        LifeCycleManager.getInstance().loginByEmail(email, password, new Lovechat.UsrInfo(), true);
        assertEquals(LifeStat.REGISTER, awaitStat(LifeStat.REGISTER));
        // Logging out and destroying the app state leaves the account on the server, while the
        // next launch starts signed out, at the sign-in entry.
        UserManager.getInstance().logout();
        LifeCycleManager.getInstance().onAppDestroy();
    }

    static LifeStat awaitStat(LifeStat wanted) throws InterruptedException {
        // Polls for up to 30 s: each round idles the main looper for 100 ms of scheduled time and
        // sleeps 20 ms of real time. The current state is returned even on timeout, so a caller's
        // assertEquals shows the state actually reached.
        long end = System.currentTimeMillis() + 30000;
        while (LifeCycleManager.getInstance().getLifeStat() != wanted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return LifeCycleManager.getInstance().getLifeStat();
    }

    /** Launches the app and follows it to the sign-in entry page. */
    static Activity openSignInEntry() throws Exception {
        StartApp.launch(StartApp.launcherIntent());
        // The launcher's first started activity, within 30 s, must be the sign-in entry; launching
        // that intent gives the page to click on.
        Intent next = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(next);
        assertEquals("com.calravel.loginMain.LoginMainActivity", next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    /** Follows the next started activity, which must be the one named. */
    static Activity follow(String className) throws Exception {
        // awaitNextStartedActivity gives null when nothing starts in 30 s; the message then names
        // the page that was expected.
        Intent next = StartApp.awaitNextStartedActivity(30000);
        assertNotNull("no page opened, expected " + className, next);
        assertEquals(className, next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    static void fillAndSend(Activity page, String email, String password) throws Exception {
        editTextIn(page.findViewById(R.id.sign_email_edit)).setText(email);
        editTextIn(page.findViewById(R.id.sign_password_edit)).setText(password);
        // Idling lets the text changes reach the form, which enables the button; the click is sent
        // only after clickability is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        View button = page.findViewById(R.id.sign_and_login_btn);
        assertTrue(button.isClickable());
        button.performClick();
    }

    static EditText editTextIn(View view) {
        return findIn(view, EditText.class);
    }

    private Activity openEmailSignIn() throws Exception {
        Activity entry = openSignInEntry();
        entry.findViewById(R.id.btn_login).performClick();
        // The sign-in button opens a popup of sign-in choices rather than a page; the latest popup
        // window is the one it showed.
        PopupWindow choices = shadowOf(app).getLatestPopupWindow();
        assertNotNull(choices);
        choices.getContentView().findViewById(R.id.btn_login_email).performClick();
        return follow(SignInActivity.class.getName());
    }

    @Test
    public void heldAccountSignsInAndReachesTheMainPage() throws Exception {
        serverHoldsAccount("held@mail.test", "secret123");
        Activity signIn = openEmailSignIn();
        fillAndSend(signIn, "held@mail.test", "secret123");
        Intent next = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(next);
        assertEquals("com.calravel.main.MainActivity", next.getComponent().getClassName());
        // A non-zero uin marks a signed-in user.
        assertTrue(UserManager.getInstance().getUin() != 0);
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() throws Exception {
        serverHoldsAccount("held@mail.test", "secret123");
        Activity signIn = openEmailSignIn();
        fillAndSend(signIn, "held@mail.test", "secret999");
        // The error state comes first; then a one-second wait proves no page opens, and the
        // dialog, the unfinished page, the clickable button and the zero uin show that the failure
        // left the user on the sign-in page.
        assertEquals(LifeStat.LOGIN_EMAIL_OR_PASSWORD_ERROR, awaitStat(LifeStat.LOGIN_EMAIL_OR_PASSWORD_ERROR));
        assertNull(StartApp.awaitNextStartedActivity(1000));
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        assertTrue(StartApp.visibleTexts(error.getWindow().getDecorView())
                .contains(app.getString(R.string.splash_boot_login_dialog_content_for_android)));
        assertFalse(signIn.isFinishing());
        assertTrue(signIn.findViewById(R.id.sign_and_login_btn).isClickable());
        assertEquals(0, UserManager.getInstance().getUin());
    }

    @Test
    public void signUpWithAHeldEmailOffersToSignInInstead() throws Exception {
        serverHoldsAccount("held@mail.test", "secret123");
        Activity entry = openSignInEntry();
        entry.findViewById(R.id.btn_sign_up_email).performClick();
        Activity signUp = follow(SignUpActivity.class.getName());
        fillAndSend(signUp, "held@mail.test", "secret123");
        assertEquals(LifeStat.EMAIL_EXIST_TO_REGISTER_ERROR, awaitStat(LifeStat.EMAIL_EXIST_TO_REGISTER_ERROR));
        // Idling lets the dialog for the held address show before its views are searched for the
        // sign-in offer.
        shadowOf(Looper.getMainLooper()).idle();
        View offer = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.login_dialog_sign_up_failed_email));
        assertNotNull(offer);
        offer.performClick();
        Intent next = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(next);
        assertEquals("com.calravel.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void resetLinkSetsANewPasswordAndTheOldOneIsRefused() throws Exception {
        serverHoldsAccount("held@mail.test", "secret123");
        Activity signIn = openEmailSignIn();
        editTextIn(signIn.findViewById(R.id.sign_email_edit)).setText("held@mail.test");
        signIn.findViewById(R.id.sign_reset_password_or_log_in).performClick();
        Activity reset = follow(ResetPwdActivity.class.getName());
        reset.findViewById(R.id.reset_pwd_email_reset_button).performClick();
        assertTrue(awaitDialogWith(app.getString(R.string.reset_password_tips)));
        // Exactly one reset mail is recorded for the address; its first entry is the link URL
        // opened below.
        assertEquals(1, server.resetMailsTo("held@mail.test").size());

        // the link of the mail, opened and sent with the new password
        HttpURLConnection link = (HttpURLConnection) new URL(server.resetMailsTo("held@mail.test").get(0)).openConnection();
        link.setDoOutput(true);
        // With setDoOutput the connection sends a POST, its body the form field passwd holding the
        // new password.
        link.getOutputStream().write("passwd=newsecret1".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, link.getResponseCode());
        ShadowDialog.getLatestDialog().dismiss();
        // After the tips dialog is dismissed, two seconds of looper time let the reset page finish
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(reset.isFinishing());

        // The old password must now end in the password error state and the new one in FINISH,
        // which shows the server replaced it.
        LifeCycleManager.getInstance().loginByEmail("held@mail.test", "secret123", new Lovechat.UsrInfo(), false);
        assertEquals(LifeStat.LOGIN_EMAIL_OR_PASSWORD_ERROR, awaitStat(LifeStat.LOGIN_EMAIL_OR_PASSWORD_ERROR));
        LifeCycleManager.getInstance().loginByEmail("held@mail.test", "newsecret1", new Lovechat.UsrInfo(), false);
        assertEquals(LifeStat.FINISH, awaitStat(LifeStat.FINISH));
    }

    @Test
    public void aSecondTapWhileTheResetIsPendingSendsNoSecondReset() throws Exception {
        serverHoldsAccount("held@mail.test", "secret123");
        Activity signIn = openEmailSignIn();
        editTextIn(signIn.findViewById(R.id.sign_email_edit)).setText("held@mail.test");
        signIn.findViewById(R.id.sign_reset_password_or_log_in).performClick();
        Activity reset = follow(ResetPwdActivity.class.getName());
        View button = reset.findViewById(R.id.reset_pwd_email_reset_button);
        // performClick returns true only when a click listener ran, so false on the second tap
        // means the pending reset took no new click; the single mail then confirms a single
        // request.
        assertTrue(button.performClick());
        assertFalse("the pending reset takes no second tap", button.performClick());
        assertTrue(awaitDialogWith(app.getString(R.string.reset_password_tips)));
        assertEquals(1, server.resetMailsTo("held@mail.test").size());
    }

    @Test
    public void resetForAnUnknownEmailIsRefusedAndThePageStays() throws Exception {
        // No account is made here, so the server holds no address at all.
        Activity signIn = openEmailSignIn();
        editTextIn(signIn.findViewById(R.id.sign_email_edit)).setText("nobody@mail.test");
        signIn.findViewById(R.id.sign_reset_password_or_log_in).performClick();
        Activity reset = follow(ResetPwdActivity.class.getName());
        reset.findViewById(R.id.reset_pwd_email_reset_button).performClick();
        assertTrue(awaitDialogWith(app.getString(R.string.splash_sign_in_reset_pwd_error_dialog_msg_for_android)));
        assertFalse(reset.isFinishing());
    }

    @Test
    public void emptyOrMalformedEmailSendsNoReset() throws Exception {
        Activity signIn = openEmailSignIn();
        editTextIn(signIn.findViewById(R.id.sign_email_edit)).setText("");
        signIn.findViewById(R.id.sign_reset_password_or_log_in).performClick();
        Activity reset = follow(ResetPwdActivity.class.getName());
        // With an empty address the reset button starts unclickable.
        assertFalse(reset.findViewById(R.id.reset_pwd_email_reset_button).isClickable());
        editTextIn(reset.findViewById(R.id.reset_pwd_email_edit)).setText("held@");
        // An address with nothing after the @ must bring up the format error dialog, and the page
        // stays open.
        reset.findViewById(R.id.reset_pwd_email_reset_button).performClick();
        assertTrue(awaitDialogWith(app.getString(R.string.splash_signup_email_format_incorrect)));
        assertFalse(reset.isFinishing());
    }

    /** Runs the looper until a showing dialog holds the text, or 20 s pass. */
    static boolean awaitDialogWith(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Only the latest dialog is checked, so a text in an earlier dialog still on screen is
            // not found; each round idles 50 ms of looper time and sleeps 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()
                    && StartApp.visibleTexts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static View findText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too;
        // the search is depth-first and returns the first match, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void touch(View view) {
        // Only an ACTION_DOWN at (0, 0) is sent, not a click; the registration details items open
        // their picker dialogs on it, as the registration tests rely on, and idling lets that
        // dialog show.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T findIn(View view, Class<T> type) {
        // Pre-order search: the view itself is tested before its children, so a matching container
        // wins over matching children; null means none in the tree.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
