/*
 * Shows a dialog of payment methods, reports the tapped one to a listener as one of the TYPE_
 * constants, and then dismisses itself. The pay type given to the constructor decides which entry
 * is hidden. With PayPal, the credit-card entry is hidden; with credit card, the PayPal entry is
 * hidden; any other value leaves all three visible. This code never hides the Google entry.
 */
package com.calravel.vip.buyvip;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

/**
 * 第三方支付选择弹窗
 */
public class ThirdPayChooseItemDialog extends Dialog {
    /**
     * Values passed to onItemClick, and also compared against the constructor's pay type to choose
     * which entry to hide.
     */
    public static final int TYPE_GOOGLE =0;
    public static final int TYPE_PAYPAL =1;
    public static final int TYPE_CREDIT_CARD =2;

    private OnPayItemClickListener mListener;
    private Context mContext;
    private int mType;

    public ThirdPayChooseItemDialog(Context context,int payType, OnPayItemClickListener listener) {
        super(context, R.style.customDialogStyle);
        mContext = context;
        mListener = listener;
        mType = payType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so layout params on the XML root are not applied. The
        // transparent drawable then replaces the layout's own background.
        View view = LayoutInflater.from(mContext).inflate(R.layout.third_pay_dialog, null);
        view.setBackground(SpaResource.getDrawable(R.drawable.trans_bg));
        setContentView(view);

        //去除重复支付方式
        if(mType == ThirdPayChooseItemDialog.TYPE_PAYPAL){
            findViewById(R.id.tv_credit_card).setVisibility(View.GONE);
        }else if(mType == ThirdPayChooseItemDialog.TYPE_CREDIT_CARD){
            findViewById(R.id.tv_paypal).setVisibility(View.GONE);
        }

        // The listener is notified before dismiss, so it runs while the dialog is still showing.
        // The other two entries follow the same order.
        findViewById(R.id.tv_google_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(TYPE_GOOGLE);
                dismiss();
            }
        });
        findViewById(R.id.tv_paypal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(TYPE_PAYPAL);
                dismiss();
            }
        });
        findViewById(R.id.tv_credit_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(TYPE_CREDIT_CARD);
                dismiss();
            }
        });
    }

    /**
     * Receives one of TYPE_GOOGLE, TYPE_PAYPAL or TYPE_CREDIT_CARD.
     */
    public interface OnPayItemClickListener{
        public void onItemClick(int type);
    }
}
