package com.calravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.calravel.login.ui.activity.LoginActivity;
import com.calravel.login.ui.activity.VouchV3Activity;
import com.calravel.login.ui.fragment.VisitorsFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The vouch page a signed-in account waiting for the community's vouch reaches (VouchV3Activity, as the
 * sign-in starts it): its review page shows the account, and its visitors entry opens the visitors page
 * through the login provider with the server's count of visitors, which lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class VouchReviewJobTest {

    private StandInServer server;
    private int uin;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        server.vouchNewMembers();
        uin = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
        for (String name : new String[]{"Bob", "Cid"}) {
            server.visit(server.addAccount(name + "@mail.test", "x", name, new HashMap<>()), uin);
        }
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void reviewPageShowsTheAccountAndListsItsVisitors() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        EmailSignUpJobTest.tap(login.findViewById(R.id.loginActivityLoginFlEm));
        Activity signUp = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        EmailSignUpJobTest.tap(signUp.findViewById(R.id.loginFragmentRegisterByEmailTvLogin));
        Activity page = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        ((EditText) page.findViewById(R.id.loginFragmentLoginByEmailEtEmail)).setText("ann@mail.test");
        ((EditText) page.findViewById(R.id.loginFragmentLoginByEmailEtPswd)).setText("password");
        EmailSignUpJobTest.tap(page.findViewById(R.id.loginFragmentLoginByEmailLpv));
        Intent next = StartApp.awaitNextStartedActivity(20000);
        assertEquals(VouchV3Activity.class.getName(), next.getComponent().getClassName());
        Activity vouch = StartApp.launch(next);
        assertTrue(SignedIn.await(() -> vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors) != null));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(vouch).contains("Ann")));
        EmailSignUpJobTest.tap(vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors));
        Intent visitors = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(visitors);
        assertEquals(VisitorsFragment.class.getName(), visitors.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        assertEquals(2, visitors.getBundleExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS).getInt("COMMON_EXTRA_KEY"));
        Activity list = StartApp.launch(visitors);
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(list).containsAll(Arrays.asList("Bob", "Cid"))));
    }
}
