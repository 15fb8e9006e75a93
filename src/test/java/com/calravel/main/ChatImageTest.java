package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calravel.common.ui.activity.MyPictureSelectorActivity;
import com.calravel.main.ui.activity.ChatActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.BigImageFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.calravel.proto.MsgPic;
import com.calravel.proto.PicItem;
import com.calravel.proto.ThumbPicItem;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3;
import com.luck.picture.lib.photoview.PhotoView;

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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * A picture in the newer chat (ChatActivity, opened as the conversations tab opens it) against the stand-in server:
 * sent from the panel's photo button through the picture selector, uploaded and routed to the receiver; and a
 * picture received from the other side shown in the chat's list, and opened in the big image page when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImageTest {
    private StandInServer server;
    private int ann;
    private int carl;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ann = MainPageTest.account(server, "ann@mail.test", "Ann", "F");
        carl = MainPageTest.account(server, "carl@mail.test", "Carl", "M");
        server.like(ann, carl);
        server.like(carl, ann);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    /** The chat with Carl after the newer sign-in, as the conversations tab opens it (mainProvider.toChatActivity). */
    private ChatActivity openChat() throws Exception {
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ProviderExtKt.getMainProvider().toChatActivity((long) carl);
        return (ChatActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
    }

    /** The device's media store as the picture selector reads it: one picture. */
    public static class Pictures extends ContentProvider {
        File picture;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, picture.getAbsolutePath(), "Camera", "image/jpeg", 400, 300, picture.length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return (V) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text in a showing dialog (the main page under the chat may show its own dialogs at any time). */
    static View dialogText(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() ? SignedIn.findText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** A 400x300 JPEG of this name, the one picture that the device's media store lists. */
    static File libraryPicture(String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Pictures.class).create(media).get().picture = picture;
        return picture;
    }

    /** The panel's photo button (it answers once my user info has loaded), then the action sheet's Photo Library. */
    private static void chooseFromLibrary(ChatActivity chat) throws Exception {
        assertTrue(await(() -> {
            if (dialogText("Photo Library") == null) tap(chat.findViewById(R.id.mainActivityChatIvPanelPhoto));
            return dialogText("Photo Library") != null;
        }));
        View library = dialogText("Photo Library");
        while (!library.hasOnClickListeners()) library = (View) library.getParent();
        library.performClick();
    }

    @Test
    public void pictureFromTheLibraryIsUploadedAndReachesTheReceiver() throws Exception {
        File picture = libraryPicture("lake.jpg");
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity chat = openChat();
        chooseFromLibrary(chat);
        Activity picker = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(await(() -> grid.getChildCount() == 1));
        grid.getChildAt(0).performClick();
        tap(picker.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        assertTrue(await(picker::isFinishing));
        // the photo message names the uploaded picture, which the server serves back
        assertTrue(server.messageTypesSent(ann, carl).toString(), await(() -> server.picturesSent(ann, carl).size() == 1));
        String url = server.picturesSent(ann, carl).get(0);
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.httpPort() + "/files/"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        // and shows in my side of the chat
        assertTrue(await(() -> shown(chat, R.id.mainRecyclerItemActivityChatFromMeImageIv)));
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    @Test
    public void withoutAccessToPhotosTheLibraryStaysClosedAndNothingIsSent() throws Exception {
        ChatActivity chat = openChat();
        chooseFromLibrary(chat);
        // the system asks for the storage permissions and the user refuses them
        assertTrue(await(() -> shadowOf(chat).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(await(() -> dialogText("Please Allow Luxy to Access Your Photos") != null));
        // the picture selector was not opened (only the system's permission request was)
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals(MyPictureSelectorActivity.class.getName(), String.valueOf(started.getComponent() == null ? null : started.getComponent().getClassName()));
        assertTrue(server.messageTypesSent(ann, carl).isEmpty());
    }

    /** The chat with Carl's 400x300 picture (stored on the server, as his upload leaves it) received and shown. */
    private ChatActivity chatWithCarlsPicture() throws Exception {
        String url = "http://127.0.0.1:" + server.httpPort() + "/files/carl-lake.jpg";
        HttpURLConnection upload = (HttpURLConnection) new URL(url).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        try (OutputStream out = upload.getOutputStream()) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertEquals(200, upload.getResponseCode());
        server.sendMessage(carl, ann, 2, MsgPic.newBuilder().setPicitem(PicItem.newBuilder().setPicurl(url)
                .setWidth(400).setHeight(300).addThumbpiclist(ThumbPicItem.newBuilder().setPicurl(url))).build().toByteArray());
        ChatActivity chat = openChat();
        // as the user pulls the chat down (its refresh asks the server for the chat's messages)
        ((IBaseRecyclerView3) chat.findViewById(R.id.mainActivityChatRv)).performRefreshPull();
        assertTrue(await(() -> shown(chat, R.id.mainRecyclerItemActivityChatFromTargetImageIv)));
        return chat;
    }

    @Test
    public void pictureFromTheOtherSideShowsInTheChat() throws Exception {
        ChatActivity chat = chatWithCarlsPicture();
        assertFalse(shown(chat, R.id.mainRecyclerItemActivityChatFromMeImageIv));
    }

    @Test
    public void tappedPictureOpensInTheBigImagePage() throws Exception {
        ChatActivity chat = chatWithCarlsPicture();
        tap(chat.findViewById(R.id.mainRecyclerItemActivityChatFromTargetImageIv));
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(FragmentContainerActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity page = (FragmentActivity) StartApp.launch(next);
        assertNotNull(MainPageTest.page(page, BigImageFragment.class));
        PhotoView photo = page.findViewById(R.id.mainFragmentBigImageIv);
        assertTrue(await(() -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 400));
        // a tap on the picture closes the page
        tap(photo);
        assertTrue(page.isFinishing());
    }
}
