/*
 * Runs a page for buying and sending a rose gift to one user, configured through a Bundle that
 * BundleBuilder writes and initData reads back under the same keys. Tapping a gift either costs
 * nothing, for a free gift, or needs enough coins. When it goes through, the gift is sent only if
 * sending on click is enabled, and a BuyGiftItemClickEvent reports which of the two happened. A
 * successful tap then reports, opens page 30096 and closes this page, while a coin shortfall opens
 * the coin window instead. The goods list refreshes through a CoinsManager observer kept from the
 * start animation to the finish animation.
 */
package com.calravel.smallPayment.gift;

import android.app.Dialog;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.cover.bundle.GiftCoverBundleBuilder;
import com.calravel.db.dao.LocalUsrInfoDaoHelper;
import com.calravel.db.generated.Gift;
import com.calravel.db.generated.GiftGoods;
import com.calravel.gift.GiftManager;
import com.calravel.gift.IBuyGiftView;
import com.calravel.gift.event.BuyGiftItemClickEvent;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.smallPayment.cards.MoreCardsBuyPresenter;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.List;

public class RoseBuyActivity extends BaseActivity implements CoinsManager.GoodsObserver, IBuyGiftView {
    public static final String BUNDLE_SEND_GIFT_ON_CLICK = "bundle_send_gift_on_click";
    public static final String BUNDLE_SEND_TO_UIN = "bundle_send_to_uin";
    public static final String BUNDLE_BUY_SUCCESS_EVENT_ID = "BUNDLE_BUY_SUCCESS_EVENT_ID";
    public static final String BUNDLE_BUY_SUCCESS_MTA_REPORT_ID = "BUNDLE_BUY_SUCCESS_MTA_REPORT_ID";
    public static final String BUNDLE_REPORT = "BUNDLE_REPORT";
    /**
     * Value of the report extra that suppresses the rose-send report in onGiftItemClick.
     */
    public static final String CHAT_BTN_REPORT = "chat_btn_report";
    /**
     * Key distinct from BUNDLE_BUY_SUCCESS_MTA_REPORT_ID: this one feeds MtaUtils.normalReport
     * directly, while the other is passed to GiftManager with the send request.
     */
    public static final String BUY_SUCCESS_MTA_REPORT_ID = "BUY_SUCCESS_MTA_REPORT_ID";

    private static final boolean DEFAULT_SEND_GIFT_ON_CLICK = true;
    /**
     * The default UIN is a single shared String instance. initData compares against it by value.
     */
    private static final String DEFAULT_SEND_TO_UIN = String.valueOf(0);

