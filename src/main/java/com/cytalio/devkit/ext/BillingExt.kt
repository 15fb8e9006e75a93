@file:JvmName("BillingExt")

package com.cytalio.devkit.ext

import com.android.billingclient.api.ProductDetails

/** The token of the first subscription offer of a product; null for a one-time product. */
fun ProductDetails.getOfferToken(): String? = subscriptionOfferDetails?.firstOrNull()?.offerToken
