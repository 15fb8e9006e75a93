package com.calravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.calravel.login.ui.activity.EditProfileActivity;
import com.calravel.login.ui.activity.LoginActivity;
import com.calravel.login.ui.activity.VouchV3Activity;
import com.calravel.login.ui.fragment.EditTextFragment;
import com.calravel.login.ui.fragment.LoginByEmailFragment;
import com.calravel.login.ui.fragment.RequestLocationFragment;
import com.calravel.main.services.RequestService;
import com.calravel.server.StandInServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.AccessorExtKt;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The newer sign-in by email, reached as the program reaches it (LoginActivity's email entry, then the sign-up
 * page's sign-in link, both through the login provider): an account with a name and a photo goes on to the vouch
 * page; a wrong password is refused. Then the profile editor, opened through the login provider as the vouch
 * review page opens it, shows the signed-in profile in its preview and uploads it when left; its location row
 * sends the device's position to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInJobTest {

    private StandInServer server;
    private int uin;
    private ServiceController<RequestService> service;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        fields.put(32, "I like tea");
        // the MD5 of "password"
        uin = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    @After
    public void tearDown() throws Exception {
        // the request service's jobs are cancelled with it, and their late answers end before the server does
        if (service != null) assertTrue(StartApp.stopRequestService(service));
        StartApp.closeActivities();
        server.stop();
    }

    /** LoginActivity's email entry, the sign-up page's sign-in link, then the sign-in page filled in and sent. */
    static void signIn(String password) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        EmailSignUpJobTest.tap(login.findViewById(R.id.loginActivityLoginFlEm));
        Activity signUp = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        EmailSignUpJobTest.tap(signUp.findViewById(R.id.loginFragmentRegisterByEmailTvLogin));
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(LoginByEmailFragment.class.getName(), next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        Activity page = StartApp.launch(next);
        ((EditText) page.findViewById(R.id.loginFragmentLoginByEmailEtEmail)).setText("ann@mail.test");
        ((EditText) page.findViewById(R.id.loginFragmentLoginByEmailEtPswd)).setText(password);
        EmailSignUpJobTest.tap(page.findViewById(R.id.loginFragmentLoginByEmailLpv));
    }

    /** The account is vouched in: the vouch page greets it with the vouch success dialog, which Start closes. */
    @Test
    public void completeAccountSignsInToTheVouchPage() throws Exception {
        signIn("password");
        Intent next = StartApp.awaitNextStartedActivity(20000);
        assertNotNull(next);
        assertEquals(VouchV3Activity.class.getName(), next.getComponent().getClassName());
        StartApp.launch(next);
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.visibleTexts(welcome.getWindow().getDecorView()).contains("Ann, you have been vouched in."));
        welcome.findViewById(com.calravel.common.R.id.commonDialogNoticeTvRight).performClick();
        assertTrue(SignedIn.await(() -> !welcome.isShowing()));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        signIn("password2");
        assertTrue(SignedIn.await(() -> "Sign in failed".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void profileEditorPreviewsEditsAndUploadsTheProfile() throws Exception {
        signIn("password");
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
        AccessorExtKt.getLoginProvider().toEditProfileActivity();
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        Activity editor = StartApp.launch(next);
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(editor).contains("I like tea")));
        // the preview tab shows the profile as others see it
        ((ViewPager2) editor.findViewById(R.id.loginActivityEditProfileVp)).setCurrentItem(1, false);
        assertTrue(SignedIn.await(() -> editor.findViewById(R.id.loginFragmentPreviewProfileRv) != null));
        BaseQuickAdapter<?, ?> list = ((IBaseRecyclerView3) editor.findViewById(R.id.loginFragmentPreviewProfileRv)).getAdapter();
        assertTrue(StartApp.visibleTexts(list.getFooterLayout()).containsAll(Arrays.asList("ABOUT ME", "I like tea")));
        // the editor's About Me opens the text page for a result; Done hands the new text back
        ((ViewPager2) editor.findViewById(R.id.loginActivityEditProfileVp)).setCurrentItem(0, false);
        assertTrue(SignedIn.await(() -> editor.findViewById(R.id.loginFragmentEditProfileAvAboutMe) != null));
        EmailSignUpJobTest.tap(editor.findViewById(R.id.loginFragmentEditProfileAvAboutMe));
        Intent textPage = StartApp.awaitNextStartedActivity(5000);
        assertEquals(EditTextFragment.class.getName(), textPage.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        Activity text = StartApp.launch(textPage);
        ((EditText) text.findViewById(R.id.loginFragmentEditTextEt)).setText("Tea and books");
        EmailSignUpJobTest.tap(text.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        assertTrue(text.isFinishing());
        shadowOf(editor).receiveResult(textPage, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        // leaving the editor uploads the profile
        editor.onBackPressed();
        assertTrue(SignedIn.await(() -> "Tea and books".equals(server.profileOf(uin).get(32))));
        assertTrue(SignedIn.await(editor::isFinishing));
    }

    /**
     * The editor's location row without the location permission: refused, it opens the request page, whose
     * setting button opens the app's system settings; once the permission is granted there, the page leaves.
     */
    @Test
    public void refusedLocationOpensTheRequestPageWhichLeavesOnceGranted() throws Exception {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        signIn("password");
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(location);
        AccessorExtKt.getLoginProvider().toEditProfileActivity();
        Activity editor = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> editor.findViewById(R.id.loginFragmentEditProfileTtvLocation) != null));
        EmailSignUpJobTest.tap(editor.findViewById(R.id.loginFragmentEditProfileTtvLocation));
        assertTrue(SignedIn.await(() -> shadowOf(editor).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest ask = shadowOf(editor).getLastRequestedPermission();
        editor.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(RequestLocationFragment.class.getName(), next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        ActivityController<FragmentContainerActivity> page = Robolectric.buildActivity(FragmentContainerActivity.class, next).setup();
        EmailSignUpJobTest.tap(page.get().findViewById(R.id.loginFragmentRequestLocationTvSetting));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, StartApp.awaitNextStartedActivity(5000).getAction());
        assertTrue(!page.get().isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        page.pause().stop().restart().start().resume();
        assertTrue(page.get().isFinishing());
    }

    /**
     * The editor's location row with the permission granted and a fix of the device: the loading box opens, the
     * request service (started as the main page starts it) sends the position to the server, and the end of the
     * send closes the box.
     */
    @Test
    public void locationRowSendsTheDevicesPositionAndClosesTheLoadingBox() throws Exception {
        signIn("password");
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
        // the request service, as the main page starts it (mainProvider.startRequestService)
        ProviderExtKt.getMainProvider().startRequestService(RuntimeEnvironment.getApplication());
        service = StartApp.runStartedRequestService();
        StartApp.placeDevice(48.5, 2.25);
        AccessorExtKt.getLoginProvider().toEditProfileActivity();
        Activity editor = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> editor.findViewById(R.id.loginFragmentEditProfileTtvLocation) != null));
        EmailSignUpJobTest.tap(editor.findViewById(R.id.loginFragmentEditProfileTtvLocation));
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box != null && box.isShowing());
        // the position goes as latitude and longitude times 100000
        assertTrue(SignedIn.await(() -> Arrays.equals(new int[]{4850000, 225000}, server.positionOf(uin))));
        assertTrue(SignedIn.await(() -> !box.isShowing()));
    }
}
