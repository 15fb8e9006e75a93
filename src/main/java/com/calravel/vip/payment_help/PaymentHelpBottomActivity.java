/*
 * Bottom-sheet page that offers to resume payment. A bundle from the nested builder carries a
 * sales type, and onCreateInternal reads it back into mSalesType. The continue button in the
 * bottom view passes that value to the Braintree payment page. Showing the sheet reports event
 * 36401 and continuing reports 36402, while dismiss only finishes the activity.
 */
package com.calravel.vip.payment_help;

import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.report.Reporter;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.bottomdialog.BottomDialogActivity;
import com.calravel.vip.IAPUtils;

/**
 * 继续支付按钮：
 * 立即跳转到对应的三方支付界面
 */
public class PaymentHelpBottomActivity extends BottomDialogActivity implements IPaymentHelpView {
    /**
     * Extra key shared by the builder, which writes it, and getSalesType, which reads it.
     */
    public static final String BUNDLE_OPEN_SALES_TYPE = "BUNDLE_OPEN_SALES_TYPE";
    private PaymentHelpView mPaymentHelpView;
    private int mSalesType;

    public static final class PaymentHelpBundleBuilder extends BaseBundleBuilder {
        /**
         * Defaults to 1005, the same fallback getSalesType uses, so callers that never set a type
         * get matching behaviour.
         */
        private int salesType = 1005;

        public PaymentHelpBundleBuilder setSalesType(int salesType) {
            this.salesType = salesType;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_OPEN_SALES_TYPE, salesType);
            return bundle;
        }
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        mSalesType = getSalesType();
    }

    @Override
    public void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        Reporter.report(36401);
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30100).build();
    }

    private int getSalesType() {
        // Missing extras and a missing key both fall back to 1005; a bundle built by
        // PaymentHelpBundleBuilder always carries the key.
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getInt(BUNDLE_OPEN_SALES_TYPE, 1005);
        }
        return 1005;
    }

    @Override
    protected View createBottomView() {
        mPaymentHelpView = new PaymentHelpView(this);
        mPaymentHelpView.setViewListener(new PaymentHelpView.ViewListener() {
            @Override
            public void onContinueClick() {
                Reporter.report(36402);//点击继续支付按钮
                // Uses the value captured in onCreateInternal rather than reading the intent
                // again.
                IAPUtils.INSTANCE.openBraintreePaymentPage(mSalesType);
            }

            @Override
            public void onDismissClick() {
                PaymentHelpBottomActivity.this.finish();
            }
        });
        return mPaymentHelpView;
    }
}
