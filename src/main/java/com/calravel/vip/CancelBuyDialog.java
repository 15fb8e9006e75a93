/*
 * Asks the user why they backed out of a purchase, using a vertical button dialog that cannot be
 * dismissed with the back key. The button labels come from a string array resource, and the type
 * passed in only chooses which event number each click is reported under. A click reports the
 * chosen label and then sends extra reports for the chosen reason. It then either shows a short
 * image confirmation or opens another page, depending on the user state and the reason picked.
 */
package com.calravel.vip;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.report.Reporter;
import com.calravel.R;
import com.calravel.main.UserStateObserver;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.dialog.ImageDialog;
import com.calravel.ui.dialog.VerticalButtonDialog;
import com.calravel.utils.ArrayResUtils;
import com.calravel.utils.mta.MtaUtils;

import java.util.Arrays;
import java.util.List;

public class CancelBuyDialog extends VerticalButtonDialog {
    public static final int CANCEL_VIP = 0;
    public static final int CANCEL_COINS = 1;
    public static final int CANCEL_TUNE = 2;

    /**
     * Milliseconds the confirmation ImageDialog stays up; handed straight to its constructor.
     */
    private static final int IMAGE_DIALOG_SHOW_TIME = 2000;  //2秒
    /**
     * Same labels in the same order as the buttons, so the click index `which` can be looked up
     * here.
     */
    private List<String> mBtnStrList;
    /**
     * One of the CANCEL_* constants; it only selects the report event in the click handler.
     */
    private int mType = CANCEL_VIP;
    private LoginModule loginModule = new LoginModule();

    public CancelBuyDialog(Context context, int type) {
        // The super constructor runs before the instance exists, so the labels must come from a
        // static method.
        super(context, SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_msg), getBtnStrsByType(), null);
        setTitle(R.string.cancel_buy_vertical_btn_dialog_title);
        // mTipsTextView belongs to the superclass; the cast requires its layout params to be
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)mTipsTextView.getLayoutParams();
        layoutParams.topMargin = 0;
        setBtnClickListener(new MyOnClickListener());
        // Fetched again from the same resource so click positions line up with the labels the
        // superclass displayed.
        mBtnStrList = Arrays.asList(getBtnStrsByType());
        mType = type;
        setCancelable(false);
        // Highlights the first button, position 0.
        setBtnHighLight(0, true);
    }

    private static String[] getBtnStrsByType() {
        return ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getCancelBuyVip());
    }

    private class MyOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String name = mBtnStrList.get(which);
            // The initial value also serves as the event for any type outside the three constants.
            int event = 32203;
            switch (mType) {
            case CANCEL_VIP:
                event = 32203;
                break;
            case CANCEL_COINS:
                event = 32204;
                break;
            case CANCEL_TUNE:
                event = 32205;
                break;
            }
            Reporter.report(event, name);
            // Reasons are matched by their localized label text, so a label that equals none of
            // these strings is reported only through the event above.
            if (name.equals(SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_help_btn))) {
                sendCliActionReq(13);
                MtaUtils.INSTANCE.normalReportWithProperties("Pay_Failed_Reason_Assitance", "uin",
                        ProfileManager.getInstance().getProfile().getMtaBaseInfo());
                loginModule.reportFeatureNow("36502", "NeedAssistance");
            } else if (name.equals(SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_payment_btn))) {
                Reporter.report(36503);
                MtaUtils.INSTANCE.normalReportWithProperties("Pay_Failed_Reason_Failed", "uin",
                        ProfileManager.getInstance().getProfile().getMtaBaseInfo());
            } else if (name.equals(SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_too_expensives_btn))) {
                loginModule.reportFeatureNow("36504", "Too Expensive");
                MtaUtils.INSTANCE.normalReportWithProperties("Pay_Failed_Reason_Expensive", "uin",
                        ProfileManager.getInstance().getProfile().getMtaBaseInfo());
            } else if (name.equals(SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_just_browsing_btn))) {
                Reporter.report(36505);
                MtaUtils.INSTANCE.normalReportWithProperties("Pay_Failed_Reason_Browsing", "uin",
                        ProfileManager.getInstance().getProfile().getMtaBaseInfo());
            } else if (name.equals(SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_other_reason_btn))) {
                Reporter.report(36506);
                MtaUtils.INSTANCE.normalReportWithProperties("Pay_Failed_Reason_Other", "uin",
                        ProfileManager.getInstance().getProfile().getMtaBaseInfo());
            }

            // Example: "too expensive" is neither help nor payment, so it shows the confirmation
            // image. "Help" shows it only when needVouched() is true, and otherwise falls to the
            // page jump.
            if (UserStateObserver.needVouched()
                    || (!name.equals(SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_help_btn))
                    && !name.equals(SpaResource.getString(R.string.cancel_buy_vertical_btn_dialog_payment_btn)))){
                // Attached to the current top activity rather than to this dialog's context.
                ImageDialog dialog1 = new ImageDialog(ActivityManager.getInstance().getTopActivity(), IMAGE_DIALOG_SHOW_TIME);
                dialog1.setImageBitmap(R.drawable.cancel_buy_dialog_report_success_dialog_icon);
                dialog1.setImageStr(R.string.cancel_buy_success_dialog_text);
                dialog1.show();
            } else {
                PageId pageId = new PageId.Builder()
                        .setPageId(30007)
                        .setData(100000)
                        .build();
                PageJumpUtils.openByPageId(pageId);
            }
        }
    }
    /**
     * Forwards the op type to UserStateObserver with a null second argument.
     */
    private void sendCliActionReq(int cliOpType) {
        UserStateObserver.sendCliActionReq(cliOpType, null);
    }
}
