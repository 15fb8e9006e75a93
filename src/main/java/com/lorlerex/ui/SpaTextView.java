package com.lorlerex.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;

import java.util.regex.Matcher;

/**
 * The legacy text view: the devkit SpaTextView with colour and size from resource ids and
 * clickable web addresses in its text.
 */
public class SpaTextView extends com.cytalio.devkit.widget.SpaTextView {

    /**
     * Draws and opens the web addresses found in the text.
     */
    public interface OnWebUrlClickListener {
        /**
         * @return true when the paint was set up here; false keeps the default link look
         */
        boolean updateDrawState(TextPaint textPaint);

        void onWebUrlClick(String spa_link);
    }

    private OnWebUrlClickListener mOnWebUrlClickListener;

    public SpaTextView(Context context) {
        super(context);
    }

    public SpaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextColorResId(int colorResId) {
        setTextColor(getResources().getColorStateList(colorResId, getContext().getTheme()));
    }

    public void setTextSizePixelResId(int dimenResId) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(dimenResId));
    }

    /**
     * Extra space between lines, in px (the line height itself unscaled).
     */
    public void setLineSpacing(float extraPx) {
        setLineSpacing(extraPx, 1f);
    }

    /**
     * Makes the web addresses of the current and every later text clickable.
     */
    public void setAutoLinkWebUrl(OnWebUrlClickListener listener) {
        mOnWebUrlClickListener = listener;
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(getText());
    }

    /**
     * Stops making web addresses clickable; the current text shows them plain.
     */
    public void setNotAutoLinkWebUrl() {
        mOnWebUrlClickListener = null;
        setMovementMethod(null);
        CharSequence text = getText();
        setText(text == null ? null : text.toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (mOnWebUrlClickListener != null && text != null && text.length() > 0) {
            text = linkWebUrls(text, mOnWebUrlClickListener);
            type = BufferType.SPANNABLE;
        }
        super.setText(text, type);
    }

    private static CharSequence linkWebUrls(CharSequence text, final OnWebUrlClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onWebUrlClick(url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (!listener.updateDrawState(ds)) {
                        super.updateDrawState(ds);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
