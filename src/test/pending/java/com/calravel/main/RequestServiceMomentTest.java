package com.calravel.main;

import static com.calravel.main.MainPageTest.page;
import static com.calravel.main.MainPageTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calravel.common.ext.DialogExtKt;
import com.calravel.common.ui.dialog.ProfileCardsDialogFragment;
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
import org.robolectric.android.controller.ServiceController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

/**
 * The newer app's background request service, started as the newer main page starts it (mainProvider's
 * startRequestService, run here by Robolectric from the Intent the page sent) against the stand-in server:
 * a moment handed to it by the profile card dialog reaches the server with its text and picture.
 * PENDING: the service publishes only once coil has loaded the picture, and under Robolectric coil's load of
 * the file ends in onError (requestPublishMomentTarget logs "load fail"), so nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestServiceMomentTest {
    private StandInServer server;
    private int ann;
    private ServiceController<RequestService> service;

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
        // its observers are on the app-wide LiveData: they go with it
        if (service != null) service.destroy();
        server.stop();
    }

    /** Signs in, opens the newer main page and runs the service it started. */
    private MainActivity openMainWithService() throws Exception {
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("the main page starts the request service", started);
        } while (!RequestService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(RequestService.class, started).create().startCommand(0, 1);
        return main;
    }

    @Test
    public void aMomentFromTheProfileCardDialogReachesTheServerWithItsTextAndPicture() throws Exception {
        MainActivity main = openMainWithService();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        javax.imageio.ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        DialogExtKt.showProfileCardsDialog(main.getSupportFragmentManager(), ProfileCardsDialogFragment.TYPE_VERIFY, null);
        Fragment[] dialog = new Fragment[1];
        assertTrue(SignedIn.await(() -> (dialog[0] = page(main, ProfileCardsDialogFragment.class)) != null));
        // the moment composer hands back the picture and the text
        dialog[0].onActivityResult(110000, 200002, new Intent()
                .putExtra("COMMON_DATA_KEY", picture.getPath()).putExtra("COMMON_CONTENT_KEY", "Verified at last"));
        assertTrue(SignedIn.await(() -> server.momentsOf(ann).contains("Verified at last")));
        assertTrue(SignedIn.await(() -> !dialog[0].isAdded()));
        List<String> pictures = server.momentPicturesOf(ann);
        assertEquals(1, pictures.size());
        try (InputStream in = new URL(pictures.get(0)).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }
}
