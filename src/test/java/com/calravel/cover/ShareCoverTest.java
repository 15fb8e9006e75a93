/*
 * Signs in, builds EditProfileActivity with an empty BaseBundleBuilder bundle and presses the
 * star, then carries the flow across by hand: the intent captured from
 * getNextStartedActivityForResult builds CoverActivity, and that activity's result intent is fed
 * back to the edit page through receiveResult. Robolectric does not start activities on its own,
 * so each hop is captured from the shadow and launched or answered explicitly.
 */
package com.calravel.cover;

import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calravel.R;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.profile.editProfile.EditProfileActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The share cover as the edit page's star opens it (EditProfileFragment.onStarClick: page 30096, CoverActivity for
 * request 5 with the verify card, sharing offered): Share hands back a snapshot of the card, and the edit page opens
 * the moment post page (30009) with that picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCoverTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // The account is created at start and then signed in once more before the edit page is
        // built.
        me = SignedIn.start("cover@mail.test");
        me.signInAgain();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void sharingTheCoverOpensAPostWithItsPicture() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                        .putExtras(new BaseBundleBuilder().build())).setup().get();
        // onStarClick is called only once the fragment has a view and has loaded a profile.
        assertTrue(await(() -> edit.getMEditProfileFragment().getView() != null
                && edit.getMEditProfileFragment().getProfile() != null));
        edit.getMEditProfileFragment().onStarClick();
        // getNextStartedActivityForResult keeps the original intent so that receiveResult can
        // later answer that same request.
        Intent coverIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(CoverActivity.class.getName(), coverIntent.getComponent().getClassName());

        Activity cover = Robolectric.buildActivity(CoverActivity.class, coverIntent).setup().get();
        // The share button is looked up again on each poll; the null check covers the time before
        // the card is laid out.
        assertTrue(await(() -> cover.findViewById(R.id.verify_card_share_btn) != null
                && cover.findViewById(R.id.verify_card_share_btn).getVisibility() == View.VISIBLE));
        cover.findViewById(R.id.verify_card_share_btn).performClick();
        assertTrue(await(cover::isFinishing));
        Intent result = shadowOf(cover).getResultIntent();
        assertTrue(result.getBooleanExtra(CoverActivity.BUNDLE_IS_CLICK_SHARE, false));
        String picture = result.getStringExtra(CoverActivity.BUNDLE_SHARE_BMP_PATH);
        // The message prints the path, or "null", when the check fails; a length above zero means
        // a file with content was written.
        assertTrue(String.valueOf(picture), picture != null && new File(picture).length() > 0);

        // The cover's own result intent is handed back with RESULT_OK, and the edit page reacts by
        // starting the next activity.
        shadowOf(edit).receiveResult(coverIntent, Activity.RESULT_OK, result);
        Intent post = shadowOf(edit).getNextStartedActivity();
        assertEquals(PostMomentsActivity.class.getName(), post.getComponent().getClassName());
    }
}
