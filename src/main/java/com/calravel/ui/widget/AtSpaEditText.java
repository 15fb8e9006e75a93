/*
 * Extends the multifunction input to keep a single "@name " mention at the start of the text,
 * together with an id kept alongside it. setAtData builds the mention, swaps it in for the
 * previous one or prepends it, moves the cursor and brings up the keyboard. A text watcher checks
 * each single-character change before it happens. When that change would remove the trailing space
 * of the stored mention, the whole mention and its id are dropped.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 支持@某人的输入框：
 * 格式为 "@名字" + 空格, 插入在第0的位置
 */

public class AtSpaEditText extends MultifunctionalEditText {

    private static final String AT = "@";
    private static final String AT_NAME_SUFFIX = " ";

    private String mAtName = null;
    private String mAtUin = null;

    @SuppressWarnings("unused")
    public AtSpaEditText(Context context) {
        this(context, null);
    }

    public AtSpaEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtSpaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        editText.addTextChangedListener(new AtTextWatcher());
    }


    public String getAtName() {
        if (!TextUtils.isEmpty(mAtName)) {
            // Strips the first and last characters, turning "@Ann " back into "Ann"; returns null
            // when no mention is set.
            return mAtName.substring(1,mAtName.length()-1);
        }
        return null;
    }

    public String getAtUin() {
        return mAtUin;
    }

    public static String buildAtName(String name) {
        // Gives the exact form the watcher later matches when deleting, so every stored mention
        // must be built here.
        return "@"+name+ " ";
    }
    public void setAtData(String atName, String atUin) {
        String  lastAt  = this.mAtName;
        this.mAtName = AtSpaEditText.buildAtName(atName);

        this.mAtUin = atUin;

        String text = editText.getText().toString();
        int selectionStart = editText.getSelectionStart();
        int lastSel = selectionStart;


        // Replaces the previous mention only when the text still begins with it. For example, with
        // old "@Ann " and text "@Ann hello" with the cursor at 10, setting "Bob" gives "@Bob
        // hello" with the cursor at 10 + 5 - 5 = 10. A cursor inside the old prefix moves to just
        // after the new one.
        if(!TextUtils.isEmpty(lastAt) && !TextUtils.isEmpty(text) && text.startsWith(lastAt)){

            String subStr = "";
            if(text.length()> lastAt.length())
                subStr = text.substring(lastAt.length(),text.length());
            text  = this.mAtName + subStr;
            if(selectionStart> lastAt.length())

                lastSel =  selectionStart + this.mAtName.length() - lastAt.length();
            else
                lastSel = this.mAtName.length();

        }else{
            // Otherwise the new mention is prepended and the cursor is shifted right by its
            // length, keeping it on the same character.
            text =  this.mAtName + text;
            lastSel = this.mAtName.length()  +  editText.getSelectionStart();
        }

        editText.setText(text);
        editText.requestFocus();
        editText.setSelection(lastSel);

        // The soft keyboard is shown only while the bottom frame is hidden.
        if(!isBottomFrameShow()){
            showInputMethod();
        }



    }

    private void onEnterAChar(String text, int start) {
        String str = String.valueOf(text.charAt(start));
        if (AT.equals(str)) {
        }
    }

    // 删除的是@名字后面的空格时，整段@名字一起删除
    private void onDeleteAChar(String text, int start, TextWatcher watcher) {
        String str = String.valueOf(text.charAt(start));
        if (AT_NAME_SUFFIX.equals(str)) {
            // Takes text up to and including the space and checks the segment from the last "@"
            // onward. For example, deleting the space at index 4 in "@Ann hi" gives segment "@Ann
            // ", which matches, so the text becomes "hi".
            str = text.subSequence(0, start + 1).toString();
            int lastAtIndex = str.lastIndexOf(AT);
            if (lastAtIndex >= 0) {
                String lastAtName = str.substring(lastAtIndex, str
                        .length());
                if (lastAtName.equals(mAtName)) {
                    mAtName = null;
                    mAtUin = null;
                    // 删除这段@名字
                    editText.removeTextChangedListener(watcher);
                    text = (text.length() > start + 1) ? text.substring(start+1, text.length()) : ("");
                    text = str.substring(0, lastAtIndex) + text;
                    editText.setText(text);
                    editText.addTextChangedListener(watcher);
                }
            }
        }
    }


    private class AtTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // count == 1 means exactly one existing character at start is about to be replaced,
            // which is how a single backspace arrives.
            if (count == 1) {
                onDeleteAChar(s.toString(), start, this);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (count == 1) {
                onEnterAChar(s.toString(), start);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    }

    /**
     * @description 监听输入框输入@字符后的监听器
     */
    public interface OnEnterAtListener {
        void onEnterAt();
    }
}
