package com.cytalio.devkit.ext

import com.android.billingclient.api.ProductDetails

// The accessor forms (details.getX()) that callers use for the product extension properties.

fun ProductDetails.getPriceAmount() = priceAmount

fun ProductDetails.getSymbol() = symbol
