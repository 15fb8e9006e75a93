package com.calravel.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.calravel.common.entity.PrivacyDialogEntity;
import com.calravel.common.ext.DialogExtKt;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The newer main page's opening dialogs (SequenceDialogManagerV2), after the newer sign-in by email: the update
 * prompt when the server offers a newer build than the app's; the GDPR notice for a member placed in the EU; the
 * privacy notice, shown again when its page is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class SequenceDialogsTest {

    private StandInServer server;
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The showing dialog whose window shows this text, once one does (null after 20 s). */
    static Dialog awaitDialogWith(String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        SignedIn.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && StartApp.visibleTexts(d.getWindow().getDecorView()).contains(text)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The main page asks the server for updates when it opens (checkUpdateByProto): a newer build is offered. */
    @Test
    public void newerBuildIsOfferedWithTheUpdatePrompt() throws Exception {
        server.offerUpdate(Config.VERSION_BUILD + 1, "6.4.0", "A new Luxy", "Faster cards", "http://127.0.0.1/app.apk", false);
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Dialog prompt = awaitDialogWith("A new Luxy");
        assertNotNull(prompt);
        assertTrue(StartApp.visibleTexts(prompt.getWindow().getDecorView()).contains("Faster cards"));
    }

    /** The main page asks whether the member is in the EU (api/legacy/lv/eu-wording): one placed in Paris gets the GDPR notice. */
    @Test
    public void aMemberInTheEuGetsTheGdprNotice() throws Exception {
        server.placeIn(ann, "Paris", 4885660, 235220); // Pos posx latitude, posy longitude, x 100000
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertNotNull(awaitDialogWith("Your data is handled under the GDPR."));
    }

    /** The privacy notice as the main page shows it (showPrivacyDialog) is shown again with its text when the page is recreated, as on a rotation. */
    @Test
    public void thePrivacyNoticeStaysWhenThePageIsRecreated() throws Exception {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        PrivacyDialogEntity entity = new PrivacyDialogEntity("Privacy policy 2", "We changed how we keep your data.",
                Collections.emptyList(), true, 2);
        DialogExtKt.showPrivacyDialog(page.get().getSupportFragmentManager(), page.get(), entity, () -> kotlin.Unit.INSTANCE);
        assertNotNull(awaitDialogWith("Privacy policy 2"));

        page.recreate();
        assertNotNull(awaitDialogWith("Privacy policy 2"));
    }
}
