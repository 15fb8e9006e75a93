/*
 * Exercises the likes pages of a signed-in account against a server that also holds a second
 * account, Noah, created in setUp. Each test sets up likes or VIP on the server, signs in again
 * and opens the main page. It then either jumps to a page by id or first likes the card shown.
 * openPage turns a page-id jump into a launched activity after checking its class, and visible
 * texts are polled until the expected name shows.
 */
package com.calravel.recommend;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calravel.R;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.recommend.likelist.RecommendLikeListActivity;
import com.calravel.recommend.whoLikesMe.WhoLikesMeItemView;
import com.calravel.recommend.whoLikesMe.WhoLikesMeNewActivity;
import com.calravel.start.StartApp;
import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.vip.SignedIn;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

/**
 * Who likes me (page 30108, as the cards tab's tips open it) lists the accounts that like me on the server, by name
 * for a VIP and hidden for others, whose tap leads to the VIP offer; my likes (page 30004) lists the card I liked.
 */
@RunWith(RobolectricTestRunner.class)
public class LikesPagesTest {
    private SignedIn me;
    private int noah;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("likes@mail.test");
        noah = me.server.addAccount("noah@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Noah", Collections.emptyMap());
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    private static Activity openPage(int pageId, Class<?> page) throws Exception {
        // The jump only starts the page, so the started intent is collected within 5000 ms and
        // checked to name the expected class before it is launched.
        PageJumpUtils.openByPageId(pageId);
        android.content.Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    @Test
    public void whoLikesMeListsTheServersLikers() throws Exception {
        me.server.like(noah, me.uin);
        // VIP is granted on the server before the new sign-in, so the session starts as a VIP.
        me.server.grantVip(me.uin);
        me.signInAgain();
        CardSquarePageTest.openMain();
        Activity page = openPage(30108, WhoLikesMeNewActivity.class);
        assertTrue(visibleTexts(page).toString(), await(() -> visibleTexts(page).contains("Noah")));
    }

    @Test
    public void withoutVipTheLikerIsHiddenAndLeadsToTheVipOffer() throws Exception {
        me.server.like(noah, me.uin);
        me.signInAgain();
        CardSquarePageTest.openMain();
        Activity page = openPage(30108, WhoLikesMeNewActivity.class);
        // Waits for the liker's row itself, so the name check below runs on a filled list rather
        // than one not yet loaded.
        assertTrue(await(() -> CardSquarePageTest.find(page.getWindow().getDecorView(), WhoLikesMeItemView.class) != null));
        // The row is shown, yet the name must not be among the visible texts.
        assertFalse(visibleTexts(page).contains("Noah"));
        CardSquarePageTest.find(page.getWindow().getDecorView(), WhoLikesMeItemView.class)
                .findViewById(R.id.layout_parent).performClick();
        // The tap on the hidden row must start the temporary VIP purchase page.
        android.content.Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(TempBuyVipActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void myLikesListsTheCardILiked() throws Exception {
        me.signInAgain();
        Activity main = CardSquarePageTest.openMain();
        // Noah is the only other account on the server, so this waits until his card shows before
        // the like is pressed.
        assertTrue(await(() -> visibleTexts(main).contains("Noah")));
        main.findViewById(R.id.recommend_bottom_control_layout_like_layout).performClick();
        // The like must reach the server before my likes page opens, or the list could be read
        // without it.
        assertTrue(await(() -> me.server.likes(me.uin, noah)));
        Activity page = openPage(30004, RecommendLikeListActivity.class);
        assertTrue(visibleTexts(page).toString(), await(() -> visibleTexts(page).contains("Noah")));
    }
}
