/*
 * Builds a titled form block from an inflated layout: two single-line inputs in a bold typeface, a
 * tips line and a bottom icon. Callers set texts, hints and length limits through setters and read
 * values back through getContent1 and getContent2. The second input can be swapped for a clickable
 * text view. After the swap, hints, content and reads for slot two go through that view. A touch
 * that lands outside both inputs hides the soft keyboard.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class TwoInputLayout extends RelativeLayout{
    private SpaTextView mTitleView;
    private EditText mInputEdit1;
    private EditText mInputEdit2;

    private SpaTextView mTextViewInInput2;
    private SpaTextView mTipsView;
    private ImageView mBottomIconView;


    public TwoInputLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Making the layout clickable lets it consume taps on its empty areas instead of letting
        // them fall to views behind it.
        setClickable(true);
        // Inflation attaches the children to this layout, so every findViewById call below depends
        // on it running first.
        LayoutInflater.from(getContext()).inflate(R.layout.two_input_layout,this);
        mTitleView = (SpaTextView)findViewById(R.id.two_input_layout_title);
        initInputEdit1();
        initInputEdit2();
        initTextViewInInput2();
        mTipsView = (SpaTextView)findViewById(R.id.two_input_layout_tips);
        mBottomIconView = (ImageView) findViewById(R.id.two_input_layout_bottom_icon);
    }

    private void initTextViewInInput2(){
        mTextViewInInput2 = (SpaTextView)findViewById(R.id.two_input_layout_textview_in_input2);
        mTextViewInInput2.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // The text view starts hidden; only setShowTextViewInInput2 reveals it.
        mTextViewInInput2.setVisibility(GONE);
    }

    private void initInputEdit1(){
        mInputEdit1 = (EditText)findViewById(R.id.two_input_layout_input1) ;
        mInputEdit1.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        BaseUIUtils.forbidEditTextNewLine(mInputEdit1);
    }

    private void initInputEdit2(){
        mInputEdit2 = (EditText)findViewById(R.id.two_input_layout_input2) ;
        mInputEdit2.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        BaseUIUtils.forbidEditTextNewLine(mInputEdit2);
    }


    /**
     * One-way switch: nothing here restores the edit field, and getContent2 then reads the text
     * view.
     */
    public void setShowTextViewInInput2(){
        mInputEdit2.setVisibility(GONE);
        mTextViewInInput2.setVisibility(VISIBLE);
    }
    public void setTextViewInInput2ClickListener(View.OnClickListener onClickListener){
        mTextViewInInput2.setOnClickListener(onClickListener);
    }


    public void setTips(CharSequence tips) {
        mTipsView.setText(tips);
    }

    public void setTitle(CharSequence title){
        mTitleView.setText(title);
    }

    public void setInputHint1(CharSequence hint){
        mInputEdit1.setHint(hint);
    }

    public void setInputHint2(CharSequence hint){
        mInputEdit2.setHint(hint);
        // The hint goes to both views so slot two shows it whichever one is visible.
        mTextViewInInput2.setHint(hint);
    }

    public void setMaxInputLength1(int maxLength){
        // Replaces the field's whole filter array with one length filter; with maxLength 10, typed
        // or pasted text beyond ten characters is cut off.
        mInputEdit1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setMaxInputLength2(int maxLength){
        mInputEdit2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputContent1(CharSequence content){
        mInputEdit1.setText(content);
        // Puts the caret after the new text; for "Anna" the selection becomes index 4.
        moveCursorToLast(mInputEdit1);
    }

    private void moveCursorToLast(EditText editText){
        if(editText != null){
            Editable editable = editText.getText();
            Selection.setSelection(editable,editable.length());
        }
    }

    public void setInputContent2(CharSequence content){
        mInputEdit2.setText(content);
        // Both views receive the content, keeping getContent2 correct before and after the switch
        // to the text view.
        mTextViewInInput2.setText(content);
    }

    public String getContent1(){
        return mInputEdit1.getText().toString();
    }

    public String getContent2(){
        // Any state other than VISIBLE, including GONE after setShowTextViewInInput2, falls
        // through to the text view.
        if(mInputEdit2.getVisibility() == VISIBLE){
            return mInputEdit2.getText().toString();
        }

        return mTextViewInInput2.getText().toString();
    }

    /**
     * 设置底部ICON
     * @param resId 图片id
     */
    public void setBottomIcon(int resId){
        mBottomIconView.setImageResource(resId);
    }

    public EditText getInputEdit1() {
        return mInputEdit1;
    }

    public EditText getInputEdit2() {
        return mInputEdit2;
    }

    /**
     * 分发点击事件，用于在点击输入框外，隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A down event outside both inputs hides the keyboard. The event is still passed on, so
        // children get the touch as usual.
        if(BaseUIUtils.isDownOutside(ev,mInputEdit1) && BaseUIUtils.isDownOutside(ev,mInputEdit2)){
            BaseUIUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }
}
