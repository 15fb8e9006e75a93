package com.calravel.recommend;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

/**
 * The legacy main page as the app opens it after the sign-in (ActivityManager.startActivityAfterLogin): its four
 * tabs, the cards tab showing the server's recommendation, and a like from the card's like button reaching the
 * server, where two likes make a match.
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
    public void cardsTabShowsTheRecommendationAndALikeMakesAMatch() throws Exception {
        int olivia = me.server.addAccount("olivia@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Olivia",
                Collections.emptyMap());
        me.server.like(olivia, me.uin);
        me.signInAgain();

        Activity main = openMain();
        for (int tab : new int[]{R.id.main_activity_tab_luxy, R.id.main_activity_tab_browse,
                R.id.main_activity_tab_message, R.id.main_activity_tab_more}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
        assertTrue(visibleTexts(main).toString(), await(() -> visibleTexts(main).contains("Olivia")));

        main.findViewById(R.id.recommend_bottom_control_layout_like_layout).performClick();
        assertTrue(await(() -> me.server.likes(me.uin, olivia)));
        assertTrue(me.server.isMatch(me.uin, olivia));
    }
}
