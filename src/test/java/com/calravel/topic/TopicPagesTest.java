/*
 * Drives the topics list, discussion and introduction pages in Robolectric after SignedIn.start
 * has signed an account in against a server that the test can seed and stop. Each test posts its
 * topics through TopicManager and waits for the server to keep them. It then builds activities
 * from an Intent, finds views by text or by class in the view tree, and checks the started Intent,
 * the server's stored replies, a toast or a dialog. Pages that a page starts are not run on their
 * own: awaitStarted only reads the next Intent from the shadow, and for the introduction the test
 * builds that page itself and hands its result back with receiveResult.
 */
package com.calravel.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.R;
import com.calravel.db.generated.Topic;
import com.calravel.ui.RefreshableRecyclerView;
import com.calravel.ui.widget.MultifunctionalEditText;
import com.calravel.user.UserSetting;
import com.calravel.vip.SignedIn;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The topics page (30046, opened with no extras), signed in against the stand-in server: it lists the topic the
 * account posted (from the local database, then from the server's list) and a tap
 * opens its discussion; the first "new topic" opens the introduction (30052), whose agreement is kept and leads
 * to the choice of a discussion or a vote; leaving it without agreeing leads nowhere. A topic's discussion page shows
 * another member's reply from the server, and does not send an empty one; a failed load of older replies stops
 * its spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
    /**
     * Session and server handle returned by SignedIn.start; it stays null if a test fails before
     * starting, which tearDown checks.
     */
    private SignedIn app;

    /**
     * Runs after every test, a failed one included, so the session and server that a test started
     * do not outlive it.
     */
    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    /**
     * Builds the topics list from a plain Intent with no extras and runs it to resumed with
     * setup(), so its first load has already begun when this returns.
     */
    private static TopicActivity openTopics() {
        return Robolectric.buildActivity(TopicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)).setup().get();
    }

    /**
     * Polls through SignedIn.await until the page's shadow reports a started Intent. The
     * one-element array lets the lambda keep the Intent it took, because getNextStartedActivity
     * takes the Intent off the shadow's queue. If the wait runs out, next[0] is still null and
     * null is returned.
     */
    private static Intent awaitStarted(Activity page) throws InterruptedException {
        Intent[] next = new Intent[1];
        SignedIn.await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Posts a discussion topic as the post page does and waits until the server has kept it. */
    private static Topic post(String title) throws InterruptedException {
        // Atomic so that the value set in the callback is seen by the polling lambda in
        // SignedIn.await.
        AtomicBoolean kept = new AtomicBoolean();
        // Passing no options posts a discussion. The returned Topic carries the key that the pages
        // are opened with.
        Topic topic = TopicManager.getInstance().postTopic(title, "", null, new TopicManager.SetTopicListener() {
            @Override
            public void setTopicSuccess() {
                kept.set(true);
            }

            @Override
            public void setTopicFail() {
            }
        });
        assertTrue(SignedIn.await(kept::get));
        return topic;
    }

    @Test
    public void listShowsThePostedTopicAndATapOpensItsDiscussion() throws Exception {
        app = SignedIn.start("topiclist@mail.test");
        Topic topic = post("Where to go in May?");

        // Opened only after the post is kept, so the row can come from the local database or from
        // the server's list.
        TopicActivity list = openTopics();
        assertTrue("the list shows the topic", SignedIn.await(() -> SignedIn.findText(list, "Where to go in May?") != null));
        View item = SignedIn.findText(list, "Where to go in May?");
        while (!(item instanceof TopicListItemView)) item = (View) item.getParent();
        item.performClick();

        Intent next = awaitStarted(list);
        assertNotNull("the discussion is opened", next);
        assertEquals(TopicDiscussDetailActivity.class.getName(), next.getComponent().getClassName());
        // The key travels under bundle_open_topic_key, the same extra the other tests use to open
        // the discussion page directly.
        assertEquals(topic.getKey(), next.getStringExtra("bundle_open_topic_key"));
    }

    @Test
    public void discussionShowsAnotherMembersReplyFromTheServerAndAnEmptyOneIsNotSent() throws Exception {
        app = SignedIn.start("replies@mail.test");
        Topic topic = post("Best beach nearby?");
        // The reply comes from a second account, so it can reach the page only through the
        // server's list and not from anything this device posted.
        int anna = app.server.addAccount("anna@mail.test", "x", "Anna", Collections.emptyMap());
        app.server.replyTopic(anna, topic.getKey(), "The cove past the lighthouse");

        Activity page = Robolectric.buildActivity(TopicDiscussDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicDiscussDetailActivity.class)
                        .putExtra("bundle_open_topic_key", topic.getKey())).setup().get();
        assertTrue("the page shows Anna's reply", SignedIn.await(() -> SignedIn.findText(page, "The cove past the lighthouse") != null));

        // The first MultifunctionalEditText in a depth-first walk of the window is taken as the
        // reply box.
        MultifunctionalEditText input = find(page.getWindow().getDecorView(), MultifunctionalEditText.class);
        input.editText.setText("");
        input.sendText.performClick();
        // Nothing is sent, so there is no event to wait for. The test waits a fixed 1.5 seconds
        // through SignedIn.await, then checks that the one stored reply is still the only one.
        long end = System.currentTimeMillis() + 1500;
        SignedIn.await(() -> System.currentTimeMillis() > end);
        assertEquals(1, app.server.topicDiscussions(topic.getKey()).size());
    }

    @Test
    public void aFailedLoadOfOlderRepliesStopsTheSpinner() throws Exception {
        app = SignedIn.start("older@mail.test");
        Topic topic = post("Sunday brunch spots?");
        int anna = app.server.addAccount("anna@mail.test", "x", "Anna", Collections.emptyMap());
        app.server.replyTopic(anna, topic.getKey(), "The corner bakery");

        TopicDiscussDetailActivity page = Robolectric.buildActivity(TopicDiscussDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicDiscussDetailActivity.class)
                        .putExtra("bundle_open_topic_key", topic.getKey())).setup().get();
        assertTrue("the first load is done", SignedIn.await(() -> SignedIn.findText(page, "The corner bakery") != null));

        // With the server stopped, the next load of replies fails.
        app.server.stop();
        RefreshableRecyclerView replies = find(page.getWindow().getDecorView(), RefreshableRecyclerView.class);
        // The spinner is switched on by hand, as a pull would do, so the later assertFalse shows
        // that the failure path turned it off.
        replies.setRefreshing(true);
        // Calls the refresh handler directly with BOTTOM, the direction this test uses for loading
        // older replies.
        page.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        String failed = page.getString(R.string.topic_discuss_detail_load_falied_for_android);
        assertTrue("the failure is told", SignedIn.await(() -> ShadowToast.showedToast(failed)));
        assertFalse(replies.isRefreshing());
    }

    /**
     * Depth-first, pre-order search that returns the first view of the type, the root included, or
     * null when there is none.
     */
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

    @Test
    public void firstNewTopicAsksForTheIntroductionsAgreement() throws Exception {
        app = SignedIn.start("newtopic@mail.test");
        TopicActivity list = openTopics();
        // This account has never agreed, so the new-topic button starts the introduction rather
        // than offering the choice; null stands for the clicked view.
        list.onTitleBarRightButtonClicked(null);
        Intent intro = awaitStarted(list);
        assertEquals(TopicIntroduceActivity.class.getName(), intro.getComponent().getClassName());

        // Built from the very Intent the list started, so the page sees the same extras.
        TopicIntroduceActivity page = Robolectric.buildActivity(TopicIntroduceActivity.class, intro).setup().get();
        // The right button agrees; the next test uses the left button to leave without agreeing.
        page.onTitleBarRightButtonClicked(null);
        assertTrue(SignedIn.await(page::isFinishing));
        // The agreement is stored in UserSetting for this account, not only sent back as a result.
        assertTrue("the agreement is kept", UserSetting.getInstance().getHasAgreeTopicIntroduce());
        // The finished page's result is not delivered back here on its own, so receiveResult hands
        // RESULT_OK to the list. The next test sends the same RESULT_OK and gets no dialog, so the
        // result code alone does not open the choice.
        shadowOf(list).receiveResult(intro, Activity.RESULT_OK, null);

        Dialog choice = ShadowDialog.getLatestDialog();
        assertNotNull("the choice of a discussion or a vote shows", choice);
        // The option with id topic_choose_add_view_option is expected to start
        // TopicVotePostActivity.
        choice.findViewById(R.id.topic_choose_add_view_option).performClick();
        assertEquals(TopicVotePostActivity.class.getName(), awaitStarted(list).getComponent().getClassName());
    }

    @Test
    public void introductionLeftWithoutAgreeingLeadsNowhere() throws Exception {
        app = SignedIn.start("cancel@mail.test");
        TopicActivity list = openTopics();
        list.onTitleBarRightButtonClicked(null);
        Intent intro = awaitStarted(list);
        TopicIntroduceActivity page = Robolectric.buildActivity(TopicIntroduceActivity.class, intro).setup().get();
        page.onTitleBarLeftButtonClicked(null);
        assertTrue(SignedIn.await(page::isFinishing));
        assertFalse(UserSetting.getInstance().getHasAgreeTopicIntroduce());
        shadowOf(list).receiveResult(intro, Activity.RESULT_OK, null);
        // Null means that no dialog at all was shown during this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
