package com.cytalio.devkit.entity

/**
 * 微信登陆,授权回调
 */
data class WxLoginResultEntity(
    var scope: String? = "",
    var state: String? = "",
) : IEntity
