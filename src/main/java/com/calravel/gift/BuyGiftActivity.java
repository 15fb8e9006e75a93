/*
 * Runs a bottom-dialog screen where the user picks a gift for another user, either sending it at
 * once or only posting the choice as an event. Callers describe the request with BundleBuilder.
 * createBottomView reads those extras once through initData, then builds the gift view, whose
 * click listener chooses between a free send, a coin top-up window or a paid send. From the start
 * of the page's opening animation until its closing animation starts, the activity observes
 * CoinsManager so that fresh goods and promotion data repaint the view. Every successful pick
 * posts event 4001 on RxEventBus, reports, opens the gift cover page 30096 and finishes.
 */
package com.calravel.gift;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.cover.bundle.GiftCoverBundleBuilder;
import com.calravel.db.dao.LocalUsrInfoDaoHelper;
import com.calravel.db.generated.Gift;
import com.calravel.db.generated.GiftGoods;
import com.calravel.gift.event.BuyGiftItemClickEvent;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.bottomdialog.BottomDialogActivity;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买礼物的弹窗
 */
public class BuyGiftActivity extends BottomDialogActivity implements CoinsManager.GoodsObserver, IBuyGiftView {

    //MTA相关参数
    public static final String CHAT_BTN_REPORT = "chat_btn_report";
    public static final String BUY_SUCCESS_MTA_REPORT_ID = "BUY_SUCCESS_MTA_REPORT_ID";
    public static final String BUNDLE_REPORT = "BUNDLE_REPORT";
    /**
     * Report tag read from BUNDLE_REPORT; passed into every gift send and click event, and
     * compared against CHAT_BTN_REPORT to decide whether the channel report runs.
     */
    private String reportRose;

    public static final String BUNDLE_BUY_SUCCESS_EVENT_ID = "BUNDLE_BUY_SUCCESS_EVENT_ID";
    public static final String BUNDLE_SEND_GIFT_ON_CLICK = "bundle_send_gift_on_click";
    public static final String BUNDLE_SEND_TO_UIN = "bundle_send_to_uin";
    private static final boolean DEFAULT_SEND_GIFT_ON_CLICK = true;
    /**
     * The string "0" marks no recipient: initData builds no Profile for it, and
     * getSendToProfileUin returns it while mSendToProfile is null.
     */
    private static final String DEFAULT_SEND_TO_UIN = String.valueOf(0);
    public static final String BUNDLE_BUY_SUCCESS_MTA_REPORT_ID = "BUNDLE_BUY_SUCCESS_MTA_REPORT_ID";
    private Profile mSendToProfile;//礼物送给的用户
    private boolean mSendGiftOnClick = DEFAULT_SEND_GIFT_ON_CLICK;//自动赠送礼物，false代表购买完后，对购买的礼物进行操作

    /**
     * Event id handed to GiftManager on each send; 30000 unless the intent extras replace it.
     */
    private int mBuySuccessEventId = 30000;

    /**
     * Packs the launch options into the Bundle that initData and the click listener read back;
     * options that are never set keep the defaults shown on its fields.
     */
    public static final class BundleBuilder extends BaseBundleBuilder {
        private boolean sendGiftOnClick = DEFAULT_SEND_GIFT_ON_CLICK;
        private String uin = DEFAULT_SEND_TO_UIN;
        private String mtaReportForSuccess = "";
        private String mtaRoseSendReport;
        private int buySuccessEventId = 30000;
        private String buySuccessMtaReportId = null;

        public BundleBuilder() {
        }

        public BundleBuilder setBuySuccessMtaReportId(String buySuccessMtaReportId) {
            this.buySuccessMtaReportId = buySuccessMtaReportId;
            return this;
        }

        public BundleBuilder setSendGiftOnClick(boolean sendGiftOnClick) {
            this.sendGiftOnClick = sendGiftOnClick;
            return this;
        }

        public BundleBuilder setBuySuccessEventId(int buySuccessEventId) {
            this.buySuccessEventId = buySuccessEventId;
            return this;
        }


        public BundleBuilder setUin(String uin) {
            this.uin = uin;
            return this;
        }

        public BundleBuilder setMtaRoseReport(String mtaRoseSendReport) {
            this.mtaRoseSendReport = mtaRoseSendReport;
            return this;
        }

