/*
 * Finds emoji by code point ranges and gives each an EmojiSizeSpan of a fixed pixel size, after
 * dropping the EmojiSizeSpans it set earlier so that marking the same text again leaves one span
 * per emoji. Both emoji views call it.
 */
package com.libs.emoji;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

/**
 * Draws the emoji of a text at their own size.
 */
final class EmojiconHandler {

    private EmojiconHandler() {
    }

    /**
     * Counts as emoji every code point from 0x1F000 up to, not including, 0x20000, and from 0x2600
     * through 0x27BF.
     */
    static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint < 0x20000) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }

    static void addEmojis(Spannable text, int emojiSize) {
        if (emojiSize <= 0) {
            return;
        }
        // Only spans of the EmojiSizeSpan class are removed; other AbsoluteSizeSpans in the text
        // stay.
        for (AbsoluteSizeSpan span : text.getSpans(0, text.length(), EmojiSizeSpan.class)) {
            text.removeSpan(span);
        }
        int i = 0;
        while (i < text.length()) {
            // Walks by code point: a code point from 0x1F000 up takes two chars, so length is 2
            // and the span covers the whole surrogate pair.
            int codePoint = Character.codePointAt(text, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                text.setSpan(new EmojiSizeSpan(emojiSize), i, i + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i += length;
        }
    }

    /**
     * A separate class so that addEmojis can tell its own spans from other size spans.
     */
    static final class EmojiSizeSpan extends AbsoluteSizeSpan {
        EmojiSizeSpan(int size) {
            super(size);
        }
    }
}
