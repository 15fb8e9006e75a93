/*
 * Drives one flow from a signed-in main page into the chat with Carl, through the face-me dialog
 * and its number input, out to the country page and back. setUp makes Ann and Carl like each
 * other, so the conversations tab lists Carl as a match. The country page runs as a separate
 * activity started for a result. Its result is handed to the chat by hand with Robolectric's
 * receiveResult, and then the input's area text and the number on the face-me dialog are checked.
 */
package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calravel.common.ui.dialog.FaceMeDialogFragment;
import com.calravel.common.ui.dialog.InputFaceMeDialogFragment;
import com.calravel.common.ui.fragment.CountryFragment;
import com.calravel.main.ui.activity.ChatActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.ConversationFragment;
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


/**
 * The calling code of the WhatsApp number the newer chat's face-me dialog offers: its area opens the country page
 * (commonProvider.toCountryFragment), whose chosen country's code comes back to the number.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceMeCountryTest {
    private StandInServer server;
    /**
     * Carl's id. The chat is opened by it, cast to long for toChatActivity.
     */
    private int carl;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        int ann = MainPageTest.account(server, "ann@mail.test", "Ann", "F");
        carl = MainPageTest.account(server, "carl@mail.test", "Carl", "M");
        server.like(ann, carl);
        server.like(carl, ann);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        // Returns the first fragment of the type whose view exists, so a dialog that is added but
        // not yet created counts as absent. Returns null when there is none.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.getView() != null) return (T) f;
        return null;
    }

    @Test
    public void chosenCountrysCodeComesBackToTheNumber() throws Exception {
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // the conversations tab has the match with Carl, then his chat
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMessage));
        // The fragment is looked up again on each check, because it may not be resumed yet when
        // the wait starts.
        assertTrue(SignedIn.await(() -> MainPageTest.page(main, ConversationFragment.class) != null
                && StartApp.visibleTexts(MainPageTest.page(main, ConversationFragment.class).requireView()).stream()
                        .anyMatch(t -> t.equals("New Matches(1)") || t.equals("Carl"))));
        ProviderExtKt.getMainProvider().toChatActivity((long) carl);
        ChatActivity chat = (ChatActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        // the panel waits for my user info and the match; then the video button offers my contacts
        assertTrue(SignedIn.await(() -> shown(chat.getSupportFragmentManager(), FaceMeDialogFragment.class) != null
                || tapped(chat.findViewById(R.id.mainActivityChatIvPanelVideo))));
        FaceMeDialogFragment faceMe = shown(chat.getSupportFragmentManager(), FaceMeDialogFragment.class);
        // The phone end icon opens the number input as a child dialog, so the input is searched
        // for in faceMe's child fragment manager.
        tap(faceMe.requireView().findViewById(com.calravel.common.R.id.commonFaceMeIvPhoneEnd));
        assertTrue(SignedIn.await(() -> shown(faceMe.getChildFragmentManager(), InputFaceMeDialogFragment.class) != null));
        InputFaceMeDialogFragment input = shown(faceMe.getChildFragmentManager(), InputFaceMeDialogFragment.class);
        TextView area = input.requireView().findViewById(com.calravel.common.R.id.commonDialogInputFaceMeTvArea);
        tap(area);
        Intent next;
        // Other activities may start first, so Intents are skipped until one names
        // CountryFragment. A null from the wait ends the loop, and the assert below fails.
        do next = StartApp.awaitNextStartedActivity(5000);
        while (next != null && !CountryFragment.class.getName().equals(next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS)));
        assertNotNull(next);
        Activity page = StartApp.launch(next);
        assertTrue(SignedIn.await(() -> SignedIn.findText(page, "France (+33)") != null));
        View france = SignedIn.findText(page, "France (+33)");
        while (!france.hasOnClickListeners()) france = (View) france.getParent();
        tap(france);
        // Tapping a country finishes the page at once, with its result already set.
        assertTrue(page.isFinishing());
        // The result is delivered by hand: the page's result code and Intent go to the chat as the
        // answer to the request Intent next.
        shadowOf(chat).receiveResult(next, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Choosing "France (+33)" sets the area text to "+33".
        assertEquals("+33", area.getText().toString());
        // added, the number shows with its code
        ((EditText) input.requireView().findViewById(com.calravel.common.R.id.commonDialogInputFaceMeEt)).setText("5550100");
        tap(input.requireView().findViewById(com.calravel.common.R.id.commonDialogInputFaceMeTvAction));
        // The saved number shows as the area code, a space and the typed digits, so "+33" and
        // "5550100" give "+33 5550100".
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(faceMe.requireView()).contains("+33 5550100")));
    }

    private static boolean tapped(View view) {
        // Taps and then returns false, so it can sit inside an await condition that keeps tapping
        // until the other part of the condition holds.
        tap(view);
        return false;
    }
}
