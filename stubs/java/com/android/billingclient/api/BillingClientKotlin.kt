// Stand-in for the suspend functions of com.android.billingclient:billing-ktx 5.x/6.x (not served here); they
// answer from the stand-in BillingClient (unpaid unless a test set a purchase).
package com.android.billingclient.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    withContext(Dispatchers.IO) { queryProductDetailsNow(params) }

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    withContext(Dispatchers.IO) { queryPurchasesNow(params) }

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    withContext(Dispatchers.IO) { acknowledgeNow(params) }

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    withContext(Dispatchers.IO) { consumeNow(params) }
