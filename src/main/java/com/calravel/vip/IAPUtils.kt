/*
 * Groups purchase helpers: reporting a purchase to AppsFlyer, picking and opening a Braintree web
 * payment page, and asking the server whether the user is a risk before buying. The Braintree
 * checks read config field 384 as a bit mask and gate both page openers, while the URL comes from
 * another field chosen by sales type. checkIsRiskUser is asynchronous and answers only through its
 * callback.
 */
package com.calravel.vip

import com.appsflyer.AppsFlyerLib
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.socket.ENETErrorCode
import com.lorlerex.purchase.PurchaseReporter
import com.lorlerex.purchase.SkuInfo
import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.BaseStringUtils
import com.calravel.R
import com.calravel.main.AppEngine
import com.calravel.main.MyApplication
import com.calravel.main.UserStateObserver
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.StringUtils
import com.calravel.utils.mta.MtaUtils

object IAPUtils {

    /**
     * Does nothing for a null skuInfo; otherwise logs af_purchase with the sku and
     * getPrice(false).
     */
    fun reportAF(skuInfo: SkuInfo?) {
        if (skuInfo != null) {
            val map = HashMap<String, Any>()
            map["af_content_id"] = skuInfo.sku
            map["af_currency"] = skuInfo.getPrice(false)
            AppsFlyerLib.getInstance().logEvent(AppEngine.getInstance().getApplicationContext(), "af_purchase", map)
        }
    }

    /**
     * 打开Braintree支付页面
     */
    fun openBraintreePaymentPage(salesType: Int): Boolean {
        return if (canShowBraintree()) {
            PageJumpUtils.openWebPage(getBraintreeUrlByType(salesType))
            true
        } else {
            false
        }
    }

    /**
     * 根据产品类型，获取Braintree支付链接
     */
    private fun getBraintreeUrlByType(salesType: Int): String {
        // Any sales type other than 1040 or 1065 takes its URL from field 385.
        return when (salesType) {
            1040 -> {
                UserSetting.getInstance().getConfigInfoByFiledType(387)
            }
            1065 -> {
                UserSetting.getInstance().getConfigInfoByFiledType(386)
            }
            else -> {
                UserSetting.getInstance().getConfigInfoByFiledType(385)
            }
        }
    }

    /**
     * 是否可以显示Braintree支付
     */
    fun canShowBraintree(): Boolean {
        // Field 384 is parsed with 0 passed as fallback, and bit value 2 turns Braintree on: 6
        // gives true, 8 gives false.
        val itemOnOff = StringUtils.safeParseToInt(UserSetting.getInstance().getConfigInfoByFiledType(384), 0)
        return (itemOnOff and 2) != 0
    }

    /**
     * 是否优先可以展示跳转支付(google、WEB)
     */
    fun isPaymentJumpGoogle(): Boolean {
        // True only when bit 2 is set and bit 8 is clear in field 384: 2 gives true, 10 gives
        // false.
        return canShowBraintree() && (StringUtils.safeParseToInt(UserSetting.getInstance().getConfigInfoByFiledType(384), 0) and 8) == 0
    }

    /**
     * 如果支持跳转
     */
    fun openBraintreePaymentPageJumpGoogle(braintreeType: Int): Boolean {
        return if (isPaymentJumpGoogle()) {
            openBraintreePaymentPage(braintreeType)
            true
        } else {
            false
        }
    }

    fun checkIsRiskUser(callback: (Boolean) -> Unit) {
        // Sends client action 22 and counts the user as risky when the response's isrisk, as a
        // string, equals the server_true_integer resource.
        UserStateObserver.sendCliActionReq(22, null, null, HandleErrorCallBack({ info: Lovechat.CliActionRsp ->
            val flag = BaseStringUtils.isStrEquals(info.isrisk.toString(), SpaResource.getString(R.string.server_true_integer))
            if (flag) {
                // The failure report and dialog are posted, so callback(flag) below runs before
                // they do.
                MyApplication.weakHandler.post {
                    //属于高风险用户，弹框提示
                    PurchaseReporter.reportPurchaseFailed("isRiskUser", -1, "")
                    DialogUtils.createOkDialog(ActivityManager.getInstance().getTopActivity(), R.string.luxy_public_sorry, R.string.boost_page_buy_fail_diaog_msg, null).show()
                }
                MtaUtils.monitorReportWithUin("Monitor_F_VIP_All_Continue_Prevent")
            } else {
                MtaUtils.monitorReportWithUin("Monitor_F_VIP_All_HighRisk_Pass")
            }
            callback(flag)
        }, { _: ENETErrorCode ->
            MtaUtils.monitorReportWithUin("Monitor_F_VIP_All_Continue_Timeout")
            // A network error reports a timeout and answers false, the same answer as a user who
            // passed the check.
            callback(false)
        }))
    }
}
