/*
 * Robolectric tests that follow two ways into app pages and check what each page shows or changes
 * on the server: a jump item opening the redeem page, whose Redeem button credits Ann's earned
 * coins, and the vouch page's likes button opening the connect page on its likes tab. Each test
 * gets a fresh server and Ann's account from setUp and signs in through MainPageTest.signIn. It
 * then hands each page Intent the app starts to opened, which launches it because the test must
 * start those activities itself.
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

import androidx.fragment.app.FragmentActivity;

import com.calravel.common.ext.JumperExtKt;
import com.calravel.login.ui.activity.VouchV3Activity;
import com.calravel.main.ui.activity.ConnectActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.LikeMeFragment;
import com.calravel.main.ui.fragment.RedeemCoinsFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.widget.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Openers of mainProvider after the newer sign-in: jump target 67 opens the redeem page, whose Redeem adds the
 * coins my matches earned me on the server; the vouch page's likes button opens the likes page on Who Likes Me.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemWhoLikesTest {
    /**
     * Started anew for each test and stopped in tearDown.
     */
    private StandInServer server;
    /**
     * Ann's account id as addAccount returns it, used to earn coins, read her balance and end her
     * block.
     */
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        // Granting both location permissions up front makes the app's checks for them succeed
        // without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Field 33 is given an image URL on the loopback address; the map is passed with the new
        // account.
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    @After
    public void tearDown() throws Exception {
        // Activities are closed before the server stops, so none is left running into the next
        // test.
        StartApp.closeActivities();
        server.stop();
    }

    /** The next activity the app starts of this class, launched. */
    private static Activity opened(String className, boolean fragmentPage) throws Exception {
        // Each wait lasts up to 20 s; Intents for other classes are skipped until a match or a
        // null. A fragment page is matched by its KEY_FRAGMENT_CLASS extra, since all such pages
        // start FragmentContainerActivity; other pages are matched by component class.
        Intent next;
        do next = StartApp.awaitNextStartedActivity(20000);
        while (next != null && !className.equals(fragmentPage
                ? next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS) : next.getComponent().getClassName()));
        // A null here means no matching Intent came before a wait ran out.
        assertNotNull(next);
        return StartApp.launch(next);
    }

    @Test
    public void redeemPageAddsTheCoinsMyMatchesEarned() throws Exception {
        // Set before sign-in, so the redeem page finds 30 coins waiting.
        server.earnRedeemableCoins(ann, 30);
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // as a push's or a banner's jump item opens it
        JumperExtKt.jumpBy(JumperExtKt.toJumpItem(67, ""), main.getSupportFragmentManager());
        Activity page = opened(RedeemCoinsFragment.class.getName(), true);
        // The page loads asynchronously; tapping before Redeem appears would find nothing.
        assertTrue(SignedIn.await(() -> SignedIn.findText(page, "Redeem") != null));
        // Read only once the page is up, so the check below is relative: a balance of 100 must
        // become 130.
        int before = server.coinsOf(ann);
        tap(SignedIn.findText(page, "Redeem"));
        assertTrue(SignedIn.await(() -> server.coinsOf(ann) == before + 30));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(page).contains("The coins were added to your balance.")));
    }

    /** An account whose vouch failed gets the Match tab, whose title's likes button opens the likes page. */
    @Test
    public void vouchMatchLikesButtonOpensWhoLikesMe() throws Exception {
        // Ended before sign-in, so the vouch page opens in the state that has the Match tab.
        server.endBlock(ann, "The community did not vouch you in.");
        MainPageTest.signIn();
        Activity vouch = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), VouchV3Activity.class));
        // Polls until the Match tab's title bar exists and its right view is shown.
        assertTrue(SignedIn.await(() -> {
            TitleBar bar = vouch.findViewById(com.calravel.login.R.id.loginFragmentVouchTabMatchTb);
            return bar != null && bar.getViewTitleBarTvRight().isShown();
        }));
        View likes = ((TitleBar) vouch.findViewById(com.calravel.login.R.id.loginFragmentVouchTabMatchTb)).getViewTitleBarTvRight();
        tap(likes);
        FragmentActivity connect = (FragmentActivity) opened(ConnectActivity.class.getName(), false);
        // Extra 0 selects the tab; the default of -1 makes a missing extra fail.
        assertEquals(0, connect.getIntent().getIntExtra("COMMON_DATA_KEY", -1));
        // Both the LikeMeFragment and its title must be present.
        assertTrue(SignedIn.await(() -> MainPageTest.page(connect, LikeMeFragment.class) != null
                && StartApp.visibleTexts(connect).contains("Who Likes Me")));
    }
}
