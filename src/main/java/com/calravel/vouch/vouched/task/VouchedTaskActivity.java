/*
 * A floating-card activity that shows the vouched task pager and routes its buttons to other
 * pages. createFloatCardView builds the view, sets the user setting flag setHasDropVouchdCard, and
 * chooses the starting pager page from an intent extra or the current vouched task type. Most
 * button handlers report an analytics event, open another page and schedule this card to close one
 * second later. Redeem instead passes the code typed into the view to a lazily created
 * PromoCodeExchangeHelper and leaves the card open.
 */
package com.calravel.vouch.vouched.task;

import android.content.Intent;

import com.lorlerex.main.PageId;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.floatPage.FloatCardViewActivity;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.promocode.PromoCodeExchangeHelper;
import com.calravel.ui.FloatCardView;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vouch.VouchManager;
import com.calravel.vouch.guide.GuideBeforeVouchActivity;
import com.calravel.vouch.vouched.VouchedActivity;

public class VouchedTaskActivity extends FloatCardViewActivity implements IVouchedTaskView {
    private static final int MALE_PROFILE_OFFER_UIN = 5715002;
    private static final int FEMALE_PROFILE_OFFER_UIN = 5714782;
    private VouchedTaskView vouchedTaskView;

    private PromoCodeExchangeHelper promoCodeExchangeHelper;

    @Override
    protected FloatCardView createFloatCardView() {
        initUI();
        UserSetting.getInstance().setHasDropVouchdCard(true);
        return vouchedTaskView;
    }

    /**
     * The bundle_show_luxy_vouch extra forces page 0 whatever the task type; missing extras count
     * as false.
     */
    private int getTaskPagerInitIndex() {
        boolean showLuxyVouch = false;
        if (getIntent().getExtras() != null) {
            showLuxyVouch = getIntent().getExtras().getBoolean("bundle_show_luxy_vouch", false);
        }

        if (showLuxyVouch) {
            return 0;
        }

        // Task type 1 and 2 map to pager pages of the same index; anything else opens the first page
        switch (VouchManager.getCurrentVouchedTaskType()) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Finishing is posted on the view 1000 ms later without animation, so the page being opened
     * starts before this card goes away.
     */
    private void delayFinishPage(){
        vouchedTaskView.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishWithoutAnim();
            }
        },1000);
    }

    private void initUI() {
        vouchedTaskView = new VouchedTaskView(this, getTaskPagerInitIndex());
        vouchedTaskView.setVouchedTaskViewListener(new VouchedTaskView.VouchedTaskViewListener() {
            @Override
            public void onEditProfileClick() {
                delayFinishPage();
                Reporter.report(30238);
                PageJumpUtils.openByPageId(30015, new BaseBundleBuilder().setFromPageId(getPageId()).build());
            }

            @Override
            public void onKnowMoreClick() {
                // Passes isFromVouchTask so the guide page can tell it was reached from this card.
                MtaUtils.INSTANCE.normalReportWithProperties("Vouch_Tips_Task_Btn_click", "task", "know more");
                startActivity(new Intent(VouchedTaskActivity.this, GuideBeforeVouchActivity.class).putExtra("isFromVouchTask", true));
                delayFinishPage();

            }

            @Override
            public void onVerifyAccount() {
                Reporter.report(30239);
                delayFinishPage();
                PageJumpUtils.openByPageId(30124, new BaseBundleBuilder().setFromPageId(getPageId()).build());
            }

            @Override
            public void onGetLuxyBlack() {
                Reporter.report(30240);
                delayFinishPage();
                VouchedActivity.openVipOnVouch(getPageId(), false);
            }

            @Override
            public void onRedeemBtnClick() {
                Reporter.report(30241);
                MtaUtils.INSTANCE.normalReport("Promocode_btn_done");
                if (promoCodeExchangeHelper == null) {
                    promoCodeExchangeHelper = new PromoCodeExchangeHelper(VouchedTaskActivity.this);
                }
                promoCodeExchangeHelper.startPromoCodeExchangeInVouched(vouchedTaskView.getPromoCodeString());
            }

            @Override
            public void onMaleProfileOfferClick() {
            }

            @Override
            public void onFeMaleProfileOfferClick() {
            }

            @Override
            public void onSystemEmailClick() {
                BaseUIUtils.openSendEmail(VouchedTaskActivity.this, null, null);
            }
        });
    }


    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30105).build();
    }
}
