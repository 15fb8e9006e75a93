/*
 * Drives three profile-editing flows end to end with Ann signed in by email against the server
 * started in setUp. Each test opens a page through a provider and uses pageIntent to find the
 * fragment host the app starts next. It launches that host, taps through it with tappable and the
 * shared tap helper, then polls the server's copy of Ann's profile until the expected field
 * arrives. Pages that return a result are answered by an explicit receiveResult on the opener, so
 * the opener's own saving runs. Started activities are closed before the server stops.
 */
package com.calravel.login;

import static com.calravel.login.EmailSignUpJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.common.widget.MyRecyclerSpaceTouchView;
import com.calravel.login.ui.fragment.DoubleEditFragment;
import com.calravel.login.ui.fragment.FillGenderFragment;
import com.calravel.login.ui.fragment.MyTagFragment;
import com.calravel.proto.UsrInfo;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.AccessorExtKt;
import com.cytalio.devkit.ext.ProviderExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Openers of loginProvider after the newer sign-in by email: the profile editor's tags and gender rows open their
 * pages (the tags come back to the editor, which sends them when left; the gender page sends the gender itself),
 * and a profile's line that hides her occupation until I give mine opens my occupation to fill in, which the
 * profile page sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditOpenersTest {

    private StandInServer server;
    /**
     * Ann's account id from addAccount; the tests read her stored profile by it to see what the
     * app sent.
     */
    private int uin;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        // Field 6 starts as "M" so the editor first shows Male, which the gender test waits for
        // before changing it.
        fields.put(6, "M");
        // the MD5 of "password"
        uin = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    @After
    public void tearDown() throws Exception {
        // Activities close first, while the server is still up.
        StartApp.closeActivities();
        server.stop();
    }

    /** The sign-in, then the profile editor opened through the login provider. */
    private static Activity openEditor() throws Exception {
        EmailSignInJobTest.signIn("password");
        // Waits up to 20 s for the page the sign-in starts, only to know the sign-in finished;
        // that page is never launched.
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
        // The editor's start intent is awaited and launched by hand, since the provider only asks
        // for it to start.
        AccessorExtKt.getLoginProvider().toEditProfileActivity();
        return StartApp.launch(StartApp.awaitNextStartedActivity(5000));
    }

    /** The fragment host the app starts next for this page. */
    private static Intent pageIntent(Class<?> page) throws InterruptedException {
        Intent next;
        // Started intents are consumed one by one, skipping any host for a different fragment; the
        // loop stops on a match or when a 5 s wait returns null, which assertNotNull then fails.
        do next = StartApp.awaitNextStartedActivity(5000);
        while (next != null && !page.getName().equals(next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS)));
        assertNotNull(next);
        return next;
    }

    /** The view that takes the tap on this text (the text or the row around it). */
    private static View tappable(View text) {
        while (!text.hasOnClickListeners()) text = (View) text.getParent();
        return text;
    }

    @Test
    public void chosenTagsComeBackToTheEditorWhichSendsThem() throws Exception {
        Activity editor = openEditor();
        assertTrue(SignedIn.await(() -> editor.findViewById(R.id.loginFragmentEditProfileTtvTags) != null));
        tap(editor.findViewById(R.id.loginFragmentEditProfileTtvTags));
        Intent tagsPage = pageIntent(MyTagFragment.class);
        Activity tags = StartApp.launch(tagsPage);
        tap(tappable(SignedIn.findText(tags, "Golf")));
        // The title bar's right button saves the chosen tags and finishes the page.
        tap(tags.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        assertTrue(tags.isFinishing());
        // The tags page's result code and intent are handed to the editor by hand, as its
        // onActivityResult would receive them.
        shadowOf(editor).receiveResult(tagsPage, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        // Leaving the editor is what sends the tags, so only after this does field 30 hold Golf on
        // the server.
        editor.onBackPressed();
        assertTrue(SignedIn.await(() -> "Golf".equals(server.profileOf(uin).get(30))));
    }

    @Test
    public void genderPageSendsTheGenderWhichTheEditorKeeps() throws Exception {
        Activity editor = openEditor();
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(editor).contains("Male")));
        tap(editor.findViewById(R.id.loginFragmentEditProfileTtvGender));
        // the one change is confirmed first
        assertTrue(SignedIn.await(() -> confirm() != null));
        tap(tappable(confirm()));
        Activity page = StartApp.launch(pageIntent(FillGenderFragment.class));
        tap(tappable(SignedIn.findText(page, "Female")));
        // The gender page sends the new gender itself, before the editor is left.
        assertTrue(SignedIn.await(() -> "F".equals(server.profileOf(uin).get(6))));
        assertTrue(SignedIn.await(page::isFinishing));
        // the editor shows it, and leaving it sends it again rather than the old one
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(editor).contains("Female")));
        editor.onBackPressed();
        assertTrue(SignedIn.await(editor::isFinishing));
        // Checked after the editor finished: its save on leaving must not have put the old "M"
        // back.
        assertEquals("F", server.profileOf(uin).get(6));
    }

    /**
     * The first view showing Confirm in any dialog still showing, or null; the gender test polls
     * it until the dialog appears.
     */
    private static View confirm() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View found = d.isShowing() ? SignedIn.findText(d.getWindow().getDecorView(), "Confirm") : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void hiddenOccupationLineOpensMineWhichIsSent() throws Exception {
        Map<Integer, String> fields = new HashMap<>();
        fields.put(1033, "ACME");
        fields.put(15, "Engineer");
        // Bob holds the occupation that his profile line hides from Ann until she gives hers.
        int bob = server.addAccount("bob@mail.test", "x", "Bob", fields);
        EmailSignInJobTest.signIn("password");
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
        // Bob's profile, as a card's photo opens it
        ProviderExtKt.getMainProvider().toProfileActivity(UsrInfo.newBuilder().setUin(bob).build().toByteArray(), 200100, null, null, 0);
        Activity profile = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        RecyclerView list = ((MyRecyclerSpaceTouchView) profile.findViewById(com.calravel.main.R.id.mainActivityProfileRv)).getRecyclerView();
        String hidden = "Add your occupation to see this";
        assertTrue(SignedIn.await(() -> {
            // Scrolled on every poll, so the list item holding the hidden line gets laid out
            // before it is looked for.
            list.scrollToPosition(1);
            return SignedIn.findText(profile, hidden) != null;
        }));
        tap(tappable(SignedIn.findText(profile, hidden)));
        Intent editPage = pageIntent(DoubleEditFragment.class);
        // The edit page must be opened with type 200001 under COMMON_TYPE_KEY.
        assertEquals(200001, editPage.getBundleExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS).getInt("COMMON_TYPE_KEY"));
        Activity edit = StartApp.launch(editPage);
        ((EditText) edit.findViewById(R.id.loginFragmentDoubleEditTextEtTop)).setText("Initech");
        ((EditText) edit.findViewById(R.id.loginFragmentDoubleEditTextEtBottom)).setText("Analyst");
        // Saves the two texts; the page finishes with its result.
        tap(edit.findViewById(com.cytalio.devkit.R.id.viewTitleBarTvRight));
        assertTrue(edit.isFinishing());
        // The result reaches the profile page by hand, and that page sends Initech and Analyst as
        // Ann's fields 1033 and 15.
        shadowOf(profile).receiveResult(editPage, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(SignedIn.await(() -> "Initech".equals(server.profileOf(uin).get(1033))
                && "Analyst".equals(server.profileOf(uin).get(15))));
        // with mine given, his shows
        assertTrue(SignedIn.await(() -> {
            list.scrollToPosition(1);
            // Bob's line now reads his field 15, then "at", then his field 1033.
            return StartApp.visibleTexts(profile).contains("Engineer at ACME");
        }));
    }
}
