/*
 * Shows a VIP purchase page. It reads the report id lists, the source page and the source event id
 * from the intent extras and hands them to BuyVipPresenter. It then builds a TempBuyVipView and
 * wires its clicks to analytics reports and to BuyVipClickEvent posts on RxEventBus. The presenter
 * calls back through the IBuyVipView methods to refresh goods, enable the buy button and show the
 * pay-choose and pay-failed dialogs. VipBundleBuilder writes the extras that the getters here read
 * back. mCurrentMonthNum is written by a price item click and read when Continue is reported.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.purchase.PurchaseModule;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.cover.bundle.VipCoverBundleBuilder;
import com.calravel.db.generated.ProfileVisitor;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileManager;
import com.calravel.profilevisitor.ProfileVisitorListItemData;
import com.calravel.profilevisitor.ProfileVisitorManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.BuyVipPresenter;
import com.calravel.vip.buyvip.IBuyVipView;
import com.calravel.vip.buyvip.ThirdPayChooseItemDialog;
import com.calravel.vip.buyvip.ThirdPayFailedDialog;
import com.calravel.vip.buyvip.VipGoodsItemData;
import com.calravel.vip.buyvip.event.BuyVipClickEvent;
import com.calravel.vouch.event.SaveTimeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import rx.functions.Action1;

/**
 * 临时版本的购买vip页面
 */
public class TempBuyVipActivity extends BaseActivity implements IBuyVipView, VipIntroduceItemView.OnVisitorClickListener {

    /**
     * Passed as the bit to showFailedDialog by checkIsVip when the profile is not VIP.
     */
    public static final int NOT_REBUY = 1001;
    /**
     * These extra keys are written by VipBundleBuilder.build and read back by this activity's
     * getters, so both sides must use the same constants.
     */
    public static final String BUNDLE_FROM_EVENT_ID = "bundle_from_event_id";
    public static final String BUNDLE_SAVE_TIME = "BUNDLE_SAVE_TIME";
    public static final String BUNDLE_MESSAGE_TO_URL = "BUNDLE_MESSAGE_TO_URL";
    public static final String BUNDLE_VISITOR_TO_URL = "BUNDLE_VISITOR_TO_URL";
    public static final String BUNDLE_MESSAGE_TO_NAME = "BUNDLE_MESSAGE_TO_NAME";
    public static final String BUNDLE_REPORT_EVENT_ID_LIST = "BUNDLE_REPORT_EVENT_ID_LIST";
    public static final String BUNDLE_MTA_REPORT_EVENT_ID_LIST = "BUNDLE_MTA_REPORT_EVENT_ID_LIST";
    /**
     * Created in onCreateInternal, and every view callback and presenter call below dereferences
     * it, so it must exist before initTempBuyVipView runs.
     */
    private TempBuyVipView mTempBuyVipView = null;
    /**
     * Result of UserSetting.startSavingTime; only when it is true does the view's countdown get
     * enabled.
     */
    private boolean saveTimeGood=false;

    /**
     * Cached while shown and reset to null by its dismiss listener, so the next request builds a
     * fresh dialog.
     */
    private ThirdPayChooseItemDialog thirdPayChooseItemDialog;

    private ThirdPayFailedDialog thirdPayFailedDialog;

