package com.calravel.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.calravel.R;
import com.calravel.sign.itemView.HighLightEditText;
import com.calravel.sign.itemView.HighLightPasswordEditText;
import com.calravel.sign.itemView.StateFunctionBtn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules the email sign-in / sign-up form rests on: the password is valid from 8 to 16 characters
 * and the form hears only the changes of validity; the action button starts disabled, blocks
 * further submits while loading, and a failure (setClickable(true)) ends the loading.
 */
@RunWith(RobolectricTestRunner.class)
public class SignFormRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passwordValidityEdgesAreReported() {
        HighLightPasswordEditText password = new HighLightPasswordEditText(context);
        final List<Boolean> heard = new ArrayList<>();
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

        button.setClickable(true);
        assertFalse(button.isLoading());
        assertTrue(button.isClickable());
    }

    @Test
    public void theEyeShowsAPasswordTypedBeforeTheEmail() {
        SignContentView form = new SignContentView(context);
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
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(1, next.size());
    }

    private static EditText editTextOf(ViewGroup field) {
        for (int i = 0; i < field.getChildCount(); i++) {
            if (field.getChildAt(i) instanceof EditText) {
                return (EditText) field.getChildAt(i);
            }
        }
        throw new AssertionError("no EditText in " + field);
    }
}
