// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing Library 5.x/6.x, not served here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
