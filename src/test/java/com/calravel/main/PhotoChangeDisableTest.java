package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.AccountDisableFragment;
import com.calravel.main.ui.fragment.PhotoChangeFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.cytalio.devkit.base.FragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * The pages the newer main page opens when the server asks (mainProvider): a rejected profile photo opens the
 * photo change page, whose new photo from the album reaches the server as the profile photo; a disabled account
 * opens the disabled page, whose Delete Account deletes it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoChangeDisableTest {
    private StandInServer server;
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HashMap<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    /** Signs in, opens the newer main page and returns the page of the fragment that it opens. */
    private static Activity pageOpenedByMain(Class<?> fragment) throws Exception {
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent next;
        do next = StartApp.awaitNextStartedActivity(5000);
        while (next != null && !fragment.getName().equals(next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS)));
        assertNotNull(next);
        return StartApp.launch(next);
    }

    @Test
    public void aRejectedPhotoIsChangedForOneFromTheAlbum() throws Exception {
        File picture = ChatImageTest.libraryPicture("new-me.jpg");
        server.failHeadVerify(ann);
        Activity page = pageOpenedByMain(PhotoChangeFragment.class);
        tap(page.findViewById(R.id.mainFragmentPhotoChangeTv));
        Activity picker = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        RecyclerView grid = ChatImageTest.find(picker.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(await(() -> grid.getChildCount() == 1));
        grid.getChildAt(0).performClick();
        tap(picker.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        // the picker uploads it, the page saves it as the profile photo and closes
        assertTrue(await(page::isFinishing));
        String url = server.profileOf(ann).get(33);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aDisabledAccountIsDeletedFromItsPage() throws Exception {
        server.disableAccount(ann);
        Activity page = pageOpenedByMain(AccountDisableFragment.class);
        tap(page.findViewById(R.id.mainFragmentAccountDisableTv));
        assertTrue(await(() -> ChatImageTest.dialogText("Delete") != null));
        View delete = ChatImageTest.dialogText("Delete");
        while (!delete.hasOnClickListeners()) delete = (View) delete.getParent();
        delete.performClick();
        assertTrue(await(() -> server.uinOf("ann@mail.test") == 0));
        // the app starts again from its launcher page
        Intent next;
        do next = StartApp.awaitNextStartedActivity(5000);
        while (next != null && !StartApp.launcherIntent().getComponent().equals(next.getComponent()));
        assertNotNull(next);
    }
}
