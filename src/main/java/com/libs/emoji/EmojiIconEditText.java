/*
 * An edit text that, after each change to its text, marks the emoji in it with a size span of the
 * pixel size set by setEmojiconSize. The marking is done by EmojiconHandler.addEmojis on the edit
 * text's own Editable.
 */
package com.libs.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that draws the emoji typed or put into it at the emoji size.
 */
public class EmojiIconEditText extends AppCompatEditText {
    /**
     * 0 until setEmojiconSize is called; addEmojis returns at once for a size of 0 or less, so no
     * spans are added.
     */
    private int mEmojiconSize;

    public EmojiIconEditText(Context context) {
        this(context, null);
    }

    public EmojiIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, and addEmojis first removes the spans it added earlier,
                // so only the current emoji are marked.
                EmojiconHandler.addEmojis(s, mEmojiconSize);
            }
        });
    }

    public void setEmojiconSize(int pixels) {
        mEmojiconSize = pixels;
        // The text watcher reacts only to edits, so the text already present is marked here with
        // the new size.
        EmojiconHandler.addEmojis(getText(), mEmojiconSize);
    }
}
