/*
 * Describes one request: a URL path, a POST flag, and optional body and header maps.
 */
package com.calravel.common.entity

data class RequestParamEntity(
    val url: String? = "",   //URL路径
    val isPost: Boolean = false,    //是否POST请求
    val body: Map<String, Any>? = null, //请求RequestBody
    val header: Map<String, Any>? = null    //请求自定义Header
)
