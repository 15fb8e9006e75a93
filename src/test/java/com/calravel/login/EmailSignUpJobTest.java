/*
 * Drives the email sign-up flow screen by screen, and each later step builds on the earlier
 * helpers. signUp opens the sign-up page from LoginActivity. fillProfileCard runs signUp and then
 * completes the profile card. addFirstPhoto runs fillProfileCard, takes a camera shot and passes
 * it through the crop page. Every tap first advances the main looper by one second, and the next
 * page is taken from the intent the app started. Pictures serves as the media store for the
 * picker, and the server is started and stopped around each test.
 */
package com.calravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.common.repository.CommonRepository;
import com.calravel.common.ui.activity.MyPictureSelectorActivity;
import com.calravel.common.ui.fragment.CropImageFragment;
import com.calravel.common.ui.fragment.CropImageResultExtKt;
import com.calravel.login.ui.activity.LoginActivity;
import com.calravel.login.ui.fragment.AddFirstPhotoFragment;
import com.calravel.login.ui.fragment.CreateProfileCardFragment;
import com.calravel.login.ui.fragment.RegisterByEmailFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;

/**
 * The newer sign-up by email as LoginActivity starts it: its email entry opens the sign-up page through the
 * login provider (loginProviderModule), the page registers the address with the stand-in server and goes on to
 * the profile card; an address that already has an account is refused and the page stays.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignUpJobTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so accounts and uploads never carry over between tests.
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** LoginActivity's email entry, then the sign-up page it opens, filled in and sent. */
    private Activity signUp(String email, String password) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        tap(login.findViewById(R.id.loginActivityLoginFlEm));
        // Waits up to 5000 ms for the next started activity; the result is null when nothing
        // starts, which registeredEmailIsRefused relies on.
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(next);
        // The sign-up page is a FragmentContainerActivity, so the intent is identified by the
        // fragment class it carries rather than by its component.
        assertEquals(RegisterByEmailFragment.class.getName(), next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        // The intent is only recorded by Robolectric, so the page must be built from it here
        // before its fields can be filled.
        Activity page = StartApp.launch(next);
        ((EditText) page.findViewById(R.id.loginFragmentRegisterByEmailEtEmail)).setText(email);
        ((EditText) page.findViewById(R.id.loginFragmentRegisterByEmailEtPswd)).setText(password);
        tap(page.findViewById(R.id.loginFragmentRegisterByEmailLpv));
        // The page is returned so callers can check that it stays open after a refusal.
        return page;
    }

    /** A tap as a user makes it: not within the first half second of the page (the pages drop quick repeats). */
    static void tap(View view) {
        // Idling the paused main looper for one second moves its clock past the half-second guard
        // and runs any tasks already posted. For example, a page created at t and tapped at t+1s
        // takes the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void newEmailIsRegisteredAndGoesOnToTheProfileCard() throws Exception {
        signUp("new@mail.test", "password1");
        Intent next = StartApp.awaitNextStartedActivity(20000);
        assertNotNull(next);
        assertEquals(CreateProfileCardFragment.class.getName(), next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        // uinOf gives 0 for an address the server does not know, so a nonzero value means the
        // address was registered.
        assertTrue(server.uinOf("new@mail.test") != 0);
    }

    @Test
    public void registeredEmailIsRefused() throws Exception {
        // The existing account's uin is kept so the last assertion can show that the refused
        // sign-up did not replace it.
        int uin = server.addAccount("taken@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", Collections.emptyMap());
        Activity page = signUp("taken@mail.test", "password1");
        // Three seconds with no started activity means the page did not move on.
        assertEquals(null, StartApp.awaitNextStartedActivity(3000));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("error："));
        assertEquals(false, page.isFinishing());
        assertEquals(uin, server.uinOf("taken@mail.test"));
    }

    @Test
    public void malformedEmailShowsTheFormatErrorAndSendsNothing() throws Exception {
        signUp("ann@mail", "password1");
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(StartApp.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("your Email format is incorrect."));
        // A uin of 0 shows that no account was created for the malformed address.
        assertEquals(0, server.uinOf("ann@mail"));
    }

    /** The birthday and gender rows open their wheel dialogs; Done keeps the shown choice. */
    @Test
    public void profileCardIsFilledAndGoesOnToTheFirstPhoto() throws Exception {
        Intent next = fillProfileCard("card@mail.test");
        assertNotNull(next);
        assertEquals(AddFirstPhotoFragment.class.getName(), next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
    }

    /** Sign-up, then the profile card filled in and sent: the intent of the page that follows. */
    private Intent fillProfileCard(String email) throws Exception {
        // The card is reached only through a real sign-up, so each call needs an email address
        // that is not registered yet.
        signUp(email, "password1");
        Activity card = StartApp.launch(StartApp.awaitNextStartedActivity(20000));
        ((EditText) card.findViewById(R.id.loginFragmentCreateProfileCardEtName)).setText("Ann");
        // Each row opens a wheel dialog; pressing its right button accepts the value shown, so no
        // wheel is ever turned.
        for (int row : new int[]{R.id.loginFragmentCreateProfileCardTvBirthday, R.id.loginFragmentCreateProfileCardTvGender}) {
            tap(card.findViewById(row));
            assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            ShadowDialog.getLatestDialog().findViewById(com.calravel.common.R.id.commonDialogNoticeTvRight).performClick();
            SignedIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // Sends the card; the helper returns the next started intent, or null if nothing starts
        // within 5000 ms.
        tap(card.findViewById(R.id.loginFragmentCreateProfileCardLpv));
        return StartApp.awaitNextStartedActivity(5000);
    }

    /**
     * The first photo, taken with the camera, is framed on the crop page, whose square crop comes back, is
     * uploaded and becomes the account's profile photo; the page goes on to the more-photos step.
     */
    @Test
    public void firstPhotoIsCroppedUploadedAndBecomesTheProfilePhoto() throws Exception {
        Activity photo = addFirstPhoto("photo@mail.test");
        int uin = server.uinOf("photo@mail.test");
        // Field 33 of the server's profile must come to hold an address under /files/, which shows
        // the cropped photo was uploaded.
        assertTrue(SignedIn.await(() -> String.valueOf(server.profileOf(uin).get(33)).contains("/files/")));
        assertTrue(SignedIn.await(() -> photo.findViewById(R.id.loginFragmentAddMorePhotoIvAvatar) != null));
    }

    /** The sign-up to its first photo step, then a camera shot framed on the crop page and handed back. */
    private Activity addFirstPhoto(String email) throws Exception {
        // Camera and storage permissions are granted before the card, so the photo step does not
        // stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity photo = StartApp.launch(fillProfileCard(email));
        tap(photo.findViewById(R.id.iv1));
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // findText returns the view showing the label; the loop below climbs to the nearest
        // ancestor that has a click listener, since the label itself may have none.
        View take = SignedIn.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take Photo");
        while (!take.hasOnClickListeners()) take = (View) take.getParent();
        take.performClick();
        // The chooser first starts an activity of the app, which in turn starts the camera capture
        // intent; both are awaited in that order.
        Activity camera = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        Intent capture = StartApp.awaitNextStartedActivity(5000);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The shot is 300 by 200, not square, so the square result checked later shows that the
        // crop page really cropped it.
        Bitmap shot = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // Writes the JPEG to the EXTRA_OUTPUT uri named in the capture intent, as a camera app
        // would, before reporting RESULT_OK.
        try (OutputStream out = camera.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Intent cropPage = StartApp.awaitNextStartedActivity(5000);
        assertEquals(CropImageFragment.class.getName(), cropPage.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        Activity crop = StartApp.launch(cropPage);
        View cover = crop.findViewById(com.calravel.common.R.id.commonFragmentCropImageV);
        // The crop page hides its cover view once it is ready; Next is pressed only after that.
        assertTrue(SignedIn.await(() -> cover.getVisibility() == View.GONE));
        tap(crop.findViewById(com.calravel.common.R.id.commonFragmentCropImageTvNext));
        assertTrue(SignedIn.await(crop::isFinishing));
        Intent result = shadowOf(crop).getResultIntent();
        // The crop result carries a file path, and decoding it gives the bitmap whose width and
        // height must match.
        Bitmap cropped = BitmapFactory.decodeFile(CropImageResultExtKt.getImagePath(result));
        assertEquals(cropped.getWidth(), cropped.getHeight());
        // The crop page's result code and intent are delivered by hand to the photo step, which
        // started the crop.
        shadowOf(photo).receiveResult(cropPage, shadowOf(crop).getResultCode(), result);
        return photo;
    }

    /**
     * The more-photos step's slot opens the picture selector on the device's pictures (the media store); two
     * chosen are uploaded to the server and handed back, and the step keeps their addresses for the profile.
     */
    @Test
    public void morePhotosArePickedFromTheLibraryAndUploaded() throws Exception {
        File[] pictures = {picture("one.jpg"), picture("two.jpg")};
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        // Creating the provider under the MediaStore authority sends media store queries to
        // Pictures; the two files are set after creation.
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
        // Two grid children, one for each row the provider returns.
        assertTrue(SignedIn.await(() -> grid.getChildCount() == 2));
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        // The title bar's right button confirms the two selected pictures.
        tap(picker.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        assertTrue(SignedIn.await(picker::isFinishing));
        // the step takes the handed-back photos into its slots as their uploads answer; continue keeps their addresses
        CommonRepository repository = KoinJavaComponent.get(CommonRepository.class);
        // Continue is pressed again on each poll because the slots fill only as the uploads
        // answer; the wait ends when the repository holds two addresses.
        assertTrue(SignedIn.await(() -> {
            photo.findViewById(R.id.loginFragmentAddMorePhotoLpv).performClick();
            return repository.getThirdImageTemp().size() == 2;
        }));
        // Each kept address must point at the local server's /files/ path.
        for (String url : repository.getThirdImageTemp()) assertTrue(url.contains("127.0.0.1") && url.contains("/files/"));
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // A 400 by 300 JPEG, matching the width and height that Pictures reports for every
            // row.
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
        /**
         * Empty until a test sets it, so a query before that returns no rows.
         */
        File[] files = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns are taken from the caller's projection while the row values are fixed
            // and positional. The projection must therefore name seven columns in this order, or
            // MatrixCursor.addRow throws IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < files.length; i++) {
                // Row values: id i+1, absolute path, bucket "Camera", MIME type, width 400, height
                // 300, and the file's length in bytes.
                cursor.addRow(new Object[]{i + 1, files[i].getAbsolutePath(), "Camera", "image/jpeg", 400, 300, files[i].length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the JPEG type, whatever it names.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider is read-only: insert creates nothing and returns null.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is deleted; 0 rows are reported.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Nothing is updated; 0 rows are reported.
            return 0;
        }
    }
}
