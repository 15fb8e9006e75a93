package com.calravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calravel.login.ui.activity.VouchV3Activity;
import com.calravel.login.ui.fragment.NearByFragment;
import com.calravel.login.ui.fragment.VouchTabMatchFragment;
import com.calravel.login.ui.fragment.VouchV3TabFragment;
import com.calravel.main.ui.fragment.MoreFragment;
import com.calravel.login.ui.fragment.VisitorsFragment;
import com.calravel.login.viewmodel.VouchV3ActivityViewModel;
import com.calravel.proto.UsrInfo;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.request.RequestEvent;
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

/**
 * The vouch page a signed-in account waiting for the community's vouch reaches (VouchV3Activity, as the
 * sign-in starts it): its review page shows the account, and its visitors entry opens the visitors page
 * through the login provider with the server's count of visitors, which lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class VouchReviewJobTest {

    private StandInServer server;
    private int uin;
    private int[] members;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        // Bob and Cid are members already in; Ann, new, waits for the vouch
        members = new int[]{server.addAccount("bob@mail.test", "x", "Bob", new HashMap<>()),
                server.addAccount("cid@mail.test", "x", "Cid", new HashMap<>())};
        server.vouchNewMembers();
        uin = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
        for (int member : members) server.visit(member, uin);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The sign-in by email, then the vouch page it starts. */
    private Activity openVouchPage() throws Exception {
        EmailSignInJobTest.signIn("password");
        Intent next = StartApp.awaitNextStartedActivity(20000);
        assertEquals(VouchV3Activity.class.getName(), next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    @Test
    public void reviewPageShowsTheAccountAndListsItsVisitors() throws Exception {
        Activity vouch = openVouchPage();
        assertTrue(SignedIn.await(() -> vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors) != null));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(vouch).contains("Ann")));
        // the tap hands the visitors page the count that the page asked for on opening, once it is in
        Field viewModel = VouchV3Activity.class.getDeclaredField("viewModel$delegate");
        viewModel.setAccessible(true);
        VouchV3ActivityViewModel model = (VouchV3ActivityViewModel) ((Lazy<?>) viewModel.get(vouch)).getValue();
        assertTrue(SignedIn.await(() -> model.getRequestVisitorNumLiveData().getValue() instanceof RequestEvent.SUCCESS));
        EmailSignUpJobTest.tap(vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors));
        Intent visitors = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(visitors);
        assertEquals(VisitorsFragment.class.getName(), visitors.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        assertEquals(2, visitors.getBundleExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS).getInt("COMMON_EXTRA_KEY"));
        Activity list = StartApp.launch(visitors);
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(list).containsAll(Arrays.asList("Bob", "Cid"))));
    }

    /** With notifications allowed, the visitors page lists the visitors and does not ask to enable them. */
    @Test
    public void visitorsPageAsksNothingWhenNotificationsAreAllowed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity vouch = openVouchPage();
        assertTrue(SignedIn.await(() -> vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors) != null));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(vouch).contains("Ann")));
        EmailSignUpJobTest.tap(vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors));
        Activity list = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(list).containsAll(Arrays.asList("Bob", "Cid"))));
        assertFalse(StartApp.visibleTexts(list).contains("Enable push notifications"));
    }

    /**
     * An account whose vouch failed (not disabled) gets the tab pages instead of the review: Match first
     * (VouchTabMatchFragment); a tab's tap shows its page.
     */
    @Test
    public void failedVouchShowsTheTabsWhichSwitchPages() throws Exception {
        server.endBlock(uin, "The community did not vouch you in.");
        Activity vouch = openVouchPage();
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(vouch).containsAll(Arrays.asList("Match", "Search", "Message", "More"))));
        assertTrue(SignedIn.await(() -> shownTab(vouch) instanceof VouchTabMatchFragment));
        View more = SignedIn.findText(vouch.findViewById(R.id.loginFragmentVouchV3TabVtl), "More");
        while (!more.hasOnClickListeners()) more = (View) more.getParent();
        EmailSignUpJobTest.tap(more);
        assertTrue(SignedIn.await(() -> shownTab(vouch) instanceof MoreFragment));
    }

    /** The Match tab of a failed vouch shows the members' cards in place of its loading view once they arrive. */
    @Test
    public void failedVouchMatchTabShowsTheCards() throws Exception {
        server.endBlock(uin, "The community did not vouch you in.");
        Activity vouch = openVouchPage();
        assertTrue(SignedIn.await(() -> shownTab(vouch) instanceof VouchTabMatchFragment));
        View match = shownTab(vouch).requireView();
        IBaseRecyclerView3 cards = match.findViewById(R.id.loginFragmentVouchTabMatchRv);
        assertTrue(SignedIn.await(() -> cards.getData() != null && cards.getData().size() == 2));
        assertEquals(View.GONE, match.findViewById(R.id.loginFragmentVouchTabMatchFlLoading).getVisibility());
        assertEquals(View.VISIBLE, match.findViewById(R.id.loginFragmentVouchTabMatchGpContent).getVisibility());
    }

    /** The page the vouch tabs show now (the resumed one of their pager). */
    private static Fragment shownTab(Activity vouch) {
        for (Fragment f : ((FragmentActivity) vouch).getSupportFragmentManager().getFragments()) {
            if (f instanceof VouchV3TabFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) if (page.isResumed()) return page;
            }
        }
        return null;
    }

    /**
     * The review page's action offers VIP through the purchase dialog (DialogExt.showBuyVipDialog); the billing
     * stand-in sells nothing, so Continue buys nothing and the account stays without VIP.
     */
    @Test
    public void reviewActionOffersVipWhichStaysUnpaid() throws Exception {
        Activity vouch = openVouchPage();
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(vouch).contains("Ann")));
        EmailSignUpJobTest.tap(vouch.findViewById(R.id.loginFragmentVouchV3ReviewTvAction));
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.calravel.common.R.id.commonDialogBuyVipTvContinue) != null));
        Dialog offer = ShadowDialog.getLatestDialog();
        EmailSignUpJobTest.tap(offer.findViewById(com.calravel.common.R.id.commonDialogBuyVipTvContinue));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(offer.isShowing());
        assertFalse(server.isVip(uin));
        offer.findViewById(com.calravel.common.R.id.commonDialogBuyVipIvCancel).performClick();
        assertTrue(SignedIn.await(() -> !offer.isShowing()));
    }

    /** The review page's nearby entry opens the nearby page through the login provider: the server's members already in. */
    @Test
    public void nearbyListsTheMembersAlreadyIn() throws Exception {
        Activity vouch = openVouchPage();
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(vouch).contains("Ann")));
        EmailSignUpJobTest.tap(vouch.findViewById(R.id.loginFragmentVouchV3ReviewLlNearby));
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(NearByFragment.class.getName(), next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        IBaseRecyclerView3 list = StartApp.launch(next).findViewById(R.id.loginFragmentNearByRv);
        assertTrue(SignedIn.await(() -> list.getData() != null && list.getData().size() == 2));
        Set<Integer> shown = new HashSet<>();
        for (Object user : list.getData()) shown.add(((UsrInfo) user).getUin());
        assertEquals(new HashSet<>(Arrays.asList(members[0], members[1])), shown);
    }
}
