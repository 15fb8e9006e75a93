/*
 * Drives another account's profile page through Robolectric against the fake server held by a
 * SignedIn session. Each test adds accounts on me.server and signs in again so the client picks
 * them up. It then jumps to the profile with PageJumpUtils and polls with await until the page or
 * the server shows the result. setUp must run before a test and tearDown after it, because both
 * tests read me.server and me.uin. The static find helper walks a view tree and is also used by
 * the other profile tests in this package to reach dialog menus and inputs.
 */
package com.calravel.profile;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calravel.R;

import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.main.MainActivity;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.VouchManager;
import com.calravel.vouch.vouched.takealook.TakeALookActivity;
import com.calravel.vouch.vouched.takealook.TakeALookNewActivity;
import com.lorlerex.main.PageId;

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
 * Another account's profile page opened as its callers open it (PageJumpUtils page 30016 with the
 * ProfileBundleBuilder's uin, from the signed-in main page): it shows the name the server holds, the server
 * records the visit, and blocking it from the page's more menu reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {
    /**
     * The session created anew in setUp for each test; it carries the fake server and this
     * account's uin, and tearDown stops it.
     */
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // the main page's searching view plays a short video: the host decodes none, so each source plays as an empty clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Started only after the media provider is set, so any player created from here on uses
        // the empty clip.
        me = SignedIn.start("me@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs @After methods even when the test fails, so the session started in setUp is
        // always stopped.
        me.stop();
    }

    @Test
    public void anotherAccountsProfileShowsItsNameKeepsTheVisitAndIsBlocked() throws Exception {
        // The account exists only on the server until the signInAgain below refreshes the client's
        // session; olivia holds the uin the server assigned.
        int olivia = me.server.addAccount("olivia@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Olivia",
                Collections.emptyMap());
        me.signInAgain();
        // setup() takes the main page to resumed before the jump, and its shadow is the second
        // place the started intent is looked for below.
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();

        // The jump must report success; Robolectric only records the started intent and launches
        // nothing by itself.
        assertTrue(PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(olivia)
                .setFromPageId(new PageId.Builder().setPageId(30014).build()).build()));
        // The intent may be started from the application context or from the main activity, so the
        // application's queue is read first and the main activity's only when that yields null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        // The profile activity is built from the captured intent so it receives the bundle
        // carrying olivia's uin and the from-page.
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        // The failure message lists every visible text; contains rather than equals lets the name
        // sit inside a longer string.
        assertTrue(visibleTexts(profile).toString(),
                await(() -> visibleTexts(profile).stream().anyMatch(t -> t.contains("Olivia"))));
        // The visit is recorded after the page's own profile request, so it is polled rather than
        // read once.
        assertTrue(await(() -> me.server.visitorsOf(olivia).contains(me.uin)));

        // block it: the title bar's more menu, "Add to blocklist", then the confirmation's "Add"
        ((ProfileFragment) ((FragmentActivity) profile).getSupportFragmentManager().findFragmentByTag("ProfileFragment"))
                .onMoreClick();
        // The more menu is a dialog holding a ListView; with a null text, find returns the first
        // ListView in pre-order.
        ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        // Position 1 is checked to be the blocklist entry before it is clicked, so a reordered
        // menu fails here instead of clicking the wrong item.
        assertEquals(profile.getString(R.string.luxy_public_add_to_blocklist), menu.getAdapter().getItem(1).toString());
        // Passes a null view, position 1 and id 1, as an item tap on the blocklist entry.
        menu.performItemClick(null, 1, 1);
        // The confirmation is now the latest dialog; its button is found by the localized Add
        // text.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                profile.getString(R.string.luxy_public_add)).performClick();
        assertTrue(await(() -> me.server.blocks(me.uin, olivia)));
    }

    /** A member opened from take a look (page 30094) shows what that page had, with no fresh profile request: no visit. */
    @Test
    public void aMemberOpenedFromTakeALookIsNotAskedForAgain() throws Exception {
        // Two accounts are made so one can be opened from take a look and the other directly, and
        // their visitor lists compared at the end.
        int anna = me.server.addAccount("anna@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Anna", Collections.emptyMap());
        int olivia = me.server.addAccount("olivia@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Olivia",
                Collections.emptyMap());
        // Done before signInAgain, so the session that sends the take-a-look request starts after
        // the server has vouched the new members.
        me.server.vouchNewMembers();
        me.signInAgain();
        VouchManager.getInstance().sendTakeALookReq();
        // query(-1) reads the stored take-a-look entries; the page is launched only once at least
        // one is stored, so it opens with data.
        assertTrue(await(() -> !TakeALookDaoHelper.getInstance().query(-1).isEmpty()));
        Activity look = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), TakeALookNewActivity.class)
                .putExtras(new TakeALookActivity.BundleBuilder().setSubProgress(0).build()));
        assertTrue(await(() -> visibleTexts(look).contains("Anna")));
        // findText returns the name's text view; the loop climbs parents to the row with the
        // who_like_me_item id, which is the view that handles the click.
        View annaItem = SignedIn.findText(look, "Anna");
        while (annaItem.getId() != R.id.who_like_me_item) annaItem = (View) annaItem.getParent();
        annaItem.performClick();
        // Waits up to 5000 ms for the intent the row click started, then launches that activity.
        Activity annasProfile = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(visibleTexts(annasProfile).toString(), await(() -> visibleTexts(annasProfile).stream().anyMatch(t -> t.contains("Anna"))));

        // a profile opened from elsewhere is asked for, and the server keeps that visit
        PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(olivia)
                .setFromPageId(new PageId.Builder().setPageId(30014).build()).build());
        StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(await(() -> me.server.visitorsOf(olivia).contains(me.uin)));
        // Anna's profile was shown from take a look's data only, so the server has no visit from
        // this account for her.
        assertFalse(me.server.visitorsOf(anna).contains(me.uin));
    }

    /**
     * Pre-order depth-first search: the view is tested before its children, and children in index
     * order, so the first match in that order is returned, or null when none matches. When text is
     * non-null the matching view is cast to TextView to read its text, and contentEquals compares
     * characters only, ignoring spans.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
