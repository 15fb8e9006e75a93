// Stand-in for com.android.billingclient.api.BillingClient (Play Billing Library 5.x/6.x, not served here):
// a billing service, so a plain stand-in that lets the code run. It connects at once and answers unpaid: it
// offers no products and holds no purchases, and a billing flow ends cancelled by the user. Only a test's own
// call (BillingTestStore) can offer a product or set a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    /**
     * The state listener is not kept, so this stub never calls onBillingServiceDisconnected,
     * unlike the Play service, which reports a lost connection.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTED;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    /**
     * Only the first product's id is used here: the activity, offer token, account id and
     * subscription update params are ignored, and no purchase screen is shown. OK comes back at
     * once, and the purchase answer is posted to the main thread afterwards.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Purchase purchase = BillingTestStore.purchaseOf(productId);
        mainHandler.post(() -> {
            if (purchase != null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED,
                        "No payment can be made here."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    ProductDetailsResult queryProductDetailsNow(QueryProductDetailsParams params) {
        if (!isReady()) {
            return new ProductDetailsResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."),
                    null);
        }
        return new ProductDetailsResult(result(BillingResponseCode.OK, ""), BillingTestStore.products(params));
    }

    PurchasesResult queryPurchasesNow(QueryPurchasesParams params) {
        if (!isReady()) {
            return new PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."),
                    Collections.emptyList());
        }
        return new PurchasesResult(result(BillingResponseCode.OK, ""), BillingTestStore.purchases(params.productType));
    }

    BillingResult acknowledgeNow(AcknowledgePurchaseParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        return BillingTestStore.owns(params.purchaseToken)
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
    }

    ConsumeResult consumeNow(ConsumeParams params) {
        if (!isReady()) {
            return new ConsumeResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), null);
        }
        return BillingTestStore.consume(params.purchaseToken)
                ? new ConsumeResult(result(BillingResponseCode.OK, ""), params.purchaseToken)
                : new ConsumeResult(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."), null);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * The context is ignored in this stub, while the Play library's build() rejects a null
         * context.
         */
        Builder(Context context) {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This does nothing in this stub; the Play library's build() throws unless this was
         * called, a check that build() here lacks.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
