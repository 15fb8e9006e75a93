/*
 * A text view that, when its emoji size is above 0, copies every non-empty text it is given into a
 * SpannableStringBuilder, marks the emoji there through EmojiconHandler, and shows the copy.
 */
package com.libs.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.lorlerex.ui.SpaTextView;

/**
 * A text view that draws the emoji of its text at the emoji size.
 */
public class EmojiconTextView extends SpaTextView {
    /**
     * 0 until setEmojiconSize is called, and at 0 or less setText passes text through unchanged.
     */
    private int mEmojiconSize;

    public EmojiconTextView(Context context) {
        super(context);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEmojiconSize(int pixels) {
        mEmojiconSize = pixels;
        // Sets the current text again so that it goes through the setText override and is marked
        // at the new size.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (mEmojiconSize > 0 && text != null && text.length() > 0) {
            // The text is copied into a builder because the text passed in need not be Spannable;
            // addEmojis also drops the EmojiSizeSpans the copy carries over.
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            EmojiconHandler.addEmojis(builder, mEmojiconSize);
            text = builder;
        }
        super.setText(text, type);
    }
}
