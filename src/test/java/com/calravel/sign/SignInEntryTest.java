package com.calravel.sign;

import static com.calravel.start.StartApp.freePort;
import static com.calravel.sign.SignInPageTest.awaitDialogWith;
import static com.calravel.sign.SignInPageTest.findIn;
import static com.calravel.sign.SignInPageTest.openSignInEntry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.calravel.R;
import com.calravel.loginMain.LoginPlanHandler;
import com.calravel.loginMain.LoginTabView;
import com.calravel.main.NoticeUpdateDialog;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.settings.BasePublicSetting;
import com.tencent.stat.StatService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in entry (LoginMainActivity) that the launcher opens: Facebook and LinkedIn sign-in cannot be had here,
 * so both report failure and the page says so, signed out; a build older than the newest one the server
 * offers is prompted to update; in login plan B, the email entry of the other options starts the email sign-up
 * and is reported as the email entry.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInEntryTest {

    /** One pair of ports for all the tests: the engine reads the server address once per process. */
    private static int socketPort;
    private static int httpPort;

    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
        // the sign-in buttons start a sign-in only with location allowed and GPS on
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

    @Test
    public void facebookAndLinkedInSignInFailAndThePageSaysSo() throws Exception {
        Activity entry = openSignInEntry();
        View facebook = entry.findViewById(R.id.btn_FaceBook);
        assertEquals(View.VISIBLE, facebook.getVisibility());
        facebook.performClick();
        assertTrue(awaitDialogWith(app.getString(R.string.login_dialog_sign_up_fb_failed_title)));
        ShadowDialog.getLatestDialog().dismiss();

        entry.findViewById(R.id.btn_login).performClick();
        PopupWindow choices = shadowOf(app).getLatestPopupWindow();
        choices.getContentView().findViewById(R.id.btn_login_lin).performClick();
        assertTrue(awaitDialogWith(app.getString(R.string.splash_linkin_login_failed_dialog_content_for_android)));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, UserManager.getInstance().getUin());

        // after the failures the page takes a sign-in again
        entry.findViewById(R.id.btn_sign_up_email).performClick();
        Intent next = StartApp.awaitNextStartedActivity(10000);
        assertNotNull(next);
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The analytics events recorded so far (the stand-in keeps them in memory). */
    @SuppressWarnings("unchecked")
    private static List<String> reported() throws Exception {
        Field events = StatService.class.getDeclaredField("EVENTS");
        events.setAccessible(true);
        synchronized (StatService.class) {
            return new ArrayList<>((List<String>) events.get(null));
        }
    }

    @Test
    public void planBsEmailEntryStartsTheEmailSignUpAndIsReportedAsSuch() throws Exception {
        Activity entry = openSignInEntry();
        LoginTabView tab = findIn(entry.getWindow().getDecorView(), LoginTabView.class);
        tab.loadViewByType(LoginPlanHandler.LOGIN_TYPE_B);
        tab.findViewById(R.id.btn_another_op).performClick();
        int before = reported().size();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_email).performClick();

        Intent next = StartApp.awaitNextStartedActivity(10000);
        assertNotNull(next);
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        List<String> all = reported();
        List<String> events = all.subList(before, all.size());
        assertTrue(events.toString(), events.contains("event:register_b_btn_email"));
        assertFalse(events.toString(), events.contains("event:Register_LoginwithFacebook_btn"));
    }

    @Test
    public void anOlderBuildIsPromptedToUpdate() throws Exception {
        String store = "https://play.google.com/store/apps/details?id=com.calravel";
        server.offerUpdate(BasePublicSetting.APP_BUILD + 1, "6.4.0", "A new Calravel", "Faster cards", store, false);
        openSignInEntry();
        assertTrue(awaitDialogWith("A new Calravel"));
        NoticeUpdateDialog prompt = (NoticeUpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(StartApp.visibleTexts(prompt.getWindow().getDecorView()).contains("Faster cards"));
        prompt.findViewById(R.id.notice_update_btn).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(store, market.getDataString());
    }
}