    /**
     * Month count of the last price item the user picked. It stays 0 until a pick, and in that
     * case reportVipContinue matches no case and sends nothing.
     */
    private int mCurrentMonthNum;
    private Dialog progressDialog=null;

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // refreshGoods calls makePurchaseEvant on this when goods fail to load, so it is created
        // before anything else.
        purchaseModule = new PurchaseModule();
        // Each getter returns null when the intent has no extras, and the presenter is given that
        // null as is.
        getPresenter().setReportEventIdList(getReportEventIdList());
        getPresenter().setMtaReportIDList(getMtaReport());
        getPresenter().setFromPageId(getMtaFromPageId());
        // The view takes the presenter's who-likes-me number, so the presenter must be set up
        // first. initTempBuyVipView then needs this view to be non-null.
        mTempBuyVipView = new TempBuyVipView(this, getPresenter().getWhoLikesMeNumber());
        initTempBuyVipView();
        hideTitleBar();
        saveTimeGood =  UserSetting.getInstance().startSavingTime();
        if(saveTimeGood) {
            mTempBuyVipView.enableCountDown(true);
        }
        setContentView(mTempBuyVipView);
        // Subscribes to SaveTimeEvent under key 21000, and each event pushes its remaining time
        // into the view's countdown.
        addObservable(Integer.valueOf(21000), SaveTimeEvent.class, new Action1<SaveTimeEvent>() {
            @Override
            public void call(SaveTimeEvent saveTimeEvent) {
                mTempBuyVipView.updateSaveTime(saveTimeEvent.getCutDownTime());
            }
        });
        progressDialog = DialogUtils.createProgressDialog(this, R.string.luxy_public_waiting, null);
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return null;
    }

    /**
     * Returns the MTA id list from the extras, or null when there are no extras or the key is
     * absent.
     */
    private ArrayList<CharSequence> getMtaReport() {
        ArrayList<CharSequence> mta = null;
        Bundle bundle = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            mta = bundle.getCharSequenceArrayList(BUNDLE_MTA_REPORT_EVENT_ID_LIST);
        }
        return mta;
    }


    /**
     * Reads the PageId parcelable stored under "bundle_from_page_id", or null when there are no
     * extras.
     */
    private PageId getMtaFromPageId() {
        PageId pageId = null;
        Bundle bundle = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            pageId = bundle.getParcelable("bundle_from_page_id");
        }
        return pageId;
    }



    /**
     * Wires every click listener on the view and picks which from-event id the introduce pager is
     * given.
     */
    private void initTempBuyVipView() {
        mTempBuyVipView.setKnowMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Reporter.report(36201);
                // The next page is given this page's report ids, so it inherits them.
                PageJumpUtils.openByPageId(30089,
                        new VipBundleBuilder().setReportEventIdList(getReportEventIdList()).build());
            }
        });
        VipIntroduceObj introduceObj = getVipInfoData();
        // Event 30224 is passed through and never starts the countdown. Otherwise a profile with
        // vouch state 2 is shown as 30008 whatever its own id. Example: an intent id of 30022 with
        // vouch state 2 gives the pager 30008, yet the countdown still starts, because that check
        // reads getFromEventId rather than the overridden value.
        if(this.getFromEventId() == 30224){
            introduceObj.setFromEventId(30224);
            mTempBuyVipView.mIntroducePager.initDataToUi(introduceObj,this);
        }else {
            if (ProfileManager.getInstance().getProfile().getVouchState() == 2) {
                introduceObj.setFromEventId(30008);
                mTempBuyVipView.mIntroducePager.initDataToUi(introduceObj,this);
            }else {
                introduceObj.setFromEventId(getFromEventId());
                mTempBuyVipView.mIntroducePager.initDataToUi(introduceObj,this);
            }
            if (getFromEventId() == 30022) {
                getPresenter().startCountDown();
            }
        }

        mTempBuyVipView.setDismissClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_thanks");
                // A source page of 30024 is reported with the from_Vouch name; any other page uses
                // from_InApp.
                if (getFromPageId().getPageId() == 30024) {
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Nothanks_from_Vouch");
                } else {
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Nothanks_from_InApp");
                }

                finish();
            }
        });
        // Posts a BuyVipClickEvent on key 10000 and then reports Continue for the month count that
        // is currently selected.
        mTempBuyVipView.setBuyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxEventBus.getInstance().post(10000, new BuyVipClickEvent());
                reportVipContinue();
                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Continue", "btn", "continue");
            }
        });

        mTempBuyVipView.setPriceLayoutClickListener(new BuyLuxyBlackPriceLayout.OnVipItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only positions 1, 3, 6 and 12 produce a report, but any value is still stored as
                // the current month count.
                reportVip(position);
                mCurrentMonthNum = position;
            }

            @Override
            public void onItemRepeatClick() {
                // A second tap on the same item starts a purchase just as the buy button does, but
                // is tagged "double click".
                RxEventBus.getInstance().post(10000, new BuyVipClickEvent());
                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Continue", "btn", "double click");
            }
        });
    }
    /**
     * 获取卡片数据：visitor头像、数量及分享信息
     */
    private VipIntroduceObj getVipInfoData() {
        // The visitor count is the size of the queried list. The first URL prefers the
        // BUNDLE_VISITOR_TO_URL extra over the first visitor's head URL. The second URL is the
        // first visitor's, unless that equals the first URL, in which case it is the second
        // visitor's. Example: with extra X and visitors [A, B], A differs from X, so the second
        // URL is A's; with no extra, the first URL is A's, and that match makes the second URL
        // B's. An empty list leaves the count and both URLs unset.
        VipIntroduceObj vipIntroduceObj = new VipIntroduceObj();
        List<ProfileVisitor> visitorList = ProfileVisitorManager.queryBatchFromDB(-1);
        if (visitorList != null && visitorList.size() != 0) {
            ProfileVisitorListItemData one = new ProfileVisitorListItemData(0, visitorList.get(0));
            vipIntroduceObj.setVisitorNum(visitorList.size());
            if (this.getIntent().getExtras() != null && !TextUtils.isEmpty(this.getIntent().getExtras().getString(BUNDLE_VISITOR_TO_URL))) {
                vipIntroduceObj.setFirstVisitorUrl(this.getIntent().getExtras().getString(BUNDLE_VISITOR_TO_URL));
            } else {
                vipIntroduceObj.setFirstVisitorUrl(one.getProfile().headUrl);
            }
            if (visitorList.size() > 1) {
                ProfileVisitorListItemData two = new ProfileVisitorListItemData(0, visitorList.get(1));
                ProfileVisitorListItemData item = one.getProfile().headUrl.equals(vipIntroduceObj.getFirstVisitorUrl()) ? two : one;
                vipIntroduceObj.setSecondVisitorUrl(item.getProfile().headUrl);
            }
        }
        // The who-likes-me count and the message fields are filled even when there are no
        // visitors.
        vipIntroduceObj.setWhoLikeMeNum(UserSetting.getInstance().getRFriListNumberTotal());
        if (this.getIntent().getExtras() != null) {
            // getString yields null for a missing key, so the message fields can be null.
            vipIntroduceObj.setMessageToUrl(this.getIntent().getExtras().getString(BUNDLE_MESSAGE_TO_URL));
            vipIntroduceObj.setMessageToName(this.getIntent().getExtras().getString(BUNDLE_MESSAGE_TO_NAME));
        }
        return vipIntroduceObj;
    }


    /**
     * Source page 30024 or 30102, or event 30224, selects the from_Vouch names; every other source
     * selects from_InApp. A num other than 1, 3, 6 or 12 reports nothing.
     */
    private void reportVip(int num) {
        if (getFromPageId().getPageId() == 30024 ||getFromPageId().getPageId() == 30102  || getFromEventId() == 30224) {
            switch (num) {
                case 1:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_1month_from_Vouch");
                    break;
                case 3:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_3month_from_Vouch");
                    break;
                case 6:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_6month_from_Vouch");
                    break;
                case 12:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_12month_from_Vouch");
                    break;

            }
        } else {
            switch (num) {
                case 1:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_1month_from_InApp");
                    break;
                case 3:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_3month_from_InApp");
                    break;
                case 6:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_6month_from_InApp");
                    break;
                case 12:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Click_12month_from_InApp");
                    break;

            }
        }
    }

    /**
     * Uses the same source grouping as reportVip, but keys on mCurrentMonthNum from the last item
     * click rather than on a parameter.
     */
    private void reportVipContinue() {
        if (getFromPageId().getPageId() == 30024 ||getFromPageId().getPageId() == 30102  || getFromEventId() == 30224) {
            switch (mCurrentMonthNum) {
                case 1:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_1month_from_Vouch");
                    break;
                case 3:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_3month_from_Vouch");
                    break;
                case 6:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_6month_from_Vouch");
                    break;
                case 12:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_12month_from_Vouch");
                    break;

            }
        } else {
            switch (mCurrentMonthNum) {
                case 1:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_1month_from_InApp");
                    break;
                case 3:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_3month_from_InApp");
                    break;
                case 6:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_6month_from_InApp");
                    break;
                case 12:
                    MtaUtils.INSTANCE.reportUnitPriceVipClick("UIN_Category_VIP_Continue_12month_from_InApp");
                    break;
            }

        }
    }



    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30091).build();
    }



    @Override
    public int getFromEventId() {
        // Defaults to 30100 when there are no extras or the key is missing, which matches
        // VipBundleBuilder's default fromEventId.
        int fromId = 30100;
        Bundle bundle = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            fromId = bundle.getInt(BUNDLE_FROM_EVENT_ID, 30100);
        }
        return fromId;
    }

    @Override
    public void showThirdPayChooseDialog(int payBit) {
         // An existing dialog is reused, and payBit is only used when the dialog is created. A
         // call made while the dialog still exists therefore keeps the old payBit.
         if(thirdPayChooseItemDialog == null){
             thirdPayChooseItemDialog = new ThirdPayChooseItemDialog(this, payBit, new ThirdPayChooseItemDialog.OnPayItemClickListener() {
                 @Override
                 public void onItemClick(int payType) {
                     // Any non-zero payType sets hasOpenWebPay before the presenter continues the
                     // purchase with buyVipAfterChoose.
                     if(payType != 0){//选了非google支付，记录已打开webpay
                         hasOpenWebPay = true;
                     }
                     getPresenter().buyVipAfterChoose(payType);
                 }
             });
             thirdPayChooseItemDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                 @Override
                 public void onDismiss(DialogInterface dialogInterface) {
                     // Clearing the field lets the next call build a new dialog with the
                     // then-current payBit.
                     thirdPayChooseItemDialog = null;
                 }
             });
         }
         thirdPayChooseItemDialog.show();
    }

    @Override
    public void onVisitorClick() {
        getPresenter().handleVisitorClick();
    }

    //跳转bundle build
    public static class VipBundleBuilder extends BaseBundleBuilder {
        private int fromEventId = 30100;
        private boolean showSaveTime = false;
        private ArrayList<CharSequence> mtaReportID = null;
        private HashSet<Integer> reportEventIdSet = null;
        private String messageToUrl = "";
        private String messageToName = "";
        private String visitorUrl = "";

        public VipBundleBuilder() {

        }

        public VipBundleBuilder setMessageToName(String messageToName) {
            this.messageToName = messageToName;
            return this;
        }

        /**
         * With addToReportIdList true, the id also joins the report set, and the set keeps each id
         * only once.
         */
        public VipBundleBuilder setFromEventId(int eventId, boolean addToReportIdList) {
            this.fromEventId = eventId;
            if (addToReportIdList) {
                this.addReportEvent(Arrays.asList(new Integer[]{eventId}));
            }
            return this;
        }


        public VipBundleBuilder setSaveTime(boolean showSaveTime) {
            this.showSaveTime = showSaveTime;
            return this;
        }

        public VipBundleBuilder setMessageToUrl(String messageToUrl) {
            this.messageToUrl = messageToUrl;
            return this;
        }

        public VipBundleBuilder setVisitorUrl(String visitorUrl) {
            this.visitorUrl = visitorUrl;
            return this;
        }


        /**
         * The set is created even when the list has no items, so build then writes an empty list
         * instead of omitting the key.
         */
        private void addReportEvent(List<Integer> eventIdList) {
            if (reportEventIdSet == null) {
                reportEventIdSet = new HashSet<>();
            }
            if (CommonUtils.hasItem(eventIdList)) {
                reportEventIdSet.addAll(eventIdList);
            }
        }

        /**
         * Adds to the existing report set rather than replacing it, so repeated calls merge their
         * ids.
         */
        public VipBundleBuilder setReportEventIdList(List<Integer> eventIdList) {
            addReportEvent(eventIdList);
            return this;
        }

        public VipBundleBuilder setMtaReport(ArrayList<CharSequence> mtaReportID){
            this.mtaReportID = mtaReportID;
            return this;
        }

        @Override
        public Bundle build() {
            // Starts from the base builder's bundle, and the keys below are added on top of it.
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_FROM_EVENT_ID, fromEventId);
            bundle.putBoolean(BUNDLE_SAVE_TIME, showSaveTime);
            bundle.putString(BUNDLE_MESSAGE_TO_URL, messageToUrl);
            bundle.putString(BUNDLE_VISITOR_TO_URL, visitorUrl);
            bundle.putString(BUNDLE_MESSAGE_TO_NAME, messageToName);
            if(mtaReportID != null){
                bundle.putCharSequenceArrayList(BUNDLE_MTA_REPORT_EVENT_ID_LIST, mtaReportID);
            }
            if(reportEventIdSet != null){
                // Copies the set into an ArrayList for putIntegerArrayList. Its order follows
                // HashSet iteration, not the order of insertion.
                ArrayList<Integer> intList = new ArrayList<>(reportEventIdSet);
                bundle.putIntegerArrayList(BUNDLE_REPORT_EVENT_ID_LIST, intList);
            }
            return bundle;
        }
    }

    private PurchaseModule purchaseModule;
    /**
     * Set true once the user picks a non-zero pay type in the choose dialog.
     */
    private boolean hasOpenWebPay = false;

    @Override
    public BuyVipPresenter getPresenter() {
        // Relies on createPresenter returning a BuyVipPresenter for this cast.
        return (BuyVipPresenter) super.getPresenter();
    }

    @Override
    public BuyVipPresenter createPresenter() {
        return new BuyVipPresenter();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        finishPage();
        return true;
    }


    //刷新商品数据
    @Override
    public void refreshGoods(List<VipGoodsItemData> list) {


        // Only the first item is checked, and its fail flag marks the whole load as failed. That
        // sends a monitor report and purchase event type 9 with callbacks that return null. The
        // list still goes to the view afterwards.
        VipGoodsItemData data = CommonUtils.getListFirstItem(list);
        if(data != null && data.isFail()){//商品信息加载失败，埋点
            MtaUtils.INSTANCE.monitorReportWithUin("Monitor_F_VIP_Goods_Fail","");
            purchaseModule.makePurchaseEvant(9, null, new HandleErrorCallBack<>(rsp -> null, code -> null));
        }

        mTempBuyVipView.refreshPriceData(list);
    }

    @Override
    public VipGoodsItemData getCurrentSelectedItemData() {
        return mTempBuyVipView.getSelectedData();
    }


    @Override
    public void setBuyBtnEnable(boolean enable) {
        mTempBuyVipView.setBuyBtnEnable(enable);
    }

    @Override
    public void setSecondContent(String content) {
        // The presenter's second-line text goes to the countdown item in the view.
        mTempBuyVipView.setCountDownItemViewContentText(content);
    }


    /**
     * Returns the report id list from the extras, or null when there are no extras.
     */
    private List<Integer> getReportEventIdList() {
        List<Integer> reportList = null;
        Bundle bundle = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            reportList = bundle.getIntegerArrayList(BUNDLE_REPORT_EVENT_ID_LIST);
        }
        return reportList;
    }
    //显示支付失败弹框
    @Override
    public void showPayFailedDialog(int bit){
        showFailedDialog(bit);
    }

    /**
     * A VIP profile opens page 30096 with a cover bundle of type 1 and sharing off. Any other
     * profile gets the failure dialog with NOT_REBUY.
     */
    private void checkIsVip() {
        if(ProfileManager.getInstance().getProfile().isVip()){
            PageJumpUtils.openByPageId(30096, new VipCoverBundleBuilder().setShowShare(false).setType(1).build());
            return;
        }
        showFailedDialog(NOT_REBUY);
    }

    /**
     * The dialog is reused while it exists. Continue posts the same BuyVipClickEvent as the buy
     * button, and give up asks the presenter for report dialog 1005.
     */
    private void showFailedDialog(int bit){
        if(thirdPayFailedDialog == null){
            thirdPayFailedDialog = new ThirdPayFailedDialog(this, new ThirdPayFailedDialog.OnContinueClickListener() {
                @Override
                public void onContinueClick() {
                    MtaUtils.INSTANCE.normalReport("click_continue_purchase");
                    RxEventBus.getInstance().post(10000, new BuyVipClickEvent());
                }

                @Override
                public void onGiveUpClick() {
                    MtaUtils.INSTANCE.normalReport("click_giveup_purchase");
                    getPresenter().showReportFailedDialog(1005);
                }
            });
            thirdPayFailedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Dropping the reference on dismiss makes the next call build a new dialog.
                    thirdPayFailedDialog = null;
                }
            });
        }
        // The popup-occur report is sent on every call, including when an already shown dialog is
        // reused.
        MtaUtils.INSTANCE.normalReport("give_up_privilege_popup_occur");
        thirdPayFailedDialog.show();
    }
}
