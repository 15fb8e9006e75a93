/*
 * Checks the pages that show replies to a moment, each opened as a Robolectric activity against
 * the server SignedIn starts. A shared setup signs up, posts a moment through MomentModule, lets a
 * second account like and comment on it on the server, and opens the feed until MomentsDataManager
 * holds the moment. Pages are read by polling SignedIn.visibleTexts for expected strings. Sends
 * fill the MultifunctionalEditText's editText and click its sendText, and are checked by
 * re-reading the moment's comment count from the server. One test stores a crafted news list
 * through MomentsDataManager's saveNewsToDB, called by reflection.
 */
package com.calravel.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.R;
import com.calravel.moment.reply.MomentsReplyBundleBuilder;
import com.calravel.moment.reply.comment.MomentsCommentActivity;
import com.calravel.moment.reply.likes.MomentsLikesActivity;
import com.calravel.moment.reply.news.MomentsNewsActivity;
import com.calravel.ui.widget.MultifunctionalEditText;
import com.calravel.vip.SignedIn;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The replies to a moment, signed in against the stand-in server, with another member (Anna) liking and commenting
 * on the account's moment there: the feed (30008) brings them, the likes page (30010) lists Anna, the news page
 * (30012) shows her like and comment (and news kept after that of a moment without a picture), the comment page
 * (30011) shows her comment and sends one (an empty one is not sent), and the moment's detail page opened from a web
 * banner (30079) sends a comment that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentRepliesTest {
    /**
     * Set by the shared setup; stays null if a test fails before start, hence the null check in
     * tearDown.
     */
    private SignedIn app;
    /**
     * Server-assigned id of the posted moment, used in every page bundle.
     */
    private String momentId;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.stop();
    }

    /** Signs up, posts a moment through the app's module; Anna likes and comments it; the feed is opened. */
    private void momentLikedAndCommentedByAnna(String email) throws Exception {
        app = SignedIn.start(email);
        Lovechat.SyncMomentsItemList list = new Lovechat.SyncMomentsItemList();
        list.addItemlist(new Lovechat.SyncMomentsItem().setText("Picnic in the park").setOptype(1));
        AtomicReference<String> posted = new AtomicReference<>();
        // Errors are dropped, so a failed post shows up as the assertTrue below timing out.
        new MomentModule().postMomentReq(list, new RxCallBack<>(r -> {
            posted.set(r.getData().getItemlist(0).getMomentsid());
            return null;
        }, code -> null));
        assertTrue(SignedIn.await(() -> posted.get() != null));
        momentId = posted.get();
        // addAccount returns the new member's uin, which the server's like and comment calls take.
        int anna = app.server.addAccount("anna@mail.test", "x", "Anna", Collections.emptyMap());
        app.server.likeMoment(anna, momentId).commentMoment(anna, momentId, "Lovely day for it");

        // The feed is opened with no extras.
        Activity feed = Robolectric.buildActivity(MomentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MomentsActivity.class)).setup().get();
        // Both waits must pass: the feed shows an item, and the moment is then kept in
        // MomentsDataManager's store before any replies page opens.
        assertTrue("the feed shows the moment", SignedIn.await(() -> feed.findViewById(R.id.base_moments_item_view_name) != null));
        assertTrue("the feed keeps the moment", SignedIn.await(() -> MomentsDataManager.getInstance().queryMomentsById(momentId) != null));
    }

    /**
     * Substring match over each visible text, unlike the exact List.contains on visibleTexts used
     * for the like in the news test.
     */
    private static boolean contains(Activity page, String text) {
        for (String t : SignedIn.visibleTexts(page)) if (t.contains(text)) return true;
        return false;
    }

    /** Scrolls the page's list (under the moment's banner) to its last row, and looks for the text. */
    private static boolean lastRowShows(Activity page, String text) {
        // Takes the first RecyclerView in depth-first order and scrolls to its last row (itemCount
        // - 1). RecyclerView only lays out rows near the view, so a comment below the banner may
        // not be visible before the scroll.
        androidx.recyclerview.widget.RecyclerView list = find(page.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return contains(page, text);
    }

    private <T extends Activity> T open(Class<T> page, android.os.Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        // A null bundle leaves the intent without extras, as the news page is opened.
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private android.os.Bundle replies() {
        // Marks the signed-in account as the moment's author; the likes page gets the id alone.
        return new MomentsReplyBundleBuilder().setMomentsId(momentId).setMyself(true).build();
    }

    /** The comments the server keeps on the moment, asked through the app's module. */
    private int serverComments() {
        // A fresh request each call. The first listed item is read because the account has posted
        // only the one moment.
        AtomicReference<Lovechat.GetMomentsByUinRsp> got = new AtomicReference<>();
        new MomentModule().getMomentsByUin(new RxCallBack<>(r -> {
            got.set(r);
            return null;
        }, code -> null), app.uin, 0);
        // The result of the wait is not checked, so a reply that never comes ends in a
        // NullPointerException on got.get().
        try {
            SignedIn.await(() -> got.get() != null);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked, so serverComments can be called inside the
            // conditions given to SignedIn.await.
            throw new IllegalStateException(e);
        }
        // Anna's comment makes this 1 before any send, and 2 after one sent comment.
        return got.get().getItemlist(0).getCommentlistCount();
    }

    @Test
    public void likesPageListsWhoLikedTheMoment() throws Exception {
        momentLikedAndCommentedByAnna("liked@mail.test");
        Activity likes = open(MomentsLikesActivity.class, new MomentsReplyBundleBuilder().setMomentsId(momentId).build());
        assertTrue("the likes page lists Anna", SignedIn.await(() -> contains(likes, "Anna")));
    }

    @Test
    public void newsPageShowsAnotherMembersLikeAndComment() throws Exception {
        momentLikedAndCommentedByAnna("news@mail.test");
        Activity news = open(MomentsNewsActivity.class, null);
        assertTrue("the news shows Anna's comment", SignedIn.await(() -> contains(news, "Lovely day for it")));
        assertTrue("and her like", SignedIn.visibleTexts(news).contains("Anna"));
    }

    /** News of a moment without a picture item leaves the news of the next moment kept, and shown on the news page. */
    @Test
    public void newsOfAMomentWithoutAPictureKeepsTheNextOne() throws Exception {
        momentLikedAndCommentedByAnna("nopicture@mail.test");
        // Two news items: "text-only" carries no PicItem, the posted moment carries one. Both
        // comments come from uin + 1, a member other than the account.
        Lovechat.MomentsNewReplyList news = new Lovechat.MomentsNewReplyList()
                .addItemlist(new Lovechat.SyncMomentsItem().setMomentsid("text-only").addCommentlist(
                        new Lovechat.MomentsCommentItem().setCommentid("c1").setUin(app.uin + 1).setOptype(1)
                                .setComment(com.libs.protobuf.micro.ByteStringMicro.copyFromUtf8("Nice words"))))
                .addItemlist(new Lovechat.SyncMomentsItem().setMomentsid(momentId).addPicitemlist(new Lovechat.PicItem())
                        .addCommentlist(new Lovechat.MomentsCommentItem().setCommentid("c2").setUin(app.uin + 1).setOptype(1)
                                .setComment(com.libs.protobuf.micro.ByteStringMicro.copyFromUtf8("See you there"))));
        // getDeclaredMethod with setAccessible reaches saveNewsToDB whatever its access. It is
        // invoked on the shared instance, so the news page reads what it stored.
        java.lang.reflect.Method save = MomentsDataManager.class.getDeclaredMethod("saveNewsToDB", Lovechat.MomentsNewReplyList.class);
        save.setAccessible(true);
        save.invoke(MomentsDataManager.getInstance(), news);
        Activity page = open(MomentsNewsActivity.class, null);
        // Passes only if the second item was stored even though the first had no picture.
        assertTrue("the news page shows the next moment's comment", SignedIn.await(() -> contains(page, "See you there")));
    }

    @Test
    public void commentPageShowsTheCommentsAndSendsOne() throws Exception {
        momentLikedAndCommentedByAnna("reply@mail.test");
        Activity page = open(MomentsCommentActivity.class, replies());
        assertTrue("the page shows Anna's comment", SignedIn.await(() -> contains(page, "Lovely day for it")));

        // The first MultifunctionalEditText found depth-first in the window.
        MultifunctionalEditText input = find(page.getWindow().getDecorView(), MultifunctionalEditText.class);
        input.editText.setText("Thanks, Anna");
        input.sendText.performClick();
        // 2 means Anna's comment plus the one just sent.
        assertTrue("the server keeps it", SignedIn.await(() -> serverComments() == 2));
        assertTrue("the page shows it", SignedIn.await(() -> contains(page, "Thanks, Anna")));
    }

    @Test
    public void emptyCommentIsNotSent() throws Exception {
        momentLikedAndCommentedByAnna("quiet@mail.test");
        Activity page = open(MomentsCommentActivity.class, replies());
        MultifunctionalEditText input = find(page.getWindow().getDecorView(), MultifunctionalEditText.class);
        input.editText.setText("");
        input.sendText.performClick();
        // The condition only turns true once 1500 ms have passed, so the await works as a timed
        // pause for a send that should not happen.
        long end = System.currentTimeMillis() + 1500;
        SignedIn.await(() -> System.currentTimeMillis() > end); // what a send would take
        // The count is still Anna's single comment.
        assertEquals(1, serverComments());
    }

    @Test
    public void bannerDetailPageSendsACommentThatShows() throws Exception {
        momentLikedAndCommentedByAnna("banner@mail.test");
        BannerCommentActivity page = open(BannerCommentActivity.class,
                new BannerCommentActivity.BannerCommentBundleBuilder().setMomentsId(momentId).build());
        // The comment row sits below the moment's banner, hence the scroll to the last row.
        assertTrue("the page shows the moment's comment", SignedIn.await(() -> lastRowShows(page, "Lovely day for it")));

        MultifunctionalEditText input = find(page.getWindow().getDecorView(), MultifunctionalEditText.class);
        input.editText.setText("Count me in");
        input.sendText.performClick();
        assertTrue("the page shows it", SignedIn.await(() -> lastRowShows(page, "Count me in")));
        // Read once, after the comment already shows on the page.
        assertEquals(2, serverComments());
    }

    /**
     * Depth-first and pre-order: the view itself is checked before its children, and null is
     * returned when nothing matches. Callers use the result at once, so a missing view fails as a
     * NullPointerException.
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
}
