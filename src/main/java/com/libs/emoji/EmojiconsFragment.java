package com.libs.emoji;

import android.view.KeyEvent;
import android.widget.EditText;

import com.libs.emoji.data.Emojicon;

/**
 * What the emoji panel does to an edit text: put an emoji in, or delete backwards.
 */
public class EmojiconsFragment {

    /**
     * Replaces the selection of the edit text with the emoji.
     */
    public static void input(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji(), 0,
                emojicon.getEmoji().length());
    }

    /**
     * Deletes the character (a whole emoji) before the cursor, as the delete key does.
     */
    public static void backspace(EditText editText) {
        KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL);
        editText.dispatchKeyEvent(event);
    }
}
