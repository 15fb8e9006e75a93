/*
 * Shows a promo-code page: a bold title, an intro line whose email part is clickable, a code field
 * and a redeem button. The button starts unclickable. After every edit, the text watcher disables
 * it and sets the greyed background when the field is empty. Otherwise it calls the listener's
 * onEditTextContentIsValid, which must enable the button, since this class never enables it on its
 * own. Redeem and email taps are forwarded to the same listener when one is set.
 */
package com.calravel.vouch.vouched.task;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class VouchedTaskPromoCodeView extends RelativeLayout {
    private SpaTextView promoCodeTitleTextView;
    private SpaTextView promoCodeGetContentView;
    private EditText promoCodeEditTextView;
    private SpaTextView redeemCodeBtnView;

    private VouchedTaskPromoCodeViewListener vouchedTaskPromoCodeViewListener;

    public VouchedTaskPromoCodeView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.vouched_task_promo_code, this);
        initPromoCodeTitleTextView();
        initPromoCodeGetContentView();
        initPromoCodeEditTextView();
        initRedeemBtnClick();
    }

    private void initPromoCodeTitleTextView() {
        promoCodeTitleTextView = findViewById(R.id.vouched_task_promo_code_view_title);
        // Paint flags are replaced with fake bold, so anti-aliasing is restored on the next line.
        promoCodeTitleTextView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        promoCodeTitleTextView.getPaint().setAntiAlias(true);
    }

    private void initRedeemBtnClick() {
        redeemCodeBtnView = findViewById(R.id.vouch_view_promo_code_bottom_btn_access);
        redeemCodeBtnView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        redeemCodeBtnView.getPaint().setAntiAlias(true);
        redeemCodeBtnView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vouchedTaskPromoCodeViewListener != null) {
                    vouchedTaskPromoCodeViewListener.onRedeemBtnClick();
                }
            }
        });
        // Disabled until the field has text. This must come after setOnClickListener, because
        // setting a click listener makes the view clickable again.
        redeemCodeBtnView.setClickable(false);
    }

    public void setRedeemCodeBtnClickable(boolean isClickable) {
        redeemCodeBtnView.setClickable(isClickable);
    }

    private void initPromoCodeGetContentView() {
        promoCodeGetContentView = findViewById(R.id.vouched_task_promo_code_view_promocode_introduce_content);

        // Only the email string inside the intro text becomes the clickable span; a tap on it
        // forwards onSystemEmailClick.
        BaseUIUtils.setClickSpan(promoCodeGetContentView, SpaResource.getString(R.string.vouched_task_promo_code_view_promocode_introduce_content_for_android), SpaResource.getString(R.string.luxy_public_email), getResources().getColor(R.color.theme_color), new BaseUIUtils.ClickSpanListener() {
            @Override
            public void onClick(View view) {
                if (vouchedTaskPromoCodeViewListener != null) {
                    vouchedTaskPromoCodeViewListener.onSystemEmailClick();
                }
            }
        });
    }

    private void initPromoCodeEditTextView() {
        promoCodeEditTextView = findViewById(R.id.vouch_view_promo_code_edittext);
        promoCodeEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Deleting down to empty disables the button at once, while
                // typing a first character only asks the listener, so with no listener the button
                // stays disabled.
                if (!editTextContentIsValid()) {
                    setRedeemCodeBtnClickable(false);
                    setRedeemCodeBtnBkgByClickable(false);
                } else if (vouchedTaskPromoCodeViewListener != null) {
                    vouchedTaskPromoCodeViewListener.onEditTextContentIsValid();
                }
            }

        });
    }

    /**
     * EditText.getText() normally returns non-null, so the text length is checked as well to
     * reject empty input.
     */
    private boolean editTextContentIsValid() {
        //有输入框内容即可
        return promoCodeEditTextView.getText() != null && promoCodeEditTextView.getText().length() > 0;
    }

    public String getPromoCodeEditTextString() {
        // Returns the text as typed, without trimming; it is empty when nothing was entered.
        return promoCodeEditTextView.getText().toString();
    }

    /**
     * Only the background changes here; clickability is set separately through
     * setRedeemCodeBtnClickable, so callers set both.
     */
    public void setRedeemCodeBtnBkgByClickable(boolean isClickable) {
        if (isClickable) {
            redeemCodeBtnView.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.round_button_pressed));
        } else {
            redeemCodeBtnView.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.vouched_task_promocode_btn_unableclick_bkg));
        }
    }

    public void setVouchedTaskPromoCodeViewListener(VouchedTaskPromoCodeViewListener listener) {
        vouchedTaskPromoCodeViewListener = listener;
    }

    public interface VouchedTaskPromoCodeViewListener {
        void onRedeemBtnClick();

        void onSystemEmailClick();

        void onEditTextContentIsValid();
    }
}
