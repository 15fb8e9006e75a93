/*
 * Checks that a url handed to the common provider opens WebActivity on exactly that url. It also
 * checks that the page's JavaScript interface turns an openid into a started profile page. Ann
 * signs in first, and Bob is added inside the test so that his openid can be asked of the server
 * and matched against the name the profile intent carries.
 */
package com.calravel.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calravel.common.entity.WebBridgeEntity;
import com.calravel.common.ui.activity.WebActivity;
import com.calravel.main.ui.activity.ProfileActivity;
import com.calravel.proto.UsrInfo;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.cytalio.devkit.ext.AccessorExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The web page as the pages open it (commonProvider.toWebActivity with a url): it loads a page of the stand-in
 * server, and the page's bridge ("android") opens the profile of the account whose openid the page names.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/ann.jpg");
        // Ann is the account the test signs in as.
        server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", fields);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void webPageLoadsTheServersPageAndItsBridgeOpensAProfile() throws Exception {
        int bob = server.addAccount("bob@mail.test", "x", "Bob", new HashMap<>());
        EmailSignInJobTest.signIn("password");
        // Waits for the page the sign-in starts, only to know the sign-in finished.
        assertNotNull(StartApp.awaitNextStartedActivity(20000));
        // Built from the server's http port, so the web page is asked of this server.
        String url = "http://127.0.0.1:" + server.httpPort() + "/events/summer";
        AccessorExtKt.getCommonProvider().toWebActivity(url);
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        Activity web = StartApp.launch(next);
        LinearLayout page = web.findViewById(com.calravel.common.R.id.commonActivityWebLl);
        // The WebView is taken as the last child of the page's layout.
        WebView view = (WebView) page.getChildAt(page.getChildCount() - 1);
        // The activity must load the given url unchanged.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // the page's script calls android.jumpToProfile(openid)
        ((WebBridgeEntity) shadowOf(view).getJavascriptInterface("android")).jumpToProfile(server.openidOf(bob));
        // Waits up to 10 s for the profile page that the bridge call starts.
        Intent profile = StartApp.awaitNextStartedActivity(10000);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The UsrInfo bytes under COMMON_DATA_KEY name Bob, so the openid led to his account.
        assertEquals("Bob", UsrInfo.parseFrom(profile.getByteArrayExtra("COMMON_DATA_KEY")).getName());
    }
}