        public BundleBuilder setMtaReportForSuccess(String mtaReportForSuccess) {
            this.mtaReportForSuccess = mtaReportForSuccess;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putBoolean(BUNDLE_SEND_GIFT_ON_CLICK, sendGiftOnClick);
            bundle.putString(BUNDLE_SEND_TO_UIN, uin);
            bundle.putString(BUNDLE_REPORT, mtaRoseSendReport);
            // The two report ids live under different keys: mtaReportForSuccess goes under
            // BUY_SUCCESS_MTA_REPORT_ID and is read at click time for normalReport, while
            // buySuccessMtaReportId goes under BUNDLE_BUY_SUCCESS_MTA_REPORT_ID and is forwarded
            // to GiftManager.
            bundle.putString(BUY_SUCCESS_MTA_REPORT_ID, mtaReportForSuccess);
            bundle.putInt(BUNDLE_BUY_SUCCESS_EVENT_ID, buySuccessEventId);
            bundle.putString(BUNDLE_BUY_SUCCESS_MTA_REPORT_ID, buySuccessMtaReportId);
            return bundle;
        }
    }

    private BuyGiftView mBuyGiftView = null;
    private Dialog mDialog = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
    }

    /**
     * Called only from createBottomView before the view exists, so it runs at most once per view.
     */
    private void initData() {
        String sendToUin = DEFAULT_SEND_TO_UIN;
        if (getIntent().getExtras() != null) {
            // When extras exist, absent keys read as false for the send flag and 0 for the event
            // id, replacing the field defaults of true and 30000; with no extras at all those
            // defaults stay.
            mSendGiftOnClick = getIntent().getExtras().getBoolean(BUNDLE_SEND_GIFT_ON_CLICK);
            sendToUin = getIntent().getExtras().getString(BUNDLE_SEND_TO_UIN, DEFAULT_SEND_TO_UIN);
            mBuySuccessEventId = getIntent().getExtras().getInt(BUNDLE_BUY_SUCCESS_EVENT_ID);
            reportRose = getIntent().getExtras().getString(BUNDLE_REPORT);
        }

        // A recipient Profile is built from the local user-info lookup only for a uin other than
        // "0"; otherwise mSendToProfile stays null and sends target "0".
        if (!DEFAULT_SEND_TO_UIN.equals(sendToUin)) {
            mSendToProfile = new Profile(LocalUsrInfoDaoHelper.getInstance().queryUsrInfoByUin(sendToUin), sendToUin);
        }
    }

    /**
     * Reads the id from the intent again on each click; null when there are no extras or the key
     * is absent.
     */
    private String getBundleBuySuccessMatReportId() {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getString(BUNDLE_BUY_SUCCESS_MTA_REPORT_ID);
        }
        return null;
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30040).build();
    }

    @Override
    public void onStartPageAnimStart() {
        // Shows the cached goods list queried with 1070 straight away, then asks for fresh goods
        // and promotion data. Results reach onGoodsRefresh and onPromotionRefresh only while this
        // activity is a registered observer, which lasts until onFinishPageAnimStart.
        super.onStartPageAnimStart();

        //刷新数据
        mBuyGiftView.refreshData(CoinsManager.getInstance().queryGoodsList(1070));

        //数据刷新，增加刷新通知
        CoinsManager.getInstance().sendGetGoodsPacket();
        CoinsManager.getInstance().sendGetPromotionInfoReq();
        CoinsManager.getInstance().addGoodsObserver(this);
    }

    @Override
    public void onFinishPageAnimStart() {
        super.onFinishPageAnimStart();
        // Pairs with the add in onStartPageAnimStart, so no refresh reaches the view after the
        // page begins closing.
        CoinsManager.getInstance().removeGoodsObserver(this);
    }

    @Override
    public void onGoodsRefresh(boolean isSucess) {
        // Refreshes are ignored on failure or once the page is no longer showing; a null or empty
        // list also leaves the current items in place.
        if (isSucess && isPageAnimShowing()) {
            final List<GiftGoods> giftGoodsList = CoinsManager.getInstance().queryGoodsList(1070);
            if (giftGoodsList == null || giftGoodsList.isEmpty()) {
                return;
            }
            // The update is posted through the activity's handler. The showing check is repeated
            // inside because the page may start closing between posting and running.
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

    /**
     * 刷新促销信息
     */
    @Override
    public void onPromotionRefresh() {
        // Unlike onGoodsRefresh, this checks only that the view exists and posts the special-gift
        // repaint without checking whether the page is still showing.
        if (mBuyGiftView != null) {
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    mBuyGiftView.refreshSpecGiftUIFromData();
                }
            });
        }
    }

    /**
     * Falls back to "0" when there is no recipient; the paid path parses this back to an int with
     * 0 as fallback.
     */
    private String getSendToProfileUin() {
        return mSendToProfile == null ? DEFAULT_SEND_TO_UIN : String.valueOf(mSendToProfile.uin);
    }

    @Override
    protected View createBottomView() {

        // Returns the existing view on repeated calls, so initData and the listener setup happen
        // only once.
        if (mBuyGiftView != null) {
            return mBuyGiftView;
        }
        initData();
        mBuyGiftView = new BuyGiftView(mSendToProfile, this, new BuyGiftView.OnBuyGiftClickListener() {
            @Override
            public void onGiftItemClick(GiftGoods giftGoods, int giftStatType) {

                boolean sendSuccess = false;
                // 4001 is the RxEventBus event id for every BuyGiftItemClickEvent posted below;
                // the event's last argument records whether the gift was actually sent.
                Integer eventPost = 4001;
                // Three outcomes: a free gift always succeeds; a paid gift costing more than the
                // coin balance opens the coin window and keeps the page open; otherwise the paid
                // gift succeeds. With mSendGiftOnClick false, a success only posts the event and
                // leaves the gift to whoever handles event 4001.
                if (giftGoods.isFreeGift()) {
                    if (!mSendGiftOnClick) {
                        RxEventBus.getInstance().post(eventPost, new BuyGiftItemClickEvent(giftGoods, giftStatType, reportRose, false));
                    } else {
                        GiftManager.getInstance().sendFreeGift(getSendToProfileUin(), mBuySuccessEventId, getBundleBuySuccessMatReportId(), reportRose, giftGoods.getGoodsProduceId());
                        RxEventBus.getInstance().post(eventPost, new BuyGiftItemClickEvent(giftGoods, giftStatType, reportRose, true));
                    }
                    // getExtras() may be null here, as in initData and
                    // getBundleBuySuccessMatReportId.
                    if (getIntent().getExtras() != null) {
                        MtaUtils.INSTANCE.normalReport(getIntent().getExtras().getString(BUY_SUCCESS_MTA_REPORT_ID));
                    }
                    sendSuccess = true;
                } else if (ProfileManager.getInstance().getCoinsNum(true) < giftGoods.getRealGoodsMoney()) {
                    // Example: a gift with a real price of 50 and a balance of 30 lands here; the
                    // label passed depends on whether the previous page id equals 30016.
                    SpecialBuyWindow.openCoinsWindow(BuyGiftActivity.this, true, getFromPageId().equals(30016) ? "SendRose_Profile\uff08SendRose_Profile\u89e6\u53d1\uff09" : "SendRose_Conversation\uff08SendRose_Conversation\u89e6\u53d1)", true);
                } else {
                    if (!mSendGiftOnClick) {
                        RxEventBus.getInstance().post(eventPost, new BuyGiftItemClickEvent(giftGoods, giftStatType, reportRose, false));
                    } else {
                        // The coin send needs a numeric uin, so the string is parsed with 0 as
                        // fallback, matching the "0" used for no recipient.
                        GiftManager.getInstance().sendBuyGiftWithCoinsPacket(giftGoods, mBuySuccessEventId, StringUtils.safeParseToInt(getSendToProfileUin(), 0), getBundleBuySuccessMatReportId(), reportRose);
                        RxEventBus.getInstance().post(eventPost, new BuyGiftItemClickEvent(giftGoods, giftStatType, reportRose, true));
                    }
                    if (getIntent().getExtras() != null) {
                        MtaUtils.INSTANCE.normalReport(getIntent().getExtras().getString(BUY_SUCCESS_MTA_REPORT_ID));
                    }
                    sendSuccess = true;
                }

                if (sendSuccess) {

                    //统计赠送礼物的渠道
                    if (!CHAT_BTN_REPORT.equals(reportRose)) {
                        // Reached only when the tag differs from CHAT_BTN_REPORT; a null tag also
                        // differs and is reported as a one-item list.
                        ArrayList<CharSequence> products = new ArrayList<>();
                        products.add(reportRose);
                        MtaUtils.INSTANCE.reportRoseSend(products);
                    }

                    // Opens page 30096 with a cover bundle: the default gift icon as image
                    // resource, the goods flash as icon URL, send set to true, and type 6 for
                    // special gifts or 5 otherwise.
                    PageJumpUtils.openByPageId(30096, new GiftCoverBundleBuilder().setResId(R.drawable.chat_conversaion_recv_default_gift_icon).setIconUrl(giftGoods.getGoodsFlash()).setSend(true).setType(Gift.isSpecGift(giftStatType) ? 6 : 5).build());
                    mBuyGiftView.refreshGoodsRecyclerView();
                }
                // Finishing only on success keeps the dialog up after the coin window opens, so
                // the user can return and pick again.
                if (sendSuccess) {
                    finish();
                }
            }

            @Override
            public void onArrowViewClick() {
                finish();
            }
        });
        mBuyGiftView.setProfile(mSendToProfile);
        return mBuyGiftView;
    }
}
