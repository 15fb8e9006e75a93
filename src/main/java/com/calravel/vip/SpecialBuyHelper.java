/*
 * Queries store SKUs for a fixed list of sales types and keeps the results in that list's order.
 * It can drive a VerticalButtonDialog whose buttons show loading, a failure text, or one buy
 * button per SKU. startQuerySkus posts the query, and PurchaseManager answers through onSkuUpdate,
 * which stores the results, refreshes the dialog if one is set and forwards them to the caller's
 * callback. startBuy runs a risk check and then either hands off to another page or starts a
 * PurchaseManager purchase with this object as the callback. onPurchaseFinished checks that the
 * profile reflects the purchase before reporting success to the BuyStateListener. release drops
 * the context and listeners.
 */
package com.calravel.vip;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.purchase.PurchaseManager;
import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.coins.CoinsActivity;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.dialog.ImageDialog;
import com.calravel.ui.dialog.VerticalButtonDialog;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vip.event.CancelBuyUserEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 辅助购买类
 * 特殊场景使用
 */
public class SpecialBuyHelper implements PurchaseManager.PurchaseCallback, PurchaseManager.QuerySkuCallback {
    /**
     * True from posting a query until onSkuUpdate arrives; blocks a second concurrent post.
     */
    private boolean mIsQuerying = false;
    /**
     * Cached SKUs ordered by mSalesTypeList. Empty means no query has succeeded yet; it is cleared
     * only when a new non-empty result arrives.
     */
    private ArrayList<SkuInfo> mSkuInfoList;
    private Context mContext = null;
    private VerticalButtonDialog mBuyDialog = null;
    private Dialog mLoadingDialog = null;
    private DialogInterface.OnClickListener mDialogBtnClickListener;
    /**
     * The constructor replaces null with an empty list, so this is never null after construction.
     */
    private ArrayList<Integer> mSalesTypeList = null;
    private ImageDialog mSuccessDialog = null;
    private BuyStateListener mBuyStateListener = null;
    /**
     * Set when a direct purchase starts so onPurchaseFinished knows which SKU was bought.
     */
    private SkuInfo mCurrentBuyingSkuInfo = null;
    private PurchaseManager.QuerySkuCallback mQueryCallback = null;
    /**
     * Passed into the TempBuyVipActivity bundle as the originating event id.
     */
    private int mFromEnvetId = 30100;

    public SpecialBuyHelper(Context context, int fromEnvetId, ArrayList<Integer> salesTypeList, BuyStateListener stateListener) {
        mFromEnvetId = fromEnvetId;
        mContext = context;
        mSkuInfoList = new ArrayList<>();
        mSalesTypeList = salesTypeList == null ? new ArrayList<>() : salesTypeList;
        mBuyStateListener = stateListener;
    }

    /**
     * There are three outcomes. With no sales types the callback gets null at once. While a query
     * is in flight it only logs, but the callback is still replaced, so the pending result goes to
     * the newest caller. With cached results they are returned synchronously and no new query is
     * made.
     */
    public void startQuerySkus(PurchaseManager.QuerySkuCallback callback) {
        mQueryCallback = callback;
        if (mSalesTypeList.isEmpty()) {
            if (mQueryCallback != null) {
                mQueryCallback.onSkuUpdate(null);
            }
        } else if (mIsQuerying) {
            LogUtils.d("SpecialBuyHelper", "already start querying sku");
        } else {
            if (mSkuInfoList.isEmpty()) {
                LogUtils.d("SpecialBuyHelper", "start queryAllUIDataList sku");
                PurchaseManager.getInstance().postQuerySkus(mSalesTypeList,this);
                mIsQuerying = true;
            } else {
                LogUtils.e("SpecialBuyHelper", "all sku queryAllUIDataList success");
                if (mQueryCallback != null) {
                    mQueryCallback.onSkuUpdate(mSkuInfoList);
                }
            }
        }
    }

    /**
     * While querying, every button shows its loading state and is unclickable. After the query, an
     * empty list means failure and a non-empty list means success.
     */
    private void refreshBuyDialog() {
        if (mIsQuerying) {
            mBuyDialog.showAllBtnLoading();
            mBuyDialog.setAllBtnClickable(false);
        } else {
            if (mSkuInfoList.isEmpty()) {
                setBtnQueryFail();
            } else {
                setBtnQuerySuccess();
            }
        }
    }

    /**
     * Writes the failure text on one button per configured sales type, by index, and leaves all of
     * them unclickable.
     */
    private void setBtnQueryFail() {
        mBuyDialog.showAllBtnContent();
        mBuyDialog.setAllBtnClickable(false);

        int size = mSalesTypeList.size();
        for (int i = 0; i < size; i++) {
            int salesType = mSalesTypeList.get(i);
            mBuyDialog.setBtnStr(i, R.string.luxy_public_faild_to_get_price);
        }
    }

