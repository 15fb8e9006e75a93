/*
 * Exercises parts of the sign form on their own, without a server. Each test builds a password
 * field, a function button or a whole form on the application context or a bare Activity, drives
 * it through text, clicks, key events or focus, and asserts what it reports. Anonymous listeners
 * record their calls into local lists. The scroll test writes the static BaseUIUtils.SOFT_HEIGHT
 * and sets it back to 0 in a finally block, so no later test sees the altered height.
 */
package com.calravel.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.calravel.R;
import com.calravel.sign.itemView.HighLightEditText;
import com.calravel.sign.itemView.HighLightPasswordEditText;
import com.calravel.sign.itemView.StateFunctionBtn;
import com.lorlerex.main.PageId;
import com.lorlerex.utils.BaseUIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules the email sign-in / sign-up form rests on: the password is valid from 8 to 16 characters
 * and the form hears only the changes of validity; the action button starts disabled, blocks
 * further submits while loading, and a failure (setClickable(true)) ends the loading; a focused
 * field is scrolled above the keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SignFormRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passwordValidityEdgesAreReported() {
        HighLightPasswordEditText password = new HighLightPasswordEditText(context);
        final List<Boolean> heard = new ArrayList<>();
        // Only onTextValidChanged records anything, so the list holds exactly the validity
        // reports, in the order the field sent them.
        password.setHighLightEditTextListener(new HighLightEditText.HighLightEditTextListener() {
            @Override
            public void onTouched() {
            }

            @Override
            public void onTextValidChanged(boolean isValid) {
                heard.add(isValid);
            }

            @Override
            public void onNextOperation() {
            }
        });

        password.setText("1234567");
        assertFalse(password.isTextValid());
        password.setText("12345678");
        assertTrue(password.isTextValid());
        password.setText("1234567890123456");
        assertTrue(password.isTextValid());
        password.setText("12345678901234567");
        assertFalse(password.isTextValid());

        // 7 chars: still invalid, nothing heard; 8: valid; 16: still valid; 17: invalid again.
        List<Boolean> expected = new ArrayList<>();
        // A field that reported on every setText instead of on each change would give four entries
        // here, and the comparison would fail.
        expected.add(true);
        expected.add(false);
        assertEquals(expected, heard);
    }

    @Test
    public void functionButtonLoadingBlocksUntilFailureReenablesIt() {
        StateFunctionBtn button = new StateFunctionBtn(context);
        assertFalse(button.isClickable());
        assertFalse(button.isLoading());

        button.setClickable(true);
        button.setLoading();
        assertTrue(button.isLoading());
        assertFalse(button.isClickable());

        // A second setClickable(true) is how a failure hands the button back: it clears the
        // loading state as well as enabling clicks.
        button.setClickable(true);
        assertFalse(button.isLoading());
        assertTrue(button.isClickable());
    }

    @Test
    public void theEyeShowsAPasswordTypedBeforeTheEmail() {
        SignContentView form = new SignContentView(context);
        // Only the password is filled and the email stays empty; the eye must still switch the
        // field to HideReturnsTransformationMethod, which shows the characters.
        form.getHighLightPasswordEditText().setText("12345678");
        form.findViewById(R.id.password_eye).performClick();
        assertTrue(editTextOf(form.getHighLightPasswordEditText()).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);
    }

    @Test
    public void oneEnterKeyPressIsOneNextStep() {
        HighLightPasswordEditText password = new HighLightPasswordEditText(context);
        final List<Boolean> next = new ArrayList<>();
        password.setHighLightEditTextListener(new HighLightEditText.HighLightEditTextListener() {
            @Override
            public void onTouched() {
            }

            @Override
            public void onTextValidChanged(boolean isValid) {
            }

            @Override
            public void onNextOperation() {
                next.add(true);
            }
        });

        EditText edit = editTextOf(password);
        // Both halves of one press are sent; the listener must fire once in total, not once for
        // the down and once more for the up.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(1, next.size());
    }

    @Test
    public void aFocusedPasswordScrollsAboveTheKeyboard() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        SignView form = new SignView(page, PageId.Companion.getNotNullPageId(null), false, null);
        page.setContentView(form);
        ShadowLooper.idleMainLooper();
        ScrollView scroll = (ScrollView) form.getChildAt(0);
        View floatView = form.getChildAt(1);
        EditText password = editTextOf(form.getHighLightPassword());
        // a keyboard of the height known from its last show would cover the field's lowest 50 pixels
        int keyboard = form.getHeight() - bottomIn(form, password) - floatView.getHeight() + 50;
        // Example: a form 1000 high, the field's bottom at 800 and a float view 100 high give 1000
        // - 800 - 100 + 50 = 150; the field must then end at 1000 - 150 - 100 = 750, which is 50
        // pixels higher.
        BaseUIUtils.SOFT_HEIGHT = keyboard;
        try {
            password.requestFocus();
            // Focus starts the scroll through posted work, so the main looper is idled up to 100
            // times, until the scroll position leaves 0.
            for (int i = 0; i < 100 && scroll.getScrollY() == 0; i++) {
                ShadowLooper.idleMainLooper();
            }
            assertEquals(form.getHeight() - keyboard - floatView.getHeight(), bottomIn(form, password));
        } finally {
            BaseUIUtils.SOFT_HEIGHT = 0;
        }
    }

    /** The bottom of a field in the form, as the form shows it now. */
    private static int bottomIn(View form, View field) {
        int[] formAt = new int[2];
        int[] fieldAt = new int[2];
        form.getLocationInWindow(formAt);
        field.getLocationInWindow(fieldAt);
        // Both locations are in window coordinates, so their difference is the field's top inside
        // the form; adding its height gives the bottom.
        return fieldAt[1] - formAt[1] + field.getHeight();
    }

    private static EditText editTextOf(ViewGroup field) {
        // Only direct children are searched and the first EditText wins; a field without one fails
        // the test with an AssertionError.
        for (int i = 0; i < field.getChildCount(); i++) {
            if (field.getChildAt(i) instanceof EditText) {
                return (EditText) field.getChildAt(i);
            }
        }
        throw new AssertionError("no EditText in " + field);
    }
}
