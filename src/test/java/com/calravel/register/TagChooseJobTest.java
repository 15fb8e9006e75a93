package com.calravel.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.profile.editProfile.EditProfileActivity;
import com.calravel.profile.ProfileManager;
import com.calravel.register.tagChoose.TagChooseActivity;
import com.calravel.vip.SignedIn;
import com.lorlerex.ui.SpaTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile tags as the profile editor opens their page (TagChooseActivity, for result, with the tags held): the
 * tags tapped there come back to the editor, Done sends them with the profile, and the server keeps them all.
 */
@RunWith(RobolectricTestRunner.class)
public class TagChooseJobTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("tags@mail.test");
        // a known account signs in again: the pages' fragments are made only once the sign-in is finished
        me.signInAgain();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /** The tags of the page: the clickable texts under the tags layout. */
    private static void collectTags(View view, List<View> tags) {
        if (view instanceof SpaTextView && view.hasOnClickListeners()) tags.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTags(((ViewGroup) view).getChildAt(i), tags);
        }
    }

    @Test
    public void tagsChosenOnTheirPageAreKeptByTheServer() throws Exception {
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                .putExtras(new BaseBundleBuilder().build());
        EditProfileActivity page = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
        assertTrue(SignedIn.await(() -> page.getMEditProfileFragment().getView() != null));
        page.getMEditProfileFragment().onLuxyTagClick();
        Intent tags = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(TagChooseActivity.class.getName(), tags.getComponent().getClassName());

        TagChooseActivity tagPage = Robolectric.buildActivity(TagChooseActivity.class, tags).setup().get();
        List<View> tagViews = new ArrayList<>();
        collectTags(tagPage.findViewById(com.calravel.R.id.hobby_choose_view), tagViews);
        assertTrue(tagViews.size() > 2);
        tagViews.get(0).performClick();
        tagViews.get(2).performClick();
        tagPage.onTitleBarRightButtonClicked(null);
        assertTrue(SignedIn.await(tagPage::isFinishing));
        ArrayList<String> chosen = shadowOf(tagPage).getResultIntent()
                .getStringArrayListExtra(TagChooseActivity.BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST);
        assertEquals(2, chosen.size());
        shadowOf(page).receiveResult(tags, shadowOf(tagPage).getResultCode(), shadowOf(tagPage).getResultIntent());

        page.onTitleBarRightButtonClicked(null);
        assertTrue(SignedIn.await(page::isFinishing));

        // the server hands both back with the account at the next sign-in
        me.signInAgain();
        assertEquals(chosen, ProfileManager.getInstance().getProfile().hobby);
    }
}
