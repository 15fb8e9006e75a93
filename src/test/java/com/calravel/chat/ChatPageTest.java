/*
 * Each test first calls signInMatched, which starts a fresh server and a broker process on ports
 * chosen once per process, signs up two socket Clients that like each other, then boots the app
 * and signs the first one in by email, waiting until her data and the other's chat group are
 * loaded. The Clients act as other devices, speaking the length-prefixed protocol directly over a
 * socket and reading back what the server holds for them. Pages open through open(), which records
 * their controllers; tearDown closes those pages, then the app's life cycle and user, the client
 * sockets, the server and the broker, in that order.
 */
package com.calravel.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.contact.ContactManager;
import com.calravel.db.DBHelper;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.ui.widget.MultifunctionalEditText;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.main.PageId;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseEncryptUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Chat with a match (issue 12): signed in as Ann, the chat page with Bob opened as the app opens it
 * (PageJumpUtils page 30007 with Bob's uin): a typed message is sent, reaches the server and Bob, and shows in
 * the conversation; a message Bob sends shows there too. Then the messages tab, the pushed notification tapped to
 * the chat (and none when turned off), the super-like banner, and picture, gift and contact-card messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPageTest {
    /**
     * The plain password: Clients sign up with its MD5 from BaseEncryptUtil.getStringMD5, while
     * the app signs in with this plain text through loginByEmail, so both sides have to share it.
     */
    private static final String PASSWORD = "secret1";
    /** Socket and HTTP ports, one pair per process: the engine reads the server address once. */
    private static final int[] ports = new int[2];

    /**
     * Null until signInMatched runs; tearDown checks both for null, so a test failing before its
     * sign-in still tears down.
     */
    private StandInServer server;
    private Process broker;
    private final List<Client> clients = new ArrayList<>();

    /**
     * Every page opened by open(), in opening order, kept so tearDown can close each one.
     */
    private final List<org.robolectric.android.controller.ActivityController<?>> pages = new ArrayList<>();

    /** Starts a page as the app does (created, started, resumed); it is closed after the test. */
    private <T extends Activity> org.robolectric.android.controller.ActivityController<T> open(Class<T> page, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(page, intent).setup();
        pages.add(c);
        return c;
    }

    @After
    public void tearDown() throws Exception {
        // A page a test has already paused and stopped, as the notification tests do with the main
        // page, may throw on this second pause; the catch keeps that from skipping the remaining
        // pages and shutdown steps.
        for (org.robolectric.android.controller.ActivityController<?> c : pages) {
            try { c.pause().stop().destroy(); } catch (RuntimeException e) { /* closed already */ }
        }
        // The app side is shut down first, before the sockets, server and broker it was talking
        // to.
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        for (Client c : clients) c.socket.close();
        if (server != null) server.stop();
        // waitFor blocks until the broker process has exited, so it is gone before the next test
        // starts another.
        if (broker != null) broker.destroyForcibly().waitFor();
    }

    /** Another device on the server socket: signs up by email and keeps its uin. */
    private final class Client {
        final Socket socket;
        final DataOutputStream out;
        final DataInputStream in;
        final Lovechat.UsrId usrId;
        /**
         * The last client sequence number sent; call increments it per request and uses it to pick
         * the matching reply.
         */
        int seq;

        Client(String email, String name) throws Exception {
            this(email, name, "");
        }

        Client(String email, String name, String headUrl) throws Exception {
            // Client is an inner class, which is how it reaches the test's server for the port and
            // the clients list.
            socket = new Socket(StandInServer.HOST, server.socketPort());
            // A read that gets nothing for 5 seconds throws SocketTimeoutException, so call cannot
            // wait forever for a reply.
            socket.setSoTimeout(5000);
            out = new DataOutputStream(socket.getOutputStream());
            in = new DataInputStream(socket.getInputStream());
            // Registered before the sign-up request, so the socket is still closed in tearDown if
            // that request fails or throws.
            clients.add(this);
            // Command 10 with a LoginReq marked isregister 1 and the MD5 of PASSWORD; the first
            // element of call's result is the reply head, whose retcode must be 0 and whose usrid
            // carries the new uin.
            Lovechat.Head head = Lovechat.Head.parseFrom(call(10, new Lovechat.UsrId().setType(2).setId(email),
                    new Lovechat.LoginReq().setType("2").setFacebookid(email).setIsregister(1)
                            .setPasswdmd5(ByteStringMicro.copyFromUtf8(BaseEncryptUtil.getStringMD5(PASSWORD)))
                            .setUsrinfo(new Lovechat.UsrInfo().setName(name).setHeadurl(headUrl)))[0]);
            assertEquals(0, head.getRetcode());
            usrId = head.getUsrid();
        }

        int uin() {
            return usrId.getUin();
        }

        void like(Client other) throws Exception {
            // One item for the other user with frioptype 1, serialized as the content of a command
            // 21 SyncDataReq; signInMatched calls like in both directions.
            Lovechat.SyncFriList list = new Lovechat.SyncFriList().addItemlist(
                    new Lovechat.SyncFriItem().setUsrid(other.usrId).setFrioptype(1));
            call(21, usrId, new Lovechat.SyncDataReq().setOptype(2).setContent(ByteStringMicro.copyFrom(list.toByteArray())));
        }

        /** The texts of the messages the server holds for this account (SYNC_OFFLINEMSG from the start). */
        List<String> texts() throws Exception {
            // Element 1 of call's result is the reply body; its content holds a
            // SyncChannelMsgList.
            byte[] rsp = call(26, usrId, new Lovechat.SyncDataReq().setOptype(2)
                    .addSynckeyitemlist(new Lovechat.SyncKeyItem().setSynckeytype(12)))[1];
            Lovechat.SyncChannelMsgList list = Lovechat.SyncChannelMsgList.parseFrom(
                    Lovechat.SyncDataRsp.parseFrom(rsp).getContent().toByteArray());
            List<String> texts = new ArrayList<>();
            for (Lovechat.ChannelMsg m : list.getItemlistList()) {
                // Each entry reads sender uin, colon, text: a text Hello Bob from uin 1001 gives
                // 1001:Hello Bob.
                texts.add(m.getMsghead().getFromuin() + ":"
                        + Lovechat.MsgText.parseFrom(m.getMsgbody().getMsgcontent().toByteArray()).getText());
            }
            return texts;
        }

        /** The messages the server holds for this account (SYNC_OFFLINEMSG from the start). */
        List<Lovechat.ChannelMsg> messages() throws Exception {
            // The same request as texts(), returning whole messages, so callers can read types
            // other than text.
            byte[] rsp = call(26, usrId, new Lovechat.SyncDataReq().setOptype(2)
                    .addSynckeyitemlist(new Lovechat.SyncKeyItem().setSynckeytype(12)))[1];
            return Lovechat.SyncChannelMsgList.parseFrom(Lovechat.SyncDataRsp.parseFrom(rsp).getContent().toByteArray()).getItemlistList();
        }

        void sendText(Client to, String text) throws Exception {
            // Message type 1 carries a MsgText.
            send(to, 1, new Lovechat.MsgText().setText(text));
        }

        void send(Client to, int msgType, MessageMicro content) throws Exception {
            // The content is serialized into the body, and nanoTime supplies a fresh message id
            // for each send.
            Lovechat.ChannelMsg msg = new Lovechat.ChannelMsg()
                    .setMsghead(new Lovechat.MsgHead().setMsgtype(msgType).setTouin(to.uin()).setMsgid(System.nanoTime()))
                    .setMsgbody(new Lovechat.MsgBody().setMsgcontent(ByteStringMicro.copyFrom(content.toByteArray())));
            // Command 11 carries the message in a SendMsgReq; a non-zero retcode in the reply head
            // fails the test.
            Lovechat.Head head = Lovechat.Head.parseFrom(call(11, usrId, new Lovechat.SendMsgReq().addMsglist(msg))[0]);
            assertEquals(0, head.getRetcode());
        }

        /** One request (int32 N, int16 H, Head, body); skips pushes (cliseq 0) until the answer. */
        byte[][] call(int cmd, Lovechat.UsrId id, MessageMicro body) throws Exception {
            // seq is incremented before the head is built, so the head and the reply check below
            // both use the new value.
            Lovechat.Head head = new Lovechat.Head().setCmd(cmd).setCliseq(++seq).setUsrid(id);
            byte[] h = head.toByteArray(), b = body.toByteArray();
            // The length counts the 2-byte head length plus head and body: a 20-byte head and a
            // 10-byte body give 32.
            out.writeInt(2 + h.length + b.length);
            out.writeShort(h.length);
            out.write(h);
            out.write(b);
            out.flush();
            while (true) {
                int n = in.readInt();
                byte[] rh = new byte[in.readUnsignedShort()];
                in.readFully(rh);
                // The body length follows from the frame: with n 32 and a 20-byte head, the body
                // is 32 - 2 - 20 = 10 bytes.
                byte[] rb = new byte[n - 2 - rh.length];
                in.readFully(rb);
                // Frames whose cliseq differs, pushes included, are read in full and dropped; if
                // the matching reply never comes, the socket timeout ends the loop with an
                // exception.
                if (Lovechat.Head.parseFrom(rh).getCliseq() == seq) return new byte[][]{rh, rb};
            }
        }
    }

    /**
     * A 20-second real-time deadline; each round runs the main looper's due tasks over 50 ms of
     * its clock and sleeps 20 ms so work off the main thread can progress, and the AssertionError
     * names what was awaited.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Ann signs in on the app (Bob already matched with her); her user modules load as after a sign-in. */
    private Client[] signInMatched() throws Exception {
        return signInMatched(null);
    }

    /** As signInMatched(), Ann's settings first kept by the server as the settings page submits them (WRITE_SETTING). */
    private Client[] signInMatched(Lovechat.SettingInfo annSettings) throws Exception {
        // Ports are chosen only on the first call in the process: binding port 0 yields a free
        // port, whose number is kept after the socket closes; later tests start their server on
        // the same pair.
        if (ports[0] == 0) {
            for (int i = 0; i < ports.length; i++) {
                try (ServerSocket s = new ServerSocket(0)) {
                    ports[i] = s.getLocalPort();
                }
            }
        }
        server = new StandInServer().start(ports[0], ports[1]);
        // Set before the broker starts and the app boots below.
        server.setSystemProperties();
        broker = StartApp.startBroker(server);
        // the searching video of the cards tab plays on the main page
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        Client ann = new Client("ann@mail.test", "Ann");
        Client bob = new Client("bob@mail.test", "Bob");
        ann.like(bob);
        bob.like(ann);
        // Command 42 stores the settings while Ann's socket is still open; her socket is then
        // closed, so afterwards she acts only through the app.
        if (annSettings != null) ann.call(42, ann.usrId, new Lovechat.SettingInfoReq().setSetinfo(annSettings));
        ann.socket.close();

        // Every LifeStat the life cycle reports is recorded, so the waits below test for states
        // already reached as well as new ones.
        List<LifeStat> heard = new ArrayList<>();
        LifeCycleManager.getInstance().addLifeStatListener(heard::add);
        LifeCycleManager.getInstance().boot();
        await("boot", () -> heard.contains(LifeStat.LOGIN));
        LifeCycleManager.getInstance().loginByEmail("ann@mail.test", PASSWORD, new Lovechat.UsrInfo(), false);
        // Waits for either FINISH or LOGIN_FAILED, so a failed sign-in ends the wait at once and
        // the assertion shows the recorded states.
        await("sign-in", () -> heard.contains(LifeStat.FINISH) || heard.contains(LifeStat.LOGIN_FAILED));
        assertTrue(heard.toString(), heard.contains(LifeStat.FINISH));
        assertEquals(ann.uin(), UserManager.getInstance().getUin());
        // The friend list is synced only once Ann's database reports loaded; Bob's chat group is
        // then looked up by his uin as a string.
        await("Ann's database", () -> DBHelper.getUserInstance().isLoadCompleted(false));
        ContactManager.getInstance().syncFriList();
        String bobUin = String.valueOf(bob.uin());
        await("Bob's group", () -> ChatDaoHelper.getInstance().queryGroupByFromUin(bobUin) != null);
        return new Client[]{ann, bob};
    }

    /** Opens the chat with the other user as the app does (page 30007 with his uin) over the notification list. */
    private Activity openChat(int uin) throws Exception {
        open(com.calravel.chat.notification.ChatNotificationActivity.class, null);
        assertTrue(PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(String.valueOf(uin)).build()));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Started intents are drained until one for ChatConversationActivity; others are skipped,
        // and when none remains the loop stops on null and the assertNotNull fails.
        while (intent != null && !intent.getComponent().getClassName().endsWith("ChatConversationActivity")) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return open(com.calravel.chat.conversation.ChatConversationActivity.class, intent).get();
    }

    /**
     * Depth-first, collecting the text of every TextView with non-empty text; an EditText is a
     * TextView, so typed input counts too, and callers pass the sub-tree they mean to check.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void sentAndReceivedMessagesShowInTheChat() throws Exception {
        Client[] both = signInMatched();
        Client ann = both[0], bob = both[1];
        Activity chat = openChat(bob.uin());
        View list = chat.findViewById(R.id.chat_conversation_view_listview);

        MultifunctionalEditText input = chat.findViewById(R.id.chat_conversation_view_edit_input);
        input.editText.setText("Hello Bob");
        input.sendText.performClick();
        // Bob's messages are read from the server over his socket; checked exceptions are wrapped
        // in AssertionError, as BooleanSupplier cannot throw them.
        await("Bob gets the message", () -> {
            try {
                return bob.texts().contains(ann.uin() + ":Hello Bob");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        await("the sent message shows", () -> texts(list).contains("Hello Bob"));

        // Sent from Bob's socket, so it reaches the open chat only through the server.
        bob.sendText(ann, "Hi Ann");
        await("Bob's message shows", () -> texts(list).contains("Hi Ann"));
    }

    /** A notice of the service shows in the notification list (page 30056). */
    @Test
    public void noticeShowsInTheNotificationList() throws Exception {
        Client[] both = signInMatched();
        server.sendNotice(both[0].uin(), "Welcome to the club");
        // The notice is awaited in the group queried with from uin "1" before the notification
        // page opens.
        await("the news group", () -> ChatDaoHelper.getInstance().queryGroupByFromUin("1") != null);
        Activity list = open(com.calravel.chat.notification.ChatNotificationActivity.class, null).get();
        await("the notice shows", () -> texts(list.getWindow().getDecorView()).contains("Welcome to the club"));
    }


    /** A super like pushed by the server shows the iPhone-style banner (page 30122) with the liker's name; it closes itself. */
    @Test
    public void superLikeShowsTheBanner() throws Exception {
        Client[] both = signInMatched();
        open(com.calravel.main.MainActivity.class, null);
        // A third account with a head URL, liking Ann with superlikestate 1 through command 21.
        Client carl = new Client("carl@mail.test", "Carl", "http://127.0.0.1/carl.jpg");
        carl.call(21, carl.usrId, new Lovechat.SyncDataReq().setOptype(2).setContent(ByteStringMicro.copyFrom(
                new Lovechat.SyncFriList().addItemlist(new Lovechat.SyncFriItem().setUsrid(both[0].usrId)
                        .setFrioptype(1).setSuperlikestate(1)).toByteArray())));
        // A one-element array lets the lambda store the banner intent; each round takes one
        // started intent, and any that is not the banner is dropped.
        Intent[] banner = {null};
        await("the banner", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().endsWith("IphoneNotificationActivity")) banner[0] = next;
            return banner[0] != null;
        });
        Activity page = open(com.calravel.notification.IphoneNotificationActivity.class, banner[0]).get();
        assertTrue(texts(page.getWindow().getDecorView()).toString(),
                texts(page.getWindow().getDecorView()).contains("Carl super liked you!"));
        // await advances the main looper's clock between checks, so a close scheduled for later
        // can run while it waits.
        await("the banner closes", page::isFinishing);
    }

    /** A picture (2), a gift (6) and a contact card (17) from Bob show in the chat as their own rows. */
    @Test
    public void pictureGiftAndContactCardShowInTheChat() throws Exception {
        Client[] both = signInMatched();
        Client ann = both[0], bob = both[1];
        Activity chat = openChat(bob.uin());
        View list = chat.findViewById(R.id.chat_conversation_view_listview);
        bob.send(ann, 2, new Lovechat.MsgPic().setPicitem(new Lovechat.PicItem()
                .setPicurl("http://127.0.0.1/bob.jpg").setWidth(300).setHeight(200)));
        bob.send(ann, 6, new Lovechat.MsgGift().setGift(new Lovechat.Gift().setType(3)
                .setGiftdesc(ByteStringMicro.copyFromUtf8("A bouquet for you"))
                .setData(ByteStringMicro.copyFrom(new Lovechat.GiftSpecialRose().setGiftnum(3).toByteArray()))));
        bob.send(ann, 17, new Lovechat.MsgContactInfo().setAppname("Instagram").setId("bob.ig").setContacttype(1));
        await("the picture and the gift", () -> texts(list).contains("A bouquet for you")
                && hasView(list, com.calravel.chat.conversation.itemview.recv.ImageRecvItemView.class));
        androidx.recyclerview.widget.RecyclerView rows = ((com.calravel.chat.conversation.ChatConversationListView) list).getRecyclerView();
        // The card is the last message and its row may not be bound by the RecyclerView, so each
        // round scrolls to the last position before reading the texts.
        await("the card", () -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return texts(list).contains("bob.ig");
        });
    }

    /**
     * Ann sends Bob a picture (uploaded to the server's storage), a gift (as the gift page hands it over, event 4001)
     * and a contact card from the chat page: all three reach Bob, the picture's address serving its bytes.
     */
    @Test
    public void pictureGiftAndContactCardSentReachBob() throws Exception {
        Client[] both = signInMatched();
        Client ann = both[0], bob = both[1];
        androidx.fragment.app.FragmentActivity chat = (androidx.fragment.app.FragmentActivity) openChat(bob.uin());
        com.calravel.chat.conversation.ChatConversationPresenter presenter = null;
        // The presenter of the last ChatConversationFragment among the fragments is kept; with
        // none, it stays null and the assertNotNull below fails.
        for (androidx.fragment.app.Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.calravel.chat.conversation.ChatConversationFragment) {
                presenter = (com.calravel.chat.conversation.ChatConversationPresenter) ((com.calravel.main.page.BaseFragment) f).getPresenter();
            }
        }
        assertNotNull(presenter);
        // A 60 by 40 bitmap compressed to JPEG at quality 90 in the cache dir gives sendImage a
        // real picture file to upload.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        presenter.sendImage(picture.getAbsolutePath());
        com.calravel.db.generated.GiftGoods rose = new com.calravel.db.generated.GiftGoods();
        rose.setGoodsId("7001");
        rose.setGoodsName("Rose");
        rose.setGoodsMoney("10");
        rose.setGoodsUserDay("1");
        rose.setGoodsPicurl("");
        rose.setGoodsFlash("");
        // Event 4001 carries the GiftGoods and 3, posted straight on the bus with no gift page
        // open.
        com.calravel.main.rx.RxEventBus.getInstance().post(4001, new com.calravel.gift.event.BuyGiftItemClickEvent(rose, 3, "", false));
        presenter.sendFaceMe("My Instagram", "ann.ig", 1);

        List<Lovechat.ChannelMsg> got = new ArrayList<>();
        await("Bob gets the three", () -> {
            try {
                got.clear();
                // got is cleared each round and refilled with Ann's messages to Bob, so the count
                // is of the current list, not accumulated across rounds.
                for (Lovechat.ChannelMsg m : bob.messages()) if (m.getMsghead().getFromuin() == ann.uin()) got.add(m);
                return got.size() >= 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        java.util.Map<Integer, byte[]> byType = new java.util.HashMap<>();
        // Keyed by message type, so a later message of the same type replaces an earlier one.
        for (Lovechat.ChannelMsg m : got) byType.put(m.getMsghead().getMsgtype(), m.getMsgbody().getMsgcontent().toByteArray());
        // The gift's description carries the goods name, Rose here, not the goods id or price.
        assertEquals("Rose", Lovechat.MsgGift.parseFrom(byType.get(6)).getGift().getGiftdesc().toStringUtf8());
        assertEquals("ann.ig", Lovechat.MsgContactInfo.parseFrom(byType.get(17)).getId());
        String url = Lovechat.MsgPic.parseFrom(byType.get(2)).getPicitem().getPicurl();
        // The picture's address is fetched over HTTP; the URL is the failure message, and the body
        // must not be empty.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(url, 200, http.getResponseCode());
        assertTrue(http.getInputStream().readAllBytes().length > 0);
    }

    /** A gift of three roses, good for one day, reaches Bob as three roses. */
    @Test
    public void giftSentCarriesItsRoseCount() throws Exception {
        Client[] both = signInMatched();
        Client ann = both[0], bob = both[1];
        openChat(bob.uin());
        com.calravel.db.generated.GiftGoods roses = new com.calravel.db.generated.GiftGoods();
        roses.setGoodsId("7001");
        roses.setGoodsName("Three roses");
        roses.setGoodsMoney("30");
        // A count of 3 on the goods is what the assertion at the end expects as the
        // GiftSpecialRose giftnum.
        roses.setGoodsCount("3");
        roses.setGoodsUserDay("1");
        roses.setGoodsPicurl("");
        roses.setGoodsFlash("");
        com.calravel.main.rx.RxEventBus.getInstance().post(4001, new com.calravel.gift.event.BuyGiftItemClickEvent(roses, 3, "", false));

        Lovechat.Gift[] gift = {null};
        await("Bob gets the gift", () -> {
            try {
                // Every round scans all of Bob's messages and keeps the last gift from Ann among
                // them.
                for (Lovechat.ChannelMsg m : bob.messages())
                    if (m.getMsghead().getFromuin() == ann.uin() && m.getMsghead().getMsgtype() == 6)
                        gift[0] = Lovechat.MsgGift.parseFrom(m.getMsgbody().getMsgcontent().toByteArray()).getGift();
                return gift[0] != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(3, Lovechat.GiftSpecialRose.parseFrom(gift[0].getData().toByteArray()).getGiftnum());
    }

    /**
     * Same depth-first walk as texts, stopping at the first view of the type, subclasses included.
     */
    private static boolean hasView(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasView(((ViewGroup) view).getChildAt(i), type)) return true;
        }
        return false;
    }

    /** The messages tab of the main page (ChatGroupFragment) shows a message that arrives. */
    @Test
    public void messageTabShowsAnArrivingMessage() throws Exception {
        Client[] both = signInMatched();
        Activity main = open(com.calravel.main.MainActivity.class, null).get();
        main.findViewById(R.id.main_activity_tab_message).performClick();
        both[1].sendText(both[0], "Hi from Bob");
        await("the conversation row", () -> texts(main.getWindow().getDecorView()).contains("Hi from Bob"));
    }

    /** In the background, a message shows as a notification; tapping it opens the chat with the sender. */
    @Test
    public void pushedMessageNotificationOpensTheChat() throws Exception {
        Client[] both = signInMatched();
        org.robolectric.android.controller.ActivityController<com.calravel.main.MainActivity> main =
                open(com.calravel.main.MainActivity.class, null);
        // Paused and stopped, the main page is in the background before Bob's message is sent.
        main.pause().stop();
        both[1].sendText(both[0], "Are you there");
        org.robolectric.shadows.ShadowNotificationManager manager = shadowOf((android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE));
        await("the notification", () -> manager.size() > 0);
        android.app.Notification shown = manager.getAllNotifications().get(0);
        // The content text is the sender's name, a colon and the text.
        assertEquals("Bob: Are you there", String.valueOf(shadowOf(shown).getContentText()));

        // Cleared so the wait below sees only activities started after the tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // PendingIntent.send fires the tap's intent; it can throw CanceledException, which the
        // test method passes on.
        shown.contentIntent.send();
        await("the chat opens", () -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().endsWith("ChatConversationActivity")) return true;
            }
            return false;
        });
    }

    /** With "new messages" notifications turned off in the settings, a message in the background shows none. */
    @Test
    public void noNotificationWhenNewMessageNotificationsAreOff() throws Exception {
        // turned off in Ann's settings as the server keeps them: set only here, the sign-in's profile pull, answered
        // later, would put the server's settings back
        Client[] both = signInMatched(new Lovechat.SettingInfo().addItemlist(new Lovechat.IntInfoItem()
                .setFieldtype(com.calravel.proto.InfoType.F_NEW_MSG_PUSH_VALUE).setFieldvalue(0)));
        // The server's setting has reached the app through the sign-in, before any message is
        // sent.
        assertFalse(com.calravel.user.UserSetting.getInstance().isEnableNotifyNewMessages());
        open(com.calravel.main.MainActivity.class, null).pause().stop();
        String group = ChatDaoHelper.getInstance().queryGroupByFromUin(String.valueOf(both[1].uin())).getGroupId();
        // The conversation count before the message, so the wait below sees the message stored
        // even with other rows present.
        int before = ChatDaoHelper.getInstance().queryAllConversationsByGroupId(group).size();
        both[1].sendText(both[0], "Anyone home");
        await("the message is kept", () -> ChatDaoHelper.getInstance().queryAllConversationsByGroupId(group).size() > before);
        // Two seconds of main looper time for any notification this message would post, before
        // checking that none shows its text.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // none for this message (another, such as the match's, may be shown)
        for (android.app.Notification n : shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications())
            assertFalse(String.valueOf(shadowOf(n).getContentText()).contains("Anyone home"));
    }
}
