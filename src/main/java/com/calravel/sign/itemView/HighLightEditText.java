/*
 * Wraps a subclass-built EditText in a FrameLayout with a thin colored line along the bottom that
 * switches to a highlight color while the field has focus. The constructor runs initLayout, which
 * adds the line views and the edit text, styles the edit text and hooks up its editor-action,
 * text, touch and focus listeners. Subclasses supply the EditText through createEditText and the
 * validity rule through isTextValid. After each edit the validity is rechecked, and the registered
 * HighLightEditTextListener hears only when it flips, plus every touch and Enter press.
 */
package com.calravel.sign.itemView;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public abstract class HighLightEditText extends FrameLayout {

    private EditText mEditText;
    private View mLineView;

    private HighLightEditTextListener highLightEditTextListener;
    /**
     * Last validity reported to the listener; starting at false means the first edit that makes
     * the text valid fires onTextValidChanged(true), while edits that keep it invalid fire
     * nothing.
     */
    private boolean isTextValid = false;

    public HighLightEditText(Context context) {
        this(context, null);
    }

    public HighLightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    protected EditText getEditText() {
        return mEditText;
    }

    public View getLineView() {
        return mLineView;
    }

    public void setHighLightEditTextListener(HighLightEditTextListener highLightEditTextListener) {
        this.highLightEditTextListener = highLightEditTextListener;
    }

    /**
     * Each call builds a full-width line pinned to the bottom, inset by the same horizontal margin
     * as the edit text, and stores it in mLineView, replacing any earlier reference.
     */
    private void createAndAddLineView() {
        mLineView = new View(getContext());
        mLineView.setBackgroundColor(SpaResource.getColor(R.color.splash_login_title_explain_color));

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelOffset(R.dimen.line_size_1dp), Gravity.BOTTOM);
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.splash_login_edit_x_margin)
                , 0
                , getResources().getDimensionPixelOffset(R.dimen.splash_login_edit_x_margin)
                , 0);
        addView(mLineView, layoutParams);
    }

    private void createAndAddEditText() {
        // This runs from the superclass constructor, before the subclass's own instance fields are
        // initialised, so an override may rely only on the context and resources.
        mEditText = createEditText();
        if (mEditText == null) return;
        initEditText();

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                , Gravity.TOP);
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.splash_login_edit_x_margin)
                , 0
                , getResources().getDimensionPixelOffset(R.dimen.splash_login_edit_x_margin)
                , 0);
        addView(mEditText, layoutParams);
    }

    private void initEditText() {
        setEditTextAttribute();
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Enter key events are consumed on both down and up, but the listener is told only
                // on ACTION_DOWN, so one press gives one onNextOperation call; a null event, as
                // sent for a soft-keyboard IME action, returns false and is left to default
                // handling.
                if (null != keyEvent && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (highLightEditTextListener != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        highLightEditTextListener.onNextOperation();
                    }
                    return true;
                }
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example with the password rule: typing the eighth character flips false to true
                // and fires once; a ninth leaves it true and fires nothing.
                boolean isValid = isTextValid();
                if (isValid != isTextValid) {
                    if (highLightEditTextListener != null) {
                        highLightEditTextListener.onTextValidChanged(isValid);
                    }
                    isTextValid = isValid;
                }
            }
        });

        mEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (highLightEditTextListener != null) {
                    highLightEditTextListener.onTouched();
                }
                // Returning false lets the touch still reach the EditText, so cursor placement and
                // focus work as usual.
                return false;
            }
        });
    }

    protected abstract EditText createEditText();

    private void setEditTextAttribute() {
        mEditText.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        mEditText.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        mEditText.setSingleLine();
        mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mEditText.setTextColor(getResources().getColor(R.color.white));
        mEditText.setHintTextColor(getResources().getColor(R.color.splash_login_title_explain_color));
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.splash_login_edit_item_textsize));
        mEditText.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // Drops the EditText's own background so the separate line view acts as the underline.
        mEditText.setBackgroundDrawable(null);
    }

    public void setEditTextHint(int editTextHint) {
        mEditText.setHint(SpaResource.getString(editTextHint));
    }

    /**
     * The edit text is added between the two line calls; mLineView refers to the line from the
     * second call, which the focus listener and the setLineView methods recolor.
     */
    private void initLayout() {
        createAndAddLineView();
        createAndAddEditText();
        createAndAddLineView();

        mEditText.setBackgroundDrawable(null);

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focus gained shows the highlight color and focus lost restores the normal one,
                // the same two colors used by setLineViewHighLight and setLineViewNormal.
                if (b) {
                    mLineView.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_high_light_color));
                } else {
                    mLineView.setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
                }
            }
        });
    }

    public void focus() {
        // Requesting focus also fires the focus listener, so the line is highlighted before the
        // keyboard is asked to appear.
        mEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mEditText, 0);
    }

    public void setLineViewHighLight() {
        getLineView().setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_high_light_color));
    }

    public void setLineViewNormal() {
        getLineView().setBackgroundColor(getResources().getColor(R.color.splash_login_title_explain_color));
    }

    public void setTransformationMethod(TransformationMethod transformationMethod) {
        mEditText.setTransformationMethod(transformationMethod);
    }
    public void moveCursorToLast() {
        // A selection whose start and end both equal the length puts the cursor after the last
        // character; for "abc" both are 3.
        Editable text = mEditText.getText();
        Selection.setSelection(text, text.length());
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public Editable getText() {
        return mEditText.getText();
    }

    public abstract boolean isTextValid();

    /**
     * onTouched fires on each touch of the field, onTextValidChanged when isTextValid flips,
     * onNextOperation on an Enter press.
     */
    public interface HighLightEditTextListener {

        void onTouched();

        void onTextValidChanged(boolean isValid);

        void onNextOperation();
    }
}
