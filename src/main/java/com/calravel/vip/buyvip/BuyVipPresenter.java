/*
 * Drives a VIP purchase page: it loads purchasable goods, shows them through the attached
 * IBuyVipView, and routes a buy click to the in-app store, an alternative payment page opened by
 * IAPUtils, or a third-party web checkout. Goods come either from a PurchaseManager SKU query
 * answered in onSkuUpdate or from VouchPromotionHandler data when a saved countdown is active, and
 * both paths end in packGoods. Purchase results arrive in onPurchaseFinished, which closes the
 * shared loading dialog and reports success or shows a failure dialog. Static helpers build the
 * payment-failure, retry and cancel-report dialogs. Analytics events are sent at launch, continue,
 * success and failure.
 */
package com.calravel.vip.buyvip;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.purchase.PurchaseManager;
import com.lorlerex.purchase.PurchaseReporter;
import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.cover.bundle.VipCoverBundleBuilder;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.profilevisitor.ProfileVisitorActivity;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.CancelBuyDialog;
import com.calravel.vip.IAPUtils;
import com.calravel.vip.buyvip.event.BuyVipClickEvent;
import com.calravel.vip.event.CancelBuyUserEvent;
import com.calravel.vouch.VouchPromotionHandler;
import com.calravel.vouch.event.StartCountDownEvent;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * Buy Vip Presenter
 */
@SuppressWarnings("all")
public class BuyVipPresenter extends BasePresenter implements PurchaseManager.QuerySkuCallback, PurchaseManager.PurchaseCallback {
    /**
     * Number of placeholder rows shown while goods load or after loading fails.
     */
    private static final int DEFAULT_GOODS_COUNT = 3;
    /**
     * Intent extra key that tells the caller whether goods failed to load.
     */
    public static final String BUNDLE_RESULT_IS_LOAD_PRICE_FAIL = "BUNDLE_RESULT_IS_LOAD_PRICE_FAIL";

    /**
     * Created lazily by startCountDown and released by cancelCountDownTimer when the page is
     * destroyed.
     */
    private Timer countDownTimer = null;

    //MTA 上报事件参数
    private List<Integer> reportEventIdList = null;
    /**
     * Source track labels; each entry is reported at launch, continue and success, and the first
     * one also names the payment origin and the web checkout track parameter.
     */
    private ArrayList<CharSequence> mMtaReportIDList;
    /**
     * Set only when a store purchase starts, so onPurchaseFinished sends event 30078 only for
     * purchases begun by this presenter; it is cleared after every result.
     */
    private boolean isBuying = false;
    /**
     * Returned to the caller through createActivityPageResultIntent; set by an empty SKU result
     * and cleared by packGoods.
     */
    private boolean isLoadPriceFail = false;
    /**
     * Kept from buy until onPurchaseFinished so the successful SKU can be passed to
     * IAPUtils.reportAF; it is cleared after every result.
     */
    private SkuInfo buyingSkuInfo = null;
    /**
     * Static, so a loading dialog shown by one presenter instance can be dismissed by another, for
     * example after the page is rebuilt during a purchase.
     */
    private static AlertDialog buyingDialog;
    /**
     * Read once in the constructor; when true, goods come from VouchPromotionHandler instead of a
     * SKU query.
     */
    private boolean saveTime = false;
    /**
     * Index of the goods item last sent to buy, used to pick the per-item success event after the
     * asynchronous purchase result arrives.
     */
    private int currentSelectGoodsIndex =1;
    /**
     * Selects which launch, continue, success and fail monitor events are sent; null sends none of
     * them.
     */
    private PageId fromPageId = null;
    /**
     * Vouch state taken at construction, so the success report uses the state the user had on
     * arrival rather than the state after buying.
     */
    private boolean beforeInVouch ;


