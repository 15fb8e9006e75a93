/*
 * Posts one moment from start to end. After sign-in and the main page, the moments page is opened
 * through mainProvider; its camera button leads through the Photo Library entry to a picker, the
 * picked picture opens the composer, and tapping Post publishes. The test starts RequestService
 * itself and keeps it in a field so tearDown can stop it. The final checks read the server's
 * moments and download the stored picture to compare its bytes with the file that was picked.
 */
package com.calravel.main;

import static com.calravel.main.MainPageTest.page;
import static com.calravel.main.MainPageTest.tap;
import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calravel.main.services.RequestService;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.MomentsFragment;
import com.calravel.main.ui.fragment.PublishMomentsFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.ProviderExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

/**
 * A moment posted from the newer moments page (mainProvider.toMomentsFragment) against the stand-in server: its
 * camera button's Photo Library picks a picture (mainProvider.toAlbumFragment hands it back), the moment composer
 * (mainProvider.toPublishMomentsFragment) takes the description, and the request service publishes both.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentComposerTest {
    private StandInServer server;
    private int ann;
    /**
     * Set only once the test has started the service. tearDown stops it when it is set and asserts
     * that the stop succeeded.
     */
    private ServiceController<RequestService> service;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) assertTrue(StartApp.stopRequestService(service));
        StartApp.closeActivities();
        server.stop();
    }

    @Test
    public void aPictureAndItsDescriptionFromTheMomentsPageReachTheServer() throws Exception {
        // The library picture the picker will list. At the end, the picture the server stored is
        // compared with its bytes.
        File picture = ChatImageTest.libraryPicture("lake.jpg");
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Started after the main page is up and before the moments page opens, so the service is
        // running when the post is published.
        service = StartApp.runStartedRequestService();
        ProviderExtKt.getMainProvider().toMomentsFragment(0);
        FragmentActivity moments = (FragmentActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        MomentsFragment feed = (MomentsFragment) page(moments, MomentsFragment.class);
        // the title bar's camera button (the last of its right-hand buttons), then the action sheet's Photo Library
        ViewGroup bar = (ViewGroup) feed.getTitleBar().getViewTitleBarCl();
        // The bar's last child is the group of right-hand buttons, and that group's last child is
        // the camera button.
        ViewGroup buttons = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        tap(buttons.getChildAt(buttons.getChildCount() - 1));
        assertTrue(await(() -> ChatImageTest.dialogText("Photo Library") != null));
        View library = ChatImageTest.dialogText("Photo Library");
        while (!library.hasOnClickListeners()) library = (View) library.getParent();
        // Clicked directly, without the one-second idle that tap adds.
        library.performClick();
        Activity picker = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        RecyclerView grid = ChatImageTest.find(picker.getWindow().getDecorView(), RecyclerView.class);
        // The grid must list exactly one item, the one library picture, before that item is
        // clicked.
        assertTrue(await(() -> grid.getChildCount() == 1));
        grid.getChildAt(0).performClick();
        // The right-hand text of the title bar confirms the choice.
        tap(picker.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        // the picked picture opens the composer, asked by the moments page for its result
        Intent request;
        // Intents started in the meantime are skipped until one names PublishMomentsFragment. A
        // null ends the loop and fails the assert.
        do request = StartApp.awaitNextStartedActivity(5000);
        while (request != null && !PublishMomentsFragment.class.getName().equals(request.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS)));
        assertNotNull(request);
        FragmentActivity composer = (FragmentActivity) StartApp.launch(request);
        assertNotNull(page(composer, PublishMomentsFragment.class));
        ((EditText) composer.findViewById(R.id.mainFragmentPublishMomentsEt)).setText("Sunset at the lake");
        tap(SignedIn.findText(composer, "Post"));
        // Post finishes the composer. Its result is then passed by hand to the moments page, which
        // is the activity that asked for it.
        assertTrue(composer.isFinishing());
        shadowOf(moments).receiveResult(request, shadowOf(composer).getResultCode(), shadowOf(composer).getResultIntent());
        // Awaited, because publishing happens through the request service after the result has
        // been delivered.
        assertTrue(await(() -> server.momentsOf(ann).size() == 1));
        assertEquals(Collections.singletonList("Sunset at the lake"), server.momentsOf(ann));
        // The URL of the first stored picture is downloaded, and its bytes must match the picked
        // file exactly.
        try (InputStream in = new URL(server.momentPicturesOf(ann).get(0)).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }
}
