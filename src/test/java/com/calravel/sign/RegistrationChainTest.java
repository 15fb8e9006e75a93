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
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.page.BaseActivity;
import com.calravel.profile.Profile;
import com.calravel.proto.InfoType;
import com.calravel.register.RegisterActivity;
import com.calravel.server.StandInServer;
import com.calravel.sign.itemView.StateFunctionBtn;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.lorlerex.ui.CustomDatePicker;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.yanzhenjie.permission.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * The email sign-up and the registration pages after it, as the sign-in entry starts them, against the stand-in
 * server: details (name, gender, birthday), the profile photo picked, cropped and uploaded, the steps the server asks
 * of a new account (more photos, refused here, and the guide before the vouch: RegisterStepsTest), then the main page,
 * with the details and the photo held by the server; and the details page's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationChainTest {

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

    /** From the launcher to the details page, through "Sign up with Email". */
    private Activity signUpToDetails(String email) throws Exception {
        Activity entry = SignInPageTest.openSignInEntry();
        entry.findViewById(R.id.btn_sign_up_email).performClick();
        Activity signUp = SignInPageTest.follow(SignUpActivity.class.getName());
        SignInPageTest.fillAndSend(signUp, email, "secret123");
        Activity register = SignInPageTest.follow("com.calravel.register.RegisterActivity");
        assertTrue(UserManager.getInstance().getUin() != 0);
        return register;
    }

    private static void chooseGender(Activity register, int index) {
        SignInPageTest.touch(register.findViewById(R.id.register_gender_info_item));
        ListView genders = SignInPageTest.findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        genders.performItemClick(genders.getChildAt(index), index, index);
    }

    private static void chooseBirthday(Activity register) {
        SignInPageTest.touch(register.findViewById(R.id.register_birthday_info_item));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View nextButton(Activity register) {
        return SignInPageTest.findIn(register.getWindow().getDecorView(), StateFunctionBtn.class);
    }

    @Test
    public void emailSignUpRunsThroughThePhotoToTheMainPage() throws Exception {
        Activity register = signUpToDetails("new@mail.test");
        SignInPageTest.editTextIn(register.findViewById(R.id.register_name_info_item)).setText("Ann");
        chooseGender(register, 1);
        chooseBirthday(register);
        View next = nextButton(register);
        assertTrue(next.isClickable());
        next.performClick();
        Activity chooseHead = SignInPageTest.follow("com.calravel.register.RegisterChooseHeadActivity");

        // the photo frame opens the photo source page; the photo picked there comes back as its result
        chooseHead.findViewById(R.id.register_choose_head_user_head).performClick();
        Intent source = StartApp.awaitNextStartedActivity(10000);
        assertEquals("com.calravel.profile.profilehead.ChooseHeadMethodActivity", source.getComponent().getClassName());
        File photo = File.createTempFile("head", ".jpg");
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(chooseHead).receiveResult(source, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("BUNDLE_RESULT_PATH_LIST", picked));
        Activity crop = SignInPageTest.follow("com.calravel.register.RegisterCropProfileHeadActivity");
        // the photo loads off the main thread, then shows in the crop frame
        View frame = crop.findViewById(R.id.crop_head_operation_view_image);
        for (long end = System.currentTimeMillis() + 10000; frame.getWidth() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        crop.findViewById(R.id.register_crop_profile_head_view_user_photo).performClick();
        assertTrue(SignInPageTest.awaitDialogWith(app.getString(R.string.luxy_public_success)));
        ShadowDialog.getLatestDialog().dismiss();
        // the server asks a new account for more photos: that step asks for the storage, which is refused, and
        // the guide before the vouch that follows is skipped
        Activity ask = SignInPageTest.follow("com.calravel.register.RegisterUpLoadMorePicPermissionActivity");
        assertTrue(SignedIn.await(() -> ask.getFragmentManager().findFragmentByTag("AndPermission2") != null));
        ask.getFragmentManager().findFragmentByTag("AndPermission2").onRequestPermissionsResult(2, Permission.STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        SignInPageTest.follow("com.calravel.vouch.guide.GuideBeforeVouchActivity").findViewById(R.id.tv_title_skip).performClick();
        Intent main = StartApp.awaitNextStartedActivity(30000);
        assertNotNull(main);
        assertEquals("com.calravel.main.MainActivity", main.getComponent().getClassName());
        // the details and the photo reach the server
        int uin = UserManager.getInstance().getUin();
        for (long end = System.currentTimeMillis() + 10000; !"Ann".equals(server.profileOf(uin).get(0))
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // name, gender (F), birthday and the photo, sent as the head under review (F_SECOND_HEADIMG)
        assertEquals("Ann", server.profileOf(uin).get(0));
        assertEquals("F", server.profileOf(uin).get(InfoType.F_GENDER_VALUE));
        assertEquals("19800101", server.profileOf(uin).get(InfoType.F_BIRTHDAY_VALUE));
        assertTrue(server.profileOf(uin).get(InfoType.F_SECOND_HEADIMG_VALUE).contains("/cdn/"));
        // the cards tab plays its searching video
        ShadowMediaPlayer.setMediaInfoProvider(video -> new ShadowMediaPlayer.MediaInfo());
        // the main page shows: no vouch wait or other page is put before it (that would hide it)
        BaseActivity mainPage = (BaseActivity) StartApp.launch(main);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, mainPage.getOutermostLayout().getVisibility());
    }

    @Test
    public void nextStaysOffUntilAGenderIsChosen() throws Exception {
        Activity register = signUpToDetails("nogender@mail.test");
        SignInPageTest.editTextIn(register.findViewById(R.id.register_name_info_item)).setText("Ann");
        chooseBirthday(register);
        assertFalse(nextButton(register).isClickable());
        chooseGender(register, 0);
        assertTrue(nextButton(register).isClickable());
    }

    /** A birthday under 18 that the profile brings (a sign-in that goes on registering) is dropped: Next waits for a new one. */
    @Test
    public void anUnderAgeBirthdayIsDroppedAndNextStaysOff() throws Exception {
        LifeCycleManager.getInstance().boot();
        SignInPageTest.awaitStat(LifeStat.LOGIN);
        LifeCycleManager.getInstance().loginByEmail("kid@mail.test", "secret123", new Lovechat.UsrInfo(), true);
        assertEquals(LifeStat.REGISTER, SignInPageTest.awaitStat(LifeStat.REGISTER));
        Profile profile = new Profile();
        profile.fullName = "Kid";
        profile.gender = "F";
        profile.setBirthday(Calendar.getInstance().get(Calendar.YEAR) - 16, 1, 1);
        RegisterActivity.profile = profile;
        Activity register = StartApp.launch(new Intent(app, RegisterActivity.class).putExtra("isFromEmail", true));
        assertNull(profile.birthday);
        assertFalse(nextButton(register).isClickable());
        chooseBirthday(register);
        assertTrue(nextButton(register).isClickable());
    }

    /** A picked birthday, tapped again, opens the picker on that same day. */
    @Test
    public void aPickedBirthdayOpensThePickerOnThatDateAgain() throws Exception {
        Activity register = signUpToDetails("birthday@mail.test");
        SignInPageTest.touch(register.findViewById(R.id.register_birthday_info_item));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CustomDatePicker picker = SignInPageTest.findIn(dialog.getWindow().getDecorView(), CustomDatePicker.class);
        picker.updateDate(1990, 2, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SignInPageTest.touch(register.findViewById(R.id.register_birthday_info_item));
        assertEquals(1990, picker.getYear());
        assertEquals(2, picker.getMonth());
        assertEquals(15, picker.getDayOfMonth());
    }
}
