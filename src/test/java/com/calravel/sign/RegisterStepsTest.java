package com.calravel.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.calravel.R;
import com.calravel.server.StandInServer;
import com.calravel.sign.itemView.StateFunctionBtn;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;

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

import javax.imageio.ImageIO;

/**
 * The registration steps that the server asks of a new account (config items 412: more photos, 447: the guide before
 * the vouch), from the launcher's email sign-up: after the profile photo the more-photos step opens, and after it the
 * guide before the vouch; the guide leads to the vouch wait page of an account that waits for the community's vouch.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterStepsTest {
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        server.vouchNewMembers();
        // sign-in with location allowed and GPS on; the more-photos step reads the pictures of the device
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.endProcess();
        server.stop();
    }

    @Test
    public void aNewAccountIsAskedForMorePhotosThenGuidedToTheVouch() throws Exception {
        Activity entry = SignInPageTest.openSignInEntry();
        entry.findViewById(R.id.btn_sign_up_email).performClick();
        SignInPageTest.fillAndSend(SignInPageTest.follow(SignUpActivity.class.getName()), "steps@mail.test", "secret123");
        Activity register = SignInPageTest.follow("com.calravel.register.RegisterActivity");
        SignInPageTest.editTextIn(register.findViewById(R.id.register_name_info_item)).setText("Ann");
        SignInPageTest.touch(register.findViewById(R.id.register_gender_info_item));
        ListView genders = SignInPageTest.findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        genders.performItemClick(genders.getChildAt(1), 1, 1);
        SignInPageTest.touch(register.findViewById(R.id.register_birthday_info_item));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SignInPageTest.findIn(register.getWindow().getDecorView(), StateFunctionBtn.class).performClick();

        // the profile photo, picked, cropped and uploaded
        Activity chooseHead = SignInPageTest.follow("com.calravel.register.RegisterChooseHeadActivity");
        chooseHead.findViewById(R.id.register_choose_head_user_head).performClick();
        Intent source = StartApp.awaitNextStartedActivity(10000);
        File photo = File.createTempFile("head", ".jpg");
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(chooseHead).receiveResult(source, Activity.RESULT_OK, new Intent().putStringArrayListExtra("BUNDLE_RESULT_PATH_LIST", picked));
        Activity crop = SignInPageTest.follow("com.calravel.register.RegisterCropProfileHeadActivity");
        View frame = crop.findViewById(R.id.crop_head_operation_view_image);
        assertTrue(SignedIn.await(() -> frame.getWidth() > 0));
        crop.findViewById(R.id.register_crop_profile_head_view_user_photo).performClick();
        assertTrue(SignInPageTest.awaitDialogWith(app.getString(R.string.luxy_public_success)));
        ShadowDialog.getLatestDialog().dismiss();

        // the server asked for more photos: the step (storage allowed) opens its picture page, which is skipped
        SignInPageTest.follow("com.calravel.register.RegisterUpLoadMorePicPermissionActivity");
        Activity morePhotos = SignInPageTest.follow("com.calravel.register.RegisterUpLoadMorePicActivity");
        View skip = SignedIn.findText(morePhotos, app.getString(R.string.profile_question_skip));
        while (!skip.hasOnClickListeners()) skip = (View) skip.getParent();
        skip.performClick();

        // then the guide before the vouch, whose skip leads through the main page to the vouch wait page
        Activity guide = SignInPageTest.follow("com.calravel.vouch.guide.GuideBeforeVouchActivity");
        guide.findViewById(R.id.tv_title_skip).performClick();
        ShadowMediaPlayer.setMediaInfoProvider(video -> new ShadowMediaPlayer.MediaInfo()); // the cards tab's searching video
        SignInPageTest.follow("com.calravel.main.MainActivity");
        Intent wait = StartApp.awaitNextStartedActivity(10000);
        assertEquals("com.calravel.vouch.vouched.VouchedActivity", wait.getComponent().getClassName());
    }
}
