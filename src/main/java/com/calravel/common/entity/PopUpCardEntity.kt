package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * Field comments give jumpNum codes 1 to 3 and callbackType codes 1 to 3; any other value,
 * including the default 0, matches none of them.
 */
data class PopUpCardEntity(
    val popupId: String? = "",//弹窗ID
    var picUrl: String? = "", //弹窗图片
    var displaysCount: Int = 0, //弹框展示次数
    var startTime: Long = 0L,//开始时间 ,unix 时间戳
    var endTime: Long = 0L,//到期时间 ,unix 时间戳
    var jumpNum: Int = 0,//跳转方式 1.H5,2.会员付费墙，3.积分商城
    var display: Boolean = false,//是否需要立即弹出
    var useLocalTimeZone: Boolean = false,//是否使用设备时区
    var jumpUrl: String? = "",//跳转链接
    var callbackType: Int = 0,//图片点击跳转后（H5页面回到APP）回调方式，1.跳转APP首页; 2.跳转到聊天页; 3. 跳转到首页，推荐页面
) : IEntity
