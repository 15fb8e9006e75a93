/*
 * Each test starts with two accounts on the test server and Ann signed in through
 * MainPageTest.signIn, then opens the e-mail verify page through mainProvider. The send helper
 * checks that the started Intent names EmailVerifyFragment, launches it, types an address and taps
 * the action. The tests then read the page's texts and the server's record of verify mails for
 * Ann. The last test instead empties the stored user info before the page opens and fetches it
 * again from the server, expecting the address field to be filled in afterwards. tearDown closes
 * the launched activities before stopping the server.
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

import com.calravel.main.ui.fragment.EmailVerifyFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.devkit.repository.UserInfoRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The e-mail verify page as the jumps 27 and -39 open it (mainProvider.toEmailVerifyFragment) after the newer
 * sign-in by email: the address typed in is sent and the stand-in server keeps the verify mail; a malformed
 * address or another account's shows the error text and the server keeps none.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailVerifyJobTest {
    private StandInServer server;
    /**
     * Ann's id as addAccount returns it; her verify mails are looked up by it. Bob's id is not
     * kept, since his address is only typed in.
     */
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
        server.addAccount("bob@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Bob", new HashMap<>());
        MainPageTest.signIn();
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    /** The page as mainProvider opens it, the address typed in and sent. */
    private static Activity send(String address) throws Exception {
        ProviderExtKt.getMainProvider().toEmailVerifyFragment();
        // Waits up to 5000 for the Intent the provider call starts; a null here means nothing
        // started, and the assert fails.
        Intent started = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(started);
        // The Intent's KEY_FRAGMENT_CLASS extra names the fragment the host activity shows, and it
        // must be EmailVerifyFragment.
        assertEquals(EmailVerifyFragment.class.getName(), started.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        Activity page = StartApp.launch(started);
        ((EditText) page.findViewById(R.id.mainFragmentEmailVerifyEt)).setText(address);
        tap(page.findViewById(R.id.mainFragmentEmailVerifyLlAction));
        // Returns right after the tap without waiting for the server, so each caller waits for the
        // outcome itself.
        return page;
    }

    @Test
    public void theTypedAddressGetsTheVerifyMail() throws Exception {
        Activity page = send("ann.new@mail.test");
        // The wait on "Resend" comes before the server check, so the request has had time to
        // arrive before the list is read.
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(page).contains("Resend")));
        // Exactly one mail, sent to the typed address rather than to Ann's account address.
        assertEquals(Collections.singletonList("ann.new@mail.test"), server.verifyMailsOf(ann));
        assertTrue(StartApp.visibleTexts(page).contains("A verification email has been sent to ann.new@mail.test."));
    }

    @Test
    public void aMalformedAddressShowsTheErrorAndSendsNothing() throws Exception {
        Activity page = send("ann@");
        // Checked as soon as the tap returns, with no wait, so the error for "ann@" must already
        // be visible by then.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mainFragmentEmailVerifyTvError).getVisibility());
        assertTrue(StartApp.visibleTexts(page).contains("Please enter a valid email address."));
        assertTrue(server.verifyMailsOf(ann).isEmpty());
    }

    @Test
    public void anotherAccountsAddressIsRefusedWithTheErrorText() throws Exception {
        Activity page = send("bob@mail.test");
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(page).contains("This email is already in use.")));
        // Only Ann's list is checked, and the refusal text must have shown before this line runs.
        assertTrue(server.verifyMailsOf(ann).isEmpty());
    }

    @Test
    public void thePageOpenedRightAfterTheStoredUserIsDeletedFillsInTheAddressOnceTheUserIsBack() throws Exception {
        UserInfoRepository users = KoinJavaComponent.get(UserInfoRepository.class);
        // Runs the suspending delete from Java by passing it the continuation that runBlocking
        // hands in, so the stored user is gone before the page opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.deleteAllUserInfoEntity(c));
        ProviderExtKt.getMainProvider().toEmailVerifyFragment();
        // The page opens with no stored user, so it cannot fill in the address from local data at
        // launch.
        Activity page = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        // Field 7 of Ann's account is set to her address on the server only after the page is up.
        server.setField(ann, 7, "ann@mail.test");
        // This refetch is the only step between the open page and the address the field is
        // expected to show.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.requestUserInfoImpl(c));
        EditText address = page.findViewById(R.id.mainFragmentEmailVerifyEt);
        // Awaited, because the address arrives after the fetch rather than at launch.
        assertTrue(SignedIn.await(() -> "ann@mail.test".equals(address.getText().toString())));
    }
}
