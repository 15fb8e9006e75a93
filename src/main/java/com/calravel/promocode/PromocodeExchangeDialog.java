/*
 * Builds the promo code entry dialog: a text input capped at 10 characters and a redeem button
 * whose look and clickability follow the input length. A TextWatcher calls refreshRedeemBkg after
 * each edit, so the button is highlighted and clickable once at least one character is present,
 * and it shows the theme background and is unclickable when the input is empty. show opens the
 * soft keyboard on the input after a 400 ms delay. Callers set a click listener, then read the
 * typed code with getInputStr.
 */
package com.calravel.promocode;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.ui.dialog.DialogButton;

public class PromocodeExchangeDialog extends CustomDialog {

  private static final int MIN_CODE_LENGTH = 1;
  private static final int MAX_CODE_LENGTH = 10;
  private EditText mInputView = null;
  private DialogButton mRedeemBtn = null;

  public PromocodeExchangeDialog(Context context) {
    super(context);

    LinearLayout dialogLayout = (LinearLayout) LayoutInflater.from(context)
        .inflate(R.layout.promocode_exhange_dialog, null);
    mInputView = (EditText) dialogLayout.findViewById(R.id.promocode_exchange_dialog_input);
    mInputView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        refreshRedeemBkg();
      }
    });
    // LengthFilter also trims pasted text, so getInputStr never returns more than 10 characters.
    mInputView.setFilters(
        new InputFilter[]{
            new InputFilter.LengthFilter(MAX_CODE_LENGTH)
        });
    mRedeemBtn = (DialogButton) dialogLayout.findViewById(R.id.promocode_exchange_dialog_redeem);
    mRedeemBtn.setText(SpaResource.getString(R.string.promocode_exchange_page_btn));
    mRedeemBtn.showText();
    // The highlight set here is overridden by the refreshRedeemBkg call below when the input
    // starts empty.
    mRedeemBtn.setHighLight(true,true);
    refreshRedeemBkg();
    setView(dialogLayout);
  }

  @Override
  public void show() {
    super.show();
    // 打开dialog后对焦在输入框，自动弹出键盘
    mInputView.postDelayed(new Runnable() {
      @Override
      public void run() {
        BaseUIUtils.showSoftInput(mInputView);
      }
    }, 400);
  }

  private void refreshRedeemBkg() {
    String str = mInputView.getText().toString();
    // With MIN_CODE_LENGTH of 1, typing "A" enables the button and deleting it disables the button
    // again.
    if (str.length() >= MIN_CODE_LENGTH) {
      mRedeemBtn.setHighLight(true,true);
      mRedeemBtn.setClickable(true);
    } else {
      mRedeemBtn.setBackgroundResource(R.drawable.theme_btn_bkg_selector);
      mRedeemBtn.setClickable(false);
    }
  }

  public String getInputStr() {
    return mInputView.getText().toString();
  }

  public void setOnRedeemBtnClickListener(View.OnClickListener listener) {
    mRedeemBtn.setOnClickListener(listener);
    // On a View, setOnClickListener makes it clickable, so the refresh must run afterward to
    // disable the button again while the input is empty.
    refreshRedeemBkg();
  }
}
