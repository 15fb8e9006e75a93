package com.calravel.recommend;

import static com.calravel.recommend.SignedInApp.openMain;
import static com.calravel.recommend.SignedInApp.visibleTexts;
import static com.calravel.recommend.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.calravel.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The legacy main page as the app opens it after a saved sign-in (SplashPresenter -> ActivityManager
 * .startActivityAfterLogin): its four tabs, the cards tab showing the server's recommendation, and a like
 * from the card's like button reaching the server, where two likes make a match.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsPageTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    @Ignore("unfinished: the card shows after the sync, then the run hangs on the main looper (not yet found)")
    public void cardsTabShowsTheRecommendationAndALikeMakesAMatch() throws Exception {
        int olivia = app.server.addAccount("olivia@mail.test", SignedInApp.PWD, "Olivia", Collections.emptyMap());
        int me = app.signIn("me@mail.test", "Me");
        app.server.like(olivia, me);

        Activity main = openMain();
        for (int tab : new int[]{R.id.main_activity_tab_luxy, R.id.main_activity_tab_browse,
                R.id.main_activity_tab_message, R.id.main_activity_tab_more}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
        assertTrue(visibleTexts(main).toString(), waitFor(() -> visibleTexts(main).contains("Olivia")));

        main.findViewById(R.id.recommend_bottom_control_layout_like_layout).performClick();
        assertTrue(waitFor(() -> app.server.likes(me, olivia)));
        assertTrue(app.server.isMatch(me, olivia));
    }
}
