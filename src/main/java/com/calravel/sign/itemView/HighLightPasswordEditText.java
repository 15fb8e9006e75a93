/*
 * Password variant of the highlight field: a masked EditText with a Go IME action, valid only
 * while its length lies within an inclusive range.
 */
package com.calravel.sign.itemView;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

public class HighLightPasswordEditText extends HighLightEditText{

    /**
     * Both bounds are inclusive: 7 characters is invalid, 8 and 16 are valid, 17 is invalid.
     */
    private static final int MAX_PWD_LENGTH = 16;
    private static final int SIGN_IN_MIN_PWD_LENGTH = 8;
    public HighLightPasswordEditText(Context context) {
        this(context ,null);
    }

    public HighLightPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected EditText getEditText() {
        return super.getEditText();
    }

    @Override
    protected EditText createEditText() {
        EditText passwordEditText = new EditText(getContext());

        passwordEditText.setImeOptions(EditorInfo.IME_ACTION_GO);
        // The class and variation flags together mark the input as a password, and the
        // transformation method masks what is shown; the base class's setTransformationMethod can
        // later replace it.
        passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordEditText.setHint(SpaResource.getString(R.string.splash_signup_password_placeholder));

        return passwordEditText;
    }

    @Override
    public boolean isTextValid() {
        // Every character counts toward the length, spaces included, since nothing is trimmed.
        return getEditText().getText().length() >= SIGN_IN_MIN_PWD_LENGTH && getEditText().getText().length() <= MAX_PWD_LENGTH;
    }
}
