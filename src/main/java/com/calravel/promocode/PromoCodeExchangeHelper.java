/*
 * Drives a promo code redemption from input to result. startPromocodeExchange shows the entry
 * dialog, whose redeem button closes it, shows a progress dialog and sends the typed code.
 * startPromoCodeExchangeInVouched skips the entry dialog and sends the given code directly.
 * sendPromoCode hands the code to PromocodeManager, and its listener closes the progress dialog
 * and shows a result dialog with the server's wording and a success or failure icon. The fields
 * keep the dialogs between these steps, so the callbacks close the same progress dialog that the
 * start method opened.
 */
package com.calravel.promocode;

import android.view.View;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.CustomProgressDialog;
import com.calravel.R;
import com.calravel.cover.bundle.VipCoverBundleBuilder;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vouch.vouched.task.VouchedTaskActivity;

public class PromoCodeExchangeHelper {

  private static final int ERROR_TIPS_DIALOG_SHOW_TIME = 3000; //3s

  private PromocodeExchangeDialog mPromocodeExchangeDialog = null;
  private CustomProgressDialog mLoadingDialog = null;
  private BaseActivity mActivity = null;
  private PromocodeResultDialog mResultTipsDialog = null;

  public PromoCodeExchangeHelper(BaseActivity activity) {
    mActivity = activity;
  }

  public void startPromocodeExchange() {
    mPromocodeExchangeDialog = new PromocodeExchangeDialog(mActivity);
    mPromocodeExchangeDialog.setOnRedeemBtnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mPromocodeExchangeDialog.dismiss();
        // A new progress dialog is assigned on each click; the result callbacks dismiss whichever
        // one the field holds when they run.
        mLoadingDialog = DialogUtils.createProgressDialog(mActivity, DialogUtils.DIALOG_INVALID_ID, null);
        mLoadingDialog.show();
        sendPromoCode(mPromocodeExchangeDialog.getInputStr());

        // The click report is sent right after the request, using the uin of the profile current
        // at that moment.
        MtaUtils.INSTANCE.mtaPromoCodeRedeemClickReport(ProfileManager.getInstance().getProfile().uin);
      }
    });
    mPromocodeExchangeDialog.show();
  }

  public void startPromoCodeExchangeInVouched(String code){
    mLoadingDialog = DialogUtils.createProgressDialog(mActivity, DialogUtils.DIALOG_INVALID_ID, null);
    mLoadingDialog.show();
    sendPromoCode(code);
  }

  private void sendPromoCode(String code) {
    PromocodeManager
        .sendExchangeCodeReq(code,
            new PromocodeManager.ExchangeCodeReqListener() {
              @Override
              public void onSuccess(Lovechat.JumpItem jumpItem, String wording) {
                MtaUtils.INSTANCE.mtaPromoCodeClickSuccessReport(ProfileManager.getInstance().getProfile().uin);
                // Success UI work is posted to the activity's handler, while onFail below builds
                // and shows its dialog directly on the thread that delivered the callback.
                mActivity.getWeakHandler().post(new Runnable() {
                  @Override
                  public void run() {
                    mLoadingDialog.dismiss();
                    // NOT_AUTO_DISMISS_TIME is 0, so the result dialog stays open until its button
                    // is pressed.
                    mResultTipsDialog = new PromocodeResultDialog(mActivity,
                        PromocodeResultDialog.NOT_AUTO_DISMISS_TIME);
                    mResultTipsDialog.setMsgText(wording);
                    mResultTipsDialog.setIcon(R.drawable.promocode_result_dialog_success_icon);
                    mResultTipsDialog.setBtnText(SpaResource.getString(R.string.luxy_public_ok));
                    mResultTipsDialog.setOnBtnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        MtaUtils.INSTANCE.normalReport("Promocode_btn_success_ok");
                        mResultTipsDialog.dismiss();
                        // On the vouched path no entry dialog is ever created, so the field can be
                        // null; the check keeps that path from failing.
                        if (mPromocodeExchangeDialog != null && mPromocodeExchangeDialog.isShowing()) {
                          mPromocodeExchangeDialog.dismiss();
                        }
                        //如果是在验证获取code页面,则关闭验证页
                        if (mActivity instanceof VouchedTaskActivity){
                          mActivity.finish();
                        }
                        // Jump target 17 opens page 30096 with a VIP cover bundle set to share
                        // enabled and type 1; every other target goes through the generic jump
                        // item.
                        if (jumpItem.getJumptarget() == 17) {
                          PageJumpUtils.openByPageId(30096,
                              new VipCoverBundleBuilder().setShowShare(true).setType(1).build());
                        } else {
                          PageJumpUtils.openByJumpItem(jumpItem);
                        }
                      }
                    });
                    mResultTipsDialog.show();
                  }
                });
              }

              @Override
              public void onFail(String wording) {
                MtaUtils.INSTANCE.mtaPromoCodeClickFailReport(ProfileManager.getInstance().getProfile().uin);
                // The failure dialog offers no navigation: its button only reports the tap and
                // dismisses.
                mLoadingDialog.dismiss();
                mResultTipsDialog = new PromocodeResultDialog(mActivity,
                    PromocodeResultDialog.NOT_AUTO_DISMISS_TIME);
                mResultTipsDialog.setIcon(R.drawable.promocode_result_dialog_fail_icon);
                mResultTipsDialog.setBtnText(SpaResource.getString(R.string.luxy_public_ok));
                mResultTipsDialog.setMsgText(wording);
                mResultTipsDialog.setOnBtnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    MtaUtils.INSTANCE.normalReport("Promocode_btn_fail_ok");
                    mResultTipsDialog.dismiss();
                  }
                });
                mResultTipsDialog.show();
              }
            });
  }
}
