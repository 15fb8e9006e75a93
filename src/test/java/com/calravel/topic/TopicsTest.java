/*
 * Posts topics through TopicManager, with or without options, then opens the discussion, vote and
 * voters pages directly on the topic's key. Each test checks both the server's record and the text
 * that the page shows. The server is read through app.server: topicDiscussions lists the reply
 * texts of a topic, and topicVotes counts the votes of one option index. Waits go through
 * SignedIn.await, and its result is asserted wherever the test needs the event to have happened.
 */
package com.calravel.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.db.generated.Topic;
import com.calravel.ui.widget.MultifunctionalEditText;
import com.calravel.vip.SignedIn;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Topics, signed in against the stand-in server: a topic posted through the manager is kept by the server; a
 * discussion sent from its page (30047, opened with the topic key as TopicActivity opens it) reaches the server and
 * shows; a vote cast on a vote topic's page (30048) is counted by the server and listed on the voters page (30051).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    private SignedIn app;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    /** Posts a topic as the post pages do and waits until the server has kept it. */
    private Topic post(String title, List<Lovechat.TopicOption> options) throws Exception {
        AtomicBoolean kept = new AtomicBoolean();
        Topic topic = TopicManager.getInstance().postTopic(title, "", options, new TopicManager.SetTopicListener() {
            @Override
            public void setTopicSuccess() {
                kept.set(true);
            }

            @Override
            public void setTopicFail() {
            }
        });
        assertTrue("the server keeps the topic", SignedIn.await(kept::get));
        return topic;
    }

    /**
     * Every page here is opened with nothing but the topic key under bundle_open_topic_key.
     */
    private static Intent open(Class<?> page, String topicKey) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("bundle_open_topic_key", topicKey);
    }

    @Test
    public void discussionSentFromTheTopicPageReachesTheServerAndShows() throws Exception {
        app = SignedIn.start("topics@mail.test");
        Topic topic = post("Best city for a weekend?", null);

        Activity page = Robolectric.buildActivity(TopicDiscussDetailActivity.class,
                open(TopicDiscussDetailActivity.class, topic.getKey())).setup().get();
        MultifunctionalEditText input = find(page.getWindow().getDecorView(), MultifunctionalEditText.class);
        assertNotNull("the page has its comment input", input);
        // The text is set on the inner editText, and the send view is clicked as a user would.
        input.editText.setText("Lisbon, for the light");
        input.sendText.performClick();

        assertTrue("the server keeps the discussion",
                SignedIn.await(() -> app.server.topicDiscussions(topic.getKey()).contains("Lisbon, for the light")));
        // Exactly one stored reply, so the single click sent once.
        assertEquals(1, app.server.topicDiscussions(topic.getKey()).size());
        assertTrue("the page shows it", SignedIn.await(() -> SignedIn.findText(page, "Lisbon, for the light") != null));
    }

    @Test
    public void voteCastOnTheVotePageIsCounted() throws Exception {
        app = SignedIn.start("voter@mail.test");
        // Tea has idx 0 and Coffee has idx 1; the vote below is checked by these indexes.
        Topic topic = post("Tea or coffee?", Arrays.asList(
                new Lovechat.TopicOption().setOptiontitle("Tea").setIdx(0),
                new Lovechat.TopicOption().setOptiontitle("Coffee").setIdx(1)));

        Activity page = Robolectric.buildActivity(TopicOptionDetailActivity.class,
                open(TopicOptionDetailActivity.class, topic.getKey())).setup().get();
        // Read without any wait, so the options have to be on screen as soon as setup() returns.
        View option = SignedIn.findText(page, "Coffee");
        assertNotNull("the page shows the options", option);
        while (!(option instanceof OptionItemView)) option = (View) option.getParent();
        option.performClick();

        // Index 1 is Coffee, and index 0 must stay at 0, so the click counted only for the option
        // that was tapped.
        assertTrue("the server counts the vote", SignedIn.await(() -> app.server.topicVotes(topic.getKey(), 1) == 1));
        assertEquals(0, app.server.topicVotes(topic.getKey(), 0));

        Activity voters = Robolectric.buildActivity(TopicVotedListActivity.class,
                open(TopicVotedListActivity.class, topic.getKey())).setup().get();
        // The voters page labels each option with its count in parentheses: Coffee with one vote
        // shows as Coffee(1).
        assertTrue("the voters page lists the vote under its option",
                SignedIn.await(() -> SignedIn.findText(voters, "Coffee(1)") != null));
    }

    private static <T extends View> T find(View view, Class<T> type) {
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
