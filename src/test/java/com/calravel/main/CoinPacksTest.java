package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static com.calravel.main.NewerChatTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.calravel.common.ui.dialog.BuyGoodsDialogFragment;
import com.calravel.common.ui.dialog.InputBlackMessageDialogFragment;
import com.calravel.common.widget.BuyGoodsLayout;
import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.login.ui.fragment.VisitorsFragment;
import com.calravel.main.services.RequestService;
import com.calravel.main.ui.activity.ChatActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.activity.ProfileActivity;
import com.calravel.main.ui.fragment.BoostingFragment;
import com.calravel.main.ui.fragment.ConversationFragment;
import com.calravel.main.viewmodel.ChatActivityViewModel;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.AccessorExtKt;
import com.cytalio.devkit.ext.ProtoAccessorExtKt;
import com.cytalio.devkit.ext.ProtoUserInfoExtKt;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.devkit.room.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * The packs bought with coins in the newer buy-goods dialog (BuyGoodsDialogFragment): views (1078) from the visitors
 * page's boost, read receipts (1120) from the chat's read receipt, black messages (1126) from a profile's message
 * icon. Each lists the server's packs with amount and price; a pack bought is paid with coins on the server, which
 * tells the app that its profile changed (the push channel, on a local mosquitto), and the page then does what the
 * pack allows.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinPacksTest {
    private StandInServer server;
    private Process broker;
    private ServiceController<RequestService> service;
    private int ann;
    private int bob;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ann = MainPageTest.account(server, "ann@mail.test", "Ann", "F");
        bob = MainPageTest.account(server, "bob@mail.test", "Bob", "M");
        server.giveCoins(ann, 300);
        broker = StartApp.startBroker(server);
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) assertTrue(StartApp.stopRequestService(service));
        StartApp.closeActivities();
        server.stop();
        broker.destroy();
        broker.waitFor();
    }

    /** Ann signed in on the newer pages, the main page joined to the push channel and its request service running. */
    private MainActivity signIn() throws Exception {
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        service = StartApp.runStartedRequestService();
        assertTrue(SignedIn.await(() -> ShadowLog.getLogsForTag("MqttManager").stream()
                .anyMatch(l -> l.msg.equals("mqtt subscribed /" + ann + "/news"))));
        return main;
    }

    @Test
    public void viewsPackBoughtWithCoinsTurnsTheVisitorsBoostIntoTheBoostPage() throws Exception {
        signIn();
        AccessorExtKt.getLoginProvider().toVisitorsFragment(null, 0, 0L);
        Activity page = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        VisitorsFragment visitors = (VisitorsFragment) MainPageTest.page((FragmentActivity) page, VisitorsFragment.class);
        // the boost reads the page's copy of my profile (its bar shows to Black and Plus members; Ann is neither)
        LiveData<UserInfoEntity> me = visitors.getViewModel$calravel().getQueryFirstUserInfoEntityLiveData();
        assertTrue(SignedIn.await(() -> me.getValue() != null));
        TabBottomBoostView boost = page.findViewById(com.calravel.login.R.id.loginFragmentVisitorsTbbv);

        tap(boost.getViewTabBottomBoostTvAction());
        assertTrue(SignedIn.await(() -> StartApp.shownDialogWith(com.calravel.common.R.id.commonDialogBuyGoodsBl) != null));
        Dialog offer = StartApp.shownDialogWith(com.calravel.common.R.id.commonDialogBuyGoodsBl);
        BuyGoodsLayout packs = offer.findViewById(com.calravel.common.R.id.commonDialogBuyGoodsBl);
        List<String> packTexts = Arrays.asList("Get More Views", "100", "25 coins", "300", "60 coins", "500", "90 coins", "views", "Buy");
        assertTrue(SignedIn.await(() -> packs.getLastView() != null
                && StartApp.visibleTexts(offer.getWindow().getDecorView()).containsAll(packTexts)));

        // Buy: the middle pack (300 views), chosen first, costs 60 coins
        tap(offer.findViewById(com.calravel.common.R.id.commonDialogBuyGoodsTvAction));
        assertTrue(SignedIn.await(() -> server.coinsOf(ann) == 240));
        // the server told the app its profile changed: the page's copy now has the boosts (boostNum)
        assertTrue(SignedIn.await(() -> ProtoUserInfoExtKt.isBoost(me.getValue().getUserInfoData())));

        tap(boost.getViewTabBottomBoostTvAction());
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(BoostingFragment.class.getName(), next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS));
        Activity boosting = StartApp.launch(next);
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(boosting).contains("0/300 Views")));
    }

    /** The read receipts in the chat's own user info (its view model, as its store keeps it; -1 until it is loaded). */
    private static int receiptsInChat(ChatActivity chat) {
        UserInfoEntity me = new ViewModelProvider(chat).get(ChatActivityViewModel.class).getQueryFirstUserInfoEntityLiveData().getValue();
        return me == null ? -1 : ProtoAccessorExtKt.getMsgReceiptNum(me.getUserInfoData());
    }

    @Test
    public void readReceiptPackBoughtWithCoinsTurnsTheChatsReadReceiptOn() throws Exception {
        server.like(ann, bob);
        server.like(bob, ann);
        MainActivity main = signIn();
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMessage));
        assertTrue(SignedIn.await(() -> MainPageTest.page(main, ConversationFragment.class) != null
                && StartApp.visibleTexts(MainPageTest.page(main, ConversationFragment.class).requireView()).contains("New Matches(1)")));
        ProviderExtKt.getMainProvider().toChatActivity((long) bob);
        ChatActivity chat = (ChatActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        FragmentManager fm = chat.getSupportFragmentManager();

        // no read receipts: the read receipt offers the server's packs, each with its amount and price
        assertTrue(SignedIn.await(() -> receiptsInChat(chat) == 0));
        chat.enableReadNotification();
        assertTrue(SignedIn.await(() -> shown(fm, BuyGoodsDialogFragment.class) != null
                && StartApp.visibleTexts(shown(fm, BuyGoodsDialogFragment.class).requireView()).contains("150 coins")));
        BuyGoodsDialogFragment offer = shown(fm, BuyGoodsDialogFragment.class);
        List<String> texts = StartApp.visibleTexts(offer.requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Get Read Receipts", "1", "Read Receipt", "20 coins",
                "5", "Read Receipts", "80 coins", "10", "150 coins")));

        // Buy: the pack chosen first (5) is paid with coins on the server, and the app reads it back
        tap(offer.requireView().findViewById(com.calravel.common.R.id.commonDialogBuyGoodsTvAction));
        assertTrue(SignedIn.await(() -> server.coinsOf(ann) == 220 && shown(fm, BuyGoodsDialogFragment.class) == null));
        assertTrue(SignedIn.await(() -> receiptsInChat(chat) == 5));

        // the read receipt now goes to the server, which uses one, instead of the dialog
        chat.enableReadNotification();
        assertTrue(SignedIn.await(() -> server.readReceiptsOf(ann) == 4));
        assertNull(shown(fm, BuyGoodsDialogFragment.class));
    }

    @Test
    public void blackMessagePackBoughtWithCoinsLetsTheProfileOpenTheMessageInput() throws Exception {
        signIn();
        ProviderExtKt.getMainProvider().toProfileActivity(null, 200017, false, bob, false);
        ProfileActivity profile = (ProfileActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(profile).stream().anyMatch(t -> t.startsWith("Bob,"))));
        FragmentManager fm = profile.getSupportFragmentManager();

        // no paid messages: the message icon offers the packs, amount and price
        tap(profile.findViewById(R.id.mainActivityProfileIvMessage));
        assertTrue(SignedIn.await(() -> shown(fm, BuyGoodsDialogFragment.class) != null));
        BuyGoodsDialogFragment offer = shown(fm, BuyGoodsDialogFragment.class);
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(offer.requireView())
                .containsAll(Arrays.asList("1", "Message", "20 coins", "5", "Messages", "80 coins", "10", "150 coins"))));

        // Buy (the middle pack is picked): its price is spent, and the app learns of its 5 messages
        tap(offer.requireView().findViewById(com.calravel.common.R.id.commonDialogBuyGoodsTvAction));
        assertTrue(SignedIn.await(() -> server.coinsOf(ann) == 220));
        assertTrue(SignedIn.await(() -> {
            UserInfoEntity me = profile.getViewModel$calravel().getQueryFirstUserInfoEntityLiveData().getValue();
            return me != null && ProtoUserInfoExtKt.getAndroidType(me.getUserInfoData()).getBlackMessageTotalCount() == 5;
        }));

        tap(profile.findViewById(R.id.mainActivityProfileIvMessage));
        assertTrue(SignedIn.await(() -> shown(fm, InputBlackMessageDialogFragment.class) != null));
        assertEquals(220, server.coinsOf(ann));
    }
}
