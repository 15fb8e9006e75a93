package com.cytalio.devkit.entity

/** The WeChat Pay order the server prepared, as XPay.launchWxPay hands it to the WeChat SDK. */
data class WxPayResultEntity(
    var wx_app_id: String = "",
    var wx_mch_id: String = "",
    var wx_pre_id: String = "",
    var wx_app_nonce: String = "",
    var wx_app_ts: String = "",
    var wx_app_pkg: String = "",
    var wx_app_sign: String = ""
) : IEntity
