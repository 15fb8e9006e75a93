/*
 * Row of the registration form wrapping a WarningTextView, an underline and an optional arrow. It
 * is inflated from layout, and initUI must then be called before any setter, since every setter
 * forwards to the content view it looks up. With a click listener set, the whole row takes over
 * touches and reports taps; without one, touches reach the content so it can be typed in.
 */
package com.calravel.register;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calravel.R;
import com.calravel.utils.StringUtils;

public class RegisterInfoItem extends RelativeLayout {

    private WarningTextView conentItem;
    private View lineView;
    private ImageView arrow;

    private static final boolean DEFAULT_IS_SHOW_ARROW = false;
    /**
     * Nothing in this class sets it, so initUI hides the arrow unless showArrow is called
     * afterwards.
     */
    private boolean isShowArrow = DEFAULT_IS_SHOW_ARROW;

    private OnInfoItemClickListener onInfoItemClickListener = null;

    public RegisterInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initUI() {
        conentItem = (WarningTextView) findViewById(R.id.register_info_item_content);
        lineView = findViewById(R.id.register_info_item_content_line);
        arrow = (ImageView) findViewById(R.id.register_info_item_arrow);

        if (isShowArrow) {
            arrow.setVisibility(View.VISIBLE);
        } else {
            arrow.setVisibility(View.GONE);
        }
    }

    /**
     * Overrides the arrow state chosen in initUI and needs initUI to have run first.
     */
    public void showArrow(boolean isShow) {
        if (isShow) {
            arrow.setVisibility(View.VISIBLE);
        } else {
            arrow.setVisibility(View.GONE);
        }
    }

    public void setContent(final String content) {
        conentItem.setContent(content);
    }

    public void setContentSelection(final int index){
        conentItem.setContentSelection(index);
    }

    /**
     * One string serves as both the placeholder and the warning text.
     */
    public void setHintAndWarning(final String hintAndWarning) {
        setHint(hintAndWarning);
        setWarning(hintAndWarning);
    }

    public void setWarning(final String warningText) {
        conentItem.setWarning(warningText);
    }

    public void setContentMaxLength(final int maxLength) {
        conentItem.setContentMaxLength(maxLength);
    }

    public void setContentTextSize(final int textSize) {
        conentItem.setTextSize(textSize);
    }

    public void setEditable(boolean isEditable) {
        conentItem.setEditable(isEditable);
    }

    public void setHint(final String hint) {
        conentItem.setHint(hint);
    }

    public String getContent() {
        // The text is trimmed at both ends, so callers checking for emptiness see a blank entry as
        // empty.
        return StringUtils.removeLeftAndRightSpace(conentItem.getContent());
    }

    public interface OnInfoItemClickListener {
        void onInfoItemClick(View view);
    }

    public void setOnInfoItemClick(OnInfoItemClickListener onInfoItemClickListener) {
        this.onInfoItemClickListener = onInfoItemClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onInfoItemClickListener != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                onInfoItemClickListener.onInfoItemClick(this);
            }
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public void editTextRequestFocus() {
        conentItem.getEditTextView().requestFocus();
    }

    public void focus(final long delay) {
        // Runs on the UI thread after delay milliseconds; the edit field takes focus first, then
        // the keyboard is requested for that same field.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                editTextRequestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(conentItem.getEditTextView(), 0);
            }
        }, delay);
    }

}
