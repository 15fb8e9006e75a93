/*
 * Keeps one shared instance that joins the server's goods with the store's products and runs store
 * purchases. postQuerySkus asks the server for goods, then asks the billing client, on a
 * background thread, for products with those ids. It caches them in mProducts and posts the joined
 * SkuInfo list to the main thread. buy later looks its product up in that cache, so a product must
 * have been queried before it can be bought. Store results come back through the billing client's
 * listener and reach the callback set by buy through finishPurchase.
 */
package com.lorlerex.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientKotlinKt;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * In-app purchases: the goods of the server joined with the store's products (SkuInfo), and the
 * purchase of one of them through the store's billing flow. Only one purchase runs at a time.
 * The store says whether a purchase was made; what it unlocks comes from the server.
 */
public class PurchaseManager {
    /** onPurchaseFinished results. */
    public static final int PURCHASE_SUCCESS = 0;
    public static final int PURCHASE_CANCELED = 1;
    public static final int PURCHASE_FAILED = 2;

    public interface QuerySkuCallback {
        void onSkuUpdate(List<SkuInfo> skuInfoList);
    }

    public interface PurchaseCallback {
        void onPurchaseFinished(int result, String message);
    }

    /**
     * Created on the first getInstance call, under the class lock.
     */
    private static PurchaseManager sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final PurchaseModule mPurchaseModule = new PurchaseModule();
    /**
     * Store products found by the queries so far, keyed by product id. joinStoreProducts fills it
     * off the main thread and buy reads it, so both lock on the map itself. Entries are only added
     * or replaced, never removed.
     */
    private final Map<String, ProductDetails> mProducts = new LinkedHashMap<>();
    private BillingClient mBillingClient;
    private PurchaseCallback mPurchaseCallback;
    /**
     * Set by postQuerySkus on the caller's thread and cleared by finishQuery, which may run on
     * another thread.
     */
    private volatile boolean mQueryingSku;
    private boolean mBuying;

    public static synchronized PurchaseManager getInstance() {
        if (sInstance == null) {
            sInstance = new PurchaseManager();
        }
        return sInstance;
    }

    private PurchaseManager() {
    }

    /**
     * Creates the client once with onPurchasesUpdated as its purchase listener. Whenever the
     * client is not ready, it starts a new connection. The client is returned at once, before
     * setup has finished, and the setup outcome is only logged.
     */
    private synchronized BillingClient billingClient() {
        if (mBillingClient == null) {
            mBillingClient = BillingClient.newBuilder(BaseEngine.getInstance().getApplicationContext())
                    .setListener(this::onPurchasesUpdated)
                    .enablePendingPurchases()
                    .build();
        }
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    LogUtils.d("PurchaseManager", "billing setup: " + billingResult);
                }

