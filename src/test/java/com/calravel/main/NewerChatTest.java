/*
 * Covers the chat with Carl and the pages opened through mainProvider. Each test runs on a fresh
 * test server where Ann and Carl like each other. openChat signs in, shows the conversations tab
 * until Carl is listed, and opens his chat. The chat tests then tap panel buttons until the wanted
 * dialog shows, and check what the server recorded for messages, gifts and coins. The other tests
 * seed the server, open the moments, charmers or profile page after sign-in, and wait for the
 * server's data to appear on screen. Many assertions pass the current fragments or server lists as
 * their message, so a failure shows that state.
 */
package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calravel.common.ui.dialog.BuyCoinsDialogFragment;
import com.calravel.common.ui.dialog.BuyGiftDialogFragment;
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment;
import com.calravel.common.ui.dialog.FaceMeDialogFragment;
import com.calravel.common.ui.dialog.InputBlackMessageDialogFragment;
import com.calravel.common.ui.dialog.InputFaceMeDialogFragment;
import com.calravel.main.ui.activity.ChatActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.ConversationFragment;
import com.calravel.proto.Gift;
import com.calravel.proto.MsgContactInfo;
import com.calravel.proto.MsgGift;
import com.google.protobuf.ByteString;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The newer chat (ChatActivity, opened as the conversations tab opens it) and the newer moments and charmers pages
 * (opened through mainProvider), after the newer sign-in (MainPageTest), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerChatTest {
    private StandInServer server;
    /**
     * Account ids returned by the server; the checks on messages, gifts and coins are keyed by
     * them.
     */
    private int ann;
    private int carl;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ann = MainPageTest.account(server, "ann@mail.test", "Ann", "F");
        carl = MainPageTest.account(server, "carl@mail.test", "Carl", "M");
        server.like(ann, carl);
        server.like(carl, ann);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    /** The chat with Carl as the conversations tab of the main page opens it (mainProvider.toChatActivity(uin)). */
    private ChatActivity openChat() throws Exception {
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainPageTest.tap(main.findViewById(R.id.mainViewMainTabLayoutClMessage));
        // the tab has the match with Carl (as a new match, or a conversation once he wrote)
        assertTrue(SignedIn.await(() -> MainPageTest.page(main, ConversationFragment.class) != null
                && StartApp.visibleTexts(MainPageTest.page(main, ConversationFragment.class).requireView()).stream()
                        .anyMatch(t -> t.equals("New Matches(1)") || t.equals("Carl"))));
        // The chat is opened by Carl's id only after he is listed, so the match is already known
        // when the chat starts.
        ProviderExtKt.getMainProvider().toChatActivity((long) carl);
        return (ChatActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
    }

    /**
     * Runs the open action, then launches the next started activity, waiting up to 5000 for it.
     */
    private static Activity opened(Runnable open) throws Exception {
        open.run();
        return StartApp.launch(StartApp.awaitNextStartedActivity(5000));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        // Returns the first fragment of the type whose view has been created, or null when there
        // is none.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.getView() != null) return (T) f;
        return null;
    }

    @Test
    public void contactCardReachesTheServer() throws Exception {
        ChatActivity chat = openChat();
        // the panel waits for my user info and the match (a connected conversation)
        long until = System.currentTimeMillis() + 3000;
        // Serves as a pause: the condition becomes true three seconds after the deadline above was
        // set, so the tap below comes after that span. The result of await is not checked.
        SignedIn.await(() -> System.currentTimeMillis() > until);
        // A single tap, unlike the repeated taps in giftDialog; it relies on the pause above.
        tap(chat.findViewById(R.id.mainActivityChatIvPanelVideo));
        // On failure, the message lists the chat's fragments.
        assertTrue(chat.getSupportFragmentManager().getFragments().toString(), SignedIn.await(() -> shown(chat.getSupportFragmentManager(), FaceMeDialogFragment.class) != null));
        FaceMeDialogFragment faceMe = shown(chat.getSupportFragmentManager(), FaceMeDialogFragment.class);
        // The phone end icon opens the number input as a child of the face-me dialog.
        tap(faceMe.requireView().findViewById(com.calravel.common.R.id.commonFaceMeIvPhoneEnd));
        assertTrue(SignedIn.await(() -> shown(faceMe.getChildFragmentManager(), InputFaceMeDialogFragment.class) != null));
        InputFaceMeDialogFragment input = shown(faceMe.getChildFragmentManager(), InputFaceMeDialogFragment.class);
        ((EditText) input.requireView().findViewById(com.calravel.common.R.id.commonDialogInputFaceMeEt)).setText("5550100");
        // The action saves the typed number into the face-me dialog, and that dialog's send button
        // then sends the card.
        tap(input.requireView().findViewById(com.calravel.common.R.id.commonDialogInputFaceMeTvAction));
        tap(faceMe.requireView().findViewById(com.calravel.common.R.id.commonDialogFaceMeTvSend));
        // Type 17 is the type receivedContactCardAndGiftShow uses for a MsgContactInfo, so finding
        // it means the card was sent to Carl.
        assertTrue(server.messageTypesSent(ann, carl).toString(), SignedIn.await(() -> server.messageTypesSent(ann, carl).contains(17)));
    }

    /** The gift dialog as the chat's rose button opens it (once my user info and Carl's profile are in), showing the server's rose. */
    private BuyGiftDialogFragment giftDialog(ChatActivity chat) throws Exception {
        FragmentManager fm = chat.getSupportFragmentManager();
        // tapped returns false, so the rose button is tapped again on every check until the gift
        // dialog shows.
        assertTrue(fm.getFragments().toString(), SignedIn.await(() -> shown(fm, BuyGiftDialogFragment.class) != null
                || tapped(chat.findViewById(R.id.mainActivityChatIvPanelRose))));
        BuyGiftDialogFragment gift = shown(fm, BuyGiftDialogFragment.class);
        // The rose is priced at 10 coins, and both coin tests below depend on that price.
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(gift.requireView()).contains("Rose: 10 coins")));
        return gift;
    }

    private static boolean tapped(android.view.View view) {
        tap(view);
        return false;
    }

    @Test
    public void giftFromTheChatIsPaidAndSentToHim() throws Exception {
        // 25 coins against the 10-coin rose: the gift goes through, and 25 - 10 leaves 15.
        server.giveCoins(ann, 25);
        ChatActivity chat = openChat();
        BuyGiftDialogFragment gift = giftDialog(chat);
        // The dialog's right-hand button buys the gift and sends it.
        tap(gift.requireView().findViewById(com.calravel.common.R.id.commonDialogNoticeTvRight));
        // Type 6 is the type the received-gift test uses for a MsgGift.
        assertTrue(server.messageTypesSent(ann, carl).toString(), SignedIn.await(() -> server.messageTypesSent(ann, carl).contains(6)));
        // Carl has received exactly one gift, with the id 7001.
        assertEquals(Collections.singletonList(7001), server.giftsReceivedBy(carl));
        assertEquals(15, server.coinsOf(ann));
    }

    @Test
    public void withTooFewCoinsTheGiftOpensTheCoinsOfferAndSendsNothing() throws Exception {
        // 5 coins is less than the rose's 10, so the buy opens the coins offer instead.
        server.giveCoins(ann, 5);
        ChatActivity chat = openChat();
        BuyGiftDialogFragment gift = giftDialog(chat);
        tap(gift.requireView().findViewById(com.calravel.common.R.id.commonDialogNoticeTvRight));
        assertTrue(SignedIn.await(() -> shown(chat.getSupportFragmentManager(), BuyCoinsDialogFragment.class) != null));
        // Nothing has changed: Carl has no gift, Ann still has 5 coins, and no type 6 message was
        // sent.
        assertTrue(server.giftsReceivedBy(carl).isEmpty());
        assertEquals(5, server.coinsOf(ann));
        assertFalse(server.messageTypesSent(ann, carl).contains(6));
    }

    @Test
    public void receivedContactCardAndGiftShow() throws Exception {
        // Carl sends these before the chat opens, so they can only appear through the chat's fetch
        // of past messages.
        server.sendMessage(carl, ann, 17, MsgContactInfo.newBuilder().setId("5550123").setContacttype(1).setAppname("Whats app").build().toByteArray());
        server.sendMessage(carl, ann, 6, MsgGift.newBuilder().setGoodsid(1)
                .setGift(Gift.newBuilder().setType(2).setGiftdesc(ByteString.copyFromUtf8("A red rose"))).build().toByteArray());
        ChatActivity chat = openChat();
        // as the user pulls the chat down (its refresh asks the server for the chat's messages)
        IBaseRecyclerView3 list = chat.findViewById(R.id.mainActivityChatRv);
        list.performRefreshPull();
        // the newest (the gift) shows at the bottom; the contact card above it once scrolled up
        assertTrue(StartApp.visibleTexts(chat).toString(), SignedIn.await(() -> StartApp.visibleTexts(chat).contains("A red rose")));
        // Scrolling to position 0, the top of the list, brings the contact card into view, since
        // it was sent first.
        list.getRecyclerView().scrollToPosition(0);
        assertTrue(StartApp.visibleTexts(chat).toString(), SignedIn.await(() -> StartApp.visibleTexts(chat).contains("5550123")));
    }

    @Test
    public void momentsPageShowsTheServersMoments() throws Exception {
        // Carl's moment is posted before sign-in and must show on the moments page opened with
        // argument 0.
        server.postMoment(carl, "Sunny day at the lake");
        MainPageTest.signIn();
        Activity moments = opened(() -> ProviderExtKt.getMainProvider().toMomentsFragment(0));
        boolean ok = SignedIn.await(() -> StartApp.visibleTexts(moments).contains("Sunny day at the lake"));
        assertTrue(StartApp.visibleTexts(moments).toString(), ok);
    }

    @Test
    public void charmersPageShowsTheServersRank() throws Exception {
        // Rank 11 is named Weekly, and Ann gives Carl one gift. The charmers page is opened with
        // the same 11, so Carl should appear on it.
        server.offerGiftRank(11, "Weekly");
        server.giveGift(ann, carl, 1);
        MainPageTest.signIn();
        Activity charmers = opened(() -> ProviderExtKt.getMainProvider().toCharmersFragment(11));
        boolean ok = SignedIn.await(() -> StartApp.visibleTexts(charmers).contains("Carl"));
        assertTrue(StartApp.visibleTexts(charmers).toString(), ok);
    }

    /** Bob's profile (no match with him) as a page opens it by uin, showing his name from the server. */
    private Activity openProfile(int bob) throws Exception {
        MainPageTest.signIn();
        // Opened by Bob's id, although Ann and Bob have no match.
        Activity profile = opened(() -> ProviderExtKt.getMainProvider().toProfileActivity(null, 200017, false, bob, false));
        // Bob's name shows followed by a comma and more text, hence the prefix match.
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(profile).stream().anyMatch(t -> t.startsWith("Bob,"))));
        return profile;
    }

    @Test
    public void paidFirstMessageFromTheProfileReachesTheServer() throws Exception {
        int bob = MainPageTest.account(server, "bob@mail.test", "Bob", "M");
        // Ann gets one paid message, which is enough for the single send.
        server.giveBlackMessages(ann, 1);
        FragmentActivity profile = (FragmentActivity) openProfile(bob);
        // With a paid message available, the message icon opens the input dialog.
        tap(profile.findViewById(R.id.mainActivityProfileIvMessage));
        assertTrue(profile.getSupportFragmentManager().getFragments().toString(),
                SignedIn.await(() -> shown(profile.getSupportFragmentManager(), InputBlackMessageDialogFragment.class) != null));
        InputBlackMessageDialogFragment input = shown(profile.getSupportFragmentManager(), InputBlackMessageDialogFragment.class);
        ((EditText) input.requireView().findViewById(com.calravel.common.R.id.commonDialogInputBlackMessageEt)).setText("Hi Bob");
        tap(input.requireView().findViewById(com.calravel.common.R.id.commonDialogInputBlackMessageIvSend));
        // The text must arrive on the server as a message from Ann to Bob.
        assertTrue(SignedIn.await(() -> server.textsSent(ann, bob).contains("Hi Bob")));
    }

    @Test
    public void withoutPaidMessagesTheProfileOffersThemAndSendsNothing() throws Exception {
        // Ann is given no paid messages, so the icon opens the goods offer instead.
        int bob = MainPageTest.account(server, "bob@mail.test", "Bob", "M");
        FragmentActivity profile = (FragmentActivity) openProfile(bob);
        tap(profile.findViewById(R.id.mainActivityProfileIvMessage));
        assertTrue(SignedIn.await(() -> shown(profile.getSupportFragmentManager(), BuyGoodsDialogFragment.class) != null));
        // The input dialog never appears, and no text reaches Bob.
        assertTrue(shown(profile.getSupportFragmentManager(), InputBlackMessageDialogFragment.class) == null);
        assertTrue(server.textsSent(ann, bob).isEmpty());
    }
}
