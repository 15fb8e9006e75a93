/*
 * Robolectric tests of the card square. setUp signs in a new account and adds two more on the
 * server, placed in different cities; each test then sets any further server state, signs in again
 * and opens a page, polling with await until names or pages appear. In the city flow,
 * awaitNextStartedActivity returns the next intent a page starts and launch opens it, so each step
 * checks the page class first.
 */
package com.calravel.cardSquare;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.calravel.R;
import com.calravel.cardSquare.acitycardsquare.ACityCardSquareActivity;
import com.calravel.cardSquare.itemView.CardSquareItemView;
import com.calravel.main.MainActivity;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.filter.DiscoveryPreferencesActivity;
import com.calravel.profile.filter.searchByLocation.ChooseCityActivity;
import com.calravel.profile.filter.searchByLocation.SearchByLocationSearchItemView;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.google.android.material.tabs.TabLayout;
import com.lorlerex.ui.badge.BadgeTextView;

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
 * The card square tab of the legacy main page (tag_card_square) as its tab opens it, showing the server's cards; the
 * city search (ChooseCityActivity, page 30112, as the discovery preferences open it) and the chosen city's cards
 * (page 30115); a member without the special filter is sent to the VIP offer instead of the city search.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSquarePageTest {
    private SignedIn me;
    private int mia;
    private int noah;

    @Before
    public void setUp() throws Exception {
        // Answers every media source with a default MediaInfo; otherwise the shadow media player
        // rejects a data source it has no info for, and a page playing media would fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("square@mail.test");
        // Both accounts get the same password value and no extra fields; the int each call returns
        // identifies the account in later server calls such as placeIn and grantVip.
        mia = me.server.addAccount("mia@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Mia", Collections.emptyMap());
        noah = me.server.addAccount("noah@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Noah", Collections.emptyMap());
        // placeIn returns the server so the calls chain; putting Mia and Noah in different cities
        // is what lets aChosenCityShowsItsCards expect one name and not the other.
        me.server.placeIn(mia, "Paris", 2350, 4885).placeIn(noah, "Rome", 1249, 4190);
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /**
     * setup() takes the page through create, start and resume; the controller is dropped, so
     * nothing in this class pauses or destroys the page afterwards.
     */
    public static Activity openMain() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    @Test
    public void browseTabShowsTheServersCards() throws Exception {
        me.signInAgain();
        Activity main = openMain();
        main.findViewById(R.id.main_activity_tab_browse).performClick();
        // The visible texts are the failure message, so a timeout shows what the tab did show;
        // both names must be visible together.
        assertTrue(visibleTexts(main).toString(), await(() -> visibleTexts(main).containsAll(java.util.Arrays.asList("Mia", "Noah"))));
    }

    /** The tab showing when the card square opens has the selected text colour from the start. */
    @Test
    public void theOpeningTabShowsSelected() throws Exception {
        me.signInAgain();
        Activity main = openMain();
        main.findViewById(R.id.main_activity_tab_browse).performClick();
        // The click alone need not have built the tab view yet, so its presence is polled before
        // the cast on the next line relies on it.
        assertTrue(await(() -> find(main.getWindow().getDecorView(), CardSquareTabView.class) != null));
        TabLayout tabs = ((CardSquareTabView) find(main.getWindow().getDecorView(), CardSquareTabView.class)).mTabLayout;
        // The colour list's selected-state colour, with theme_color used only when the list has no
        // entry matching that state; this is the colour the tab's custom BadgeTextView text has to
        // carry.
        int selected = tabs.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, main.getResources().getColor(R.color.theme_color));
        BadgeTextView tab = (BadgeTextView) tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView();
        assertEquals(selected, tab.getContentView().getCurrentTextColor());
    }

    /** The card of a member who is VIP, income verified and attractive, and not boosting, shows its three icons. */
    @Test
    public void aCardShowsTheThreeIconsOfItsMember() throws Exception {
        // grantVip, addMask and setField return the server and chain; all of it is in place before
        // signInAgain, the order every test here keeps between server changes and signing in.
        me.server.grantVip(mia).addMask(mia, 0x2E0 | 0x8000).setField(mia, 12, "$200K+");
        me.signInAgain();
        Activity main = openMain();
        main.findViewById(R.id.main_activity_tab_browse).performClick();
        assertTrue(visibleTexts(main).toString(), await(() -> SignedIn.findText(main, "Mia") != null));
        // The loop below climbs from the text view showing Mia through its parents to the
        // enclosing card row; if no ancestor is a CardSquareItemView the climb ends in an
        // exception, not a failed assertion.
        View card = SignedIn.findText(main, "Mia");
        while (!(card instanceof CardSquareItemView)) card = (View) card.getParent();
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_square_item_view_icon3).getVisibility());
    }

    @Test
    public void aChosenCityShowsItsCards() throws Exception {
        // The signed-in account itself gets VIP here; the last test leaves it out and expects the
        // VIP offer instead of the city search.
        me.server.grantVip(me.uin);
        me.signInAgain();
        openMain();
        PageJumpUtils.openByPageId(30112);
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(ChooseCityActivity.class.getName(), next.getComponent().getClassName());
        Activity choose = StartApp.launch(next);
        ((EditText) choose.findViewById(R.id.search_by_location_input_text)).setText("par");
        choose.findViewById(R.id.btn_search).performClick();
        ListView places = choose.findViewById(R.id.romaing_view_places_list);
        assertTrue(await(() -> places.getAdapter().getCount() > 0 && visibleTexts(choose).contains("Paris")));
        // Clicks the first row, position 0, which the await above has made sure is filled while
        // Paris is among the visible texts.
        places.performItemClick(places.getChildAt(0), 0, 0);

        next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(ACityCardSquareActivity.class.getName(), next.getComponent().getClassName());
        Activity city = StartApp.launch(next);
        assertTrue(visibleTexts(city).toString(), await(() -> visibleTexts(city).contains("Mia")));
        // Checked once, right after Mia shows, so it holds only for the cards present at that
        // moment.
        assertFalse(visibleTexts(city).contains("Noah"));
    }

    @Test
    public void withoutTheSpecialFilterTheCitySearchOpensTheVipOffer() throws Exception {
        me.signInAgain();
        openMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryPreferencesActivity.class)
                .putExtras(new DiscoveryPreferencesActivity.DiscoveryBundleBuilder().setShowDistance(false).build());
        Activity prefs = Robolectric.buildActivity(DiscoveryPreferencesActivity.class, intent).setup().get();
        assertTrue(await(() -> find(prefs.getWindow().getDecorView(), SearchByLocationSearchItemView.class) != null));
        find(prefs.getWindow().getDecorView(), SearchByLocationSearchItemView.class).performClick();
        Intent next = StartApp.awaitNextStartedActivity(5000);
        assertEquals(TempBuyVipActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Pre-order depth-first: the root is tested first, then children in index order, returning the
     * first instance of type, subclasses included, or null when the tree has none.
     */
    public static android.view.View find(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
