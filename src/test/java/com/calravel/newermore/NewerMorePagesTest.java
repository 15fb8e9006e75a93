package com.calravel.newermore;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.calravel.login.ui.activity.LoginActivity;
import com.cytalio.devkit.ext.ProviderExtKt;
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

import java.time.Duration;
import java.util.HashMap;

/**
 * The newer pages of the more part, each opened as the newer pages open it (the Intent and extras of
 * MainProvider, the fragment pages through its fragment host), after the newer sign-in by email against the
 * stand-in server; their results read from the screen and the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerMorePagesTest {

    private StandInServer server;
    private int ann;
    private int bob;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
        bob = server.addAccount("bob@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Bob", new HashMap<>());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The newer sign-in: LoginActivity's email entry, the sign-up page's sign-in link, the sign-in page sent. */
    private void signIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        tap(login.findViewById(com.calravel.login.R.id.loginActivityLoginFlEm));
        Activity signUp = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        tap(signUp.findViewById(com.calravel.login.R.id.loginFragmentRegisterByEmailTvLogin));
        Activity page = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        ((EditText) page.findViewById(com.calravel.login.R.id.loginFragmentLoginByEmailEtEmail)).setText("ann@mail.test");
        ((EditText) page.findViewById(com.calravel.login.R.id.loginFragmentLoginByEmailEtPswd)).setText("password");
        tap(page.findViewById(com.calravel.login.R.id.loginFragmentLoginByEmailLpv));
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }


    /** A fragment page as mainProvider opens it: the devkit's fragment host, started and shown. */
    private static Activity openedPage(Runnable open) throws Exception {
        open.run();
        Intent started = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(started);
        return StartApp.launch(started);
    }


    @Test
    public void boostingPageShowsTheServersBoostViews() throws Exception {
        signIn();
        Activity boost = openedPage(() -> ProviderExtKt.getMainProvider().toBoostActivity(""));
        assertTrue(StartApp.visibleTexts(boost).toString(),
                SignedIn.await(() -> StartApp.visibleTexts(boost).contains("0/0 Views")));
    }

    @Test
    public void photoVerifyPageOffersTheLaunchForAnUnverifiedAccount() throws Exception {
        signIn();
        Activity verify = openedPage(() -> ProviderExtKt.getMainProvider().toPhotoVerifyFragment(false));
        View launch = verify.findViewById(com.calravel.main.R.id.mainFragmentPhotoVerifyV2FlLaunch);
        View pending = verify.findViewById(com.calravel.main.R.id.mainFragmentPhotoVerifyV2LlPending);
        // the layout shows every panel until the account's verify state has come in and the page has picked one
        assertTrue(SignedIn.await(() -> launch.isShown() && !pending.isShown()));
    }

    @Test
    public void coinsPageShowsTheServersBalance() throws Exception {
        server.giveCoins(ann, 120);
        signIn();
        Activity coins = openedPage(() -> ProviderExtKt.getMainProvider().toCoinsFragment());
        assertTrue(StartApp.visibleTexts(coins).toString(),
                SignedIn.await(() -> StartApp.visibleTexts(coins).contains("120")));
    }
}
