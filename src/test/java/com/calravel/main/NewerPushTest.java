package com.calravel.main;

import static com.calravel.main.MainPageTest.page;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calravel.main.services.RequestService;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.ConversationFragment;
import com.calravel.proto.MsgText;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

/**
 * The newer push channel (MqttManager, on a local mosquitto the server publishes through): the newer main page,
 * after the newer sign-in, with the request service it starts, shows in its messages tab a message that reaches
 * the server after the tab pulled its list, as the push (RecvMsgNotifyReq, command 27) makes it pull again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerPushTest {
    private StandInServer server;
    private Process broker;
    private ServiceController<RequestService> service;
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

    private static List<String> texts(Fragment f) {
        return f == null || f.getView() == null ? Collections.emptyList() : StartApp.visibleTexts(f.requireView());
    }

    @Test
    public void pushedMessageShowsInTheMessagesTab() throws Exception {
        MainPageTest.signIn();
        MainActivity main = (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        service = StartApp.runStartedRequestService();
        MainPageTest.tap(main.findViewById(R.id.mainViewMainTabLayoutClMessage));
        // the tab pulled its list (the match with Carl, no message yet), and the channel listens
        assertTrue(SignedIn.await(() -> texts(page(main, ConversationFragment.class)).contains("New Matches(1)")));
        assertTrue(SignedIn.await(() -> ShadowLog.getLogsForTag("MqttManager").stream()
                .anyMatch(l -> l.msg.equals("mqtt subscribed /" + ann + "/news"))));

        server.sendMessage(carl, ann, 1, MsgText.newBuilder().setText(ByteString.copyFromUtf8("Dinner at eight?")).build().toByteArray());
        assertTrue(SignedIn.await(() -> texts(page(main, ConversationFragment.class)).contains("Dinner at eight?")));
    }
}
