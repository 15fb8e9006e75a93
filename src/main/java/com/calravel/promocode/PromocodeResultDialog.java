/*
 * Shows a result message with an icon and one button, filled in by setters after construction. A
 * positive show time makes show block cancelling and outside touches and dismiss the dialog after
 * that many milliseconds. NOT_AUTO_DISMISS_TIME of 0 keeps it open until something else dismisses
 * it.
 */
package com.calravel.promocode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.ui.dialog.DialogButton;

// 兑换码兑换结果对话框
public class PromocodeResultDialog extends CustomDialog {

  private ImageView mIconView = null;
  private SpaTextView mMsgView = null;
  private DialogButton mJumpBtn = null;
  private int mShowTime = 0; // 显示时间（毫秒），大于0时到时自动关闭
  public static final int NOT_AUTO_DISMISS_TIME = 0;

  public PromocodeResultDialog(Context context, int time) {
    super(context);
    mShowTime = time;
    LinearLayout dialogLayout = (LinearLayout) LayoutInflater.from(context)
        .inflate(R.layout.promocode_result_dialog, null);
    mIconView = (ImageView) dialogLayout.findViewById(R.id.promocode_result_dialog_icon);
    mMsgView = (SpaTextView) dialogLayout.findViewById(R.id.promocode_result_dialog_msg);
    mJumpBtn = (DialogButton) dialogLayout.findViewById(R.id.promocode_result_dialog_btn);
    mJumpBtn.showText();
    mJumpBtn.setHighLight(true,true);
    // Outside touches never close it, whether or not a show time was given.
    setCanceledOnTouchOutside(false);
    setView(dialogLayout);
  }

  @Override
  public void show() {
    super.show();
    if (mShowTime > 0) {
      setCancelable(false);
      setCanceledOnTouchOutside(false);
      // The delayed dismiss is posted on the icon view and is scheduled on every show call, so
      // showing twice queues two dismissals.
      mIconView.postDelayed(new Runnable() {
        @Override
        public void run() {
          dismiss();
        }
      }, mShowTime);
    }
  }

  /**
   * Takes the View visibility constants, for example View.GONE to hide the button.
   */
  public void setBtnVisibility(int status) {
    mJumpBtn.setVisibility(status);
  }

  public void setIcon(int iconId) {
    mIconView.setImageResource(iconId);
  }

  public void setBtnText(String text) {
    mJumpBtn.setText(text);
  }

  public void setMsgText(String msg) {
    mMsgView.setText(msg);
  }

  public void setOnBtnClickListener(View.OnClickListener listener) {
    mJumpBtn.setOnClickListener(listener);
  }
}
