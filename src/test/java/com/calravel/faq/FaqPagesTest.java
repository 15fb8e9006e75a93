/*
 * Signs in, registers one FAQ entry on the server, opens FaqActivity and finds the question's text
 * in the view tree, then climbs to the nearest ancestor with a click listener and taps it. The
 * intent captured from the shadow builds FaqWebActivity, and the test checks both the URL its web
 * view loads and the body the server returns at that URL.
 */
package com.calravel.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The help pages as the app opens them (page 30053, no extras), signed in against the stand-in server: the
 * questions the server offers are listed; a question opens its answer page (30055), whose web view loads the
 * answer the server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqPagesTest {
    /**
     * Kept in a field so tearDown can stop it even when the test fails midway; the null check
     * covers a failed start.
     */
    private SignedIn app;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    /**
     * Depth-first search returning the first match; a null text matches any view of the type, and
     * a non-null text casts the view to TextView to compare.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void questionIsListedAndOpensItsAnswerServedByTheServer() throws Exception {
        app = SignedIn.start("help@mail.test");
        app.server.offerFaq("en", 1, "How do I change my email?", "/faq/1", "Open Settings, then Email.");

        Activity list = Robolectric.buildActivity(FaqActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FaqActivity.class)).setup().get();
        // The list shows each question after a bullet and two spaces, so the lookup uses that
        // exact text.
        String question = "•  How do I change my email?";
        assertTrue("the question is listed", SignedIn.await(() -> SignedIn.visibleTexts(list).contains(question)));

        View item = find(list.getWindow().getDecorView(), TextView.class, question);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the started intent; await's own result is ignored
        // and assertNotNull reports the failure.
        SignedIn.await(() -> (next[0] = shadowOf(list).getNextStartedActivity()) != null);
        assertNotNull("the answer page is opened", next[0]);
        assertEquals(FaqWebActivity.class.getName(), next[0].getComponent().getClassName());

        Activity answer = Robolectric.buildActivity(FaqWebActivity.class, next[0]).setup().get();
        WebView web = find(answer.getWindow().getDecorView(), WebView.class, null);
        String url = "http://127.0.0.1:" + app.server.httpPort() + "/faq/1";
        // Robolectric's web view only records the URL it was told to load, so the answer text is
        // fetched from the server directly below.
        SignedIn.await(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Open Settings, then Email."));
        }
    }
}
