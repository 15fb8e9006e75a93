package com.calravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.common.repository.CommonRepository;
import com.calravel.common.ui.activity.MyPictureSelectorActivity;
import com.calravel.vip.SignedIn;
import com.calravel.start.StartApp;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Draft (not compiled): the picture selector (MyPictureSelectorActivity) as the sign-up's more-photos step opens
 * it, to go into EmailSignUpJobTest (it uses that class's addFirstPhoto and tap).
 * Pending: the picker lists the media store's two pictures, both are chosen and Done starts their upload, but the
 * page stays on "Uploading photos 1/2": only one upload event reaches MyPictureSelectorActivity's observer
 * (UploadRepository.uploadImageBlock posts the events of both uploads to one LiveData with postValue, which keeps
 * only the latest of values posted close together).
 */
public class MorePhotosPickerJobTestDraft extends EmailSignUpJobTest {

    /**
     * The more-photos step's slot opens the picture selector on the device's pictures (the media store); two
     * chosen are uploaded to the server and handed back, and the step keeps their addresses for the profile.
     */
    @Test
    public void morePhotosArePickedFromTheLibraryAndUploaded() throws Exception {
        File[] pictures = {picture("one.jpg"), picture("two.jpg")};
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Pictures.class).create(media).get().files = pictures;
        Activity photo = addFirstPhoto("more@mail.test");
        assertTrue(SignedIn.await(() -> photo.findViewById(R.id.loginFragmentAddMorePhotoIvFirst) != null));
        tap(photo.findViewById(R.id.loginFragmentAddMorePhotoIvFirst));
        assertTrue(SignedIn.await(() -> SignedIn.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Photo Library") != null));
        View library = SignedIn.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Photo Library");
        while (!library.hasOnClickListeners()) library = (View) library.getParent();
        library.performClick();
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(MyPictureSelectorActivity.class.getName(), next.getComponent().getClassName());
        Activity picker = StartApp.launch(next);
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(SignedIn.await(() -> grid.getChildCount() == 2));
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        tap(picker.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        assertTrue(SignedIn.await(picker::isFinishing));
        tap(photo.findViewById(R.id.loginFragmentAddMorePhotoLpv));
        List<String> kept = KoinJavaComponent.<CommonRepository>get(CommonRepository.class).getThirdImageTemp();
        assertEquals(2, kept.size());
        for (String url : kept) assertTrue(url.contains("127.0.0.1") && url.contains("/files/"));
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return (V) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device's media store as the picture selector reads it: the given pictures, newest first. */
    public static class Pictures extends ContentProvider {
        File[] files = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < files.length; i++) {
                cursor.addRow(new Object[]{i + 1, files[i].getAbsolutePath(), "Camera", "image/jpeg", 400, 300, files[i].length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
