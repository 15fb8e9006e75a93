package com.calravel.main;

import static com.calravel.main.MainPageTest.page;
import static com.calravel.main.MainPageTest.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calravel.main.services.RequestService;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.MoreFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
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

import java.util.HashMap;

/**
 * The newer app's background request service, started as the newer main page starts it (mainProvider's
 * startRequestService, run here by Robolectric from the Intent the page sent) against the stand-in server:
 * its start-up requests keep the coin tasks, so the more tab lists the server's rows. (The moment it publishes:
 * RequestServiceMomentTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RequestServiceTest {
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

    @Test
    public void theServiceKeepsTheCoinTasksSoTheMoreTabListsTheServersRows() throws Exception {
        server.offerMoreItem(1010, "Settings", 43);
        MainActivity main = openMainWithService();
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMe));
        assertTrue(SignedIn.await(() -> {
            Fragment more = page(main, MoreFragment.class);
            return more != null && SignedIn.findText(more.requireView(), "Settings") != null;
        }));
    }
}
