/*
 * Email variant of the highlight field: it uses an EmailAutoCompleteTextView with a Next IME
 * action and an offset dropdown, and counts the text valid whenever it is not blank.
 */
package com.calravel.sign.itemView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.register.EmailAutoCompleteTextView;

public class HighLightEmailEditText extends HighLightEditText {

    public HighLightEmailEditText(Context context) {
        this(context, null);
    }

    public HighLightEmailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected EmailAutoCompleteTextView getEditText() {
        // The cast holds because createEditText always returns an EmailAutoCompleteTextView, which
        // the base class stores.
        return (EmailAutoCompleteTextView) super.getEditText();
    }

    @Override
    protected EditText createEditText() {
        EmailAutoCompleteTextView editText = new EmailAutoCompleteTextView(getContext());

        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setHint(SpaResource.getString(R.string.splash_login_email_address));

        editText.setDropDownHorizontalOffset(getResources().getDimensionPixelSize(R.dimen.email_autocomplete_dropdown_x_offset));
        editText.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.email_autocomplete_dropdown_y_offset));
        return editText;
    }

    @Override
    public boolean isTextValid() {
        // Trimming makes whitespace-only input invalid: "  " fails and " a " passes; no email
        // format is checked.
        return !TextUtils.isEmpty(getEditText().getText().toString().trim());
    }

    public String getTextString() {
        // Returns the text untrimmed, unlike the check in isTextValid.
        return getText().toString();
    }

}
