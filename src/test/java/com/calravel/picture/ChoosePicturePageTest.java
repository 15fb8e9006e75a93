/*
 * Gives ChoosePictureActivity a controlled set of device pictures and checks what a tap on one
 * does. Pictures is registered for the MediaStore authority and answers every query with one row
 * per path in its static list, so makePicture both writes a JPEG and adds its path there. setUp
 * clears that list before registering, so files from earlier tests are not listed. openLibrary
 * builds the page with profile-photo extras, and items walks the view tree for the rows the page
 * has drawn. One test chooses a 480-pixel square and reads its path from the result. The other
 * checks that a 300-pixel one is refused with a dialog.
 */
package com.calravel.picture;

import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.R;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.picture.choosepicture.ChoosePictureItemView;
import com.calravel.profile.ProfilePageTest;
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
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The photo library page as the photo slot's chooser opens it (page 30063 with ChooseHeadMethodActivity's extras:
 * profile crop mode 1, no crop, up to 5): it lists the device's pictures (MediaStore, here images the test makes),
 * a tapped picture is chosen and Done hands its path back; a picture smaller than 400 x 400 cannot be chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoosePicturePageTest {
    /** The device's picture store: the images the test made, newest first. */
    public static class Pictures extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates, these tests and PicCropPageTest
         * all read and change the same list.
         */
        static final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored: every query returns every path in the
            // order it was added, with just these two columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED});
            // DATE_MODIFIED is in seconds while lastModified gives milliseconds, hence the
            // division: 5432 ms becomes "5".
            for (String path : paths) cursor.addRow(new Object[]{path, String.valueOf(new File(path).lastModified() / 1000)});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes are not carried out: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("library@mail.test");
        Pictures.paths.clear();
        // Attaching the provider under MediaStore.AUTHORITY routes the page's MediaStore queries
        // to Pictures.
        Robolectric.buildContentProvider(Pictures.class).create(MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /** A JPEG of noise (so that it is larger than the 10 KB the page asks for) in the app's files. */
    private static String makePicture(String name, int size) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Seeding with the size makes the noise repeat, so a picture of a given size has the same
        // pixels on every run.
        Random random = new Random(size);
        // 0xff000000 forces full alpha, and nextInt(0xffffff) supplies the colour bits below it,
        // so every pixel is opaque.
        for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Only paths added here are listed by the page.
        Pictures.paths.add(file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    private static ChoosePictureActivity openLibrary() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePictureActivity.class)
                .putExtras(new ChoosePictureActivity.ChoosePictureBundleBuilder()
                        .setNeedCrop(false).setCropMode(1).setMaxChooseNum(5).build());
        // setup carries the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(ChoosePictureActivity.class, intent).setup().get();
    }

    private static List<ChoosePictureItemView> items(View view, List<ChoosePictureItemView> out) {
        // Walks depth first and does not look inside a matched item, so items come back in view
        // order.
        if (view instanceof ChoosePictureItemView) out.add((ChoosePictureItemView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) items(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void aTappedPictureIsHandedBack() throws Exception {
        String picture = makePicture("sea.jpg", 480);
        ChoosePictureActivity library = openLibrary();
        // The rows appear after the page's own load, so the test waits until exactly the one
        // picture made is drawn.
        assertTrue(await(() -> items(library.getWindow().getDecorView(), new ArrayList<>()).size() == 1));
        // The walk is repeated because the list built inside the wait's lambda is not kept.
        items(library.getWindow().getDecorView(), new ArrayList<>()).get(0).performClick();
        // A count of 1 shows that the tap selected the picture.
        assertEquals(1, library.getPresenter().getHasChooseNum());

        library.onTitleBarRightButtonClicked(null);
        assertTrue(await(library::isFinishing));
        // With cropping off, the result carries the original file's path, unchanged, as the only
        // entry of the string list.
        assertEquals(Collections.singletonList(picture), shadowOf(library).getResultIntent()
                .getStringArrayListExtra(ChoosePictureActivity.BUNDLE_RESULT_CHOOSE_PIC_PATH));
    }

    @Test
    public void aPictureTooSmallForAProfilePhotoCannotBeChosen() throws Exception {
        // 300 pixels is below the 400 x 400 a profile photo needs.
        makePicture("small.jpg", 300);
        ChoosePictureActivity library = openLibrary();
        assertTrue(await(() -> items(library.getWindow().getDecorView(), new ArrayList<>()).size() == 1));
        items(library.getWindow().getDecorView(), new ArrayList<>()).get(0).performClick();
        // The count stays at 0: the tap is refused rather than counted.
        assertEquals(0, library.getPresenter().getHasChooseNum());
        // The refusal shows as a dialog holding the minimum-size message, found by its text.
        assertNotNull(SignedIn.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                library.getString(R.string.choose_picture_activity_at_least_size_dialog_msg)));
    }
}
