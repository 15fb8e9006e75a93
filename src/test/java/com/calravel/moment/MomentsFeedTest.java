/*
 * Checks that the feed page's own buttons reach the server. A helper signs up through SignedIn,
 * posts a moment with MomentModule, opens MomentsActivity with no extras, and climbs from the
 * item's name view to the item holding the like icon. A like click, and a comment sent from the
 * page the comment icon starts, are confirmed by serverMoment, which re-asks getMomentsByUin until
 * the moment has a like or a comment. The comment page is built from the Intent the feed recorded
 * with the shadow application.
 */
package com.calravel.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calravel.R;
import com.calravel.moment.reply.comment.CommentView;
import com.calravel.moment.reply.comment.MomentsCommentActivity;
import com.calravel.vip.SignedIn;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The moments feed as the app opens it (page 30008, no extras), signed in against the stand-in server: it shows the
 * moments the server lists; a like from a feed item and a comment sent from the comment page the item opens
 * (page 30011) reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsFeedTest {
    private SignedIn app;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    /** Signs up, posts a moment through the app's module, opens the feed and returns the moment's item. */
    private View feedItemOfANewMoment(String email) throws Exception {
        app = SignedIn.start(email);
        Lovechat.SyncMomentsItemList list = new Lovechat.SyncMomentsItemList();
        list.addItemlist(new Lovechat.SyncMomentsItem().setText("Lunch by the river").setOptype(1));
        AtomicReference<Object> posted = new AtomicReference<>();
        new MomentModule().postMomentReq(list, new RxCallBack<>(r -> {
            posted.set(r);
            return null;
        }, code -> null));
        // The wait's result is not checked; a failed post surfaces as the assertNotNull on the
        // feed item.
        SignedIn.await(() -> posted.get() != null);

        Activity feed = Robolectric.buildActivity(MomentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MomentsActivity.class)).setup().get();
        SignedIn.await(() -> feed.getWindow().getDecorView().findViewById(R.id.base_moments_item_view_name) != null);
        View item = feed.getWindow().getDecorView().findViewById(R.id.base_moments_item_view_name);
        assertNotNull("the feed shows the moment", item);
        // Climbs from the name view to the smallest ancestor that holds the praise icon; the
        // comment icon is looked up inside that same ancestor.
        while (item.findViewById(R.id.base_moments_item_view_bottom_icon_layout_praise_icon) == null) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** The account's first moment as the server lists it, asked until the condition holds or 10 s pass. */
    private Lovechat.SyncMomentsItem serverMoment(java.util.function.Predicate<Lovechat.SyncMomentsItem> done) throws Exception {
        // Keeps the last reply seen, so after 10 s without a match the caller's assertions report
        // the state as it stands.
        AtomicReference<Lovechat.SyncMomentsItem> last = new AtomicReference<>();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // A new request each round; a reply that never arrives leaves mine empty, and
            // getItemlist then fails.
            AtomicReference<Lovechat.GetMomentsByUinRsp> mine = new AtomicReference<>();
            new MomentModule().getMomentsByUin(new RxCallBack<>(r -> {
                mine.set(r);
                return null;
            }, code -> null), app.uin, 0);
            SignedIn.await(() -> mine.get() != null);
            last.set(mine.get().getItemlist(0));
            if (done.test(last.get())) break;
        }
        return last.get();
    }

    @Test
    public void feedShowsTheMomentAndItsLikeReachesTheServer() throws Exception {
        View item = feedItemOfANewMoment("feed@mail.test");
        // The like is sent by clicking the item's praise icon.
        item.findViewById(R.id.base_moments_item_view_bottom_icon_layout_praise_icon).performClick();

        Lovechat.SyncMomentsItem moment = serverMoment(m -> m.getFavourlistCount() > 0);
        // Exactly one like, by the signed-in account.
        assertEquals(1, moment.getFavourlistCount());
        assertEquals(app.uin, moment.getFavourlist(0).getUin());
    }

    @Test
    public void commentSentFromTheItemsCommentPageReachesTheServer() throws Exception {
        View item = feedItemOfANewMoment("commenter@mail.test");
        item.findViewById(R.id.base_moments_item_view_bottom_icon_layout_comment_icon).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity takes the recorded Intent off the shadow's queue; it is polled
        // until the click's start has been recorded.
        SignedIn.await(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertNotNull("the comment page is opened", next.get());
        assertEquals(MomentsCommentActivity.class.getName(), next.get().getComponent().getClassName());

        // Built from the captured Intent, so the page gets the extras the feed item set.
        Activity page = Robolectric.buildActivity(MomentsCommentActivity.class, next.get()).setup().get();
        // The first CommentView in the window; its getAtSpaEditText holds the input and the send
        // button.
        CommentView comments = find(page.getWindow().getDecorView());
        comments.getAtSpaEditText().editText.setText("Bring an umbrella");
        comments.getAtSpaEditText().sendText.performClick();

        Lovechat.SyncMomentsItem moment = serverMoment(m -> m.getCommentlistCount() > 0);
        assertEquals(1, moment.getCommentlistCount());
        assertEquals("Bring an umbrella", moment.getCommentlist(0).getComment().toStringUtf8());
    }

    /**
     * Depth-first search like the generic one in the replies test, fixed to CommentView; null when
     * none is found.
     */
    private static CommentView find(View view) {
        if (view instanceof CommentView) return (CommentView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                CommentView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
