package com.calravel.profileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.editProfile.EditProfileActivity;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

/**
 * Change my photos as the edit page does it (EditProfilePresenter.editHead on an empty slot: page 30119,
 * ChooseHeadMethodActivity for request 32): the library's pick comes back (request 3), the photo is uploaded to the
 * storage with the account's token, saved with Done, and the account has the photo after a new sign-in; a photo
 * whose upload fails shows its failure and is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhotoJobTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("photo@mail.test");
        // a known account signs in again: the pages' fragments are made only once the sign-in is finished
        me.signInAgain();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    private static String makeImage() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Opens the edit page and picks this file from the library as the edit page's empty photo slot does. */
    private static EditProfileActivity pickPhoto(String path) throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        assertTrue(SignedIn.await(() -> edit.getMEditProfileFragment().getView() != null));
        // the user allows the storage permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.yanzhenjie.permission.Permission.STORAGE);
        PageJumpUtils.openByPageId(30119, new ChoosePictureActivity.ChoosePictureBundleBuilder()
                .setNeedCrop(false).setCropMode(1).setMaxChooseNum(5).build());
        Intent chooseIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity choose = Robolectric.buildActivity(ChooseHeadMethodActivity.class, chooseIntent).setup().get();
        choose.findViewById(com.calravel.R.id.register_choose_head_take_photo_choice_library).performClick();
        SignedIn.await(() -> shadowOf(choose).peekNextStartedActivityForResult() != null);
        Intent library = shadowOf(choose).getNextStartedActivityForResult().intent;
        assertEquals(ChoosePictureActivity.class.getName(), library.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(path);
        shadowOf(choose).receiveResult(library, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("BUNDLE_RESULT_CHOOSE_PIC_PATH", picked));
        assertTrue(SignedIn.await(choose::isFinishing));
        assertEquals(picked, shadowOf(choose).getResultIntent().getStringArrayListExtra(ChooseHeadMethodActivity.Companion.getBUNDLE_RESULT_PATH_LIST()));
        shadowOf(edit).receiveResult(chooseIntent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        return edit;
    }

    @Test
    public void pickedPhotoIsUploadedAndSaved() throws Exception {
        int before = ProfileManager.getInstance().getProfile().getAllHeadPath(true).size();
        EditProfileActivity edit = pickPhoto(makeImage());
        assertTrue(SignedIn.await(() -> edit.getMEditProfileFragment().getProfile() != null
                && edit.getMEditProfileFragment().getImageUploadView().isAllUpload()));
        edit.onTitleBarRightButtonClicked(null);
        assertTrue(SignedIn.await(edit::isFinishing));

        me.signInAgain();
        ArrayList<String> heads = ProfileManager.getInstance().getProfile().getAllHeadPath(true);
        assertEquals(heads.toString(), before + 1, heads.size());
        String url = heads.get(heads.size() - 1);
        // the photo is in the server's storage, and the edit page shows it again
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        assertTrue(SignedIn.await(() -> again.getMEditProfileFragment().getView() != null
                && again.getMEditProfileFragment().getImageUploadView().getHeadData().contains(url)));
    }

    @Test
    public void aPhotoThatCannotBeUploadedIsNotSaved() throws Exception {
        Map<Integer, String> saved = me.server.profileOf(me.uin);
        String headUrl = me.server.headUrlOf(me.uin);
        // the picked file is gone before its upload
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg");
        EditProfileActivity edit = pickPhoto(gone.getAbsolutePath());
        // the new account's first slot shows its upload failure
        View slot = edit.findViewById(com.calravel.R.id.profile_edit_head_image0);
        assertTrue(SignedIn.await(() -> slot.findViewById(com.calravel.R.id.edit_head_item_view_upload_fail_mask)
                .getVisibility() == View.VISIBLE));
        assertFalse(edit.getMEditProfileFragment().getImageUploadView().isAllUpload());

        edit.onTitleBarRightButtonClicked(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(SignedIn.findText(dialog.getWindow().getDecorView(), edit.getString(com.calravel.R.string.edit_profile_upload_not_been_successfully)));
        SignedIn.findText(dialog.getWindow().getDecorView(), edit.getString(com.calravel.R.string.luxy_public_discard)).performClick();
        assertTrue(SignedIn.await(edit::isFinishing));
        assertEquals(saved, me.server.profileOf(me.uin));
        assertEquals(headUrl, me.server.headUrlOf(me.uin));
    }
}
