package com.calravel.profileedit;

import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.calravel.R;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.profile.profilehead.editHead.EditHeadItemView;
import com.calravel.profile.profilehead.editHead.ProfileEditHeadActivity;
import com.calravel.vip.SignedIn;
import com.yanzhenjie.permission.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The photo wall as the boost tips open it (page 30092 with the account's photos): its slots show the photo the
 * account has, an empty slot opens the photo method chooser (page 30119, request 32), the photo picked from the
 * library or taken with the system camera (the test answers the camera's intent by writing the picture through the
 * content uri it names) fills the slot, and Done uploads it and saves it to the account: a new sign-in brings it, and
 * the storage serves it. A photo whose upload fails stays marked as failed and Done keeps the page open.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditHeadJobTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("wall@mail.test");
        // the account has a photo already
        me.server.givePhoto(me.uin, "http://127.0.0.1/files/head.jpg");
        me.signInAgain();
        assertEquals(1, ProfileManager.getInstance().getProfile().getAllHeadPath(true).size());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.CAMERA);
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    private static void writePicture(OutputStream out) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    private static final int[] SLOTS = {R.id.profile_edit_head_image0, R.id.profile_edit_head_image1, R.id.profile_edit_head_image2,
            R.id.profile_edit_head_image3, R.id.profile_edit_head_image4, R.id.profile_edit_head_image5};

    /**
     * Opens the wall with the account's photos, taps its first empty slot, lets the chooser's button and the page
     * it opens give a photo and hands the chooser's result back; returns the wall.
     */
    private static ProfileEditHeadActivity choosePhoto(List<String> before, int button, Consumer<Activity> answer) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileEditHeadActivity.class)
                .putExtras(new ProfileEditHeadActivity.BundleBuilder().setHeadPaths(new ArrayList<>(before)).build());
        ProfileEditHeadActivity wall = Robolectric.buildActivity(ProfileEditHeadActivity.class, intent).setup().get();
        for (int i = 0; i < before.size(); i++)
            assertEquals(before.get(i), ((EditHeadItemView) wall.findViewById(SLOTS[i])).getImagePath());
        wall.findViewById(SLOTS[before.size()]).performClick();

        ShadowActivity.IntentForResult method = shadowOf(wall).getNextStartedActivityForResult();
        assertEquals(ChooseHeadMethodActivity.class.getName(), method.intent.getComponent().getClassName());
        assertEquals(32, method.requestCode);
        Activity chooser = Robolectric.buildActivity(ChooseHeadMethodActivity.class, method.intent).setup().get();
        chooser.findViewById(button).performClick();
        answer.accept(chooser);
        assertTrue(await(chooser::isFinishing));
        shadowOf(wall).receiveResult(method.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        return wall;
    }

    /** The library's answer: this file was picked. */
    private static Consumer<Activity> picks(File file) {
        return chooser -> {
            ShadowActivity.IntentForResult library = shadowOf(chooser).getNextStartedActivityForResult();
            assertEquals(ChoosePictureActivity.class.getName(), library.intent.getComponent().getClassName());
            ArrayList<String> picked = new ArrayList<>();
            picked.add(file.getAbsolutePath());
            shadowOf(chooser).receiveResult(library.intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(ChoosePictureActivity.BUNDLE_RESULT_CHOOSE_PIC_PATH, picked));
        };
    }

    /** Adds a photo as choosePhoto does, saves with Done, and checks that a new sign-in brings it from the storage. */
    private void addPhoto(int button, Consumer<Activity> answer) throws Exception {
        List<String> before = ProfileManager.getInstance().getProfile().getAllHeadPath(true);
        ProfileEditHeadActivity wall = choosePhoto(before, button, answer);
        EditHeadItemView slot = wall.findViewById(SLOTS[before.size()]);
        assertTrue(await(() -> slot.getImagePath() != null && slot.getImageItem() != null));

        wall.onTitleBarRightButtonClicked(null);
        assertTrue(await(wall::isFinishing));
        me.signInAgain();
        List<String> saved = ProfileManager.getInstance().getProfile().getAllHeadPath(true);
        assertEquals(saved.toString(), before.size() + 1, saved.size());
        assertEquals(before, saved.subList(0, before.size()));
        try (InputStream in = new URL(saved.get(before.size())).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aPhotoFromTheLibraryIsSaved() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "garden.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            writePicture(out);
        }
        addPhoto(R.id.register_choose_head_take_photo_choice_library, picks(file));
    }

    @Test
    public void aPhotoTakenWithTheCameraIsSaved() throws Exception {
        addPhoto(R.id.register_choose_head_take_photo_choice_takephoto, chooser -> {
            ShadowActivity.IntentForResult camera = shadowOf(chooser).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            assertEquals(4, camera.requestCode);
            Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("content", output.getScheme());
            try (OutputStream out = chooser.getContentResolver().openOutputStream(output)) {
                writePicture(out);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(chooser).receiveResult(camera.intent, Activity.RESULT_OK, null);
        });
    }

    @Test
    public void aPhotoThatCannotBeUploadedStaysMarkedAndThePageOpen() throws Exception {
        List<String> before = ProfileManager.getInstance().getProfile().getAllHeadPath(true);
        // the picked file is gone before its upload
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg");
        ProfileEditHeadActivity wall = choosePhoto(before, R.id.register_choose_head_take_photo_choice_library, picks(gone));
        View failMask = wall.findViewById(SLOTS[before.size()]).findViewById(R.id.edit_head_item_view_upload_fail_mask);
        assertTrue(await(() -> failMask.getVisibility() == View.VISIBLE));

        wall.onTitleBarRightButtonClicked(null);
        // the upload's progress ends, and the page stays with the slot marked
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(await(() -> !progress.isShowing()));
        assertFalse(wall.isFinishing());
        assertEquals(View.VISIBLE, failMask.getVisibility());
    }
}
