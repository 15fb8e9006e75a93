/*
 * Profile item whose content is a single auto-complete text box inside the base layout. The hint,
 * an optional suggestion string array and the line limit come from styled attributes, and
 * getContent and setContent read and write the text, with empty text reported as null.
 */
package com.calravel.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.calravel.R;
import com.calravel.BadgeStyleable;

/**
 * 可供编辑的资料项目
 */
public class ProfileEditInfoEditItem extends ProfileEditInfoItemBase
{
    private String hint;
    private int resourceId = -1;
    private AutoCompleteTextView editText;
    private int maxLines;

    public ProfileEditInfoEditItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                                                      BadgeStyleable.profileEditInfoItem);

        // Attribute 5 is the hint, attribute 6 the suggestion array resource (-1 when absent), and
        // attribute 7 the maximum line count, defaulting to 1.
        hint = a.getString(5);
        resourceId = a.getResourceId(6, -1);

        if (hint == null)
        {
            hint = "content";
        }

        maxLines = a.getInteger(7, 1);

        a.recycle();

        initView();
    }

    private void initView()
    {
        editText = new AutoCompleteTextView(getContext());
        // Suggestions drop down after a single typed character.
        editText.setThreshold(1);

        if (resourceId != -1)
        {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getContext(),
                R.layout.a1,
                getResources().getStringArray(resourceId));
            adapter.setDropDownViewResource(R.layout.a0);
            editText.setAdapter(adapter);
        }

        editText.setMaxLines(maxLines);
        // Replaces any existing input filters with a 130-character cap.
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(130) });
        editText.setHintTextColor(getResources().getColor(R.color.bl));
        editText.setTextColor(getResources().getColor(R.color.bm));
        editText.setHint(hint);

        addContentView(editText);
    }

    public String getContent()
    {
        String content = editText.getText().toString();
        // Empty text becomes null, so a blank field and an unset value look the same to callers.
        return content.isEmpty() ? null : content;
    }

    public void setContent(String content)
    {
        if (content == null)
        {
            editText.setText(null);
        }
        else
        {
            editText.setText(content);
        }
    }
}
