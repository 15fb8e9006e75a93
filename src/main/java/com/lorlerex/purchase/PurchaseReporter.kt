package com.lorlerex.purchase

import com.lorlerex.report.Reporter

/**
 * Reports the steps and failures of purchases.
 */
object PurchaseReporter {
    private const val EVENT_PURCHASE_STEP = 30070
    private const val EVENT_PURCHASE_FAILED = 30071

    /**
     * @param step the step of the purchase flow (2: a product was chosen)
     */
    fun reportPurchase(step: Int, skuDetail: SkuInfo.SkuDetail?, uin: String?) {
        Reporter.report(EVENT_PURCHASE_STEP, "step=$step sku=${skuDetail?.sku ?: ""} uin=$uin")
    }

    fun reportPurchaseFailed(reason: String?, code: Int, message: String?) {
        Reporter.report(EVENT_PURCHASE_FAILED, "$reason $code $message")
    }
}
