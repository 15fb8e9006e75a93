/*
 * Email field whose dropdown offers the typed local part joined with each configured email domain
 * suffix. Every text change rebuilds the candidate list and installs a new adapter only when the
 * list differs, so the adapter's own filtering narrows the suggestions as the domain is typed.
 */
package com.calravel.register;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.calravel.R;
import com.calravel.utils.ArrayResUtils;

public class EmailAutoCompleteTextView extends AutoCompleteTextView {
    private String[] mCurrentArrayData = null;//当前的数据

    public EmailAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Threshold 1 lets the dropdown open after a single character.
        setThreshold(1);

        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshEmailAutoCompleteData();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private void refreshEmailAutoCompleteData() {
        setDropDownBackgroundResource(R.color.email_autocomplete_dropdown_item_bkg);
        String s = getText().toString();
        if (TextUtils.isEmpty(s)) {
            mCurrentArrayData = null;
            setAdapter(null);
        } else {
            final int index = s.indexOf("@");
            // Without an @ an empty adapter is set, so no suggestions appear.
            if (index < 0) {
                mCurrentArrayData = null;
                setAdapter(new ArrayAdapter<String>(getContext(), R.layout.email_autocomplete_dropdown_item, new String[]{}));
                return;
            }
            String subStr = s.substring(0, index);
            String[] nSuffixArray = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getEmailSuffix());
            int arrayLen = nSuffixArray.length;
            String[] newArray = new String[arrayLen];
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < arrayLen; i++) {
                // Clears the builder so each entry starts empty.
                stringBuilder.replace(0, stringBuilder.length(), "");
                newArray[i] = stringBuilder.append(subStr).append("@").append(nSuffixArray[i]).toString();
            }
            boolean isNeedRefresh = true;
            // Compared element by element; typing more of the domain, say from "ann@g" to
            // "ann@gm", yields an equal array, so the old adapter and its filter stay in place.
            if (mCurrentArrayData != null && mCurrentArrayData.length == newArray.length) {
                isNeedRefresh = false;
                int len = mCurrentArrayData.length;
                for (int i = 0; i < len; i++) {
                    if (!mCurrentArrayData[i].equals(newArray[i])) {
                        isNeedRefresh = true;
                        break;
                    }
                }
            }
            if (isNeedRefresh) {
                mCurrentArrayData = newArray;
                setAdapter(new ArrayAdapter<String>(getContext(), R.layout.email_autocomplete_dropdown_item, mCurrentArrayData));
            }
        }
    }
}
