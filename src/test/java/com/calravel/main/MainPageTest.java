package com.calravel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.ConversationFragment;
import com.calravel.main.ui.fragment.LuxyFragment;
import com.calravel.main.ui.fragment.MoreFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.login.ui.activity.LoginActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The newer main page, opened as its manifest entry is (an Intent for the activity; nothing in the app starts it)
 * after the newer sign-in by email against the stand-in server: its tab bar shows the four tabs, the cards page is
 * first, a tab tap shows its page, and the more tab shows the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        // the MD5 of "password"
        server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    /** An account on the server with a picture and a gender (field 6); its password is "password". */
    static int account(StandInServer server, String email, String name, String gender) {
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/" + name + ".jpg");
        fields.put(6, gender);
        // the MD5 of "password"
        return server.addAccount(email, "5f4dcc3b5aa765d61d8327deb882cf99", name, fields);
    }

    /** The newer sign-in: LoginActivity's email entry, the sign-up page's sign-in link, the sign-in page sent. */
    static void signIn() throws Exception {
        Activity login = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        tap(login.findViewById(com.calravel.login.R.id.loginActivityLoginFlEm));
        Activity signUp = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        tap(signUp.findViewById(com.calravel.login.R.id.loginFragmentRegisterByEmailTvLogin));
        Activity page = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        ((EditText) page.findViewById(com.calravel.login.R.id.loginFragmentLoginByEmailEtEmail)).setText("ann@mail.test");
        ((EditText) page.findViewById(com.calravel.login.R.id.loginFragmentLoginByEmailEtPswd)).setText("password");
        tap(page.findViewById(com.calravel.login.R.id.loginFragmentLoginByEmailLpv));
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
    }

    /** A tap as a user makes it: not within the first half second of the page (the pages drop quick repeats). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    static Fragment page(FragmentActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.isResumed()) return f;
        }
        return null;
    }

    @Test
    public void mainPageShowsItsTabsAndSwitchesPages() throws Exception {
        signIn();
        MainActivity main = (MainActivity) StartApp.launch(
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(StartApp.visibleTexts(main).containsAll(java.util.Arrays.asList("Luxy", "Browse", "Messages", "Me")));
        ViewPager2 pager = main.findViewById(R.id.mainActivityMainVp2);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(SignedIn.await(() -> page(main, LuxyFragment.class) != null));
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMessage));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(SignedIn.await(() -> page(main, ConversationFragment.class) != null));
        // the more tab's header shows the signed-in user as the server gave her
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMe));
        assertEquals(3, pager.getCurrentItem());
        assertTrue(SignedIn.await(() -> page(main, MoreFragment.class) != null
                && StartApp.visibleTexts(page(main, MoreFragment.class).requireView()).contains("Ann")));
    }
}