    private void setBtnQuerySuccess() {
        mBuyDialog.showAllBtnContent();
        mBuyDialog.setAllBtnClickable(true);

        int size = mSkuInfoList.size();
        // Makes the button count match the SKU count. Example: three sales types with only two
        // SKUs returned gives two buttons.
        mBuyDialog.rebuildBtnIfNumberChanged(size);
        for (int i = 0; i < size; ++i) {
            final SkuInfo skuInfo = mSkuInfoList.get(i);
            // Copy of the loop index that the anonymous listener can capture.
            final int finalI = i;
            LogUtils.d("SpecialBuyHelper", "queryAllUIDataList success：" + Lovechat.SalesType.toString(skuInfo.getSalesType()));
            mBuyDialog.setBtnStr(i, generateSkuTitle(skuInfo));
            mBuyDialog.setBtnClickListener(i, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The external listener is told about the dialog and index first, then the
                    // dialog closes, then the purchase starts.
                    if (mDialogBtnClickListener != null) {
                        mDialogBtnClickListener.onClick(mBuyDialog, finalI);
                    }
                    mBuyDialog.dismiss();
                    startBuy(skuInfo);

                }
            });
        }
    }

    /**
     * The risk check answers through a callback, and a risky user gets no purchase at all.
     * Otherwise, if the Braintree/Google jump reports true, that path has taken over. Sales type
     * 1005 opens page 30091 instead of buying directly and does not set mCurrentBuyingSkuInfo.
     */
    public void startBuy(final SkuInfo skuInfo) {
        IAPUtils.INSTANCE.checkIsRiskUser(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                if (!bool) {
                    if (IAPUtils.INSTANCE.openBraintreePaymentPageJumpGoogle(skuInfo.getSalesType())) {
                        // Function1<Boolean, Unit> called from Java must return a value; null is
                        // returned on every path.
                        return null;
                    }
                    if (skuInfo.getSalesType() == 1005){
                        PageJumpUtils.openByPageId(30091,
                                new TempBuyVipActivity.VipBundleBuilder().setFromEventId(mFromEnvetId, true).build());
                    }else {
                        mCurrentBuyingSkuInfo = skuInfo;
                        PurchaseManager.getInstance().buy(skuInfo.getSku(), SpecialBuyHelper.this);
                        showBuyingDialog();
                    }
                }
                return null;
            }
        });
    }

    /**
     * Sales type 1065 gets a title with its total price, where getTotalPrice takes the Google-jump
     * flag; every other type gets a generic label.
     */
    private String generateSkuTitle(SkuInfo skuInfo) {
        String title = "";
        switch (skuInfo.getSalesType()) {
            case 1065:
                title = SpaResource.getString(R.string.alone_buy_coins_success_btn_for_android, skuInfo.getTotalPrice(IAPUtils.INSTANCE.isPaymentJumpGoogle()));
                return title;
            default:
                title = SpaResource.getString(R.string.luxy_public_more_premium_features);
                return title;
        }
    }
    /**
     * Does nothing after release(), because release() nulls mContext. The spinner hides itself
     * after 1000 ms, and onPurchaseFinished may dismiss it sooner.
     */
    private void showBuyingDialog() {
        if (mContext == null) {
            return;
        }
        mLoadingDialog = DialogUtils.createProgressDialog(mContext, R.string.luxy_public_loading, new Dialog.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        mLoadingDialog.show();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            }
        }, 1000);
    }

    /**
     * Returns the live cached list, not a copy.
     */
    public ArrayList<SkuInfo> getSkuInfoList() {
        return mSkuInfoList;
    }

    /**
     * Results are re-sorted into sales-type order. Example: types [1065, 1005] with data [sku1005,
     * sku1065] gives [sku1065, sku1005]. SKUs whose type is not configured are dropped, and
     * several SKUs of one type are all kept. On a null or empty result the earlier list is kept,
     * and the callback receives the live list, which is never null.
     */
    @Override
    public void onSkuUpdate(List<SkuInfo> datas) {
        LogUtils.d("SpecialBuyHelper", "queryAllUIDataList sku complete");
        int size = CommonUtils.getCollectionSize(datas);

        mIsQuerying = false;

        if (datas != null && !datas.isEmpty()) {
            LogUtils.d("SpecialBuyHelper", "queryAllUIDataList sku success");
            mSkuInfoList.clear();
            //对结果按salesType的顺序重新排序
            for (Integer salesType : mSalesTypeList) {
                for (SkuInfo skuInfo : datas) {
                    if (skuInfo.getSalesType() == salesType) {
                        LogUtils.d("SpecialBuyHelper", "skuInfo:" + Lovechat.SalesType.toString(skuInfo.getSalesType()));
                        mSkuInfoList.add(skuInfo);
                    }
                }
            }
        } else {
            LogUtils.e("SpecialBuyHelper", "queryAllUIDataList sku fail");
        }
        if (mBuyDialog != null) {
            refreshBuyDialog();
        }
        if (mQueryCallback != null) {
            mQueryCallback.onSkuUpdate(mSkuInfoList);
        }
    }

    /**
     * Any state except 1 and 8 is counted as a success for the monitor report. Only state 0 with a
     * remembered SKU goes on to the profile check, and both of its branches return early. Every
     * other case posts CancelBuyUserEvent under code 10011 and calls onBuyFail, possibly with a
     * null SKU.
     */
    @Override
    public void onPurchaseFinished(int purchaseState, String orderID) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if (purchaseState != 1 && purchaseState != 8) {
            MtaUtils.INSTANCE.monitorReportWithUin("Monitor_F_Coins_PaymentPage_Success");
        } else {
            MtaUtils.INSTANCE.monitorReportWithUin("Monitor_F_Coins_PaymentPage_Fail");
        }
        if (purchaseState == 0 && mCurrentBuyingSkuInfo != null) {
            String goodName = getGoodsName(mCurrentBuyingSkuInfo.getSalesType());
            // The purchase counts only if the profile already shows it. Example: 1030 bought while
            // canSendMsg() is false logs and reports 19905 and tells no listener. 1065 always
            // passes.
            if ((mCurrentBuyingSkuInfo.getSalesType() == 1030 && ProfileManager.getInstance().canSendMsg()) ||
                    (mCurrentBuyingSkuInfo.getSalesType() == 1040 && ProfileManager.getInstance().canUseSpecFilter()) ||
                    (mCurrentBuyingSkuInfo.getSalesType() == 1005 && ProfileManager.getInstance().isVip()) ||
                    mCurrentBuyingSkuInfo.getSalesType() == 1065) {
                IAPUtils.INSTANCE.reportAF(mCurrentBuyingSkuInfo);
                LogUtils.d("SpecialBuyHelper", "buy success," + Lovechat.SalesType.toString(mCurrentBuyingSkuInfo.getSalesType()));
                // The 600 ms success image shows only when CoinsActivity is on top.
                if (ActivityManager.getInstance().getTopActivity() instanceof CoinsActivity) {
                    mSuccessDialog = new ImageDialog(mContext,600);
                    mSuccessDialog.setImageBitmap(R.drawable.image_dialog_success_icon);
                    mSuccessDialog.setImageStr(R.string.luxy_public_success);
                    mSuccessDialog.show();
                }

                if (goodName != null) {
                    Reporter.report(10308, goodName);
                }
                if (mBuyStateListener != null) {
                    mBuyStateListener.onBuySuccess(mCurrentBuyingSkuInfo);
                }
                return;
            } else {
                LogUtils.e("SpecialBuyHelper", "pay success but profile not changed," + Lovechat.SalesType.toString(mCurrentBuyingSkuInfo.getSalesType()));
                Reporter.report(19905, "buy " + goodName + " success, but profile not changed");
                return;
            }
        }
        RxEventBus.getInstance().post(10011, new CancelBuyUserEvent());
        if (mBuyStateListener != null) {
            mBuyStateListener.onBuyFail(mCurrentBuyingSkuInfo);
        }
    }

    /**
     * Shows the spinner and asks PurchaseManager to retry the current SKU; it needs
     * mCurrentBuyingSkuInfo to be set.
     */
    private void rebuy(int retryTime) {
        showBuyingDialog();
        PurchaseManager.getInstance().rebuy(mCurrentBuyingSkuInfo.getSku(), retryTime, this);
    }

    /**
     * After this, callbacks and dialogs are no longer delivered. A query still in flight will
     * still update mSkuInfoList when it returns.
     */
    public void release() {
        mContext = null;
        mBuyStateListener = null;
        mQueryCallback = null;
    }

    /**
     * Name used in reports; null for any sales type other than the four listed.
     */
    private String getGoodsName(int salesType) {
        switch (salesType) {
            case 1005:
                return "vip";
            case 1030:
                return "key";
            case 1040:
                return "tune";
            case 1065:
                return "coins";
            default:
                return null;
        }
    }

    /**
     * Receives the outcome of a purchase started through startBuy.
     */
    public interface BuyStateListener {
        public void onBuySuccess(SkuInfo skuInfo);

        public void onBuyFail(SkuInfo skuInfo);
    }
}