    private RoseBuyView mBuyGiftView = null;
    private Dialog mDialog = null;
    private boolean mSendGiftOnClick = DEFAULT_SEND_GIFT_ON_CLICK;
    /**
     * Target of the gift; stays null when the UIN is "0".
     */
    private Profile mSendToProfile;
    private int mBuySuccessEventId = 30000;
    /**
     * Source label for the send reports; null when the Bundle lacks it.
     */
    private String reportRose;


    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // initData must run first so the view is built with the target profile read from the
        // Bundle.
        initData();
        mBuyGiftView = new RoseBuyView(this, mSendToProfile, new RoseBuyView.OnBuyGiftClickListener() {
            @Override
            public void onArrowViewClick() {
                finish();
            }

            @Override
            public void onGiftItemClick(GiftGoods giftGoods, int giftId) {
                boolean sendSuc = false;
                // Free gifts skip the coin check entirely and always count as successful.
                if (giftGoods.isFreeGift()) {
                    // With sending off, only the event is posted, flagged false, and whatever
                    // listens on bus id 4001 acts on it.
                    if (!mSendGiftOnClick) {
                        RxEventBus.getInstance().post(4001, new BuyGiftItemClickEvent
                                (giftGoods, giftId, reportRose, false));
                    } else {
                        // This path reads mSendToProfile.uin, so sending on click needs a UIN
                        // other than "0" in the Bundle.
                        GiftManager.getInstance().sendFreeGift(String.valueOf(mSendToProfile.uin),
                                mBuySuccessEventId, getBundleBuySuccessMatReportId(),reportRose,giftGoods.getGoodsProduceId());
                        RxEventBus.getInstance().post(4001, new BuyGiftItemClickEvent
                                (giftGoods, giftId, reportRose, true));
                    }
                    MtaUtils.INSTANCE.normalReport(getIntent().getExtras().getString(BUY_SUCCESS_MTA_REPORT_ID));
                    sendSuc = true;
                } else {
                    // Paid gifts need the balance to cover getRealGoodsMoney; a shortfall opens
                    // the coin window and leaves sendSuc false, so the page stays open.
                    if (ProfileManager.getInstance().getCoinsNum(true) < giftGoods.getRealGoodsMoney()) {
                        // The source label passed to the coin window depends on whether the
                        // previous page id was 30016.
                        SpecialBuyWindow
                                .openCoinsWindow(RoseBuyActivity.this, true, getFromPageId().equals(30016) ? "SendRose_Profile\uff08SendRose_Profile\u89e6\u53d1\uff09" : "SendRose_Conversation\uff08SendRose_Conversation\u89e6\u53d1)", true);
                    } else {
                        sendSuc = true;
                        if (!mSendGiftOnClick) {
                            RxEventBus.getInstance().post(4001, new BuyGiftItemClickEvent
                                    (giftGoods, giftId, reportRose, false));
                        } else {
                            // The UIN is turned into a String and parsed back to an int, falling
                            // back to 0 if it does not parse.
                            GiftManager.getInstance().sendBuyGiftWithCoinsPacket(giftGoods, mBuySuccessEventId, StringUtils
                                    .safeParseToInt(String.valueOf(mSendToProfile.uin), 0)
                                    , getBundleBuySuccessMatReportId(),reportRose);
                            RxEventBus.getInstance().post(4001, new BuyGiftItemClickEvent
                                    (giftGoods, giftId, reportRose, true));
                        }
                        MtaUtils.INSTANCE.normalReport(getIntent().getExtras().getString(BUY_SUCCESS_MTA_REPORT_ID, ""));
                    }
                }
                // Everything below runs for a free gift or a paid one with enough coins, whether
                // or not it was actually sent here.
                if (sendSuc) {
                    // A null reportRose does not equal the chat-button value, so it is still
                    // reported, as a null entry.
                    if (!CHAT_BTN_REPORT.equals(reportRose)) {
                        ArrayList<CharSequence> params = new ArrayList<>();
                        params.add(reportRose);
                        MtaUtils.INSTANCE.reportRoseSend(params);
                    }
                    // Opens the cover page with type 6 for gifts Gift.isSpecGift accepts and 5
                    // otherwise, showing the gift's flash URL over a default icon.
                    PageJumpUtils.openByPageId(30096, ((GiftCoverBundleBuilder) new GiftCoverBundleBuilder().setSend
                            (true).setType(Gift.isSpecGift(giftId) ? 6 :
                            5)).setResId(R.drawable.chat_conversaion_recv_default_gift_icon).setIconUrl(giftGoods
                            .getGoodsFlash()).build());
                    mBuyGiftView.refresh();
                }
                // Closing comes last so the report, the cover page and the view refresh all happen
                // first.
                if (sendSuc)
                    finish();
            }

            @Override
            public void onCoinsClick() {
                SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true, "rose", true);
            }
        });
        setContentView(mBuyGiftView);
    }

    /**
     * Returns null when the Intent carries no extras, and GiftManager then receives null as the
     * report id.
     */
    private String getBundleBuySuccessMatReportId() {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getString(BUNDLE_BUY_SUCCESS_MTA_REPORT_ID);
        }
        return null;
    }

    /**
     * Reads every option from the Intent extras; with no extras at all, each field keeps its
     * declared default.
     */
    private void initData() {
        String sendToUin = DEFAULT_SEND_TO_UIN;
        if (getIntent().getExtras() != null) {
            // Bundle.getBoolean and getInt return false and 0 for a missing key, not the field
            // defaults true and 30000; BundleBuilder writes both keys every time.
            mSendGiftOnClick = getIntent().getExtras().getBoolean(BUNDLE_SEND_GIFT_ON_CLICK);
            sendToUin = getIntent().getExtras().getString(BUNDLE_SEND_TO_UIN, DEFAULT_SEND_TO_UIN);
            mBuySuccessEventId = getIntent().getExtras().getInt(BUNDLE_BUY_SUCCESS_EVENT_ID);
            reportRose = getIntent().getExtras().getString(BUNDLE_REPORT);
        }
        // This is a value comparison. A UIN of "0", whether the default or from the Bundle,
        // builds no profile, and mSendToProfile then stays null.
        if (!DEFAULT_SEND_TO_UIN.equals(sendToUin)) {
            mSendToProfile = new Profile(LocalUsrInfoDaoHelper.getInstance().queryUsrInfoByUin(sendToUin), sendToUin);
        }
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder()
                .setPageId(30040)
                .build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .build();
    }

    /**
     * getPresenter casts the base presenter to the same type this factory creates.
     */
    @Override
    public MoreCardsBuyPresenter createPresenter() {
        return new MoreCardsBuyPresenter();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build();
    }

    @Override
    public MoreCardsBuyPresenter getPresenter() {
        return (MoreCardsBuyPresenter) super.getPresenter();
    }

    @Override
    public void onGoodsRefresh(boolean success) {
        // Only a successful refresh while the page animation is showing updates the list; the list
        // is read on the callback's thread and the view update is posted through the weak handler.
        if (success && isPageAnimShowing()) {
            final List<GiftGoods> giftGoodsList = CoinsManager.getInstance().queryGoodsList(1070);
            if (giftGoodsList != null && !giftGoodsList.isEmpty()) {
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecked inside the Runnable because the page can stop showing between
                        // post and run.
                        if (isPageAnimShowing() && mBuyGiftView != null) {
                            mBuyGiftView.refreshData(giftGoodsList);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onPromotionRefresh() {
        // Unlike onGoodsRefresh there is no success flag, so any non-empty list is pushed to the
        // view.
        final List<GiftGoods> giftGoodsList = CoinsManager.getInstance().queryGoodsList(1070);
        if (giftGoodsList != null && !giftGoodsList.isEmpty()) {
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (isPageAnimShowing() && mBuyGiftView != null) {
                        mBuyGiftView.refreshData(giftGoodsList);
                    }
                }
            });
        }
    }

    @Override
    public void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        // Shows the goods CoinsManager already holds, then asks for fresh goods and promotion
        // data; the observer registered next receives the replies through onGoodsRefresh and
        // onPromotionRefresh.
        mBuyGiftView.refreshData(CoinsManager.getInstance().queryGoodsList(1070));
        CoinsManager.getInstance().sendGetGoodsPacket();
        CoinsManager.getInstance().sendGetPromotionInfoReq();
        CoinsManager.getInstance().addGoodsObserver(RoseBuyActivity.this);
    }

    @Override
    public void onFinishPageAnimStart() {
        super.onFinishPageAnimStart();
        // Pairs with the registration in onStartPageAnimStart so CoinsManager stops calling back
        // once the page starts closing.
        CoinsManager.getInstance().removeGoodsObserver(RoseBuyActivity.this);
    }


    /**
     * Writes the extras initData reads; its defaults mirror the activity's, so a field left unset
     * arrives as that default.
     */
    public static final class BundleBuilder extends BaseBundleBuilder {
        private boolean sendGiftOnClick = DEFAULT_SEND_GIFT_ON_CLICK;
        /**
         * Left at "0", the activity builds no target profile.
         */
        private String uin = DEFAULT_SEND_TO_UIN;
        private int buySuccessEventId = 30000;
        private String buySuccessMtaReportId = null;
        private String mtaRoseSendReport;
        private String mtaReportForSuccess = "";

        public BundleBuilder setBuySuccessMtaReportId(String buySuccessMtaReportId) {
            this.buySuccessMtaReportId = buySuccessMtaReportId;
            return this;
        }

        public BundleBuilder setSendGiftOnClick(boolean sendGiftOnClick) {
            this.sendGiftOnClick = sendGiftOnClick;
            return this;
        }

        public BundleBuilder setBuySuccessEventId(int eventId) {
            buySuccessEventId = eventId;
            return this;
        }

        public BundleBuilder setUin(String uin) {
            this.uin = uin;
            return this;
        }

        public BundleBuilder setMtaRoseReport(String report) {
            mtaRoseSendReport = report;
            return this;
        }

        public BundleBuilder setMtaReportForSuccess(String reportId) {
            mtaReportForSuccess = reportId;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putBoolean(BUNDLE_SEND_GIFT_ON_CLICK, sendGiftOnClick);
            bundle.putString(BUNDLE_SEND_TO_UIN, uin);
            bundle.putString(BUNDLE_REPORT, mtaRoseSendReport);
            bundle.putString(BUY_SUCCESS_MTA_REPORT_ID, mtaReportForSuccess);
            bundle.putInt(BUNDLE_BUY_SUCCESS_EVENT_ID, buySuccessEventId);
            bundle.putString(BUNDLE_BUY_SUCCESS_MTA_REPORT_ID, buySuccessMtaReportId);
            return bundle;
        }
    }
}
