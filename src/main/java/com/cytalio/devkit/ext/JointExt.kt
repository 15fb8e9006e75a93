package com.cytalio.devkit.ext

import android.os.Bundle
import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import com.appsflyer.AppsFlyerLib
import com.cytalio.devkit.repository.DevkitRepository
import com.tencent.stat.StatService
import java.util.Properties

/**
 * Event points ("joints"): each one goes to the analytics service (StatService) as a named event
 * with its bundle as properties; the AppsFlyer forms go to AppsFlyer.
 */
fun jointReal(key: String, bundle: Bundle? = null) {
    val properties = Properties()
    bundle?.keySet()?.forEach { properties[it] = bundle.get(it).toString() }
    StatService.trackCustomKVEvent(app, key, properties)
    "joint $key $properties".loge()
}

@JvmName("jointRealOn")
fun String.jointReal(bundle: Bundle? = null) = jointReal(this, bundle)

fun String.joint() = jointReal(this)

/** The event with the signed-in uin added to its bundle. */
fun jointWithAppendUinInBundle(key: String, bundle: Bundle? = null) {
    val data = bundle ?: Bundle()
    data.putInt("uin", koin.get<DevkitRepository>().uin)
    jointReal(key, data)
}

@JvmName("jointWithAppendUinInBundleOn")
fun String.jointWithAppendUinInBundle(bundle: Bundle? = null) = jointWithAppendUinInBundle(this, bundle)

/** The same as jointWithAppendUinInBundle, also logged as an AppsFlyer event. */
fun jointWithAppendUinInBundleAndEvent(key: String, bundle: Bundle? = null) {
    jointWithAppendUinInBundle(key, bundle)
    key.jointByAppFlyer(bundle)
}

fun String.jointByAppFlyer(bundle: Bundle? = null) {
    val values = HashMap<String, Any>()
    bundle?.keySet()?.forEach { values[it] = bundle.get(it).toString() }
    AppsFlyerLib.getInstance().logEvent(app, this, values)
}

fun String.jointByFaceBook(bundle: Bundle? = null) = jointReal(this, bundle)

private fun ProductDetails.toJointBundle(): Bundle = bundleOf(
    "productid" to productId,
    "type" to productType
)

fun jointByAppFlyerWithSkuDetailsInStart(productDetails: ProductDetails) =
    "af_initiated_checkout".jointByAppFlyer(productDetails.toJointBundle())

@JvmName("jointByAppFlyerWithSkuDetailsInStartOn")
fun ProductDetails.jointByAppFlyerWithSkuDetailsInStart() = jointByAppFlyerWithSkuDetailsInStart(this)

fun jointByAppFlyerWithSkuDetailsInSuccess(productDetails: ProductDetails) =
    "af_purchase".jointByAppFlyer(productDetails.toJointBundle())

@JvmName("jointByAppFlyerWithSkuDetailsInSuccessOn")
fun ProductDetails.jointByAppFlyerWithSkuDetailsInSuccess() = jointByAppFlyerWithSkuDetailsInSuccess(this)
