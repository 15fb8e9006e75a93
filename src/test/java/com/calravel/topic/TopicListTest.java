package com.calravel.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calravel.main.rx.RxEventBus;
import com.calravel.topic.event.TopicViewRefreshEvent;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The topics page (30046) asks the server for its tabs' lists: the New tab shows other members' topics a page at a
 * time (20), newest first, and a pull up loads the page below; a vote topic's count opens the voters page (30051),
 * which shows the voters the server holds under the option each chose; the owner's topic deleted from its page is
 * gone from the server and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicListTest {
    /**
     * Set by each test; tearDown stops it only when a test got as far as assigning it.
     */
    private SignedIn app;
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        // Pages are destroyed before the app stops, in the order they were opened.
        for (ActivityController<?> page : pages) page.destroy();
        if (app != null) app.stop();
    }

    /**
     * setup creates, starts and resumes the page before it is recorded for tearDown.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> page = Robolectric.buildActivity(type, intent).setup();
        pages.add(page);
        return page.get();
    }

    private TopicActivity openTopics() {
        return open(TopicActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class));
    }

    @Test
    public void newTabShowsTheServersTopicsAndLoadsThePageBelow() throws Exception {
        app = SignedIn.start("topicfeed@mail.test");
        int anna = app.server.addAccount("anna@mail.test", "x", "Anna", Collections.emptyMap());
        // Twenty-one topics is one more than a page of 20: newest first, the first load holds
        // Question 21 down to Question 2, and only the page below holds Question 1.
        for (int i = 1; i <= 21; i++) app.server.postTopic(anna, "Question " + i);

        TopicActivity page = openTopics();
        assertTrue("the newest topic shows", SignedIn.await(() -> SignedIn.findText(page, "Question 21") != null));
        RecyclerView list = listOf(SignedIn.findText(page, "Question 21"));
        assertEquals("one page", 20, list.getAdapter().getItemCount());

        // Posting the refresh event on the app's bus stands in for the pull up that asks for the
        // page below.
        RxEventBus.getInstance().post(9005, new TopicViewRefreshEvent(0, false));
        assertTrue("the page below is added", SignedIn.await(() -> list.getAdapter().getItemCount() > 20));
        // A RecyclerView creates views only for rows near the visible area, so the list scrolls to
        // its last row before the oldest topic is looked for.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue("the oldest topic shows", SignedIn.await(() -> SignedIn.findText(page, "Question 1") != null));
    }

    @Test
    public void mineTabShowsTheAccountsTopicsFromTheServer() throws Exception {
        app = SignedIn.start("minetab@mail.test");
        int anna = app.server.addAccount("anna@mail.test", "x", "Anna", Collections.emptyMap());
        // Posted under the signed-in account's own uin, so it belongs on the Mine tab, while
        // Anna's topic does not.
        app.server.postTopic(app.uin, "Posted from my other phone");
        app.server.postTopic(anna, "Anna asks");

        TopicActivity page = openTopics();
        assertTrue(SignedIn.await(() -> SignedIn.findText(page, "Anna asks") != null));
        List<ViewPager> pagers = new ArrayList<>();
        collect(page.getWindow().getDecorView(), ViewPager.class, pagers);
        // The first visible ViewPager is taken as the tab pager; false switches tabs without a
        // smooth scroll.
        pagers.get(0).setCurrentItem(TopicListPresenter.Companion.getTAB_MINE_INDEX(), false);

        // A one-element array lets the lambda hand back the list it found, since a lambda can only
        // read effectively final locals.
        RecyclerView[] mine = new RecyclerView[1];
        assertTrue("the Mine tab shows the account's topic", SignedIn.await(() -> {
            TextView text = SignedIn.findText(page, "Posted from my other phone");
            if (text == null) return false;
            mine[0] = listOf(text);
            // The text counts only once its list sits in the Mine tab's page of the pager;
            // otherwise polling goes on.
            return tabOf(mine[0]) == TopicListPresenter.Companion.getTAB_MINE_INDEX();
        }));
        // The search is limited to the Mine list, so Anna's topic may still show in another tab.
        assertEquals("and not another's", null, SignedIn.findText(mine[0], "Anna asks"));
    }

    @Test
    public void aVoteTopicsCountOpensItsVotersFromTheServer() throws Exception {
        app = SignedIn.start("votedlist@mail.test");
        int anna = app.server.addAccount("anna@mail.test", "x", "Anna", Collections.emptyMap());
        int ben = app.server.addAccount("ben@mail.test", "x", "Ben", Collections.emptyMap());
        int cleo = app.server.addAccount("cleo@mail.test", "x", "Cleo", Collections.emptyMap());
        // The two options take indexes 0 (Mountains) and 1 (Sea); the returned key names the topic
        // for the votes.
        String key = app.server.postTopic(anna, "Mountains or sea?", "Mountains", "Sea");
        // Two votes for index 1 and one for index 0 give the expected Sea(2) and Mountains(1)
        // labels and three voter heads.
        app.server.voteTopic(ben, key, 1).voteTopic(cleo, key, 1).voteTopic(anna, key, 0);

        TopicActivity page = openTopics();
        assertTrue(SignedIn.await(() -> SignedIn.findText(page, "Mountains or sea?") != null));
        View item = SignedIn.findText(page, "Mountains or sea?");
        while (!(item instanceof TopicListItemView)) item = (View) item.getParent();
        clickCount(item);

        Intent[] next = new Intent[1];
        assertTrue("the voters page is opened",
                SignedIn.await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null));
        assertEquals(TopicVotedListActivity.class.getName(), next[0].getComponent().getClassName());
        Activity voters = open(TopicVotedListActivity.class, next[0]);
        assertTrue(SignedIn.await(() -> SignedIn.findText(voters, "Sea(2)") != null
                && SignedIn.findText(voters, "Mountains(1)") != null));
        List<VipHeadView> heads = new ArrayList<>();
        collect(voters.getWindow().getDecorView(), VipHeadView.class, heads);
        // collect skips views that are not visible, so only shown heads are counted.
        assertEquals("a head for each voter", 3, heads.size());
    }

    @Test
    public void ownTopicDeletedFromItsPageIsGoneFromTheServerAndTheList() throws Exception {
        app = SignedIn.start("deleter@mail.test");
        String key = app.server.postTopic(app.uin, "Old question");
        TopicActivity page = openTopics();
        assertTrue(SignedIn.await(() -> SignedIn.findText(page, "Old question") != null));

        TopicDiscussDetailActivity detail = open(TopicDiscussDetailActivity.class,
                new Intent(page, TopicDiscussDetailActivity.class).putExtra("bundle_open_topic_key", key));
        // Opens the owner's menu dialog; the handler is given no view.
        detail.onTitleBarRightButtonClicked(null);
        List<ListView> menu = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, menu);
        menu.get(0).performItemClick(null, 0, 0); // Delete, the first of the owner's choices
        // The newest dialog is the confirmation that the menu choice opened; its button is found
        // by the delete string's text.
        View confirm = SignedIn.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                detail.getString(com.calravel.R.string.luxy_public_delete));
        assertNotNull("the deletion is asked for", confirm);
        confirm.performClick();

        assertTrue("the page closes", SignedIn.await(detail::isFinishing));
        assertTrue("the server no longer holds it", SignedIn.await(() -> app.server.topicsOf(app.uin).isEmpty()));
        assertTrue("the list no longer shows it", SignedIn.await(() -> SignedIn.findText(page, "Old question") == null));
    }

    /** Taps the count in the item's description line (its last tappable span), as a finger does. */
    private static void clickCount(View item) {
        List<TextView> texts = new ArrayList<>();
        collect(item, TextView.class, texts);
        for (TextView text : texts) {
            if (!(text.getText() instanceof Spanned)) continue;
            Spanned spanned = (Spanned) text.getText();
            ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
            // The count must be one of at least two tappable spans, so a text with fewer is
            // skipped.
            if (spans.length < 2) continue;
            ClickableSpan last = spans[0];
            // The span that starts furthest into the text wins; on equal starts the earlier one in
            // the array is kept.
            for (ClickableSpan span : spans) if (spanned.getSpanStart(span) > spanned.getSpanStart(last)) last = span;
            last.onClick(text);
            return;
        }
        // Reached when no TextView of the item has two or more tappable spans.
        throw new AssertionError("no count to tap");
    }

    /** The tab of the ViewPager that holds this list. */
    private static int tabOf(RecyclerView list) {
        // Climbs to the view that the pager holds directly. Its left edge divided by the pager's
        // width gives the page index: a left of 720 in a 360-wide pager is tab 2. Math.max avoids
        // dividing by zero before layout.
        View page = list;
        while (!(page.getParent() instanceof ViewPager)) page = (View) page.getParent();
        ViewPager pager = (ViewPager) page.getParent();
        return page.getLeft() / Math.max(1, pager.getWidth());
    }

    private static RecyclerView listOf(View view) {
        while (!(view instanceof RecyclerView)) view = (View) view.getParent();
        return (RecyclerView) view;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }
}
