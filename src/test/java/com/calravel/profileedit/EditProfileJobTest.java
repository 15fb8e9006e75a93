/*
 * Opens EditProfileActivity from a bare BaseBundleBuilder bundle after the account has signed in
 * again, and drives its child input pages by hand. Robolectric only records started intents. Each
 * test therefore builds the child page from the intent the edit page recorded, and where a result
 * matters, passes that child's result back through receiveResult. One test follows the about-me
 * text to the server and back after a new sign-in. The other checks that a touch on the education
 * page's school field leaves the soft keyboard shown.
 */
package com.calravel.profileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.editProfile.EditProfileActivity;
import com.calravel.profile.profileinfo.InputActivity;
import com.calravel.profile.profileinfo.TwoInputActivity;
import com.calravel.profile.profileinfo.TwoInputLayout;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Edit my profile as the me page opens it (page 30015: EditProfileActivity with a BaseBundleBuilder bundle): the
 * about-me text is typed in InputActivity (page 30019), handed back, submitted with Done, kept by the server and
 * shown again after a new sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileJobTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("edit@mail.test");
        // a known account signs in again: the pages' fragments are made only once the sign-in is finished
        me.signInAgain();
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    /**
     * Returns the controller after setup(); the intent carries a bundle from a BaseBundleBuilder
     * with nothing set.
     */
    private static ActivityController<EditProfileActivity> openEditPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                .putExtras(new BaseBundleBuilder().build());
        return Robolectric.buildActivity(EditProfileActivity.class, intent).setup();
    }

    @Test
    public void aboutMeIsSavedOnTheServerAndShownAgain() throws Exception {
        ActivityController<EditProfileActivity> edit = openEditPage();
        EditProfileActivity page = edit.get();
        // The fragment's view is awaited before onAboutMeClick, which starts InputActivity for a
        // result.
        assertTrue(SignedIn.await(() -> page.getMEditProfileFragment().getView() != null));
        page.getMEditProfileFragment().onAboutMeClick();
        Intent input = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());

        // Built from the captured intent; its Done handler sets a result and finishes, and the
        // test waits for that.
        InputActivity inputPage = Robolectric.buildActivity(InputActivity.class, input).setup().get();
        EditText text = inputPage.findViewById(com.calravel.R.id.input_layout_edit);
        text.setText("I sail on weekends");
        inputPage.onTitleBarRightButtonClicked(null);
        assertTrue(SignedIn.await(inputPage::isFinishing));
        // The input page's result code and data are handed to the edit page by hand, together with
        // the request intent that started it.
        shadowOf(page).receiveResult(input, shadowOf(inputPage).getResultCode(), shadowOf(inputPage).getResultIntent());

        page.onTitleBarRightButtonClicked(null);
        // The server's field 32 must hold the typed text before the edit page is expected to
        // finish.
        assertTrue(SignedIn.await(() -> "I sail on weekends".equals(me.server.profileOf(me.uin).get(32))));
        assertTrue(SignedIn.await(page::isFinishing));

        me.signInAgain();
        // After the new sign-in, aboutMe comes from the server, and a freshly built edit page is
        // expected to show it.
        assertEquals("I sail on weekends", ProfileManager.getInstance().getProfile().aboutMe);
        Activity again = openEditPage().get();
        assertNotNull(SignedIn.visibleTexts(again).toString(), SignedIn.findText(again, "I sail on weekends"));
    }

    @Test
    public void aTapInTheSchoolFieldKeepsTheKeyboard() throws Exception {
        EditProfileActivity page = openEditPage().get();
        assertTrue(SignedIn.await(() -> page.getMEditProfileFragment().getView() != null));
        page.getMEditProfileFragment().onEducationClick();
        Intent education = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(TwoInputActivity.class.getName(), education.getComponent().getClassName());

        Activity twoInput = Robolectric.buildActivity(TwoInputActivity.class, education).setup().get();
        // Idling the main looper runs posted layout work, so the school field has its size and
        // screen position before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        EditText school = twoInput.findViewById(com.calravel.R.id.two_input_layout_input1);
        InputMethodManager keyboard = (InputMethodManager) twoInput.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so that the assertion tests whether the touch keeps it
        // shown.
        keyboard.showSoftInput(school, 0);
        int[] at = new int[2];
        school.getLocationOnScreen(at);
        // The touch is sent to the enclosing TwoInputLayout at the centre of the school field's
        // on-screen bounds, the way a finger on that field arrives at the layout.
        ViewParent layout = school.getParent();
        while (!(layout instanceof TwoInputLayout)) layout = layout.getParent();
        ((TwoInputLayout) layout).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                at[0] + school.getWidth() / 2f, at[1] + school.getHeight() / 2f, 0));
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }
}
