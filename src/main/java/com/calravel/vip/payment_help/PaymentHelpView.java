/*
 * Vertical, horizontally centred panel inflated from a layout, with a bold title and two buttons.
 * Both buttons send their clicks to this view's onClick, which forwards them to a single
 * ViewListener set by the host. Clicks that happen before a listener is set are dropped.
 */
package com.calravel.vip.payment_help;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class PaymentHelpView extends LinearLayout implements View.OnClickListener {
    /**
     * Null until setViewListener is called; onClick checks it on every click.
     */
    private ViewListener mViewListener;

    public PaymentHelpView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.payment_help_view, this);
        setBackgroundResource(R.color.payment_fail_view_bkg);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(VERTICAL);
        SpaTextView mTitle = (SpaTextView) findViewById(R.id.payment_help_view_title);
        mTitle.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // The view listens to both buttons itself, so onClick must tell them apart by view id.
        findViewById(R.id.payment_help_continue_btn).setOnClickListener(this);
        findViewById(R.id.payment_help_dismiss_btn).setOnClickListener(this);
    }

    public void setViewListener(ViewListener mViewListener) {
        this.mViewListener = mViewListener;
    }

    @Override
    public void onClick(View v) {
        // Any id other than the two buttons reaches default and does nothing.
        switch (v.getId()) {
            case R.id.payment_help_continue_btn:
                if (mViewListener != null) {
                    mViewListener.onContinueClick();
                }
                break;
            case R.id.payment_help_dismiss_btn:
                if (mViewListener != null) {
                    mViewListener.onDismissClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Host callbacks, one for each button; the bottom activity uses continue to start payment and
     * dismiss to finish.
     */
    public interface ViewListener {
        void onContinueClick();

        void onDismissClick();
    }
}
