/*
 * Stacks an EditText above a WarningTextView that shows how many characters may still be typed.
 * The counter stays hidden until setMaxInputNum sets a limit. After that, every text change
 * recomputes it, and a length filter both cuts off extra input and asks the counter to show its
 * warning once the limit is reached. Focus changes switch both views between the two colours from
 * setInputBkg. By default an Enter press is consumed, so no line break can be typed.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.register.WarningTextView;

public class NumTipsEditText extends LinearLayout {
    
    private EditText mInputEdit = null;
    /**
     * -1 means no limit; refreshRemainTips hides the counter while this value holds.
     */
    private static final int INVALID_MAX_INPUT_NUM = -1;
    private int mMaxInputNum = INVALID_MAX_INPUT_NUM;
    
    private WarningTextView mNumTipsTextView = null;
    
    /**
     * Single outside watcher that the internal watcher forwards to.
     */
    private TextWatcher mInputTextWatcher = null;
    
    /**
     * Both stay -1 until setInputBkg is called; focus changes apply them to the input and the
     * counter alike.
     */
    private int mInputFocuseBkgColor = -1;
    private int mInputUnFocuseBkgColor = -1;
    
    private void setFocusBkg(boolean isTrue) {
        if (isTrue) {
            mInputEdit.setBackgroundColor(mInputFocuseBkgColor);
            mNumTipsTextView.setBackgroundColor(mInputFocuseBkgColor);
        } else {
            mInputEdit.setBackgroundColor(mInputUnFocuseBkgColor);
            mNumTipsTextView.setBackgroundColor(mInputUnFocuseBkgColor);
        }
    }
    
    public NumTipsEditText(Context context) {
        this(context, null);
    }

    public NumTipsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        initUI();
    }
    
    private void initUI() {
        this.setOrientation(LinearLayout.VERTICAL);
        
        // 设置LinearLayout的高度和宽度
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        mInputEdit = new EditText(getContext());
        mInputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
               setFocusBkg(hasFocus);
            }
            
        });
        // Consumes the down event of Enter so it inserts no line break; this listener and the one
        // below are both replaced by setCanEnterLineFeed(false) at the end of initUI.
        mInputEdit.setOnKeyListener(new OnKeyListener() {
            
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN;
            }
        });
        mInputEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mInputTextWatcher != null) {
                    mInputTextWatcher.onTextChanged(s, start, before, count);
                }
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mInputTextWatcher != null) {
                    mInputTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // The counter is updated before the outside watcher runs, so that watcher already
                // sees the new remaining count.
                refreshRemainTips();
                if (mInputTextWatcher != null) {
                    mInputTextWatcher.afterTextChanged(s);
                }
            }
        });
        mInputEdit.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN; 
            }
        });
        // Weight 1 lets the input take any spare height, while the counter keeps its wrapped
        // height.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        addView(mInputEdit, params);
        mInputEdit.setPadding(SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_edit_x_padding),
                SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_edit_y_padding),
                SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_edit_x_padding),
                SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_edit_y_padding));
        mInputEdit.setGravity(Gravity.LEFT | Gravity.TOP);
        
        // 文字剩余提示器
        mNumTipsTextView = new WarningTextView(getContext());
        mNumTipsTextView.setPadding(0, 0, SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_edit_x_padding)
                , SpaResource.getDimensionPixelSize(R.dimen.topic_post_view_edit_y_padding));
        mNumTipsTextView.setContentGravity(Gravity.RIGHT);
        addView(mNumTipsTextView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Hides the counter at first, since no limit is set yet.
        refreshRemainTips();
        // Installs the final key listener: Enter stays blocked until a caller passes true.
        setCanEnterLineFeed(false);
    }
    
    /**
     * 添加文字修改监听
     * @param watcher
     *      监听
     */
    public void addTextChangedListener(TextWatcher watcher) {
        // Only one watcher is kept: a second call replaces the first, and null removes it.
        mInputTextWatcher = watcher;
    }
    
    /**
     * 刷新剩余文字提示
     */
    private void refreshRemainTips() {
        if (mMaxInputNum == INVALID_MAX_INPUT_NUM) {
            mNumTipsTextView.setVisibility(View.GONE);
            return;
        }
        String tipsStr;
        // Example: limit 140 and 25 characters give 115; at or over the limit the counter shows 0,
        // never a negative number.
        int leftNum = mMaxInputNum - mInputEdit.getText().length();
        if (leftNum > 0) {
            tipsStr = leftNum + "";
        } else {
            tipsStr = "0";
        }
        mNumTipsTextView.setContent(tipsStr);
        mNumTipsTextView.setWarning(tipsStr);
        mNumTipsTextView.setVisibility(View.VISIBLE);
    }
    
    public void setHintStr(String hintStr) {
        mInputEdit.setHint(hintStr);
    }
    
    /**
     * 设置最大的输入数量
     * @param maxInputNum
     *      最大数量
     */
    public void setMaxInputNum(int maxInputNum) {
        mMaxInputNum = maxInputNum;
        
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxInputNum) {
            
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                    Spanned dest, int dstart, int dend) {
                
                // dest is the text before the edit. Once it already holds mMaxInputNum characters,
                // the warning is shown and LengthFilter drops whatever would go past the limit.
                // Example: limit 10, 10 characters present, one more typed: warning shown, nothing
                // inserted.
                if (dest.length() >= mMaxInputNum) {
                    mNumTipsTextView.showWarning();
                }
                
                return super.filter(source, start, end, dest, dstart, dend);
            }
        };
        // Replaces any filters set earlier on the input with this single one.
        mInputEdit.setFilters(filterArray);
        // Shows the counter at once, with the limit minus the current length.
        refreshRemainTips();
    }
    
    /**
     * 设置输入框的最小行数
     * @param minLines
     *      行数
     */
    public void setInputMinLines(int minLines) {
        mInputEdit.setMinLines(minLines);
    }
    
    /**
     * 设置提示文字的字体颜色
     * @param color
     *      颜色
     */
    public void setInputHintTextColor(int color) {
        mInputEdit.setHintTextColor(color);
    }
    
    /**
     * Takes colour resource ids resolved through SpaResource.getColor. The unfocused colour goes
     * on the input now; the counter gets a colour only at the next focus change.
     */
    public void setInputBkg(int focuseBkgColorRes, int unFocuseBkgColorResId) {
        mInputFocuseBkgColor = SpaResource.getColor(focuseBkgColorRes);
        mInputUnFocuseBkgColor = SpaResource.getColor(unFocuseBkgColorResId);
        mInputEdit.setBackgroundColor(mInputUnFocuseBkgColor);
    }
    
    public void setInputHeight(int heightPx) {
        mInputEdit.getLayoutParams().height = heightPx;
    }
    
    /**
     * 设置输入框文字颜色
     * @param colorRes
     *      颜色
     */
    public void setInputTextColor(int colorRes) {
        mInputEdit.setTextColor(colorRes);
    }
    
    /**
     * 设置输入框字体大小
     * @param sizePx
     *      字体大小(px)
     */
    public void setInputTextSize(int sizePx) {
        mInputEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }
    
    /**
     * 设置字数提示的字体颜色
     * @param colorRes
     *      颜色
     */
    public void setTipsTextColor(int colorRes) {
        mNumTipsTextView.setContentTextColor(colorRes);
    }
    
    /**
     * 设置字数提示的字体大小
     * @param sizePx
     *      字体大小(px)
     */
    public void setTipsTextSize(int sizePx) {
        mNumTipsTextView.setTextSize(sizePx);
    }
    
    /**
     * true removes the key listener so Enter reaches the EditText normally; false installs one
     * that consumes Enter's down event.
     */
    public void setCanEnterLineFeed(boolean canFeed) {
        if (canFeed) {
            mInputEdit.setOnKeyListener(null);
        } else {
            mInputEdit.setOnKeyListener(new OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN; 
                }
            });
        }
    }
    
    /**
     * 获取输入框的文字
     * @return
     *      文字
     */
    public String getInputText() {
        return mInputEdit.getText().toString();
    }
    
    /**
     * 获取编辑框体
     * @return
     *      编辑框
     */
    public EditText getInputEdit() {
        // Gives direct access to the inner EditText; setting its focus or key listener replaces
        // the ones installed here.
        return mInputEdit;
    }
}
