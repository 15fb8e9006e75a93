package com.calravel.main.page.event;

/**
 * 描述: 服务器请求没有返回数据
 *
 */

public class QueryFromServerNoDataEvent  {
}
