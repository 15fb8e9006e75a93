/*
 * Holds app config values that Gson fills from JSON, where several string fields themselves carry
 * nested JSON. Four getters parse those strings on demand into typed objects. Each call builds a
 * new Gson and parses again, so repeated calls do not share cached results.
 */
package com.calravel.common.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cytalio.devkit.entity.IEntity

/**
 * The JSON key inHoursBoundForTriggerVip fills visitorPlusTriggerHours, and every other field is
 * matched by its own name.
 */
data class CommonConfigEntity(
    // 隐藏Facebook登录按钮
    var hideFaceBookLogin: String?="1",
    var recommendPriceSpreadFloorCoins: String? = "",
    var moreTabTagWording:String? = "",
    var moreTabTagWordingVersion:String? = "",
    var visitorBannerTitleForVouching:String? = "",
    //任务完成状态配置
    var vouchTaskCompletion: String?= "",
    var androidFirstCoinsPurchasePackage: String? = "",
    var underReview: Int = 0,
    var vpnCheckStrategy:Int = 0,
    var paymentWallSwitch:Int = 0,
    var paymentWallConf:String? = "",
    var pendingPaymentWallConf: String? = "",
    var vouchV2TabsConf: String? = "",
    var vouchBottomButton:String? = "Skip Review",
    var quickViewLimitForExchange: Int = 0,
    var quickViewRewardOpen: Int = 0,
    var pendingPaymentWallSwitch : Int=0,
    var pendingDisClickCount : Int=0,
    var delRetentionDiscount: Int = 0,
    var pendingWlmPopupDisTimes: Int = 0,
    var faceDataUseWarningWording:String? = "",
    var androidForceReviewMethod:Int = 0,
    var androidForceReviewStateVouchPurchase:Int = 0,
    var regexSensitiveWording:String? = "",
    // 动态评论区的限制表达式
    var regexSensitiveWordingMomentComment:String? = "",
    // 动态人脸采集校验开关
    var awsLivenessVerifySwitch:Int = 0,

    var sexualPreferenceBlank:Int = 1,

    @SerializedName("inHoursBoundForTriggerVip") var visitorPlusTriggerHours: Int = 0

) : IEntity
{

    // 配置为空或空白时按空对象 "{}" 解析
    fun getVouchTaskPercentEntity(): VouchTaskPercentEntity {
        // A null value becomes empty through orEmpty and then "{}", so the result is an object
        // with no keys set, never null; malformed JSON still makes Gson throw.
        return Gson().fromJson(
            vouchTaskCompletion.orEmpty().ifBlank { "{}" },
            VouchTaskPercentEntity::class.java
        )
    }

    fun getPaymentWallEntity(): PaymentWallEntity {
        return Gson().fromJson(
            paymentWallConf.orEmpty().ifBlank { "{}" },
            PaymentWallEntity::class.java
        )
    }

    // Reads pendingPaymentWallConf into the same PaymentWallEntity type as the getter above.
    fun getPendingPaymentWallEntity(): PaymentWallEntity {
        return Gson().fromJson(
            pendingPaymentWallConf.orEmpty().ifBlank { "{}" },
            PaymentWallEntity::class.java
        )
    }


    // Parses vouchV2TabsConf and applies the same blank-to-"{}" rule.
    fun getVouchV2TabsEntity(): VouchV2TabsEntity {
        return Gson().fromJson(
            vouchV2TabsConf.orEmpty().ifBlank { "{}" },
            VouchV2TabsEntity::class.java
        )
    }


}
