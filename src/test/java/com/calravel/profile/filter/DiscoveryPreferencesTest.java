/*
 * Opens the discovery preferences and interested-in pages through openByPageId after a main page
 * is set up, toggles their show-me check boxes, and reads the fake server's filter map to see what
 * was sent. setUp sets profile field 6 to "M" before signing in again, which gives the starting
 * state the tests assume: men unchecked, women checked. One test feeds a hand-built roaming filter
 * through ProfileManager.reportFilter and checks that a later save from the page keeps it. Another
 * sets the age slider directly and checks how the range is widened.
 */
package com.calravel.profile.filter;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.calravel.cardSquare.CardSquarePageTest;
import com.calravel.main.MainActivity;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.start.StartApp;
import com.calravel.ui.widget.RangeSeekView;
import com.calravel.vip.SignedIn;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The discovery preferences (page 30003, as the card square's filter button opens it) and the interested-in page
 * (page 30128): the filter chosen is sent to the server (Done, or the interested-in page's button) and comes back
 * with the next sign-in; an age range narrower than ten years is not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryPreferencesTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        me = SignedIn.start("prefs@mail.test");
        // Set before signInAgain, so the session starts with this value; every test relies on the
        // resulting men-unchecked, women-checked start.
        me.server.setField(me.uin, 6, "M");
        me.signInAgain();
        // Each test opens its page through openByPageId only after this main page has been set up.
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /**
     * Both pages get the same bundle with distance hidden; the page id alone decides which one
     * opens, and the wait for its intent is up to 5000 ms.
     */
    private static Activity open(int pageId) throws Exception {
        PageJumpUtils.openByPageId(pageId, new DiscoveryPreferencesActivity.DiscoveryBundleBuilder().setShowDistance(false).build());
        return StartApp.launch(StartApp.awaitNextStartedActivity(5000));
    }

    /** The show-me boxes: men, then women. */
    private static List<CheckBox> boxes(Activity page) {
        return boxes(page.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * Pre-order walk that appends every CheckBox in child index order; the tests' use of index 0
     * for men and 1 for women depends on that order.
     */
    private static List<CheckBox> boxes(View view, List<CheckBox> out) {
        if (view instanceof CheckBox) out.add((CheckBox) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) boxes(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void preferencesAreSavedToTheServerAndReadBack() throws Exception {
        Activity prefs = open(30003);
        List<CheckBox> boxes = boxes(prefs);
        assertTrue(!boxes.get(0).isChecked() && boxes.get(1).isChecked()); // a man is shown women at first
        // Both boxes flip: men from unchecked to checked, women from checked to unchecked.
        boxes.get(0).performClick();
        boxes.get(1).performClick(); // men only
        findText(prefs, "Luxy public done").performClick();
        // Field 103 reaching 1 and the page finishing are awaited together; field 104 is read only
        // after that, and must be 0.
        assertTrue(await(() -> me.server.filterOf(me.uin).getOrDefault(103, 0) == 1 && prefs.isFinishing()));
        assertEquals(0, (int) me.server.filterOf(me.uin).get(104));

        // After a new sign-in the boxes are built from the filter the server returns, so their
        // state shows that the save round-tripped.
        me.signInAgain();
        List<CheckBox> shown = boxes(open(30003));
        assertTrue(shown.get(0).isChecked() && !shown.get(1).isChecked());
    }

    @Test
    public void interestedInPageSendsTheChosenGender() throws Exception {
        Activity page = open(30128);
        // a man is shown women unless he chose otherwise; that choice stands for "straight"
        assertTrue(boxes(page).get(1).isChecked());
        findText(page, "Luxy public continue").performClick();
        // The mirror of the men-only save: 104 becomes 1 and 103 stays 0, and profile field 1016
        // holds the orientation text.
        assertTrue(await(() -> me.server.filterOf(me.uin).getOrDefault(104, 0) == 1 && page.isFinishing()));
        assertEquals(0, (int) me.server.filterOf(me.uin).get(103));
        assertEquals("Straight", me.server.profileOf(me.uin).get(1016));
    }

    @Test
    public void aRoamingPlaceWestOfGreenwichKeepsItsSign() throws Exception {
        // the filter kept roams in New York, west of Greenwich: x is kept as its size 7400600 and the sign flag 124 = 1
        Lovechat.FilterInfo roaming = new Lovechat.FilterInfo();
        Lovechat.InfoItem place = new Lovechat.InfoItem();
        place.setFieldtype(111);
        place.setFieldvalue("New York");
        roaming.addItemlist(place);
        // Each pair is a field type followed by its value, added as an int item after the string
        // item for field 111.
        int[][] fields = {{101, 18}, {102, 100}, {103, 0}, {104, 1}, {124, 1}, {117, 7400600}, {125, 0}, {118, 4071280}};
        for (int[] field : fields) {
            Lovechat.IntInfoItem item = new Lovechat.IntInfoItem();
            item.setFieldtype(field[0]);
            item.setFieldvalue(field[1]);
            roaming.addIntitemlist(item);
        }
        // The server holds this roaming filter before the page is ever opened; the await waits for
        // the sign flag to arrive.
        ProfileManager.getInstance().reportFilter(null, roaming);
        assertTrue(await(() -> me.server.filterOf(me.uin).getOrDefault(124, 0) == 1));
        // The account is made VIP and signs in again, so the page opens on the filter the server
        // returned.
        me.server.grantVip(me.uin);
        me.signInAgain();
        Activity prefs = open(30003);
        boxes(prefs).get(0).performClick(); // men too
        findText(prefs, "Luxy public done").performClick();
        assertTrue(await(() -> me.server.filterOf(me.uin).getOrDefault(103, 0) == 1 && prefs.isFinishing()));
        // The page's save resends the filter, and both the sign flag and the unsigned 7400600 must
        // come back unchanged.
        assertEquals(1, (int) me.server.filterOf(me.uin).get(124));
        assertEquals(7400600, (int) me.server.filterOf(me.uin).get(117));
    }

    @Test
    public void anAgeRangeNarrowerThanTenYearsIsNotTaken() throws Exception {
        Activity prefs = open(30003);
        // The first RangeSeekView in the page is taken as the age range.
        RangeSeekView ages = (RangeSeekView) CardSquarePageTest.find(prefs.getWindow().getDecorView(), RangeSeekView.class);
        // Right is set to 40 before left is set to 35, a five-year span. The saved range is
        // expected to be 30 to 40, so the left end is pulled back to 40 − 10 = 30.
        ages.setRightValue(40);
        ages.setLeftValue(35);
        findText(prefs, "Luxy public done").performClick();
        // Waiting for field 101 to appear means the save has reached the server.
        assertTrue(await(() -> me.server.filterOf(me.uin).containsKey(101)));
        assertEquals(30, (int) me.server.filterOf(me.uin).get(101));
        assertEquals(40, (int) me.server.filterOf(me.uin).get(102));
    }
}