    /**
     * Returns isLoadPriceFail, so the calling page learns whether prices failed to load.
     */
    @Override
    protected Intent createActivityPageResultIntent() {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_RESULT_IS_LOAD_PRICE_FAIL, isLoadPriceFail);
        return intent;
    }

    /**
     * Uses a default presenter config and takes the save-time flag and vouch state once, before
     * any lifecycle callback runs.
     */
    public BuyVipPresenter() {
        BasePresenterConfig pc = (new BasePresenterConfig.BasePresenterConfigBuilder())
                .build();
        setPresenterConfig(pc);
        // Checked again in onPageCreate to decide between querying SKUs and reusing
        // VouchPromotionHandler data.
        saveTime = UserSetting.getInstance().startSavingTime();
        beforeInVouch = UserStateObserver.isUserStateVouch();


    }


    /**
     * Each id in this list is paired with an event id by report.
     */
    public void setReportEventIdList(List<Integer> reportEventIdList) {
        this.reportEventIdList = reportEventIdList;
    }

    public void setMtaReportIDList(ArrayList<CharSequence> mtaReportIDList) {
        this.mMtaReportIDList = mtaReportIDList;
    }

    public void setFromPageId(PageId fromPageId) {
        this.fromPageId = fromPageId;
    }

    /**
     * Subscribes to the buy-click and cancel-buy events; the numbers passed to addObservable are
     * event ids on the presenter's bus.
     */
    @Override
    protected void initObservable() {
        super.initObservable();

        // Each buy click starts the risk check and payment routing in onBuyVipClick.
        addObservable(10000, BuyVipClickEvent.class, new Action1<BuyVipClickEvent>() {
            @Override
            public void call(BuyVipClickEvent buyVipClickEvent) {
                onBuyVipClick(buyVipClickEvent);
            }
        });
        // A cancel-buy event shows the pay-failed dialog with code 1001.
        addObservable(10011, CancelBuyUserEvent.class, new Action1<CancelBuyUserEvent>() {
            @Override
            public void call(final CancelBuyUserEvent cancelBuyUserEvent) {
                // Posted, so the view is looked up and updated on the presenter's posting thread;
                // a detached view is skipped.
                post(new Runnable() {
                    @Override
                    public void run() {

                        IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
                        if (iBuyVipView != null) {
                            iBuyVipView.showPayFailedDialog(1001);
                        }
                    }
                });
            }
        });

    }

    /**
     * Opens the profile visitor page with its bottom boost hidden and reports which variant of the
     * VIP icon was tapped.
     */
    public void handleVisitorClick() {
        IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
        PageId fromPageId = null;
        if (iBuyVipView != null) {
            fromPageId = iBuyVipView.getFromPageId();
        }

        // When the view was opened from page 30084, which is the same page id this method would
        // open, nothing happens.
        if (fromPageId != null && fromPageId.getPageId() == 30084) {

        } else {
            PageJumpUtils.openByPageId(30084,
                    new ProfileVisitorActivity.ProfileActivityBuilder().setIsHideBottomBoost(true).build());

            // Vouch state 1 is reported as the in-app visitor source; every other state is
            // reported as the vouch visitor source.
            if (ProfileManager.getInstance().getProfile().getVouchState() == 1) {
                MtaUtils.INSTANCE.normalReportWithProperties("VIP_card_icon_click", "VIP_card_icon_click_from", "inapp_visitor");

            }else{
                MtaUtils.INSTANCE.normalReportWithProperties("VIP_card_icon_click", "VIP_card_icon_click_from", "vouch_visitor");
            }
        }
    }

    /**
     * Sends the continue reports first, then asks IAPUtils whether the user is a risk user; the
     * rest of the flow runs in that asynchronous callback, so the selection is read again there.
     */
    private void onBuyVipClick(BuyVipClickEvent buyVipClickEvent) {

        /**
         点击支付前要先检查是否为风控 用户
         1、是风控 用户 中断支付
         2、不是 直接走 以前的 支付
         */
        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_All_Continue");
        // Sends continue events for every track label and for the source page.
        mtaReportContinueReport();

        // A risk user gets a purchase failure report and any loading dialog closed, and no payment
        // starts.
        IAPUtils.INSTANCE.checkIsRiskUser(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isRiskUser) {

                //设置中断掉 支付界面
                if (isRiskUser) {
                    PurchaseReporter.INSTANCE.reportPurchaseFailed("isRiskUser", -1, "");
                    dismissBuyingDialog();

                } else {
                    // Placeholder rows have no SkuInfo, so this stops a click made while goods are
                    // loading or after loading failed.
                    if (getSelectedVipGoodsItemData() == null) {
                        return null;
                    }

                    // When IAPUtils does not open its own payment page, which it signals by
                    // returning false, the flow falls back to the web or store choice.
                    if (!IAPUtils.INSTANCE.openBraintreePaymentPageJumpGoogle(1005)) {
                        checkNeedThirdPay();
                    }

                }
                return null;
            }


        });




    }

    /**
     * 检查是否需要跳转web支付
     */
    private void checkNeedThirdPay() {

        // Either shows the payment-method chooser, when the item qualifies for third-party
        // checkout, or buys straight from the store.
        VipGoodsItemData vipGoodsItemData = getSelectedVipGoodsItemData();
        if (vipGoodsItemData == null) {
            return;
        }

        SkuInfo skuInfo = vipGoodsItemData.getSkuInfo();
        // canPayBuyThirdPay has already checked that property 34 is non-empty and not "0", so the
        // number passed to the chooser is the one buyFromWeb later turns into pb.
        if (canPayBuyThirdPay(skuInfo)) //是否需要跳转3方支付
        {
            IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
            if (iBuyVipView == null) {
                return;
            }

            // Integer.valueOf needs property 34 to be numeric text; the chooser's answer comes
            // back through buyVipAfterChoose.
            iBuyVipView.showThirdPayChooseDialog(Integer.valueOf(skuInfo.getGoodsItemProperty(34)));
        } else {
            buy(null);
        }
    }

    /*
     * 判断是否需要跳转第3方支付
     */
    private boolean canPayBuyThirdPay(SkuInfo skuInfo) {
        // Third-party checkout needs a stored checkout URL and every item property that buyFromWeb
        // puts into the URL: 30 as planid, 31 as goodsid, 33 as so and 32 as pm.
        if (TextUtils.isEmpty(UserSetting.getInstance().getThirdPayUrl())) {
            return false;
        }

        if (TextUtils.isEmpty(skuInfo.getGoodsItemProperty(30))) {
            return false;
        }

        if (TextUtils.isEmpty(skuInfo.getGoodsItemProperty(31))) {
            return false;
        }
        if (TextUtils.isEmpty(skuInfo.getGoodsItemProperty(33))) {
            return false;
        }

        if (TextUtils.isEmpty(skuInfo.getGoodsItemProperty(32))) {
            return false;
        }
        if (TextUtils.isEmpty(skuInfo.getGoodsItemProperty(34)) || "0".equals(skuInfo.getGoodsItemProperty(34))) {//不支持web的情况判断是 0
            return false;
        }

        // An item that has its own web URL is bought through buy, which calls buyFromWeb itself,
        // so it is not offered the chooser.
        return getSelectedVipGoodsItemData() == null || TextUtils.isEmpty(getSelectedVipGoodsItemData().getWebUrl());


    }

    /**
     * 第2次 点击 buy 弹出框
     *
     * @param index (0 ： googlePlay , 1 ： paypal , 2 ：creditCard)
     */
    public void buyVipAfterChoose(int index) {
        // The first track label names the origin in the chooser report; with no labels an empty
        // string is sent.
        String  from = "";
        if (mMtaReportIDList != null && mMtaReportIDList.size() != 0) {
            from = mMtaReportIDList.get(0).toString();
        }
        // Index 0 buys from the store; 1 and 2 both open the web checkout and differ only in their
        // reports; any other index does nothing.
        switch (index) {
            case 0:
                buy(null);
                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Choosepayments", "Choosepayment_Googleplay_from", from);
                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Choosepayments_googleplay", "uin", String.valueOf(ProfileManager.getInstance().getProfile().uin));
                break;
            case 1:
                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Choosepayments", "Choosepayment_PayPal_from", from);
                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Choosepayments_paypal", "uin", String.valueOf(ProfileManager.getInstance().getProfile().uin));
                buyFromWeb(false);
                break;
            case 2:

                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Choosepayments", "Choosepayment_creditcard_from", from);
                MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_Choosepayments_ccbill", "uin", String.valueOf(ProfileManager.getInstance().getProfile().uin));
                buyFromWeb(false);
                break;
        }
    }


    /**
     * @return void
     * @function 网页跳转 支付
     */

    private void buyFromWeb(boolean isVip) {
        // Builds the third-party checkout URL from the stored base URL and the selected item, then
        // opens it as a web page; it reads the selection without a null check, so callers must
        // have a selected item with SkuInfo.
        VipGoodsItemData vipGoodsItemData = getSelectedVipGoodsItemData();
        SkuInfo skuInfo = vipGoodsItemData.getSkuInfo();
        UserSetting userSetting = UserSetting.getInstance();
        StringBuilder webUrlBuilder = new StringBuilder();
        webUrlBuilder.append(userSetting.getThirdPayUrl());
        webUrlBuilder.append("?");
        webUrlBuilder.append("planid=");
        webUrlBuilder.append(skuInfo.getGoodsItemProperty(30));
        webUrlBuilder.append("&");
        webUrlBuilder.append("goodsid=");
        webUrlBuilder.append(skuInfo.getGoodsItemProperty(31));
        webUrlBuilder.append("&");
        webUrlBuilder.append("so=");
        webUrlBuilder.append(skuInfo.getGoodsItemProperty(33));
        webUrlBuilder.append("&");
        webUrlBuilder.append("pm=");
        webUrlBuilder.append(skuInfo.getGoodsItemProperty(32));
        webUrlBuilder.append("&");
        webUrlBuilder.append("openid=");
        webUrlBuilder.append(ProfileManager.getInstance().getProfile().openId);
        //加上 track
        if (mMtaReportIDList != null && mMtaReportIDList.size() > 0) {

            // The first track label is cut before the first ASCII or full-width opening
            // parenthesis, for example "vip_tab(new)" becomes "vip_tab".
            String temTrack = mMtaReportIDList.get(0).toString();
            if (temTrack.contains("(")) {
                temTrack = temTrack.substring(0, temTrack.indexOf("("));
            }

            if (temTrack.contains("（")) {
                temTrack = temTrack.substring(0, temTrack.indexOf("（"));
            }

            // The track parameter is left out when there are no track labels.
            webUrlBuilder.append("&");
            webUrlBuilder.append("track=");
            webUrlBuilder.append(temTrack);
        }
        // The pt parameter is always 1.
        webUrlBuilder.append("&");
        webUrlBuilder.append("pt=");
        webUrlBuilder.append("1");

        // Property 32 equal to "12", or the listed SKU, forces a US-dollar price block with fixed
        // string prices; every other item uses the store's currency and numeric prices.
        if ("12".equals(skuInfo.getGoodsItemProperty(32)) || "luxy_googleplay_subscription_vip6month_higher".equals(vipGoodsItemData.getSkuInfo().getSkuDetail().getSku())) {

            webUrlBuilder.append("&");
            webUrlBuilder.append("ct=");
            webUrlBuilder.append("USD");
            // Property 7 supplies pe, and property 35 supplies op; when either is empty, a fixed
            // string chosen by SKU takes its place.
            String pe = skuInfo.getGoodsItemProperty(7);
            if (TextUtils.isEmpty(pe)) {
                pe = getPEWithEmptyData(vipGoodsItemData.getSkuInfo().getSkuDetail().getSku());
            }
            String op = skuInfo.getGoodsItemProperty(35);
            if (TextUtils.isEmpty(op)) {
                op = getPOWithEmptyData(vipGoodsItemData.getSkuInfo().getSkuDetail().getSku());
            }
            // Drops the "US$" prefix so both values parse as numbers; for example "US$314.99"
            // becomes "314.99".
            if (pe.contains("US$")) {
                pe = pe.replace("US$", "");
            }
            if (op.contains("US$")) {
                op = op.replace("US$", "");
            }
            webUrlBuilder.append("&");
            webUrlBuilder.append("pe=");
            webUrlBuilder.append(pe);

            // Both strings must parse as doubles here. With op "449.99" and pe "314.99", op is
            // sent as is and dp is the origin price minus the store price; when op is below pe, op
            // is sent equal to pe and dp is 0.
            if (Double.valueOf(op) >= Double.valueOf(pe)) {
                webUrlBuilder.append("&");
                webUrlBuilder.append("op=");
                webUrlBuilder.append(op);
                double dpDouble = skuInfo.getOriginDoublePrice() - skuInfo.getSkuDetail().getPriceDouble();
                webUrlBuilder.append("&");
                webUrlBuilder.append("dp=");
                webUrlBuilder.append(dpDouble);
            } else {
                webUrlBuilder.append("&");
                webUrlBuilder.append("op=");
                webUrlBuilder.append(pe);
                webUrlBuilder.append("&");
                webUrlBuilder.append("dp=");
                webUrlBuilder.append("0");
            }
            webUrlBuilder.append("&");
            webUrlBuilder.append("st=");
            webUrlBuilder.append("US$");

        } else {
            // Store-priced path: ct is the SKU currency and pe the store price as a double.
            webUrlBuilder.append("&");
            webUrlBuilder.append("ct=");
            webUrlBuilder.append(skuInfo.getSkuDetail().getCurrency());
            webUrlBuilder.append("&");
            webUrlBuilder.append("pe=");
            webUrlBuilder.append(skuInfo.getSkuDetail().getPriceDouble());


            // A zero origin price means no discount, so op repeats the store price and dp is 0;
            // otherwise op is the origin price and dp is getSaveMoney.
            if (skuInfo.getOriginPriceDouble() == 0) {
                webUrlBuilder.append("&");
                webUrlBuilder.append("op=");
                webUrlBuilder.append(skuInfo.getSkuDetail().getPriceDouble());
                webUrlBuilder.append("&");
                webUrlBuilder.append("dp=");
                webUrlBuilder.append(0);
            } else {
                webUrlBuilder.append("&");
                webUrlBuilder.append("op=");
                webUrlBuilder.append(skuInfo.getOriginPriceDouble());
                webUrlBuilder.append("&");
                webUrlBuilder.append("dp=");
                webUrlBuilder.append(skuInfo.getSaveMoney());
            }


            // st becomes the price's symbol part: digits, dots and commas are removed, so "€9.99"
            // gives "€"; an empty price gives an empty st.
            String priceStr = skuInfo.getSkuDetail().getPrice();

            String charStr = "";

            if (!TextUtils.isEmpty(priceStr)) {
                charStr = priceStr.replaceAll("\\d+", "").replace(".", "").replaceAll(",", "");
            }

            webUrlBuilder.append("&");
            webUrlBuilder.append("st=");
            webUrlBuilder.append(charStr);
        }
        //是否支持brain 支付 默认为 ，不支持 1 支持
        int pb = "1".equals(skuInfo.getGoodsItemProperty(34)) ? 1 : 0;
        // pb is 1 only when property 34 is exactly "1", and 0 for every other value, including
        // empty.
        webUrlBuilder.append("&");
        webUrlBuilder.append("pb=");
        webUrlBuilder.append(pb);

        // The finished URL has the shape
        // base?planid=..&goodsid=..&so=..&pm=..&openid=..[&track=..]&pt=1&ct=..&pe=..&op=..&dp=..&st=..&pb=...
        PageJumpUtils.openWebPage(webUrlBuilder.toString());

    }


    /**
     * Fallback pe strings used when property 7 is empty; an unknown SKU gets the default at the
     * end of the switch.
     */
    private String getPEWithEmptyData(String sku) {


        switch (sku) {
            case "luxy_googleplay_subscription_vip12month_low":
                return "314.99";
            case "luxy_googleplay_subscription_vip12month_discount_6":
                return "269.99";
            case "luxy_googleplay_subscription_vip12month_discount_7":
                return "329.99";
            case "luxy_googleplay_subscription_vip12month":
                return "449.99";
            case "luxy_googleplay_subscription_vip6month_higher":
                return "394.99";
            case "luxy_googleplay_subscription_vip12month_higher_v1":
                return "599.99";
        }
        return "394.99";
    }

    /**
     * Fallback op strings used when property 35 is empty; listed SKUs and unknown SKUs share two
     * values.
     */
    private String getPOWithEmptyData(String sku) {
        switch (sku) {
            case "luxy_googleplay_subscription_vip12month_low":
            case "luxy_googleplay_subscription_vip12month_discount_6":
            case "luxy_googleplay_subscription_vip12month_discount_7":
            case "luxy_googleplay_subscription_vip12month":
            case "luxy_googleplay_subscription_vip12month_higher_v1":
                return "449.99";
            case "luxy_googleplay_subscription_vip6month_higher":
                return "353.94";
        }
        return "353.94";
    }


    /**
     * Starts a store purchase for the selected item, or a rebuy when rebuyType is non-null; an
     * item with its own web URL goes to the web checkout instead.
     */
    private void buy(Integer rebuyType) {


        VipGoodsItemData vipGoodsItemData = getSelectedVipGoodsItemData();
        if (vipGoodsItemData == null) {
            return;
        }
        // Saved so onPurchaseFinished can choose the matching per-item success event.
        currentSelectGoodsIndex = vipGoodsItemData.getIndex();
        /*vouch 端内购买事件*/ if (UserSetting.getInstance().getVouchSaveTimeEnable()) {
            // Only item positions 0, 1 and 2 have a vouch continue event; other positions send
            // none.
            switch (vipGoodsItemData.getIndex()) {
                case 0:
                    MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_VIP1_continue");
                    break;
                case 1:
                    MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_VIP12_continue");
                    break;
                case 2:
                    MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_VIP6_continue");
                    break;
            }

        }

        // Sends event 30077 once for each id in reportEventIdList.
        report(30077);
        // Only store purchases set isBuying and buyingSkuInfo and show the loading dialog; web
        // purchases get no result callback here.
        if (TextUtils.isEmpty(vipGoodsItemData.getWebUrl())) {
            // Must be set before the purchase call so a quick result still finds the flag and the
            // SKU.
            isBuying = true;
            showBuyingDialog();
            buyingSkuInfo = vipGoodsItemData.getSkuInfo();
            String sku = vipGoodsItemData.getSkuInfo().getSku();
            // The result of either call comes back to this presenter through onPurchaseFinished.
            if (rebuyType == null) {
                PurchaseManager.getInstance().buy(sku, this);
            } else {
                PurchaseManager.getInstance().rebuy(sku, rebuyType, this);
            }
        } else {
            buyFromWeb(true);
        }
    }

    /**
     * Closes the old loading dialog before buy opens a new one, so the static field never drops a
     * dialog that is still showing.
     */
    public void rebuy(int rebuyType) {
        dismissBuyingDialog();
        buy(rebuyType);
    }

    /**
     * Request code 5 closes the page once the child page returns, whatever its result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5) {
            finishPageToUI();
        }
    }

    /**
     * Posted and null-checked, so a call that arrives after the view detaches does nothing.
     */
    private void finishPageToUI() {
        post(new Runnable() {
            @Override
            public void run() {
                IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
                if (iBuyVipView != null) {
                    iBuyVipView.finishPage();
                }
            }
        });
    }

    /**
     * Returns null when there is no view, no selection, or a selection without SkuInfo, which is
     * the case for every loading or failed placeholder row.
     */
    private VipGoodsItemData getSelectedVipGoodsItemData() {
        IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
        if (iBuyVipView == null || iBuyVipView.getCurrentSelectedItemData() == null || iBuyVipView.getCurrentSelectedItemData().getSkuInfo() == null) {
            return null;
        }

        return iBuyVipView.getCurrentSelectedItemData();
    }

    /**
     * Order matters: the SKU query starts only when save time is off, placeholders are drawn and
     * the buy button disabled until packGoods enables it, and a purchase still pending from an
     * earlier page instance is reattached.
     */
    @Override
    protected void onPageCreate() {
        super.onPageCreate();
        // With save time on, no query is made and goods can only come from VouchPromotionHandler
        // below.
        if (!saveTime) {
            PurchaseManager.getInstance().postQuerySkus(1005, this);
        }

        // Shows three loading rows right away; packGoods or onLoadFail replaces them.
        onLoading();
        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_All_Launch");
        mtaReportEnterReport();

        //初始化购买按钮状态
        setBuyBtnEnableToUI(false);

        //页面重建时 检测 是否仍在购买中
        if (PurchaseManager.getInstance().isBusy() && !PurchaseManager.getInstance().isQueringSku()) {
            // A purchase is pending but no SKU query is running, so this instance takes over the
            // callback and shows the loading dialog again to receive that result.
            PurchaseManager.getInstance().setPurchaseCallback(this);
            showBuyingDialog();
        }

        //如果默认 save 开启 的话
        if (saveTime) {

            //刷新数据 进来看 是不是有 vouchPromotionHandler 返回的 商品 ，优先取 vouchPromotionHandler 上面去的 数据
            if (VouchPromotionHandler.INSTANCE.getDataInfo() != null) {
                // packGoods sorts this list in place, so the entry read at index 0 below is the
                // first one after sorting.
                packGoods(VouchPromotionHandler.INSTANCE.getDataInfo());

                //当用户没有保存时间 的 记录 ，取出vouchPromotionHandler 上带过来的序列数中的 第一个的 剩余时间 进行 倒计时 跟进
                if (TextUtils.isEmpty(UserSetting.getInstance().getVouchSaveTime())) {
                    // Stored as "<now in ms>,<seconds>" and kept only when no save time is stored
                    // yet, so an existing countdown is not restarted.
                    long startTime = System.currentTimeMillis();
                    String endTime = VouchPromotionHandler.INSTANCE.getDataInfo().get(0).getCountDownTime();
                    // A missing countdown value falls back to 600 seconds.
                    if (endTime==null){endTime="600";}
                    String saveTimeString = startTime + "," + endTime;
                    // The title stored here comes from the same entry as the countdown.
                    UserSetting.getInstance().setSaveTime(saveTimeString);
                    UserSetting.getInstance().setSaveTimeTitle(VouchPromotionHandler.INSTANCE.getDataInfo().get(0).getSaveTimeTitle());
                    //发送消息 启动倒计时
                    RxEventBus.getInstance().post(21002, new StartCountDownEvent(Long.decode(endTime) * 1000L));
                }
            }
        }
    }

    /**
     * Sends launch events for every track label, then one monitor event picked by the source page
     * id; an unknown page id or a null source sends none.
     */
    private void mtaReportEnterReport() {
        if (mMtaReportIDList != null && mMtaReportIDList.size() > 0) {
            for (CharSequence trackItem : mMtaReportIDList) {
                MtaUtils.INSTANCE.enterVipReport("Category_VIP_Launch_from", trackItem);
                //产品跟进埋点 统计来源
                MtaUtils.INSTANCE.reportVipPurchaseUin("UIN_Ctg_VIP_LH_from_", trackItem.toString());
                MtaUtils.INSTANCE.reportVipPurchaseFromWhoLikesMe("Wholikeme_test_VIP_L_", trackItem.toString());
            }
        }

        // For page 30084, needVouched is read at launch time to choose the vouch or in-app event.
        if (fromPageId != null) {
            switch (fromPageId.getPageId()) {
                case 30024 :
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_InstantAccess_Launch");
                    break;
                case 30084:
                    if(UserStateObserver.needVouched()){
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_Visitor_Launch");
                    }else {
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_Visitor_Launch");

                    }
                    break;
                case 30108:
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_WLM_Launch");
                    break;
                default:
            }
        }
    }

    /**
     * Same layout as the launch report, with continue events; it runs on each buy click before the
     * risk check.
     */
    private void mtaReportContinueReport() {

        if (mMtaReportIDList != null && mMtaReportIDList.size() > 0) {
            for (CharSequence trackItem : mMtaReportIDList) {
                MtaUtils.INSTANCE.continueVipReport("Category_VIP_Continue_from", trackItem);
                //产品跟进添加用户
                MtaUtils.INSTANCE.reportVipPurchaseUin("UIN_Ctg_VIP_CT_from_", trackItem.toString());

                MtaUtils.INSTANCE.reportVipPurchaseFromWhoLikesMe("Wholikeme_test_VIP_C_", trackItem.toString());

            }
        }
        // Uses needVouched at click time, like the launch report.
        if (fromPageId != null) {
            switch (fromPageId.getPageId()) {
                case 30024 :
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_InstantAccess_Continue");
                    break;
                case 30084:
                    if(UserStateObserver.needVouched()){
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_Visitor_Continue");
                    }else {
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_Visitor_Continue");
                    }
                    break;
                case 30108:
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_WLM_Continue");
                    break;
                default:
            }
        }
    }


    /**
     * Success counterpart of the launch and continue reports; onPurchaseFinished calls it whenever
     * result is 0, even before VIP status is checked.
     */
    private void mtaReportBuyReport() {
        if (mMtaReportIDList != null && mMtaReportIDList.size() > 0) {
            for (CharSequence trackItem : mMtaReportIDList) {
                MtaUtils.INSTANCE.buyVipReport("Category_VIP_Purchasesuccess_from", trackItem);

                //产品跟进 购买 成功 添加用户uin
                MtaUtils.INSTANCE.reportVipPurchaseUin("UIN_Ctg_VIP_PS_from_", trackItem.toString());

                //产品跟进 who like me页面进入VIP购买页 --》VIP 成功购买
                MtaUtils.INSTANCE.reportVipPurchaseFromWhoLikesMe("Wholikeme_test_VIP_PS_", trackItem.toString());

            }
        }

        // The vouch split uses beforeInVouch, because a purchase can change the live user state.
        if (fromPageId != null) {
            switch (fromPageId.getPageId()) {
                case 30024 :
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_InstantAccess_Success");
                    break;
                case 30084:
                    // True when the user was in the vouch state when this presenter was built.
                    if(beforeInVouch){
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_Visitor_Success");
                    }else {
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_Visitor_Success");
                    }
                    break;
                case 30108:
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_WLM_Success");
                    break;
                default:
            }
        }
    }

    /**
     * Sends only a source-page monitor event; track labels are not reported on failure.
     */
    private void mtaReportBuyReportFaild() {
        if (fromPageId != null) {
            switch (fromPageId.getPageId()) {
                case 30024 :
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_InstantAccess_Fail");
                    break;
                case 30084:
                    // Uses the current vouch state, not the one taken at construction.
                    if( UserStateObserver.isUserStateVouch()){
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_Vouch_Visitor_Fail");
                    }else {
                        MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_Visitor_Fail");
                    }

                    break;
                case 30108:
                    MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_InApp_WLM_Fail");
                    break;
                default:
            }
        }
    }

    /**
     * Opens the VIP card page (30096) with sharing hidden and type 1 after a confirmed purchase.
     */
    private void dropVipCard() {
        PageJumpUtils.openByPageId(30096,
                new VipCoverBundleBuilder().setShowShare(false).setType(1).build());
    }


    /**
     * Sends eventId once for each paired id in reportEventIdList; with no ids nothing is sent.
     */
    private void report(int eventId) {
        int count = CommonUtils.getCollectionSize(reportEventIdList);
        for (int i = 0; i < count; i++) {
            Reporter.report(eventId, reportEventIdList.get(i));
        }
    }

    /**
     * Handles every purchase result: 0 counts as success only when the profile already shows VIP,
     * and anything else, including 0 without VIP, shows the failure dialog with the raw result
     * code.
     */
    @Override
    public void onPurchaseFinished(int result, String message) {
        LogUtils.d("result:" + result + ", isVip:" + ProfileManager.getInstance().isVip());
        dismissBuyingDialog();
        // Only results 0 and 2 get payment-page monitor events; other codes go straight to the
        // failure handling below.
        if (result == 0) {
            MtaUtils.INSTANCE.monitorReportWithUin("Monitor_F_VIP_PaymentPage_Success");
        } else if (result == 2) {
            MtaUtils.INSTANCE.monitorReportWithUin("Monitor_F_VIP_PaymentPage_Fail");
        }

        // Sent for result 0 whether or not the profile is VIP yet, so a success report and the
        // failure dialog can both appear for one result.
        if (result == 0){
            MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_All_Success");
            mtaReportBuyReport();
        }
        // Confirmed success: attribution report, event 30078 if this presenter started the
        // purchase, the VIP card page, and source-specific reports.
        if (result == 0 && ProfileManager.getInstance().isVip()) {
            IAPUtils.INSTANCE.reportAF(buyingSkuInfo);
            // Skips event 30078 for a purchase reattached in onPageCreate, because isBuying is
            // only set by buy.
            if (isBuying) {
                report(30078);
            }
            dropVipCard();
            IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
            if (iBuyVipView != null) {
                // The view's from-event id chooses which purchase-success event goes to
                // StatService.
                reportMtaByFormEventId(iBuyVipView.getFromEventId());
            }
            /*vouch 端内购买事件*/
            if (UserSetting.getInstance().getVouchSaveTimeEnable()) {
                // Uses the index saved in buy, since the current selection may have changed while
                // the purchase ran.
                switch (currentSelectGoodsIndex){
                    case 0:
                        MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_VIP1_success");
                        break;
                    case 1:
                        MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_VIP12_success");
                        break;
                    case 2:
                        MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_VIP6_success");
                        break;
                }
            }
        } else {
            // The view decides how to present this result code, typically through onPaymentFail.
            IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
            if (iBuyVipView != null) {
                iBuyVipView.showPayFailedDialog(result);
            }
            // Failure monitors, then the failure reason as the profile's analytics base info
            // joined to the result code with "_".
            MtaUtils.INSTANCE.monitorReport("Monitor_F_VIP_All_Fail");
            mtaReportBuyReportFaild();
            //支付失败 产品跟进 添加用户 失败的原因
            MtaUtils.INSTANCE.normalReportWithProperties("Category_VIP_PurchaseFail", "uin", ProfileManager.getInstance().getProfile().getMtaBaseInfo() + "_" + result);

        }
        // Cleared after every result, so the next callback is not treated as one this presenter
        // started.
        isBuying = false;
        buyingSkuInfo = null;
    }



    /**
     * Only from-event ids 30022 and 30002 send a custom event; any other id sends nothing.
     */
    private void reportMtaByFormEventId(int formEventId) {

        switch (formEventId){
            case 30022:
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getVouch_rose_purchase_success());
                break;
            case 30002:

                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getVouch_lastBLACK_purchase_success());
                break;

        }

    }

    /**
     * Replaces the static reference with a new dialog on the top activity; back can cancel it but
     * a touch outside cannot.
     */
    private void showBuyingDialog() {
        buyingDialog = DialogUtils.createLoadingDialog(ActivityManager.getInstance().getTopActivity());
        buyingDialog.setCancelable(true);
        buyingDialog.setCanceledOnTouchOutside(false);
        buyingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the loading dialog closes the whole page.
                finishPageToUI();
            }
        });
        buyingDialog.show();
    }

    /**
     * Closes any dialog left by an earlier instance once saved state is restored.
     */
    @Override
    protected void onRecoverData() {
        super.onRecoverData();
        dismissBuyingDialog();
    }

    /**
     * Static so it can run inside the risk-check callback and across instances; nulling the field
     * makes a second call harmless.
     */
    private static void dismissBuyingDialog() {
        if (buyingDialog != null) {
            buyingDialog.dismiss();
            buyingDialog = null;
        }
    }

    /**
     * Clears the purchase callback so results no longer reach this presenter, and stops the
     * countdown timer.
     */
    @Override
    protected void onPageDestroy() {
        super.onPageDestroy();
        // A purchase still running keeps going; a rebuilt page reattaches in onPageCreate.
        PurchaseManager.getInstance().setPurchaseCallback(null);
        cancelCountDownTimer();
    }

    /**
     * Each placeholder row has null SkuInfo, so getSelectedVipGoodsItemData treats it as no
     * selection.
     */
    private void onLoading() {
        List<VipGoodsItemData> goodsItemList = new ArrayList<VipGoodsItemData>();
        for (int i = 0; i < DEFAULT_GOODS_COUNT; ++i) {
            VipGoodsItemData itemData = new VipGoodsItemData(null);
            itemData.setLoading(true);
            goodsItemList.add(itemData);
        }
        refreshGoodsToUI(goodsItemList);
    }

    /**
     * Same three placeholder rows, marked failed instead of loading.
     */
    private void onLoadFail() {
        List<VipGoodsItemData> goodsItemList = new ArrayList<VipGoodsItemData>();
        for (int i = 0; i < DEFAULT_GOODS_COUNT; ++i) {
            VipGoodsItemData itemData = new VipGoodsItemData(null);
            itemData.setFail(true);
            goodsItemList.add(itemData);
        }
        refreshGoodsToUI(goodsItemList);
    }

    /**
     * Sends report 36501, then either offers the alternative payment page when IAPUtils allows it,
     * or handles the result with the plain failure dialogs.
     */
    public static void onPaymentFail(int result, String message, final int actionType, final DialogInterface.OnClickListener onRebuyClickListener) {
        //上报
        Reporter.report(36501);
        // 支付 中断 浮层的机制
        if (IAPUtils.INSTANCE.canShowBraintree()) {
            // The action type is sent to the server as a client action before the dialog shows.
            reportActionTypeOnPaymentFail(actionType);
            showBraintreeDialog(actionType, onRebuyClickListener);
        } else {
            onPaymentFailOnForbidBraintree(result, message, actionType, onRebuyClickListener);
        }
    }


    /**
     * Maps action type 1040 to 12 and 1065 to 11; every other action type sends 10.
     */
    private static void reportActionTypeOnPaymentFail(int actionType) {
        int type = 10;
        switch (actionType) {
            case 1040:
                type = 12;
                break;
            case 1065:
                type = 11;
                break;
        }
        UserStateObserver.sendCliActionReq(type, null);
    }

    /**
     * Result 0 here means the store succeeded but the profile is not VIP, which gets its own
     * report before the failure dialog.
     */
    private static void onPaymentFailOnForbidBraintree(int result, String message, final int actionType, final DialogInterface.OnClickListener onRebuyClickListener) {
        switch (result) {
            // Report 30058 with code 19905 is sent only when the profile is still not VIP.
            case 0:
                if (!ProfileManager.getInstance().isVip()) {
                    Reporter.report(30058, 19905, "purchase success but not vip");
                }
                showFailDialogForbidBraintree(result, message, onRebuyClickListener);
                break;
            // Result 2 shows a dialog only when the message contains the user-cancelled response
            // text; any other message, or a null one, shows nothing.
            case 2:
                if (message != null && message.indexOf("Response: 1:User Canceled") >= 0) {
                    cancelOnForbidBraintree(actionType, onRebuyClickListener);
                }
                break;
            default:
                showFailDialogForbidBraintree(result, message, onRebuyClickListener);
                break;
        }
    }

    /**
     * Asks the user to stay: one listener opens the cancel report dialog and the other forwards to
     * the rebuy listener when one was given.
     */
    private static void cancelOnForbidBraintree(final int actionType, final DialogInterface.OnClickListener onRebuyClickListener) {
        DialogUtils.createDialog(
                ActivityManager.getInstance().getTopActivity(),
                R.string.cancel_buy_dialog_title,
                DialogUtils.DIALOG_INVALID_ID,
                R.string.luxy_public_cancel,
                R.string.cancel_buy_dialog_stay_for_android,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showCancelReportDialog(actionType);
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onRebuyClickListener != null) {
                            onRebuyClickListener.onClick(dialog, which);
                        }
                    }
                }
        ).show();
    }

    /**
     * Results that a retry cannot fix get a single OK dialog; the rest get a retry dialog.
     */
    private static void showFailDialogForbidBraintree(int result, String message, final DialogInterface.OnClickListener onRebuyClickListener) {
        // No retry for result 9, or for result 3 with a message; result 3 with an empty message
        // gets the retry dialog.
        boolean noRetry = (result == 3 && !TextUtils.isEmpty(message)) || result == 9;
        // Result 9 always uses the fixed not-supported text, ignoring the message passed in.
        String validMessage = result == 9
                ? SpaResource.getString(R.string.vip_purchase_failed_dialog_not_support_for_android) : message;
        if (noRetry) {
            DialogUtils.createDialog(
                    ActivityManager.getInstance().getTopActivity(),
                    SpaResource.getString(R.string.luxy_public_sorry),
                    validMessage,
                    DialogUtils.DIALOG_INVALID_ID,
                    R.string.luxy_public_ok,
                    null,
                    null
            ).show();
        } else {
            showRetryDialogForbidBraintree(validMessage, onRebuyClickListener);
        }
    }

    /**
     * Both listeners are fixed: one opens the cancel report dialog and the other opens the
     * alternative payment page with request 1005.
     */
    private static void showBraintreeDialog(final int actionType, final DialogInterface.OnClickListener onRebuyClickListener) {
        DialogUtils.createDialog(
                ActivityManager.getInstance().getTopActivity(),
                SpaResource.getString(R.string.payment_fail_dialog_title),
                SpaResource.getString(R.string.payment_fail_dialog_msg),
                R.string.luxy_public_cancel,
                R.string.luxy_public_continue,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showCancelReportDialog(actionType);
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        IAPUtils.INSTANCE.openBraintreePaymentPage(1005);
                    }
                }
        ).show();
    }

    /**
     * Empty messages fall back to the default failure text; retry calls the rebuy listener when
     * one was given.
     */
    private static void showRetryDialogForbidBraintree(String message, final DialogInterface.OnClickListener onRebuyClickListener) {
        String content = TextUtils.isEmpty(message)
                ? SpaResource.getString(R.string.vip_purchase_failed_dialog_default_content_for_android) : message;
        DialogUtils.createDialog(
                ActivityManager.getInstance().getTopActivity(),
                SpaResource.getString(R.string.luxy_public_sorry),
                content,
                R.string.luxy_public_cancel,
                R.string.luxy_public_retry,
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onRebuyClickListener != null) {
                            onRebuyClickListener.onClick(dialog, which);
                        }
                    }
                }
        ).show();
    }

    /**
     * Shows the cancel report dialog at most once per day, as tracked by a UserSetting flag.
     */
    private static void showCancelReportDialog(int actionType) {
        // The flag is set before the dialog shows, so a second call the same day does nothing even
        // if the first dialog was dismissed at once.
        if (!UserSetting.getInstance().getHasShowBuyCancelReportToday()) {
            UserSetting.getInstance().putHasShowBuyCancelReportToday(true);
            int cancelType = 0;
            // Action 1065 maps to cancel type 1 and 1040 to 2; all others use 0.
            switch (actionType) {
                case 1065:
                    cancelType = 1;
                    break;
                case 1040:
                    cancelType = 2;
                    break;
                default:
                    break;
            }
            (new CancelBuyDialog(ActivityManager.getInstance().getTopActivity(), cancelType)).show();

            //add mta 统计
            MtaUtils.INSTANCE.normalReportWithProperties("Pay_Failed_Reason", "uin", ProfileManager.getInstance().getProfile().getMtaBaseInfo());

        }
    }

    /**
     * Lets the view open the once-per-day cancel report dialog with its own action type.
     */
    public void showReportFailedDialog(int actionType){
      showCancelReportDialog(actionType);
    }

    /**
     * Posted and null-checked like every other view update here, so it does nothing once the view
     * detaches.
     */
    private void setBuyBtnEnableToUI(final boolean isCnabled) {
        post(new Runnable() {
            @Override
            public void run() {
                IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
                if (iBuyVipView != null) {
                    iBuyVipView.setBuyBtnEnable(isCnabled);
                }
            }
        });
    }

    /**
     * Hands the same list to the view on the posting thread.
     */
    private void refreshGoodsToUI(final List<VipGoodsItemData> goodsItemList) {
        post(new Runnable() {
            @Override
            public void run() {
                IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
                if (iBuyVipView != null) {
                    iBuyVipView.refreshGoods(goodsItemList);
                }
            }
        });
    }

    /**
     * A non-empty result fills the goods and may store a checkout URL; an empty one marks the load
     * as failed, shows failed rows and keeps the buy button disabled.
     */
    @Override
    public void onSkuUpdate(List<SkuInfo> skuInfoList) {

        //支持 SPA
        if (CommonUtils.getCollectionSize(skuInfoList) > 0) {
            // packGoods sorts skuInfoList in place, so index 0 below is the entry with the lowest
            // goods index.
            packGoods(skuInfoList);
            // When any entry has a web URL, the stored checkout URL is set to the first sorted
            // entry's URL, once for each such entry.
            for (SkuInfo info :
                    skuInfoList) {
                if (!TextUtils.isEmpty(info.getWebUrl())) {
                    UserSetting.getInstance().setThirdPayUrl(skuInfoList.get(0).getWebUrl());
                }
            }

            MtaUtils.INSTANCE.normalReport("queryGoodsInfoFromSpaSuccess");

        } else {//加载失败
            // Read by createActivityPageResultIntent when the page returns to its caller.
            isLoadPriceFail = true;
            onLoadFail();
            MtaUtils.INSTANCE.normalReport("queryGoodsInfoFromSpaFailed");
            setBuyBtnEnableToUI(false);
        }

    }

    /**
     * Sorts the list in place, wraps each SkuInfo as a row, stores a one-month price for later
     * use, marks the second row most popular and enables buying.
     */
    private void packGoods(List<SkuInfo> skuInfoList) {
        isLoadPriceFail = false;
        // Sorting changes the caller's list, which also reorders VouchPromotionHandler data when
        // that list is passed in.
        sortGoodsInfos(skuInfoList);
        List<VipGoodsItemData> goodsItemList = new ArrayList<>();
        for (int i = 0; i < skuInfoList.size(); ++i) {
            goodsItemList.add(new VipGoodsItemData(skuInfoList.get(i)));

            // INR or BRL items with property 32 equal to "1" store the store price text unchanged.
            if (("INR".equalsIgnoreCase(skuInfoList.get(i).getSkuDetail().getCurrency())
                    || "BRL".equalsIgnoreCase(skuInfoList.get(i).getSkuDetail().getCurrency()))
                    && "1".equals(skuInfoList.get(i).getGoodsItemProperty(32))) {//储存处理好的月卡价格
                SkuInfo skuInfo = skuInfoList.get(i);
                UserSetting.getInstance().setOneMonthLuxyBlackPrice(skuInfo.getSkuDetail().getPrice());
            } else if (!("INR".equalsIgnoreCase(skuInfoList.get(i).getSkuDetail().getCurrency())
                    || "BRL".equalsIgnoreCase(skuInfoList.get(i).getSkuDetail().getCurrency()))
                    && "12".equals(skuInfoList.get(i).getGoodsItemProperty(32))) {//储存处理好的月卡价格
                SkuInfo skuInfo = skuInfoList.get(i);

                String priceStr = skuInfo.getSkuDetail().getPrice();

                // Other currencies with property 32 equal to "12" store a derived price: for
                // "€119.88", the symbol is "€", 119.88 divided by 12 is 9.99, cast to 9, giving
                // "€9.99".
                String charStr = priceStr.replaceAll("\\d+", "").replace(".", "").replaceAll(",", "");

                // The int cast drops the fraction, and ".99" is always appended.
                String numberStr = String.valueOf((int) (skuInfo.getSkuDetail().getPriceDouble() / 12));


                UserSetting.getInstance().setOneMonthLuxyBlackPrice(charStr + numberStr + ".99");


            }
        }

        // With fewer than two rows no row is marked most popular.
        if (goodsItemList.size() >= 2) {
            goodsItemList.get(1).setMostpopular(true);
        }
        refreshGoodsToUI(goodsItemList);
        setBuyBtnEnableToUI(true);
    }

    /**
     * Sorts by goodsItem.getIdx ascending, for example idx 2, 0, 1 becomes 0, 1, 2; entries
     * without a goodsItem are placed before the rest.
     */
    private void sortGoodsInfos(List<SkuInfo> skuInfoList) {
        Collections.sort(skuInfoList, new Comparator<SkuInfo>() {
            @Override
            public int compare(SkuInfo lhs, SkuInfo rhs) {
                // Returning 1 when the right entry has no goodsItem puts that entry first.
                if (rhs.goodsItem == null) {
                    return 1;
                }
                if (lhs.goodsItem == null) {
                    return -1;
                }
                // Subtraction gives the ascending order; the sign is all that matters to the sort.
                return lhs.goodsItem.getIdx() - rhs.goodsItem.getIdx();
            }
        });
    }

    /**
     * Returns the larger of the locally stored count and the server-supplied count.
     */
    public int getWhoLikesMeNumber() {

        int dbCount = (int) WhoLikesMeDaoHelper.getInstance().getDataCount();

        int serverCount = UserSetting.getInstance().getRFriListNumber();

        if (dbCount > serverCount) {
            return dbCount;
        } else {
            return serverCount;
        }
    }

    /**
     * Refreshes the view's second line once per second, starting at once, with text from
     * StringUtils.getCountDownTime; each tick is posted so the view is updated on the presenter's
     * posting thread.
     */
    public void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new Timer();
        }
        // Fixed-rate scheduling keeps ticks one second apart on average even when a tick runs
        // late.
        countDownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        IBuyVipView iBuyVipView = (IBuyVipView) getAttachView();
                        if (iBuyVipView != null) {
                            iBuyVipView.setSecondContent(StringUtils.getCountDownTime());
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Cancelling the Timer stops all of its tasks; nulling it lets a later startCountDown create a
     * new one.
     */
    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
