package com.cytalio.devkit.ext

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.drawable.toBitmap
import com.android.billingclient.api.ProductDetails
import java.util.Currency

/** The time now, in milliseconds. */
val currentMillis: Long
    get() = System.currentTimeMillis()

/** Colors the status bar; lightStatusBar gives it dark icons. */
fun Activity.setStatusBarColorImpl(color: Int, lightStatusBar: Boolean = false) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
    val flags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (lightStatusBar) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

fun Activity.setNavigationBarColorImpl(color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.navigationBarColor = color
}

/** A drawable resource drawn into a bitmap of its own size. */
fun Int.getBitmap(): Bitmap = getDrawable().toBitmap()

private val ProductDetails.firstPricingPhase: ProductDetails.PricingPhase?
    get() = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()

/** The price of the product (one-time, else the first phase of its first offer), in its currency. */
val ProductDetails.priceAmount: Double?
    get() = (oneTimePurchaseOfferDetails?.priceAmountMicros ?: firstPricingPhase?.priceAmountMicros)
        ?.let { it / 1_000_000.0 }

/** The symbol of the product's currency ("$"), or its code where the locale has no symbol. */
val ProductDetails.symbol: String
    get() {
        val code = oneTimePurchaseOfferDetails?.priceCurrencyCode ?: firstPricingPhase?.priceCurrencyCode
        return code?.let { runCatching { Currency.getInstance(it).symbol }.getOrDefault(it) } ?: ""
    }
