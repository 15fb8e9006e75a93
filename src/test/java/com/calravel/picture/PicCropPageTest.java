/*
 * Follows one picture from the moments page's camera button through the library and the crop page
 * and back. Results are passed by hand: each page is built from the intent its caller queued, and
 * each result is fed to the caller with receiveResult. It reuses ChoosePicturePageTest.Pictures as
 * the MediaStore provider and grants storage before any page opens. The first test checks that the
 * crop page writes a square image and that this new path is what reaches PostMomentsActivity. The
 * second builds the crop page directly with a 60 x 50 PNG and checks that it finishes at once with
 * the original path.
 */
package com.calravel.picture;

import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.MomentsActivity;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.picture.choosepicture.ChoosePictureItemView;
import com.calravel.picture.crop.PicCropActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The crop page as the moments page opens it: its camera button opens the library with cropping (page 30063), the
 * chosen picture goes to the crop page (page 30064, request 7) with no fixed ratio, Done crops it to the first ratio
 * (1:1) into a new file, the library hands that file back, and the moments page opens the post page with it. A picture smaller than 70 x 70 is handed
 * back as it is, without cropping.
 */
@RunWith(RobolectricTestRunner.class)
public class PicCropPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("crop@mail.test");
        // The path list is static and shared with ChoosePicturePageTest, so it is emptied to keep
        // earlier files out of the library.
        ChoosePicturePageTest.Pictures.paths.clear();
        // The provider is registered again for each test, as in ChoosePicturePageTest.
        Robolectric.buildContentProvider(ChoosePicturePageTest.Pictures.class).create(MediaStore.AUTHORITY);
        // Granted up front, so the pages find storage access already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.yanzhenjie.permission.Permission.STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /**
     * The same depth-first walk as in ChoosePicturePageTest: matched items are not searched
     * inside, and results come in view order.
     */
    private static List<ChoosePictureItemView> items(View view, List<ChoosePictureItemView> out) {
        if (view instanceof ChoosePictureItemView) out.add((ChoosePictureItemView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) items(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void aChosenPictureIsCroppedAndPosted() throws Exception {
        // a 600 x 400 picture of noise (the library asks for more than 10 KB)
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        // A fixed seed keeps the image the same on every run. Red is random, green is x % 256 and
        // blue is y % 256, so pixel (300, 260) has green 44 and blue 4.
        Random random = new Random(7);
        for (int x = 0; x < 600; x++) for (int y = 0; y < 400; y++) bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), x % 256, y % 256));
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "street.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Adding the path is what makes the library list this file.
        ChoosePicturePageTest.Pictures.paths.add(picture.getAbsolutePath());

        Activity moments = Robolectric.buildActivity(MomentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MomentsActivity.class)).setup().get();
        ((MomentsActivity) moments).onTitleBarRightButtonClicked(new TitleBarButtonParam(-1, TitleBarButtonParam.STYLE_CAMERA_ICON));
        // The camera button starts the library for a result. The intent is kept so the library's
        // result can be fed back to the moments page under it.
        Intent libraryIntent = shadowOf(moments).getNextStartedActivityForResult().intent;
        ChoosePictureActivity library = Robolectric.buildActivity(ChoosePictureActivity.class, libraryIntent).setup().get();
        assertTrue(await(() -> items(library.getWindow().getDecorView(), new ArrayList<>()).size() == 1));
        items(library.getWindow().getDecorView(), new ArrayList<>()).get(0).performClick();
        // With cropping asked for, Done starts the crop page, as the next assertions show.
        library.onTitleBarRightButtonClicked(null);

        ShadowActivity.IntentForResult crop = shadowOf(library).getNextStartedActivityForResult();
        assertEquals(PicCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The library later receives the crop result under this request code.
        assertEquals(7, crop.requestCode);
        PicCropActivity cropPage = Robolectric.buildActivity(PicCropActivity.class, crop.intent).setup().get();
        // the picture is loaded into the crop view after the page's opening move
        assertTrue(await(() -> cropPage.getCroppedImage() != null));
        // Done crops the loaded picture and finishes with the new file's path.
        cropPage.onTitleBarRightButtonClicked(null);
        assertTrue(await(cropPage::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(cropPage).getResultCode());
        String cropped = shadowOf(cropPage).getResultIntent().getStringExtra(PicCropActivity.BUNDLE_CROPED_PIC_PATH);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds, only the size is read. An unreadable file leaves outWidth at
        // -1, so the next check also proves the file decodes.
        BitmapFactory.decodeFile(cropped, bounds);
        assertTrue(bounds.outWidth > 0);
        // Equal sides confirm the 1:1 crop.
        assertEquals(bounds.outWidth, bounds.outHeight);

        // The crop page's own result intent goes back to the library, which then finishes with its
        // own result.
        shadowOf(library).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropPage).getResultIntent());
        assertTrue(await(library::isFinishing));
        // The library's code and intent are passed on unchanged, so the moments page gets exactly
        // what the library returned.
        shadowOf(moments).receiveResult(libraryIntent, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());
        Intent post = shadowOf(moments).getNextStartedActivity();
        assertEquals(PostMomentsActivity.class.getName(), post.getComponent().getClassName());
        // The post page gets the cropped file, not the original street.jpg.
        assertEquals(cropped, post.getStringExtra(PostMomentsActivity.BUNDLE_OPEN_IMAGE_PATH));
    }

    @Test
    public void aPictureSmallerThanABadgeIsHandedBackUncropped() throws Exception {
        // 60 x 50 is under the 70 x 70 below which the page does not crop.
        File badge = new File(RuntimeEnvironment.getApplication().getFilesDir(), "badge.png");
        try (FileOutputStream out = new FileOutputStream(badge)) {
            Bitmap.createBitmap(60, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicCropActivity.class)
                .putExtras(new PicCropActivity.PicCropBundleBuilder().setCropPath(badge.getAbsolutePath()).build());
        PicCropActivity cropPage = Robolectric.buildActivity(PicCropActivity.class, intent).setup().get();
        // The page finishes on its own, with no Done click.
        assertTrue(await(cropPage::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(cropPage).getResultCode());
        // The path handed back is the source file itself.
        assertEquals(badge.getAbsolutePath(), shadowOf(cropPage).getResultIntent().getStringExtra(PicCropActivity.BUNDLE_CROPED_PIC_PATH));
    }
}
