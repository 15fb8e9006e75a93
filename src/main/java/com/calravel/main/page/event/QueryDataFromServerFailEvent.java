package com.calravel.main.page.event;

/**
 * 描述: 服务器请求获取数据失败
 *
 */

public class QueryDataFromServerFailEvent {
}
