package com.calravel.main;

import static com.calravel.main.MainPageTest.page;
import static com.calravel.main.MainPageTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calravel.common.ext.DialogExtKt;
import com.calravel.common.ui.dialog.ProfileCardsDialogFragment;
import com.calravel.main.services.RequestService;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.PublishMomentsFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * The newer app's background request service, started as the newer main page starts it (mainProvider's
 * startRequestService, run here by Robolectric from the Intent the page sent) against the stand-in server:
 * the own profile card shared from its dialog (mainProvider.toPublishMomentsFragment opens the moment composer with
 * the card's picture, whose Post hands it back to the dialog for the service's publish task) reaches the server as a
 * moment with that picture, once coil has loaded it; the open moments page shows its success bar when the server
 * took it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestServiceMomentTest {
    private StandInServer server;
    private int ann;
    private ServiceController<RequestService> service;
    private ActivityController<MainActivity> mainController;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
    }

    @After
    public void tearDown() throws Exception {
        // its observers are on the app-wide LiveData: they go with it; its jobs are cancelled with it, and their
        // late answers end before the app does
        if (service != null) assertTrue(StartApp.stopRequestService(service));
        StartApp.closeActivities();
        if (mainController != null) mainController.pause().stop().destroy();
        server.stop();
    }

    /** Signs in, opens the newer main page and runs the service it started. */
    private MainActivity openMainWithService() throws Exception {
        MainPageTest.signIn();
        mainController = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        service = StartApp.runStartedRequestService();
        return mainController.get();
    }

    /** The moment composer that the share opened, posted without a description, its result handed to the asking page. */
    private static void postFromComposer(FragmentActivity asking) throws Exception {
        Intent request;
        do request = StartApp.awaitNextStartedActivity(5000);
        while (request != null && !PublishMomentsFragment.class.getName().equals(request.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS)));
        Activity composer = StartApp.launch(request);
        tap(SignedIn.findText(composer, "Post"));
        shadowOf(asking).receiveResult(request, shadowOf(composer).getResultCode(), shadowOf(composer).getResultIntent());
    }

    @Test
    public void theProfileCardSharedAsAMomentReachesTheServerWithItsPicture() throws Exception {
        MainActivity main = openMainWithService();
        // the own card, as the profile editor opens it (no other user)
        DialogExtKt.showProfileCardsDialog(main.getSupportFragmentManager(), ProfileCardsDialogFragment.TYPE_VERIFY, null);
        Fragment[] dialog = new Fragment[1];
        assertTrue(SignedIn.await(() -> (dialog[0] = page(main, ProfileCardsDialogFragment.class)) != null));
        tap(dialog[0].requireView().findViewById(com.calravel.common.R.id.commonDialogProfileCardTvShare));
        postFromComposer(main);
        assertTrue(SignedIn.await(() -> server.momentPicturesOf(ann).size() == 1));
        File[] card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "temp").listFiles((d, n) -> n.startsWith("temp_photo_"));
        assertEquals(1, card.length);
        try (InputStream in = new URL(server.momentPicturesOf(ann).get(0)).openStream()) {
            assertArrayEquals(Files.readAllBytes(card[0].toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aMomentTheServerTookShowsTheSuccessBarOfTheOpenMomentsPage() throws Exception {
        openMainWithService();
        ProviderExtKt.getMainProvider().toMomentsFragment(0);
        FragmentActivity moments = (FragmentActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        View success = moments.findViewById(R.id.mainFragmentMomentsFlSuccess);
        assertEquals(0f, success.getTranslationY(), 0f);
        // the own card shared over the open page (its publish task runs in the service)
        DialogExtKt.showProfileCardsDialog(moments.getSupportFragmentManager(), ProfileCardsDialogFragment.TYPE_VERIFY, null);
        Fragment[] dialog = new Fragment[1];
        assertTrue(SignedIn.await(() -> (dialog[0] = page(moments, ProfileCardsDialogFragment.class)) != null));
        tap(dialog[0].requireView().findViewById(com.calravel.common.R.id.commonDialogProfileCardTvShare));
        postFromComposer(moments);
        assertTrue(SignedIn.await(() -> server.momentPicturesOf(ann).size() == 1));
        // the success bar slid in and, its time up, back out (it ends moved up and hidden); the fail bar stayed hidden
        float up = moments.getResources().getDimension(R.dimen.devkit_minus_44_dp);
        assertTrue(SignedIn.await(() -> success.getTranslationY() == up && success.getVisibility() == View.GONE));
        assertEquals(View.GONE, moments.findViewById(R.id.mainFragmentMomentsLlFail).getVisibility());
    }
}
