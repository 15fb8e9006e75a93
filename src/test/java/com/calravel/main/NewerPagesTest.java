package com.calravel.main;

import static com.calravel.main.MainPageTest.page;
import static com.calravel.start.StartApp.shownDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.content.Intent;

import com.calravel.main.ui.activity.ConnectActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.LuxyFragment;
import com.calravel.proto.UsrInfo;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.entity.LuxyFragmentEntity;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.devkit.widget.MyRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages the newer main page opens through mainProvider, after the newer sign-in (MainPageTest): the profile of a
 * card (fetched from the server) with its PLATINUM badge, the Plus upgrade (billing answers unpaid), the coins page,
 * and the likes page greeting new likes.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerPagesTest {
    private StandInServer server;
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ann = account("ann@mail.test", "Ann");
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    private int account(String email, String name) {
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/" + name + ".jpg");
        return server.addAccount(email, "5f4dcc3b5aa765d61d8327deb882cf99", name, fields);
    }

    private static boolean shows(Activity a, String text) {
        return StartApp.visibleTexts(a).stream().anyMatch(t -> t.trim().equals(text) || t.trim().startsWith(text + ","));
    }

    @Test
    public void aCardOpensItsProfileFetchedFromTheServer() throws Exception {
        int bob = account("bob@mail.test", "Bob");
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(SignedIn.await(() -> page(main, LuxyFragment.class) != null
                && !((MyRecyclerView) page(main, LuxyFragment.class).requireView().findViewById(R.id.mainFragmentLuxyRv)).getData().isEmpty()));
        List<LuxyFragmentEntity> cards = ((MyRecyclerView) page(main, LuxyFragment.class).requireView()
                .findViewById(R.id.mainFragmentLuxyRv)).getData();
        // as a card's photo tap opens it (LuxyFragment.onItemClick)
        ProviderExtKt.getMainProvider().toProfileActivity(cards.get(0).getUserInfo().toByteArray(), 200100, null, null, 0);
        Activity profile = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        // the page asked the server for Bob's profile: Ann is his visitor
        assertTrue(SignedIn.await(() -> server.visitorsOf(bob).contains(ann)));
        assertTrue(!profile.isFinishing());
    }

    @Test
    public void plusUpgradeWithoutPlusClosesWithTheFailure() throws Exception {
        MainPageTest.signIn();
        ProviderExtKt.getMainProvider().toPlusUpgradeActivity("PLUS_UPGRADE_SOURCE_BADGE");
        Activity upgrade = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        // no Plus was bought (billing answers unpaid): nothing to upgrade from
        assertTrue(SignedIn.await(upgrade::isFinishing));
        assertEquals("Failed, please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coinsPageShowsTheServersCoinTasks() throws Exception {
        server.offerCoinTask(3, "Verify your photo", 20);
        MainPageTest.signIn();
        ProviderExtKt.getMainProvider().toCoinsFragment();
        Activity coins = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> shows(coins, "Verify your photo")));
    }

    /**
     * A PLATINUM member's profile shows the badge, whose card (UserProfileCardsDialogFragment through DialogExt)
     * offers PLATINUM with the purchase dialog (BuyPtDialogFragment); billing answers unpaid: nothing unlocks.
     */
    @Test
    public void platinumBadgeOffersPlatinumWhichStaysUnpaid() throws Exception {
        Map<Integer, String> fields = new HashMap<>();
        fields.put(1096, "1");
        int bob = server.addAccount("bob@mail.test", "x", "Bob", fields);
        MainPageTest.signIn();
        ProviderExtKt.getMainProvider().toProfileActivity(UsrInfo.newBuilder().setUin(bob).build().toByteArray(), 200100, null, null, 0);
        Activity profile = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> SignedIn.findText(profile, "PLATINUM") != null));
        View badge = SignedIn.findText(profile, "PLATINUM");
        while (!badge.hasOnClickListeners()) badge = (View) badge.getParent();
        MainPageTest.tap(badge);
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogUserProfileCardsTvAction) != null));
        MainPageTest.tap(shownDialogWith(R.id.commonDialogUserProfileCardsTvAction).findViewById(R.id.commonDialogUserProfileCardsTvAction));
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogBuyPtTvContinue) != null));
        Dialog offer = shownDialogWith(R.id.commonDialogBuyPtTvContinue);
        MainPageTest.tap(offer.findViewById(R.id.commonDialogBuyPtTvContinue));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(offer.isShowing());
        assertEquals(null, server.profileOf(ann).get(1096));
    }

    /**
     * Someone liked the account: once the cards page has asked the server how many like it, the likes page
     * (ConnectActivity, as mainProvider opens it) shows the count and greets it with the new likes dialog
     * (NewLikesDialogFragment) once a day, whose VIP offer stays unpaid (billing answers unpaid).
     */
    @Test
    public void newLikesAreAnnouncedOnTheLikesPage() throws Exception {
        server.like(account("bob@mail.test", "Bob"), ann);
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ProviderExtKt.getMainProvider().toConnectActivity(0);
        Intent next;
        do next = StartApp.awaitNextStartedActivity(5000);
        while (next != null && !ConnectActivity.class.getName().equals(next.getComponent().getClassName()));
        Activity connect = StartApp.launch(next);
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogNewLikesTvTitle) != null));
        Dialog greeting = shownDialogWith(R.id.commonDialogNewLikesTvTitle);
        assertTrue(StartApp.visibleTexts(greeting.getWindow().getDecorView()).contains("You got 1 new Likes!"));
        assertTrue(StartApp.visibleTexts(connect).contains("Who Likes Me ( 1 )"));
        MainPageTest.tap(greeting.findViewById(R.id.commonDialogNewLikesFlAction));
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogBuyVipTvContinue) != null));
        Dialog offer = shownDialogWith(R.id.commonDialogBuyVipTvContinue);
        MainPageTest.tap(offer.findViewById(R.id.commonDialogBuyVipTvContinue));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(offer.isShowing());
        assertTrue(!server.isVip(ann));
        // once a day: the page opened again shows the count without the greeting
        ProviderExtKt.getMainProvider().toConnectActivity(0);
        Activity again = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(again).contains("Who Likes Me ( 1 )")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shownDialogWith(R.id.commonDialogNewLikesTvTitle));
    }
}
