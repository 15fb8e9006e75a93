package com.calravel.chat;

import static org.junit.Assert.assertEquals;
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
 * the conversation; a message Bob sends shows there too.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPageTest {
    private static final String PASSWORD = "secret1";
    /** Socket and HTTP ports, one pair per process: the engine reads the server address once. */
    private static final int[] ports = new int[2];

    private StandInServer server;
    private Process broker;
    private final List<Client> clients = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        LifeCycleManager.getInstance().onAppDestroy();
        UserManager.getInstance().logout();
        for (Client c : clients) c.socket.close();
        if (server != null) server.stop();
        if (broker != null) broker.destroyForcibly().waitFor();
    }

    /** Another device on the server socket: signs up by email and keeps its uin. */
    private final class Client {
        final Socket socket;
        final DataOutputStream out;
        final DataInputStream in;
        final Lovechat.UsrId usrId;
        int seq;

        Client(String email, String name) throws Exception {
            this(email, name, "");
        }

        Client(String email, String name, String headUrl) throws Exception {
            socket = new Socket(StandInServer.HOST, server.socketPort());
            socket.setSoTimeout(5000);
            out = new DataOutputStream(socket.getOutputStream());
            in = new DataInputStream(socket.getInputStream());
            clients.add(this);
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
            Lovechat.SyncFriList list = new Lovechat.SyncFriList().addItemlist(
                    new Lovechat.SyncFriItem().setUsrid(other.usrId).setFrioptype(1));
            call(21, usrId, new Lovechat.SyncDataReq().setOptype(2).setContent(ByteStringMicro.copyFrom(list.toByteArray())));
        }

        /** The texts of the messages the server holds for this account (SYNC_OFFLINEMSG from the start). */
        List<String> texts() throws Exception {
            byte[] rsp = call(26, usrId, new Lovechat.SyncDataReq().setOptype(2)
                    .addSynckeyitemlist(new Lovechat.SyncKeyItem().setSynckeytype(12)))[1];
            Lovechat.SyncChannelMsgList list = Lovechat.SyncChannelMsgList.parseFrom(
                    Lovechat.SyncDataRsp.parseFrom(rsp).getContent().toByteArray());
            List<String> texts = new ArrayList<>();
            for (Lovechat.ChannelMsg m : list.getItemlistList()) {
                texts.add(m.getMsghead().getFromuin() + ":"
                        + Lovechat.MsgText.parseFrom(m.getMsgbody().getMsgcontent().toByteArray()).getText());
            }
            return texts;
        }

        void sendText(Client to, String text) throws Exception {
            send(to, 1, new Lovechat.MsgText().setText(text));
        }

        void send(Client to, int msgType, MessageMicro content) throws Exception {
            Lovechat.ChannelMsg msg = new Lovechat.ChannelMsg()
                    .setMsghead(new Lovechat.MsgHead().setMsgtype(msgType).setTouin(to.uin()).setMsgid(System.nanoTime()))
                    .setMsgbody(new Lovechat.MsgBody().setMsgcontent(ByteStringMicro.copyFrom(content.toByteArray())));
            Lovechat.Head head = Lovechat.Head.parseFrom(call(11, usrId, new Lovechat.SendMsgReq().addMsglist(msg))[0]);
            assertEquals(0, head.getRetcode());
        }

        /** One request (int32 N, int16 H, Head, body); skips pushes (cliseq 0) until the answer. */
        byte[][] call(int cmd, Lovechat.UsrId id, MessageMicro body) throws Exception {
            Lovechat.Head head = new Lovechat.Head().setCmd(cmd).setCliseq(++seq).setUsrid(id);
            byte[] h = head.toByteArray(), b = body.toByteArray();
            out.writeInt(2 + h.length + b.length);
            out.writeShort(h.length);
            out.write(h);
            out.write(b);
            out.flush();
            while (true) {
                int n = in.readInt();
                byte[] rh = new byte[in.readUnsignedShort()];
                in.readFully(rh);
                byte[] rb = new byte[n - 2 - rh.length];
                in.readFully(rb);
                if (Lovechat.Head.parseFrom(rh).getCliseq() == seq) return new byte[][]{rh, rb};
            }
        }
    }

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
        if (ports[0] == 0) {
            for (int i = 0; i < ports.length; i++) {
                try (ServerSocket s = new ServerSocket(0)) {
                    ports[i] = s.getLocalPort();
                }
            }
        }
        server = new StandInServer().start(ports[0], ports[1]);
        server.setSystemProperties();
        int brokerPort;
        try (ServerSocket s = new ServerSocket(0)) {
            brokerPort = s.getLocalPort();
        }
        broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(brokerPort)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; ; i++) {
            try (Socket s = new Socket(StandInServer.HOST, brokerPort)) {
                break;
            } catch (java.io.IOException e) {
                if (i > 100) throw e;
                Thread.sleep(50);
            }
        }
        server.useBroker(StandInServer.HOST, brokerPort);
        // the searching video of the cards tab plays on the main page
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        Client ann = new Client("ann@mail.test", "Ann");
        Client bob = new Client("bob@mail.test", "Bob");
        ann.like(bob);
        bob.like(ann);
        ann.socket.close();

        List<LifeStat> heard = new ArrayList<>();
        LifeCycleManager.getInstance().addLifeStatListener(heard::add);
        LifeCycleManager.getInstance().boot();
        await("boot", () -> heard.contains(LifeStat.LOGIN));
        LifeCycleManager.getInstance().loginByEmail("ann@mail.test", PASSWORD, new Lovechat.UsrInfo(), false);
        await("sign-in", () -> heard.contains(LifeStat.FINISH) || heard.contains(LifeStat.LOGIN_FAILED));
        assertTrue(heard.toString(), heard.contains(LifeStat.FINISH));
        assertEquals(ann.uin(), UserManager.getInstance().getUin());
        await("Ann's database", () -> DBHelper.getUserInstance().isLoadCompleted(false));
        ContactManager.getInstance().syncFriList();
        String bobUin = String.valueOf(bob.uin());
        await("Bob's group", () -> ChatDaoHelper.getInstance().queryGroupByFromUin(bobUin) != null);
        return new Client[]{ann, bob};
    }

    /** Opens the chat with the other user as the app does (page 30007 with his uin) over the notification list. */
    private static Activity openChat(int uin) throws Exception {
        Robolectric.buildActivity(com.calravel.chat.notification.ChatNotificationActivity.class).setup();
        assertTrue(PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(String.valueOf(uin)).build()));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().endsWith("ChatConversationActivity")) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return Robolectric.buildActivity(com.calravel.chat.conversation.ChatConversationActivity.class, intent).setup().get();
    }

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
        await("Bob gets the message", () -> {
            try {
                return bob.texts().contains(ann.uin() + ":Hello Bob");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        await("the sent message shows", () -> texts(list).contains("Hello Bob"));

        bob.sendText(ann, "Hi Ann");
        await("Bob's message shows", () -> texts(list).contains("Hi Ann"));
    }

    /** A notice of the service shows in the notification list (page 30056). */
    @Test
    public void noticeShowsInTheNotificationList() throws Exception {
        Client[] both = signInMatched();
        server.sendNotice(both[0].uin(), "Welcome to the club");
        await("the news group", () -> ChatDaoHelper.getInstance().queryGroupByFromUin("1") != null);
        Activity list = Robolectric.buildActivity(com.calravel.chat.notification.ChatNotificationActivity.class).setup().get();
        await("the notice shows", () -> texts(list.getWindow().getDecorView()).contains("Welcome to the club"));
    }

}
