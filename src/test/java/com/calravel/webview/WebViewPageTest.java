/*
 * Tests the in-app web page activity in Robolectric against a local HTTP server, started by
 * SignedIn, that serves /events with a title and two buttons calling the JavaScript bridge.
 * openEventsPage signs in and builds the activity from the bundle the activity's own builder
 * makes, plus a session key. It waits until the WebView was told to load the url and returns the
 * bridge object registered under JavaScriptInterface.NAME. Since Robolectric's WebView does not
 * run the page, each test checks that the served HTML holds a call, then makes that call on the
 * bridge itself; awaitStarted picks the expected Intent out of the started-activity queues.
 */
package com.calravel.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.calravel.R;
import com.calravel.main.WebViewProcessBroadcastReceiver;
import com.calravel.moment.BannerCommentActivity;
import com.calravel.socialauth.SocialShareActivity;
import com.calravel.socialauth.TagShareActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The web page (30032, opened with the bundle PageJumpUtils gives it) of a page the stand-in server serves, signed
 * in: it loads the page and shows its title; the page's calls on the JavaScript bridge ("android") open a moment's
 * detail page through the main process' receiver, the share page (30080, whose Twitter share asks the stand-in and
 * tells its failure) and the tag share page (whose WhatsApp share fires a send Intent); the session key is not handed
 * to a page of another host.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewPageTest {
    /**
     * The markup the server places in the page; the tests check that the served page contains each
     * of these bridge calls before invoking it directly.
     */
    private static final String SCRIPT = "<button onclick=\"android.openMomentsBannerCommentActivity('m42')\">Join</button>"
            + "<button onclick=\"android.jumpPage(-1)\">Share</button>";

    /**
     * Set by openEventsPage; it stays null when a test fails before signing in, which tearDown
     * allows for.
     */
    private SignedIn app;
    private WebViewActivity page;
    private WebView web;
    /**
     * The page url on the local server's HTTP port, read again by served() and by the asserts on
     * loaded urls and share text.
     */
    private String url;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    /** Signs in, and opens the web page of the server's /events as PageJumpUtils opens a url. */
    private JavaScriptInterface openEventsPage(String email) throws Exception {
        app = SignedIn.start(email, server -> server.offerWebPage("/events", "Summer events", SCRIPT));
        url = "http://127.0.0.1:" + app.server.httpPort() + "/events";
        Bundle bundle = new WebViewActivity.WebViewActivityBundleBuilder().setLoadUrl(url).setCanShare(true).build();
        // The session key goes into the bundle under a key of its own, beside what the builder
        // sets; the last test asks for it through the bridge.
        bundle.putString("BUNDLE_SESSION_KEY", "session-key-md5");
        page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtras(bundle)).setup().get();
        web = find(page.getWindow().getDecorView(), WebView.class);
        // Robolectric's WebView only records the url it was asked to load, so waiting for it to
        // equal the page url is how the test knows the activity started the load.
        assertTrue("the page is loaded", SignedIn.await(() -> url.equals(shadowOf(web).getLastLoadedUrl())));
        // The bridge object the activity registered on its WebView, so tests can call its methods
        // as the page's script would.
        return (JavaScriptInterface) shadowOf(web).getJavascriptInterface(JavaScriptInterface.NAME);
    }

    private String served() throws Exception {
        // Fetches the page over HTTP, so the tests check what the server actually serves.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private Intent awaitStarted(Class<?> activity) throws InterruptedException {
        // A one-slot array lets the lambda hand back the Intent it finds.
        Intent[] next = new Intent[1];
        SignedIn.await(() -> {
            // Each pass takes the next Intent from the activity's queue, falling back to the
            // application's queue, because an activity started from a receiver or the application
            // context lands there; Intents for other classes are taken off the queue and dropped.
            Intent started = shadowOf(page).getNextStartedActivity();
            if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && activity.getName().equals(started.getComponent().getClassName())) next[0] = started;
            return next[0] != null;
        });
        // await's result is ignored; this assertion alone fails the test, naming the activity,
        // when no matching Intent appeared.
        assertNotNull(activity.getSimpleName() + " is opened", next[0]);
        return next[0];
    }

    @Test
    public void pageShowsItsTitleAndOpensAMomentThroughTheBridge() throws Exception {
        JavaScriptInterface js = openEventsPage("web@mail.test");
        // the main process listens to the web page's jumps, as the main page registers it
        RuntimeEnvironment.getApplication().registerReceiver(new WebViewProcessBroadcastReceiver(),
                new IntentFilter(WebViewProcessBroadcastReceiver.ACTION));
        // The title fed to the chrome client on the next line must match the one in the served
        // HTML.
        assertTrue(served().contains("<title>Summer events</title>"));
        // The chrome client's title callback is called by hand with the served title, because the
        // Robolectric WebView never parses the page.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Summer events");
        assertTrue("the title bar shows the page's title", SignedIn.visibleTexts(page).contains("Summer events"));

        assertTrue(served().contains("android.openMomentsBannerCommentActivity('m42')"));
        // The same call the Join button makes; the moment id passed here must arrive unchanged as
        // the detail page's extra.
        js.openMomentsBannerCommentActivity("m42");
        Intent detail = awaitStarted(BannerCommentActivity.class);
        assertEquals("m42", detail.getStringExtra(BannerCommentActivity.BUNDLE_OPEN_MOMENTS_ID));
    }

    @Test
    public void sharedPageGoesToTheSharePageWhoseTwitterStandInTellsItsFailure() throws Exception {
        JavaScriptInterface js = openEventsPage("share@mail.test");
        assertTrue(served().contains("android.jumpPage(-1)"));
        // -1 is the argument the Share button passes; it leads to the share page.
        js.jumpPage(-1);
        Intent share = awaitStarted(SocialShareActivity.class);
        assertEquals(page.getString(R.string.app_name) + " : " + url, share.getStringExtra("bundle_msg"));

        // The share page is built from the exact Intent the web page started, so it receives the
        // same extras.
        Activity sharePage = Robolectric.buildActivity(SocialShareActivity.class, share).setup().get();
        // Tapping the tw option must end in a dialog holding the failure string, while the share
        // page stays open instead of finishing.
        sharePage.findViewById(R.id.web_share_view_tw).performClick();
        String failure = page.getString(R.string.moment_post_moment_share_button_fail_dialog_msg_for_android);
        assertTrue("the failure is told", SignedIn.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignedIn.findText(d.getWindow().getDecorView(), failure) != null;
        }));
        assertFalse(sharePage.isFinishing());
    }

    @Test
    public void tagShareFromThePageSendsTheWhatsAppText() throws Exception {
        JavaScriptInterface js = openEventsPage("tags@mail.test");
        // Registers a package with this name in Robolectric's package manager, so the app sees it
        // as installed and targets it.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        // The JSON holds the share url and one text per channel; only WhatsAppContent and url
        // matter to the asserts below.
        js.callInAppShare("{\"url\":\"https://tags.example/anna\",\"twitterContent\":\"Three words for me? \","
                + "\"WhatsAppContent\":\"Describe me: \",\"IMessageContent\":\"\"}");
        Activity tags = Robolectric.buildActivity(TagShareActivity.class, awaitStarted(TagShareActivity.class)).setup().get();

        // Robolectric records a started Intent instead of launching it, so the next started
        // activity is the send Intent itself.
        tags.findViewById(R.id.tv_facebook_what).performClick();
        Intent send = shadowOf(tags).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        // The text is the WhatsAppContent, immediately followed by the url (the content already
        // ends in a space), then a fixed tag line.
        assertEquals("Describe me: https://tags.example/anna #LuxyProfile via @onluxy", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sessionKeyIsNotHandedToAPageOfAnotherHost() throws Exception {
        JavaScriptInterface js = openEventsPage("key@mail.test");
        // "takeKey" is the callback name a page would pass when asking for the key.
        js.getSessionKey("takeKey");
        // await serves as a one-second pause here: its condition turns true only when the time is
        // up, giving the request time to act before the check.
        long end = System.currentTimeMillis() + 1000;
        SignedIn.await(() -> System.currentTimeMillis() > end);
        // The last loaded url still being the page's own shows that nothing further was loaded
        // into the WebView in answer to the key request.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The same depth-first search as the vouch test's pager(), made generic over the view
        // type; returns null when no view of that type exists.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
