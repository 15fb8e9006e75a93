/*
 * Opens the discussion and vote post pages directly with no extras, fills their fields by their
 * position in the view tree, presses the title bar's right button and checks what the server
 * stored for the signed-in uin. Every page built is kept in pages, so tearDown can destroy it
 * before stopping the session. The discussion test keeps a TopicActivity open behind the post
 * page, so its list can be checked for the new topic once posting is done.
 */
package com.calravel.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calravel.ui.widget.NumTipsEditText;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The post pages as the topics page opens them (30049 and 30050, no extras), signed in against the stand-in
 * server: a discussion and a vote with its options are kept by the server, and the open topics page lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPostTest {
    private SignedIn app;
    /**
     * Controllers of every page that open() built, destroyed in tearDown in the order they were
     * opened.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        // Pages are destroyed before the session stops.
        for (ActivityController<?> page : pages) page.destroy();
        if (app != null) app.stop();
    }

    /**
     * Builds the page from a plain Intent, runs it to resumed with setup(), and records its
     * controller so tearDown can destroy it.
     */
    private <T extends android.app.Activity> T open(Class<T> type) {
        ActivityController<T> page = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
        pages.add(page);
        return page.get();
    }

    /**
     * Collects every view of the type in pre-order, a parent before its children, into out and
     * returns out; the field indexes used below rely on this order.
     */
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    @Test
    public void discussionPostedFromItsPageIsKeptAndListed() throws Exception {
        app = SignedIn.start("poster@mail.test");
        TopicActivity list = open(TopicActivity.class);
        TopicPostActivity page = open(TopicPostActivity.class);
        // In tree order the title field comes before the body field, so index 0 takes the title
        // and index 1 the body.
        List<NumTipsEditText> fields = all(page.getWindow().getDecorView(), NumTipsEditText.class, new ArrayList<>());
        fields.get(0).getInputEdit().setText("Favourite bookshop?");
        fields.get(1).getInputEdit().setText("In the old town");
        // The right title bar button posts; null stands for the clicked view.
        page.onTitleBarRightButtonClicked(null);

        assertTrue("the page closes once posted", SignedIn.await(page::isFinishing));
        // topicsOf lists the titles the server stored for this uin, so a single entry means the
        // topic was posted exactly once.
        assertEquals(Collections.singletonList("Favourite bookshop?"), app.server.topicsOf(app.uin));
        // The list was opened before the post, so this shows that it picks up the new topic
        // without being reopened.
        assertTrue("the topics page lists it", SignedIn.await(() -> SignedIn.findText(list, "Favourite bookshop?") != null));
    }

    @Test
    public void voteWithItsOptionsIsKeptByTheServer() throws Exception {
        app = SignedIn.start("votepost@mail.test");
        TopicVotePostActivity page = open(TopicVotePostActivity.class);
        // The first NumTipsEditText holds the vote's title.
        all(page.getWindow().getDecorView(), NumTipsEditText.class, new ArrayList<>()).get(0).getInputEdit().setText("Cats or dogs?");
        // Every EditText in tree order, including the ones inside the NumTipsEditText.
        List<EditText> fields = all(page.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(fields.size() - 2).setText("Cats"); // the two option fields come last
        fields.get(fields.size() - 1).setText("Dogs");
        page.onTitleBarRightButtonClicked(null);

        assertTrue("the page closes once posted", SignedIn.await(page::isFinishing));
        // The expected string shows how the server records a vote: the title, then " : ", then the
        // options in order joined by " / ".
        assertEquals(Collections.singletonList("Cats or dogs? : Cats / Dogs"), app.server.topicsOf(app.uin));
    }
}
