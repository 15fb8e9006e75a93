/*
 * Seeds the server with one moment for the signed-in account, opens my moments from the edit
 * profile page, and deletes the moment through its more menu. setUp posts the moment and then
 * signs in again before any page is built. The test waits for the edit fragment to have both a
 * view and a profile before calling onMomentsClick. It then builds ProfileMomentsActivity from the
 * intent queued for a result. Success means the delete empties both the server's list and the
 * page.
 */
package com.calravel.profile;

import static com.calravel.vip.SignedIn.await;
import static com.calravel.vip.SignedIn.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.calravel.R;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.profile.editProfile.EditProfileActivity;
import com.calravel.profile.moments.ProfileMomentsActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * My moments as the edit page's moments row opens them (EditProfileFragment.onMomentsClick: ProfileMomentsActivity
 * for request 11 with my uin, my name and the delete icon): the page shows the moment the server holds of mine, and
 * deleting it there removes it from the server and the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMomentsPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("moments@mail.test");
        me.server.postMoment(me.uin, "Sailing at dawn");
        // Exactly one moment must exist, so the final empty checks show that this one moment was
        // removed.
        assertEquals(1, me.server.momentsOf(me.uin).size());
        me.signInAgain();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void myMomentIsShownAndDeleted() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                        .putExtras(new BaseBundleBuilder().build())).setup().get();
        // onMomentsClick is called only once both are there; the view alone can exist before the
        // profile arrives.
        assertTrue(await(() -> edit.getMEditProfileFragment().getView() != null
                && edit.getMEditProfileFragment().getProfile() != null));
        edit.getMEditProfileFragment().onMomentsClick();
        Intent intent = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ProfileMomentsActivity.class.getName(), intent.getComponent().getClassName());
        // A missing extra reads as 0 and would not match my uin.
        assertEquals(me.uin, intent.getIntExtra(ProfileMomentsActivity.BUNDLE_OPEN_UIN, 0));

        ProfileMomentsActivity moments = Robolectric.buildActivity(ProfileMomentsActivity.class, intent).setup().get();
        // The more icon exists only once a moment row is drawn, so its presence shows the moment
        // loaded.
        assertTrue(await(() -> moments.findViewById(R.id.base_moments_item_view_bottom_icon_layout_more_icon) != null));

        // my moment's more menu: Delete, then the confirmation's Delete
        moments.findViewById(R.id.base_moments_item_view_bottom_icon_layout_more_icon).performClick();
        // The more icon opens a dialog whose list is the menu.
        ListView menu = ProfilePageTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        // Delete must be the first entry, since position 0 is clicked next.
        assertEquals(moments.getString(R.string.luxy_public_delete), menu.getAdapter().getItem(0).toString());
        // Clicks position 0 with no view and id 0, which opens the confirmation dialog.
        menu.performItemClick(null, 0, 0);
        // The latest dialog is now the confirmation, and its Delete button is found by text.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), moments.getString(R.string.luxy_public_delete))
                .performClick();
        // The deletion must reach the server and also take the row off the page.
        assertTrue(await(() -> me.server.momentsOf(me.uin).isEmpty()));
        assertTrue(await(() -> moments.findViewById(R.id.base_moments_item_view_bottom_icon_layout_more_icon) == null));
    }
}
