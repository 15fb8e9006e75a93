package com.calravel.recommend;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calravel.R;
import com.calravel.main.MainActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

/**
 * The legacy main page as the app opens it after the sign-in (ActivityManager.startActivityAfterLogin): its four
 * tabs, the cards tab showing the server's recommendations, a pass and a like from the card's buttons reaching the
 * server, where two likes make a match, shown in the match envelope.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // the searching page plays a short video: the host decodes none, so each source plays as an empty clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("me@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    static Activity openMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void cardsTabShowsTheRecommendationsAPassAndALikeThatMakesAMatch() throws Exception {
        int noah = me.server.addAccount("noah@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Noah",
                Collections.emptyMap());
        int olivia = me.server.addAccount("olivia@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Olivia",
                Collections.emptyMap());
        me.server.like(noah, me.uin);
        me.server.like(olivia, me.uin);
        me.signInAgain();

        Activity main = openMain();
        for (int tab : new int[]{R.id.main_activity_tab_luxy, R.id.main_activity_tab_browse,
                R.id.main_activity_tab_message, R.id.main_activity_tab_more}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
        assertTrue(visibleTexts(main).toString(), await(() -> visibleTexts(main).contains("Noah")
                || visibleTexts(main).contains("Olivia")));

        // the top card is passed, the next one liked: only the like makes a match
        main.findViewById(R.id.recommend_bottom_control_layout_pass_layout).performClick();
        assertTrue(await(() -> me.server.passes(me.uin, noah) || me.server.passes(me.uin, olivia)));
        int passed = me.server.passes(me.uin, noah) ? noah : olivia;
        int liked = passed == noah ? olivia : noah;
        String likedName = liked == noah ? "Noah" : "Olivia";
        assertTrue(visibleTexts(main).toString(), await(() -> visibleTexts(main).contains(likedName)));

        main.findViewById(R.id.recommend_bottom_control_layout_like_layout).performClick();
        assertTrue(await(() -> me.server.likes(me.uin, liked)));
        assertTrue(me.server.isMatch(me.uin, liked));
        assertFalse(me.server.likes(me.uin, passed) || me.server.isMatch(me.uin, passed));
        // the match is shown: the envelope with the other account's name
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof RecommendEnvelopDialog
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains(likedName)));
    }
}