                @Override
                public void onBillingServiceDisconnected() {
                    LogUtils.d("PurchaseManager", "billing disconnected");
                }
            });
        }
        return mBillingClient;
    }

    public boolean isQueringSku() {
        return mQueryingSku;
    }

    /**
     * A purchase or a query is running.
     */
    public boolean isBusy() {
        return mBuying || mQueryingSku;
    }

    public void setPurchaseCallback(PurchaseCallback callback) {
        mPurchaseCallback = callback;
    }

    public void postQuerySkus(int salesType, QuerySkuCallback callback) {
        postQuerySkus(Collections.singletonList(salesType), callback);
    }

    /**
     * The goods of the sales types that the store sells, to the callback on the main thread (an
     * empty list when there are none or the query fails).
     */
    public void postQuerySkus(List<Integer> salesTypeList, QuerySkuCallback callback) {
        // Set before the request; finishQuery clears it on both the success and the error path.
        mQueryingSku = true;
        mPurchaseModule.getGoodsInfo(salesTypeList, 0, new HandleErrorCallBack<>(rsp -> {
            // A null answer becomes an empty list, which makes joinStoreProducts return an empty
            // list straight away.
            final List<Lovechat.GoodsItem> goodsItems = rsp == null ? new ArrayList<>() : rsp.getItemlistList();
            // The join blocks while the store answers, so it runs on the async executor, and only
            // the finished list is posted back to the main thread.
            AsyncTaskExecutor.getInstance().executeNow(() -> {
                List<SkuInfo> skuInfoList = joinStoreProducts(goodsItems);
                mMainHandler.post(() -> finishQuery(callback, skuInfoList));
            });
            return null;
        }, errorCode -> {
            // The error path delivers an empty list directly on the error callback's thread,
            // without a post.
            finishQuery(callback, new ArrayList<>());
            return null;
        }));
    }

    /**
     * Same as postQuerySkus with the same arguments.
     */
    public void querySkusFromSaveTime(List<Integer> salesTypeList, QuerySkuCallback callback) {
        postQuerySkus(salesTypeList, callback);
    }

    /**
     * Same as postQuerySkus with the same arguments.
     */
    public void querySkusFromSpaForBubble(List<Integer> salesTypeList, QuerySkuCallback callback) {
        postQuerySkus(salesTypeList, callback);
    }

    private void finishQuery(QuerySkuCallback callback, List<SkuInfo> skuInfoList) {
        mQueryingSku = false;
        if (callback != null) {
            callback.onSkuUpdate(skuInfoList);
        }
    }

    /**
     * The goods items whose product the store offers, each with that product. Runs off the main
     * thread.
     */
    private List<SkuInfo> joinStoreProducts(List<Lovechat.GoodsItem> goodsItems) {
        List<SkuInfo> skuInfoList = new ArrayList<>();
        if (goodsItems.isEmpty()) {
            return skuInfoList;
        }
        Map<String, ProductDetails> found = new LinkedHashMap<>();
        // The same list of ids is asked for as subscriptions and then as in-app products. An id
        // the store knows under either type ends up in found; one known under both keeps the
        // in-app details, which are put last.
        for (String type : new String[]{BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP}) {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (Lovechat.GoodsItem item : goodsItems) {
                products.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(item.getProduceid()).setProductType(type).build());
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            try {
                BillingClient client = billingClient();
                // runBlocking waits on this thread for the suspending store query, which is why
                // the method must not run on the main thread.
                ProductDetailsResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> BillingClientKotlinKt.queryProductDetails(client, params, continuation));
                if (result.getProductDetailsList() != null) {
                    for (ProductDetails details : result.getProductDetailsList()) {
                        found.put(details.getProductId(), details);
                    }
                }
            } catch (Exception e) {
                LogUtils.e("PurchaseManager query failed", e);
            }
        }
        // Merged into the shared cache so that a later buy of any found id can launch the flow.
        synchronized (mProducts) {
            mProducts.putAll(found);
        }
        // Keeps the server's order. Goods the store did not return are dropped, e.g. three goods
        // of which the store knows two give two SkuInfo entries.
        for (Lovechat.GoodsItem item : goodsItems) {
            ProductDetails details = found.get(item.getProduceid());
            if (details != null) {
                skuInfoList.add(new SkuInfo(item, details));
            }
        }
        return skuInfoList;
    }

    /**
     * Starts the store's billing flow for the product; the outcome goes to the callback.
     */
    public void buy(String sku, PurchaseCallback callback) {
        // Stored before any check, so even the immediate failures below reach this callback.
        mPurchaseCallback = callback;
        ProductDetails details;
        synchronized (mProducts) {
            details = mProducts.get(sku);
        }
        Activity activity = BaseEngine.getInstance().getCurrentActivity();
        // Fails at once when the product was never found by a query, or when there is no current
        // activity to show the flow in.
        if (details == null || activity == null) {
            finishPurchase(PURCHASE_FAILED, "product " + sku + " is not offered");
            return;
        }
        mBuying = true;
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details);
        // Subscription products carry offers and the first offer's token is used; in-app products
        // carry none, so no token is set.
        if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()) {
            productParams.setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productParams.build()))
                .build();
        // A launch refused by the store is reported at once; otherwise the result arrives later
        // through onPurchasesUpdated.
        BillingResult result = billingClient().launchBillingFlow(activity, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            finishPurchase(PURCHASE_FAILED, result.getDebugMessage());
        }
    }

    /**
     * Buys again after a failed purchase.
     */
    public void rebuy(String sku, int retryTime, PurchaseCallback callback) {
        // retryTime goes only to the log; the purchase itself runs exactly as buy.
        LogUtils.d("PurchaseManager", "rebuy " + sku + " retry " + retryTime);
        buy(sku, callback);
    }

    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        // An OK code with a null or empty purchase list falls to the failed branch. On success the
        // message is the first purchase's order id.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
            finishPurchase(PURCHASE_SUCCESS, purchases.get(0).getOrderId());
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            finishPurchase(PURCHASE_CANCELED, billingResult.getDebugMessage());
        } else {
            finishPurchase(PURCHASE_FAILED, billingResult.getDebugMessage());
        }
    }

    /**
     * The callback is cleared before it is called, so each buy gets at most one result. A store
     * update that arrives with no callback set only resets mBuying.
     */
    private void finishPurchase(int result, String message) {
        mBuying = false;
        PurchaseCallback callback = mPurchaseCallback;
        mPurchaseCallback = null;
        if (callback != null) {
            callback.onPurchaseFinished(result, message);
        }
    }

    /**
     * The store's billing flow ends through its own listener, so no activity result is read.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getBoostGoodsInfo(RxCallBack<Lovechat.GoodsInfoRsp> callBack) {
        // Sends a single sales type with promotion type 0 and returns the raw server answer,
        // without joining store products.
        mPurchaseModule.getGoodsInfo(Collections.singletonList(Lovechat.SalesType.LUXY_VIRTUAL_GOODS_BOOST), 0, callBack);
    }

    public void getSuperLikeGoodsInfo(RxCallBack<Lovechat.GoodsInfoRsp> callBack) {
        mPurchaseModule.getGoodsInfo(Collections.singletonList(Lovechat.SalesType.LUXY_VIRTUAL_GOODS_SUPER_LIKE), 0, callBack);
    }

    public void getMoreCardsGoodsInfo(RxCallBack<Lovechat.GoodsInfoRsp> callBack) {
        mPurchaseModule.getGoodsInfo(Collections.singletonList(Lovechat.SalesType.LUXY_VIRTUAL_GOODS_CARDS), 0, callBack);
    }
}
