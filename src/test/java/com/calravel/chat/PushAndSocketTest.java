package com.calravel.chat;

import static com.calravel.start.StartApp.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.calravel.R;
import com.calravel.contact.ContactManager;
import com.calravel.db.DBHelper;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.MainActivity;
import com.calravel.network.AlarmReceiver;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.topic.TopicManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseEncryptUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Signed in on the legacy main page: messages of two members (one writing twice) reach the conversation list, and a
 * notification in the background (legacy MQTT route); a reply to the account's topic pushed on the socket (command
 * 72) raises the topic badge; the heartbeat alarm is set once the socket connects and cancelled when it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndSocketTest {
    /** One pair of ports for all the tests: the engine reads the server address once per process. */
    private static int socketPort;
    private static int httpPort;

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private Process broker;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        if (socketPort == 0) {
            socketPort = freePort();
            httpPort = freePort();
        }
        server = new StandInServer().start(socketPort, httpPort);
        server.setSystemProperties();
        // the cards tab plays a short video: the host decodes none
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) {
            try { main.pause().stop().destroy(); } catch (RuntimeException e) { /* closed already */ }
        }
        StartApp.endProcess();
        server.stop();
        if (broker != null) broker.destroyForcibly().waitFor();
    }

    private int account(String name) {
        return server.addAccount(name + "@mail.test", BaseEncryptUtil.getStringMD5("secret123"), name, new HashMap<>());
    }

    /** The account signs in after the boot, which loads the user's modules and connects the socket. */
    private void signIn(String name) throws Exception {
        List<LifeStat> heard = new ArrayList<>();
        LifeCycleManager.getInstance().addLifeStatListener(heard::add);
        LifeCycleManager.getInstance().boot();
        assertTrue(await(() -> heard.contains(LifeStat.LOGIN)));
        LifeCycleManager.getInstance().loginByEmail(name + "@mail.test", "secret123", new Lovechat.UsrInfo(), false);
        assertTrue(heard.toString(), await(() -> heard.contains(LifeStat.FINISH)));
        assertTrue(await(() -> DBHelper.getUserInstance().isLoadCompleted(false)));
    }

    private void text(int from, int to, String text) {
        server.sendMessage(from, to, 1, new Lovechat.MsgText().setText(text).toByteArray());
    }

    @Test
    public void messagesOfTwoMembersReachTheConversationListAndANotification() throws Exception {
        int ann = account("Ann"), bob = account("Bob"), carl = account("Carl");
        server.like(bob, ann);
        server.like(ann, bob);
        broker = StartApp.startBroker(server);
        signIn("Ann");
        ContactManager.getInstance().syncFriList();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.main_activity_tab_message).performClick();

        text(bob, ann, "Hi from Bob");
        assertTrue(await(() -> StartApp.visibleTexts(main.get()).contains("Hi from Bob")));
        // Carl, no match of Ann's: his row shows, and the list fetches his profile
        text(carl, ann, "Hi from Carl");
        assertTrue(await(() -> StartApp.visibleTexts(main.get()).contains("Carl")
                && ContactDaoHelper.getInstance().queryContactByUin(String.valueOf(carl)) != null));

        main.pause().stop();
        text(carl, ann, "Carl again");
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // a message of someone who is no match is told of, not shown
        String tip = app.getString(R.string.message_conversation_list_item_from_photo_user);
        assertTrue("the notification", await(() -> notifications.getAllNotifications().stream()
                .anyMatch(n -> tip.equals(String.valueOf(shadowOf(n).getContentText())))));
        String group = ChatDaoHelper.getInstance().queryGroupByFromUin(String.valueOf(carl)).getGroupId();
        assertEquals(2, ChatDaoHelper.getInstance().queryAllConversationsByGroupId(group).size());
    }

    @Test
    public void aReplyToTheAccountsTopicPushedOnTheSocketRaisesTheTopicBadge() throws Exception {
        int ann = account("Ann"), bob = account("Bob");
        signIn("Ann");
        String topic = server.postTopic(ann, "Mountains or sea?");
        server.replyTopic(bob, topic, "Sea, always");
        assertTrue(await(() -> TopicManager.getInstance().getAllUnreadMenuCount() == 1));
    }

    @Test
    public void theHeartbeatAlarmIsSetOnceTheSocketConnects() throws Exception {
        account("Ann");
        signIn("Ann");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertTrue("the heartbeat alarm", await(() -> alarms.peekNextScheduledAlarm() != null));
        ShadowAlarmManager.ScheduledAlarm heartBeat = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmReceiver.getHeartBeatIntent(app), heartBeat.operation);
        assertTrue(heartBeat.interval > 0);
        // delivered, it reaches the receiver the manifest declares
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(shadowOf(heartBeat.operation).getSavedIntent(), 0).size());

        LifeCycleManager.getInstance().onAppDestroy();
        assertEquals("cancelled when the socket closes", null, alarms.peekNextScheduledAlarm());
    }

    private static boolean await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
