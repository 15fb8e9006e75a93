/*
 * Shows a payment-failed dialog that offers to give up or continue. It forwards the choice to the
 * listener and dismisses itself after either button.
 */
package com.calravel.vip.buyvip;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.calravel.R;

/**
 * 第三方支付失败弹窗
 */
public class ThirdPayFailedDialog extends Dialog {

    private OnContinueClickListener mListener;
    private Context mContext;

    public ThirdPayFailedDialog(Context context, OnContinueClickListener listener) {
        super(context, R.style.customDialogStyle);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.third_pay_failed_dialog, null);
        setContentView(view);

        // The cancel button maps to onGiveUpClick. Both handlers notify the listener before
        // dismissing.
        findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onGiveUpClick();
                dismiss();
            }
        });
        findViewById(R.id.tv_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onContinueClick();
                dismiss();
            }
        });
    }

    /**
     * One method is called per button tap. Closing the dialog without a button calls neither of
     * them.
     */
    public interface OnContinueClickListener{
        public void onContinueClick();
        public void onGiveUpClick();
    }
}
